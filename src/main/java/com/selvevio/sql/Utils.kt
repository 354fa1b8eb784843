/*
 * Builds the CSS style sheet that Markdown lesson pages are rendered with: right-to-left body
 * text, while code blocks, quotes and tables read left-to-right.
 */
package com.selvevio.sql

import br.tiagohm.markdownview.css.styles.Github

/**
 * The lesson pages' Markdown style, shared by LearnSliderMarkdown and FragmentMarkdown.
 */
object Utils {
    /**
     * Each call builds a fresh sheet, so rules one caller adds later never reach another caller's
     * sheet.
     */
    fun styleMarkdown(): Github {
        val css = Github()
        css.addRule("code", "color:orange","background-color: #f5f5f5","border-radius: 15px")
        css.addRule("pre","background-color:#eee","text-align:left","border: 1px solid #ccc","direction:ltr")
        css.addRule("pre code","text-align: left")
        css.addRule("body", "color:#222","font-size: 17px","padding: 0  !important", "margin: 0 !important","direction:rtl","text-align: right")
        css.addRule("h3", "color:#64b5f6","font-weight: 700")
        css.addRule("p", "color:#222","direction:rtl","text-justify: inter-word","text-align: justify")

        css.addRule("blockquote","padding:10px", "font-weight: 500" ,"background-color:#1e2739","border: 1px solid #eee","border-radius: 5px")

        css.addRule("blockquote p","margin:0", "color:#fff" ,"font-size: 12px","direction:ltr","text-align: left")

        css.addRule("strong","padding-bottom: 2px", "border-bottom: 0px solid orange" ,"color:#f44336","font-weight: bold")
        css.removeRule(".scrollup")

        // Display block with overflow-x auto and nowrap makes a wide table scroll sideways inside
        // its own box instead of wrapping cell text.
        css.addRule("table","direction:ltr",
            "display: block","font-size: 14px",
            "overflow-x: auto","white-space: nowrap",
            "text-align: left",
            " float: left",
            "margin-right:auto",
            "margin-bottom:20px",
            "margin-left:0px")

        // Stripes every second row (2, 4, 6, …), counted within each row's parent element.
        css.addRule("table tr:nth-child(2n)","background-color: #f6f8fa")
        css.addRule("table th","padding: 6px 13px","border: 1px solid #FFF","background-color: #eff3fc")
        css.addRule("table td","padding: 6px 13px","border: 1px solid #EEE")
        return css
    }
}
