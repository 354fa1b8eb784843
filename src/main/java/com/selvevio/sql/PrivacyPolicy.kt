/*
 * Shows the markdown asset other/pp.md in a MarkdownView, using a Github stylesheet adjusted for
 * right-to-left text. The stylesheet is built first, attached to the view and then the asset text
 * is loaded. The companion function reads a whole asset into a String.
 */
package com.selvevio.sql

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import br.tiagohm.markdownview.MarkdownView
import br.tiagohm.markdownview.css.styles.Github

import java.io.IOException

class PrivacyPolicy : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        // Must run before addStyleSheet, because it replaces css with a new object.
        styleMarkdown()
        // An IOException from a missing asset is not caught here, so it escapes onCreate.
        val policyMarkdown = AssetFile("other/pp.md", this)
        findViewById<MarkdownView>(R.id.markdown_view).addStyleSheet(css)
        findViewById<MarkdownView>(R.id.markdown_view).loadMarkdown(policyMarkdown)

    }


    //========================== Markdown Style =======================================
    var css: Github = Github()
    fun styleMarkdown() {

        // Starts from a fresh Github style, so the rules below go on top of its defaults.
        css = Github()
        css.addRule("code", "color:orange", "background-color: #f5f5f5", "border-radius: 15px")
        css.addRule(
            "pre",
            "background-color:#eee",
            "text-align:left",
            "border: 1px solid #ccc",
            "direction:ltr"
        )
        css.addRule("pre code", "text-align: left")
        // The page body reads right to left, while the pre, code and blockquote p rules keep code
        // and quotes left to right and left-aligned.
        css.addRule(
            "body",
            "color:#222",
            "font-size: 17px",
            "padding: 0  !important",
            "margin: 0 !important",
            "direction:rtl",
            "text-align: right"
        )
        css.addRule("h3", "color:#64b5f6", "font-weight: 700")
        css.addRule(
            "p",
            "color:#222",
            "direction:rtl",
            "text-justify: inter-word",
            "text-align: justify"
        )

        css.addRule(
            "blockquote",
            "padding:10px",
            "font-weight: 500",
            "background-color:#1e2739",
            "border: 1px solid #eee",
            "border-radius: 5px"
        )

        css.addRule(
            "blockquote p",
            "margin:0",
            "color:#fff",
            "font-size: 12px",
            "direction:ltr",
            "text-align: left"
        )

        css.addRule(
            "strong",
            "padding-bottom: 2px",
            "border-bottom: 0px solid orange",
            "color:#f44336",
            "font-weight: bold"
        )
        // Drops the base style's .scrollup rule.
        css.removeRule(".scrollup")

    }

    companion object {
        @Throws(IOException::class)
        fun AssetFile(filename: String, context: Context): String {
            val manager = context.assets
            val file = manager.open(filename)
            val formArray = ByteArray(file.available())
            file.read(formArray)
            file.close()
            // Decodes the bytes with the platform default charset, which on Android is UTF-8.
            return String(formArray)
        }

    }
}
