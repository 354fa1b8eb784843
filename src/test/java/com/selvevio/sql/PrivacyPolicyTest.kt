/*
 * Starts PrivacyPolicy and checks that its Markdown view loaded the policy heading together with
 * one lesson style rule.
 */
package com.selvevio.sql

import br.tiagohm.markdownview.MarkdownView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    @Test
    fun showsThePolicyWithItsRules() {
        val activity = Robolectric.buildActivity(PrivacyPolicy::class.java).setup().get()
        val html = shadowOf(activity.findViewById<MarkdownView>(R.id.markdown_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h1>Privacy Policy</h1>"))
        // Only the start of the blockquote paragraph rule is matched, so its later declarations
        // can change without breaking the test.
        assertTrue(html, html.contains("blockquote p {margin:0;color:#fff"))
    }
}
