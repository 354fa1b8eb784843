// Stand-in for the MarkdownView library's Github style sheet, which no registry here serves: it holds the
// rules that the app adds, one selector each, and writes them out as CSS.
package br.tiagohm.markdownview.css.styles

class Github {
    private val rules = LinkedHashMap<String, List<String>>()

    fun addRule(selector: String, vararg declarations: String) {
        rules[selector] = declarations.toList()
    }

    fun removeRule(selector: String) {
        rules.remove(selector)
    }

    fun toCss(): String = rules.entries.joinToString("") { (selector, declarations) ->
        "$selector {${declarations.joinToString(";")}}\n"
    }
}
