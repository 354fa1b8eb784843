/*
 * Drives LearnContent over the shipped three-page lesson asset. startLesson builds the activity
 * with the file name extra, and page switches the pager and returns that page's fragment. The
 * tests check navigation, each page's controls and Markdown pieces, and that content survives
 * recreation.
 */
package com.selvevio.sql

import android.content.Intent
import android.view.View
import br.tiagohm.markdownview.MarkdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Starts LearnContent with the Intent that the lesson list sends for the lesson asset [file]. */
fun startLesson(file: String = "lessons/sql_basics.md"): LearnContent = Robolectric.buildActivity(
    LearnContent::class.java,
    Intent(RuntimeEnvironment.getApplication(), LearnContent::class.java).putExtra(DataBaseHelper.FileName, file)
).setup().get()

/** Turns the lesson to page [pos] and gives that page. */
fun LearnContent.page(pos: Int): LearnSliderMarkdown {
    viewPager.currentItem = pos
    // Runs the tasks queued on the main looper before the lookup, so the test sees the page after
    // the pager has settled.
    ShadowLooper.idleMainLooper()
    // The pager keeps neighbouring pages too, so the fragment is picked by its pos. first throws
    // if that page was never created.
    return supportFragmentManager.fragments.filterIsInstance<LearnSliderMarkdown>().first { it.pos == pos }
}

@RunWith(RobolectricTestRunner::class)
class LearnContentTest {
    private val activity = startLesson()

    /**
     * Gives one string of loaded HTML per MarkdownView the page added to LinearLayoutAddView, in
     * child order.
     */
    private fun pieces(page: LearnSliderMarkdown) = (0 until page.LinearLayoutAddView.childCount)
        .map { shadowOf(page.LinearLayoutAddView.getChildAt(it) as MarkdownView).lastLoadDataWithBaseURL.data }

    @Test
    fun nextAndBackMoveBetweenTheLessonsPages() {
        val first = activity.page(0)
        // The first page holds a single piece, whose heading comes from the asset.
        assertTrue(pieces(first).single().contains("<h3>What is SQL?</h3>"))
        first.btnNext.performClick()
        assertEquals(1, activity.viewPager.currentItem)
        activity.page(1).btnBack.performClick()
        assertEquals(0, activity.viewPager.currentItem)
    }

    @Test
    fun pagesShowTheirControlsAndOneMarkdownViewPerPiece() {
        val first = activity.page(0)
        assertEquals(View.GONE, first.btnBack.visibility)
        assertEquals(View.VISIBLE, first.noEnd.visibility)
        assertEquals(View.GONE, first.yesEnd.visibility)

        val middle = activity.page(1)
        assertEquals(View.VISIBLE, middle.btnBack.visibility)
        assertEquals(View.VISIBLE, middle.noEnd.visibility)
        // The size check runs inside also, before destructuring, so a wrong piece count fails on
        // the assertion rather than on a missing component.
        val (select, where) = pieces(middle).also { assertEquals(2, it.size) }
        assertTrue(select.contains("<h3>SELECT</h3>") && !select.contains("WHERE"))
        assertTrue(where.contains("<code>WHERE</code>"))
        // The second piece carries the lesson style rules too, not just the first.
        assertTrue(where.contains("table td {padding: 6px 13px;border: 1px solid #EEE}"))

        val last = activity.page(2)
        assertEquals(View.VISIBLE, last.btnBack.visibility)
        assertEquals(View.VISIBLE, last.yesEnd.visibility)
        assertEquals(View.GONE, last.noEnd.visibility)
        assertTrue(pieces(last).single().contains("<td>Sara</td>"))
    }

    @Test
    fun aPageKeepsItsContentWhenTheSystemRecreatesTheActivity() {
        // A separate controller is needed for recreate. It reuses the same Intent, so the same
        // asset loads.
        val controller = Robolectric.buildActivity(LearnContent::class.java, activity.intent).setup()
        controller.get().page(2)
        // recreate destroys and rebuilds the activity with saved state. The restored last page
        // must still show its table and the end control.
        val last = controller.recreate().get().page(2)
        assertTrue(pieces(last).single().contains("<td>Sara</td>"))
        assertEquals(View.VISIBLE, last.yesEnd.visibility)
    }
}
