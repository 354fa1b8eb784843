package com.selvevio.sql

import android.view.View
import android.view.ViewGroup
import br.tiagohm.markdownview.MarkdownView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in Robolectric, which stands in for Android here, and prints what its screens show:
 * LearnContent with the lesson asset named by -Dlesson (the shipped lesson by default), page by page,
 * then PrivacyPolicy. Not a test: it asserts nothing, and the test run leaves it out (see README).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val lesson = System.getProperty("lesson", "lessons/sql_basics.md")
        println("== ${RuntimeEnvironment.getApplication().javaClass.simpleName}")
        val learn = startLesson(lesson)
        for (pos in 0 until learn.viewPager.adapter!!.count) {
            val page = learn.page(pos)
            println("== LearnContent $lesson, page ${pos + 1}")
            show(page.requireView())
        }
        println("== PrivacyPolicy")
        show(Robolectric.buildActivity(PrivacyPolicy::class.java).setup().get().window.decorView)
    }

    private fun show(root: View) {
        markdownViews(root).forEach { println(shadowOf(it).lastLoadDataWithBaseURL.data) }
        val controls = listOf("Back" to R.id.btnBack, "Next" to R.id.btnNext, "yesEnd" to R.id.yesEnd, "noEnd" to R.id.noEnd)
        println("shown: " + controls.filter { root.findViewById<View>(it.second)?.isShown == true }.joinToString { it.first })
    }

    private fun markdownViews(view: View): List<MarkdownView> = when {
        view is MarkdownView -> listOfNotNull(view.takeIf { shadowOf(it).lastLoadDataWithBaseURL != null })
        view is ViewGroup -> (0 until view.childCount).flatMap { markdownViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
