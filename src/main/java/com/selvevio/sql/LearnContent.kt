/*
 * Turns a lesson asset into a paged reader. onCreate loads the text and splits it into page
 * strings. A pager adapter builds one page fragment per string, and Next and Back move the pager
 * one page either way.
 */
package com.selvevio.sql

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Shows one lesson: the asset file that the Intent names under DataBaseHelper.FileName, split on
 * --PAGE-- lines into pages, one LearnSliderMarkdown each.
 */
class LearnContent : AppCompatActivity() {
    lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learn_content)
        // The !! throws when the Intent has no file name extra. Text with no --PAGE-- line gives a
        // single page.
        val pages = PrivacyPolicy.AssetFile(intent.getStringExtra(DataBaseHelper.FileName)!!, this).split("--PAGE--")
        viewPager = findViewById(R.id.viewPager)
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            // With three pages, page 0 gets start, page 2 gets end and page 1 gets neither. A
            // one-page lesson gets both.
            override fun getItem(position: Int): Fragment =
                LearnSliderMarkdown(pages[position], position, start = position == 0, end = position == pages.size - 1)
        }
    }

    /**
     * ViewPager clamps the index, so stepping past either end leaves the page where it is.
     */
    fun Next() {
        viewPager.currentItem = viewPager.currentItem + 1
    }

    fun Back() {
        viewPager.currentItem = viewPager.currentItem - 1
    }
}
