/*
 * Checks FragmentMarkdown on its own, added over a started lesson's content view. The page should
 * render its Markdown with the lesson style rules, its Next button should advance the host
 * lesson's pager, and its statePositions argument should pick which controls show.
 */
package com.selvevio.sql

import android.view.View
import br.tiagohm.markdownview.MarkdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentMarkdownTest {
    /**
     * JUnit builds a new instance per test method, so each test gets a fresh lesson activity.
     */
    private val activity = startLesson()

    /**
     * commitNow attaches the fragment synchronously, so its view exists when show returns.
     */
    private fun show(statePositions: Int) = FragmentMarkdown.newInstance("### JOIN\n\n`JOIN` pairs rows.", statePositions).also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun rendersItsContentWithTheLessonRulesAndNextMovesTheLessonOn() {
        val page = show(1)
        val html = shadowOf(page.requireView().findViewById<MarkdownView>(R.id.markdown_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h3>JOIN</h3>"))
        // This rule comes from Utils.styleMarkdown, so the check fails if the page loads without
        // that style sheet.
        assertTrue(html, html.contains("table td {padding: 6px 13px;border: 1px solid #EEE}"))
        page.btnNext.performClick()
        assertEquals(1, activity.viewPager.currentItem)
    }

    @Test
    fun statePositionsChooseTheControls() {
        // statePositions to the visibilities of Back, yesEnd and noEnd
        mapOf(
            0 to listOf(View.GONE, View.GONE, View.VISIBLE),
            2 to listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            1 to listOf(View.VISIBLE, View.GONE, View.VISIBLE),
        ).forEach { (state, expected) ->
            val page = show(state)
            // The message names the state, since all three states run in one loop.
            assertEquals("statePositions $state", expected, listOf(page.btnBack, page.yesEnd, page.noEnd).map { it.visibility })
        }
    }
}
