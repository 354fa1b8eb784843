// Stand-in for the MarkdownView library, which no registry here serves: a WebView that renders Markdown
// to HTML with commonmark and loads it with the rules of the style sheets it was given.
package br.tiagohm.markdownview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import br.tiagohm.markdownview.css.styles.Github

import org.commonmark.ext.gfm.tables.TablesExtension
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

class MarkdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private val styleSheets = mutableListOf<Github>()

    fun addStyleSheet(styleSheet: Github) {
        styleSheets.add(styleSheet)
    }

    fun loadMarkdown(text: String?) {
        val body = renderer.render(parser.parse(text ?: ""))
        val style = styleSheets.joinToString("\n") { it.toCss() }
        loadDataWithBaseURL(null, "<html><head><style>\n$style</style></head><body>\n$body</body></html>", "text/html", "UTF-8", null)
    }

    companion object {
        private val extensions = listOf(TablesExtension.create())
        private val parser = Parser.builder().extensions(extensions).build()
        private val renderer = HtmlRenderer.builder().extensions(extensions).build()
    }
}
