package com.selvevio.sql

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Toast

import androidx.fragment.app.Fragment

import br.tiagohm.markdownview.MarkdownView
import br.tiagohm.markdownview.css.styles.Github

/**
 * One lesson page. The start and end flags choose which navigation controls show.
 */
class LearnSliderMarkdown (
    var markdown_str: String,
    var pos: Int,
    var start:Boolean = false,
    var end:Boolean = false
    ) : Fragment() {


    lateinit var btnNext: LinearLayout
    lateinit var btnBack: LinearLayout
    lateinit var yesEnd: RelativeLayout
    lateinit var noEnd: RelativeLayout
    lateinit var LinearLayoutAd: LinearLayout

    lateinit var myLayoutInflater: LayoutInflater

    override fun onCreateView(
                              inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?)
    : View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.learn_slider_markdown, container, false)

        //==============================Buttons  =======================================================
        btnNext = view.findViewById(R.id.btnNext)
        btnBack = view.findViewById(R.id.btnBack)
        yesEnd = view.findViewById(R.id.yesEnd)
        noEnd = view.findViewById(R.id.noEnd)
        //==============================================================================================


        //==============================Markdown  =======================================================
        LinearLayoutAd = LinearLayout(activity as Context)
        myLayoutInflater = LayoutInflater.from(activity as Context)
        // Must run before setMarkdown, since each view created there is given the css built here.
        styleMarkdown()
        val markdown :MarkdownView = view.findViewById(R.id.markdown_view)
        // Assigned before setMarkdown, which appends to it; reading a lateinit earlier throws.
        LinearLayoutAddView = view.findViewById(R.id.LinearLayoutAddView)
        scrollView = view.findViewById(R.id.scrollView)
        nextLL = view.findViewById(R.id.nextLL)
        setMarkdown(markdown_str,pos)
        //===============================================================================================

        //================= click Buttons  =====================
        btnNext.setOnClickListener {
            (activity as LearnContent).Next() // access to the Activity
        }

        // Both listeners cast the host activity to LearnContent; any other host throws on click.
        btnBack.setOnClickListener {
            (activity as LearnContent).Back() // access to the Activity
        }

        //================= on the first page hide the back button =====================
        if (start) {
            // start is checked first, so a page flagged both start and end gets the first-page
            // layout.
            btnBack.visibility = View.GONE
            // noEnd is swapped in only if it is currently hidden; otherwise the layout's own
            // visibility is kept.
            if (noEnd.visibility == View.GONE) {
                yesEnd.visibility = View.GONE
                noEnd.visibility = View.VISIBLE
            }
        } else if (end ) {
            // The last page shows yesEnd in place of noEnd.
            btnBack.visibility = View.VISIBLE
            yesEnd.visibility = View.VISIBLE
            noEnd.visibility = View.GONE
        } else {
            btnBack.visibility = View.VISIBLE
            if (noEnd.visibility == View.GONE) {
                yesEnd.visibility = View.GONE
                noEnd.visibility = View.VISIBLE
            }
        }

        return view
    }

    // ========================================================================

    fun loadToast(content:String) {
        Toast.makeText(activity as Context, content, Toast.LENGTH_LONG).show()
    }

    //========================== Markdown Style =======================================

    lateinit var LinearLayoutAddView : LinearLayout
    lateinit var scrollView: ScrollView
    lateinit var nextLL : LinearLayout
    var css: Github = Github()
    fun styleMarkdown() {
        // A new Github each call, so repeated calls do not stack rules.
        css = Github()
        css.addRule("code", "color:orange","background-color: #f5f5f5","border-radius: 15px")
        css.addRule("pre","background-color:#eee","text-align:left","border: 1px solid #ccc","direction:ltr")
        css.addRule("pre code","text-align: left")
        // Body text is right-to-left and right-aligned; pre, blockquote p and table switch to
        // left-to-right for code and tables.
        css.addRule("body", "color:#222","font-size: 17px","padding: 0  !important", "margin: 0 !important","direction:rtl","text-align: right")
        css.addRule("h3", "color:#64b5f6","font-weight: 700")
        css.addRule("p", "color:#222","direction:rtl","text-justify: inter-word","text-align: justify")

        css.addRule("blockquote","padding:10px", "font-weight: 500" ,"background-color:#1e2739","border: 1px solid #eee","border-radius: 5px")

        css.addRule("blockquote p","margin:0", "color:#fff" ,"font-size: 12px","direction:ltr","text-align: left")

        css.addRule("strong","padding-bottom: 2px", "border-bottom: 0px solid orange" ,"color:#f44336","font-weight: bold")
        css.removeRule(".scrollup")

        // display:block with overflow-x:auto and nowrap lets wide tables scroll sideways instead
        // of wrapping cells.
        css.addRule("table","direction:ltr",
            "display: block","font-size: 14px",
            "overflow-x: auto","white-space: nowrap",
            "text-align: left",
            " float: left",
            "margin-right:auto",
            "margin-bottom:20px",
            "margin-left:0px")

        css.addRule("table tr:nth-child(2n)","background-color: #f6f8fa")
        css.addRule("table th","padding: 6px 13px","border: 1px solid #FFF","background-color: #eff3fc")
        css.addRule("table td","padding: 6px 13px","border: 1px solid #EEE")


    }

    //================================================================================================

    //================================= Markdown style load ==========================================
    fun setMarkdown(str:String,pos:Int) {

    //==============================Markdown split on --AD-- markers  =====================
        val list = str.split("--AD--")
        // One MarkdownView per piece, appended in order: "A--AD--B" gives views for "A" and "B";
        // text with no marker gives one view, and a trailing marker adds an empty one.
        for (str in list ) {
            try {
                //---------- view ------------
                val markdownView: MarkdownView
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    markdownView = MarkdownView(activity as Context);
                } else {
                    markdownView = MarkdownView(activity as Context);
                }
                //----------------------------
                markdownView.addStyleSheet(css)
                markdownView.loadMarkdown(str)
                LinearLayoutAddView.addView(markdownView)
            }
            catch (e: java.lang.Exception) {
                // A failing piece shows its exception text in a toast and the loop goes on with
                // the rest.
                loadToast(e.toString())
            }

        }
        //=========================================================================

    }

}
