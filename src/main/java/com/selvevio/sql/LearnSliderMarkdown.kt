/*
 * Shows one lesson page. It reads its text and flags back from the arguments, inflates the layout,
 * cuts the text at each "--AD--" marker and stacks one styled MarkdownView per piece. Next and
 * Back clicks are passed on to the hosting LearnContent activity, so only that activity can host
 * this fragment. The start and end flags decide whether the back button shows and which of the
 * yesEnd and noEnd panels is visible. The stylesheet and the container view must both be set
 * before setMarkdown runs, because it uses both.
 */
package com.selvevio.sql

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
 * One lesson page. The start and end flags choose which navigation controls show. They are kept in
 * the arguments, which the system hands back when it recreates the fragment through the no-argument
 * constructor.
 */
class LearnSliderMarkdown (
    var markdown_str: String = "",
    var pos: Int = 0,
    var start:Boolean = false,
    var end:Boolean = false
    ) : Fragment() {

    /**
     * Copies the constructor values into a bundle under the same keys that onCreateView reads
     * back.
     */
    init {
        arguments = Bundle().apply { putString("markdown_str", markdown_str); putInt("pos", pos); putBoolean("start", start); putBoolean("end", end) }
    }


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
        // The bundle values overwrite the fields, so pos and the flags come from the arguments. A
        // missing markdown_str key throws because of the !! assertion.
        requireArguments().let { markdown_str = it.getString("markdown_str")!!; pos = it.getInt("pos"); start = it.getBoolean("start"); end = it.getBoolean("end") }
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.learn_slider_markdown, container, false)

        //==============================Buttons  =======================================================
        btnNext = view.findViewById(R.id.btnNext)
        btnBack = view.findViewById(R.id.btnBack)
        yesEnd = view.findViewById(R.id.yesEnd)
        noEnd = view.findViewById(R.id.noEnd)
        //==============================================================================================


        //==============================Markdown  =======================================================
        LinearLayoutAd = LinearLayout(activity)
        // styleMarkdown runs before setMarkdown because setMarkdown attaches css to every view it
        // creates.
        myLayoutInflater = LayoutInflater.from(activity)
        styleMarkdown()
        val markdown :MarkdownView = view.findViewById(R.id.markdown_view)
        // The container must be bound before setMarkdown adds its views to it.
        LinearLayoutAddView = view.findViewById(R.id.LinearLayoutAddView)
        scrollView = view.findViewById(R.id.scrollView)
        nextLL = view.findViewById(R.id.nextLL)
        setMarkdown(markdown_str,pos)
        //===============================================================================================

        //================= click Buttons  =====================
        btnNext.setOnClickListener {
            (activity as LearnContent).Next() // access to the Activity
        }

        // The cast throws ClassCastException if the host activity is not LearnContent.
        btnBack.setOnClickListener {
            (activity as LearnContent).Back() // access to the Activity
        }

        //================= on the first page hide the back button =====================
        if (start) {
            btnBack.visibility = View.GONE
            // noEnd is switched on only if it is currently GONE. Otherwise both panels keep the
            // state the layout gave them. Start is checked first, so a page with start and end
            // both true is treated as a first page and never shows yesEnd.
            if (noEnd.visibility == View.GONE) {
                yesEnd.visibility = View.GONE
                noEnd.visibility = View.VISIBLE
            }
        } else if (end ) {
            // Last page: back stays available and yesEnd replaces noEnd.
            btnBack.visibility = View.VISIBLE
            yesEnd.visibility = View.VISIBLE
            noEnd.visibility = View.GONE
        } else {
            // Middle page: same panel handling as the first page, but the back button is shown.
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
        // Shows the text for a long time. setMarkdown uses it to report a piece that fails to
        // render.
        Toast.makeText(activity, content, Toast.LENGTH_LONG).show()
    }

    //========================== Markdown Style =======================================

    lateinit var LinearLayoutAddView : LinearLayout
    lateinit var scrollView: ScrollView
    lateinit var nextLL : LinearLayout
    /**
     * Stays the plain Github style until styleMarkdown replaces it with the stylesheet from Utils.
     */
    var css: Github = Github()
    fun styleMarkdown() {
        css = Utils.styleMarkdown()
    }

    //================================================================================================

    //================================= Markdown style load ==========================================
    fun setMarkdown(str:String,pos:Int) {

    //==============================Markdown split on --AD-- markers  =====================
        val list = str.split("--AD--")
        // The loop variable hides the parameter. For example, "A--AD--B" gives two pieces and two
        // views, text with no marker gives one view, and an empty string gives one empty view.
        for (str in list ) {
            try {
                //---------- view ------------
                val markdownView = MarkdownView(requireActivity())
                //----------------------------
                markdownView.addStyleSheet(css)
                markdownView.loadMarkdown(str)
                // Views are added in list order, so the pieces appear in the same order as in the
                // source text.
                LinearLayoutAddView.addView(markdownView)
            }
            catch (e: java.lang.Exception) {
                // The error is shown as a toast and the loop goes on, so a failed piece is left
                // out while the pieces after it still render.
                loadToast(e.toString())
            }

        }
        //=========================================================================

    }

}
