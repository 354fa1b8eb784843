/*
 * Shows one page of Markdown text with next and back buttons inside a paging flow hosted by the
 * LearnContent activity. newInstance stores the text and a position state in the arguments bundle.
 * onCreateView reads them back, inflates learn_slider_markdown, styles and renders the Markdown,
 * and sends button clicks to the host's Next and Back. The position state then decides whether the
 * back button shows and which of yesEnd and noEnd is visible.
 */
package com.selvevio.sql

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import br.tiagohm.markdownview.MarkdownView

/**
 * A simple [Fragment] subclass.
 * Use the [FragmentMarkdown.newInstance] factory method to
 * create an instance of this fragment.
 */
class FragmentMarkdown : Fragment() {
    private var content: String? = null
    private var statePositions: Int? = null
    lateinit var btnNext : LinearLayout
    lateinit var btnBack : LinearLayout

    lateinit var LinearLayoutAd : LinearLayout
    lateinit var myLayoutInflater : LayoutInflater
    lateinit var LinearLayoutAddView: LinearLayout
    lateinit var scrollView: ScrollView
    lateinit var nextLL: LinearLayout
    lateinit var yesEnd: RelativeLayout
    lateinit var noEnd: RelativeLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        arguments?.let {
            content = it.getString(ARG_CONTENT)
            // getInt yields 0 when the key is absent, so arguments set without this key make the
            // fragment behave as state 0.
            statePositions = it.getInt(ARG_STATE_POSITIONS)
        }
        val view = inflater.inflate(R.layout.learn_slider_markdown, container, false)
        btnNext = view.findViewById(R.id.btnNext)
        btnBack = view.findViewById(R.id.btnBack)
        yesEnd = view.findViewById(R.id.yesEnd)
        noEnd = view.findViewById(R.id.noEnd)
        // This layout is built in code from the activity rather than found in the inflated view,
        // so it is not in this view tree unless something adds it.
        LinearLayoutAd = LinearLayout(activity)
        myLayoutInflater = LayoutInflater.from(activity)
        LinearLayoutAddView = view.findViewById(R.id.LinearLayoutAddView)
        scrollView = view.findViewById(R.id.scrollView)
        nextLL = view.findViewById(R.id.nextLL)

        var markDown = view.findViewById<MarkdownView>(R.id.markdown_view)
        markDown.addStyleSheet(Utils.styleMarkdown())
        markDown.loadMarkdown(content)

        // The cast requires the host activity to be LearnContent; any other host throws
        // ClassCastException when a button is clicked.
        btnNext.setOnClickListener {
            (activity as LearnContent).Next()
        }
        btnBack.setOnClickListener {
            (activity as LearnContent).Back()
        }
        // State 0 hides back; state 2 shows back and yesEnd and hides noEnd; any other value,
        // including null when no arguments were set, shows back and noEnd.
        if(statePositions ==0){
            btnBack.visibility = View.GONE
            // noEnd is switched on only when it is currently GONE; if the layout already shows it,
            // yesEnd keeps whatever visibility the layout gave it.
            if(noEnd.visibility == View.GONE){
                yesEnd.visibility = View.GONE
                noEnd.visibility = View.VISIBLE
            }
        }
        else if(statePositions ==2){
            btnBack.visibility = View.VISIBLE
            yesEnd.visibility = View.VISIBLE
            noEnd.visibility = View.GONE
        }
        else{
            btnBack.visibility = View.VISIBLE
            if(noEnd.visibility == View.GONE){
                yesEnd.visibility = View.GONE
                noEnd.visibility = View.VISIBLE
            }
        }
        return view
    }

    companion object {
        /**
         * These keys are private, so the arguments must be built by newInstance for onCreateView
         * to find them.
         */
        private const val ARG_CONTENT = "param1"
        private const val ARG_STATE_POSITIONS = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param content Markdown text to display.
         * @param statePositions Position state controlling the navigation buttons.
         * @return A new instance of fragment FragmentMarkdown.
         */
        @JvmStatic
        fun newInstance(content: String, statePositions: Int) =
            FragmentMarkdown().apply {
                arguments = Bundle().apply {
                    putString(ARG_CONTENT, content)
                    putInt(ARG_STATE_POSITIONS, statePositions)
                }
            }
    }
}
