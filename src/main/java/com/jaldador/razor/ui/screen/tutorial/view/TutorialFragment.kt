/*
 * Shows one tutorial page, which arrives as a parcelable argument and is read back in onCreate.
 * onCreateView inflates the layout named by the page, then fills in its title, content and image.
 * When the page carries both a zone name and rules, the rules are rendered as HTML under a header
 * built from the zone name; otherwise that section is hidden.
 */
package com.jaldador.razor.ui.screen.tutorial.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jaldador.razor.R

class TutorialFragment : Fragment() {

    companion object {

        const val ARG_TUTORIAL_PAGE = "arg_tutorial_page"

        /**
         * Passing the page through arguments rather than a field lets the framework restore it
         * when it recreates the fragment.
         */
        fun newInstance(page: TutorialPage): TutorialFragment {
            return TutorialFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TUTORIAL_PAGE, page)
                }
            }
        }

    }

    private var tutorialPage: TutorialPage? = null

    private var title: TextView? = null
    private var content: TextView? = null
    private var image: ImageView? = null
    private var localRules: TextView? = null
    private var localRulesName: TextView? = null
    private var localRulesContainer: View? = null

    private fun stringAsHtml(string: String?): Spanned? {
        return string?.let {
            // Uses the overload that takes a flag on API 24 and above, where the one-argument form
            // is deprecated; null input gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tutorialPage = arguments?.getParcelable(ARG_TUTORIAL_PAGE)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        tutorialPage?.let {
            // The layout comes from the page, so pages can differ in layout; an id that is missing
            // from a layout gives a null view, and the lines that use it are skipped.
            val view = inflater.inflate(it.layout, container, false)

            title = view.findViewById(R.id.title)
            content = view.findViewById(R.id.content)
            image = view.findViewById(R.id.image)
            localRules = view.findViewById(R.id.local_rules)
            localRulesName = view.findViewById(R.id.rules_header)
            localRulesContainer = view.findViewById(R.id.local_rules_container)

            title?.text = it.title
            content?.text = it.content
            image?.setImageResource(it.drawable)

            // Both values are needed: a zone name without rules, or rules without a name, hides
            // the section.
            if (it.localRules != null && it.zoneName != null) {
                localRules?.text = stringAsHtml(it.localRules)
                localRulesName?.text = getString(R.string.tutorial_local_rules, it.zoneName)
                localRules?.visibility = View.VISIBLE
                localRulesContainer?.visibility = View.VISIBLE
            } else {
                localRules?.visibility = View.GONE
                localRulesContainer?.visibility = View.GONE
            }

            return view
        }
        // Without a page argument, no view is created.
        return null
    }

}
