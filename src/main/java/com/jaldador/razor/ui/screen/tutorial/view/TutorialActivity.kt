/*
 * Hosts the tutorial as a swipeable pager of pages built from resource arrays, with a row of
 * tappable dots that tracks the selected page. Attaching the presenter in onCreate makes it call
 * setUpViews, setUpPages, showLocalRulesForZone and setUpAdapter in that order, so the page list
 * is filled before the adapter is built from it. Locations arriving through updateLocation go to
 * the presenter, which may later copy zone rules onto every page. A click on the content view
 * marks the tutorial as viewed and then either closes it or opens the dashboard, depending on the
 * launch extra.
 */
package com.jaldador.razor.ui.screen.tutorial.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.jaldador.razor.R
import com.jaldador.razor.databinding.ActivityTutorialBinding
import com.jaldador.razor.ui.base.BasePermissionActivity
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialMVPInteractor
import com.jaldador.razor.ui.screen.tutorial.presenter.TutorialMVPPresenter
import dagger.android.AndroidInjection
import javax.inject.Inject

class TutorialActivity : BasePermissionActivity(), TutorialMVPView, View.OnClickListener {

    companion object {

        private const val EXTRA_DISPLAY_CLOSE_BUTTON = "extra_display_close_button"

        /**
         * With the default false, completing the tutorial opens the dashboard and the close button
         * stays hidden; passing true shows the close button and makes completion just finish this
         * activity.
         */
        fun createIntent(context: Context, displayCloseButton: Boolean = false): Intent {
            val intent = Intent(context, TutorialActivity::class.java)
            intent.putExtra(EXTRA_DISPLAY_CLOSE_BUTTON, displayCloseButton)
            return intent
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonClose -> {
                finish()
            }
            // The viewed flag is saved first, then the screen either returns to its caller or is
            // replaced by the dashboard.
            R.id.content -> {
                presenter.onFinish()
                if (displayCloseButton) {
                    finish()
                } else {
                    startDashboardActivity()
                }
            }
        }
    }

    @Inject
    lateinit var presenter: TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor>

    private lateinit var binding: ActivityTutorialBinding

    /**
     * The same list is handed to the adapter in setUpAdapter; showLocalRulesForZone edits its
     * entries in place instead of replacing it.
     */
    private var pages: MutableList<TutorialPage> = mutableListOf()
    private var adapter: TutorialFragmentPagerAdapter? = null
    /**
     * Index of the selected page, used only to choose which indicator dot is drawn as active.
     */
    private var currentItem: Int = 0
    private var displayCloseButton: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit presenter, which must happen before the presenter is used at the end
        // of onCreate.
        performDI()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        displayCloseButton = intent.getBooleanExtra(EXTRA_DISPLAY_CLOSE_BUTTON, false)
        // Attach last, because the presenter's callbacks read binding and displayCloseButton, so
        // both must already be set.
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Rebuilds the dots from scratch on every call, adding one ImageView per page; for example,
     * with 4 pages and currentItem 2 the third dot is active and the other three are inactive.
     */
    private fun notifyIndicator() {
        if (binding.indicatorLayout.childCount > 0) {
            binding.indicatorLayout.removeAllViews()
        }

        for (position: Int in 0 until pages.size) {

            val imageView = ImageView(this)
            imageView.setPadding(16, 16, 16, 16)
            imageView.setImageResource(
                if (position == currentItem) R.drawable.pager_indicator_active else R.drawable.pager_indicator_inactive
            )
            // Each dot captures its own position, so tapping it animates the pager straight to
            // that page.
            imageView.setOnClickListener {
                binding.viewPager.setCurrentItem(position, true)
            }
            binding.indicatorLayout.addView(imageView)

        }
    }

    override fun setUpAdapter() {
        adapter = TutorialFragmentPagerAdapter(supportFragmentManager, pages)
        binding.viewPager.adapter = adapter
        // Only selection changes matter here: they update currentItem and redraw the dots, while
        // the scroll callbacks do nothing.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentItem = position
                notifyIndicator()
            }
        })
    }

    /**
     * Builds one page per title from four parallel resource arrays read by index, then redraws the
     * dots for the new page count.
     */
    override fun setUpPages() {
        pages.clear()
        val titles = resources.getStringArray(R.array.tutorial_titles)
        val contents = resources.getStringArray(R.array.tutorial_contents)
        val drawables = resources.obtainTypedArray(R.array.tutorial_drawables)
        val layouts = resources.obtainTypedArray(R.array.tutorial_layouts)

        // Only titles and contents are compared; if their lengths differ no pages are built,
        // leaving both the pager and the indicator empty.
        if (titles.size == contents.size) {
            for (index in titles.indices) {
                val title = titles[index]
                val content = contents[index]
                // An index with no resource yields 0 for the drawable or layout id.
                val drawableId = drawables.getResourceId(index, 0)
                val layoutId = layouts.getResourceId(index, 0)
                pages.add(TutorialPage(title, content, drawableId, layoutId))
            }
        }
        // The TypedArrays are recycled once all their entries have been read.
        drawables.recycle()
        layouts.recycle()

        notifyIndicator()
    }

    override fun setUpViews() {
        binding.run {
            // The close button is shown only when the launch extra asked for it.
            buttonClose.visibility = if (displayCloseButton) View.VISIBLE else View.GONE
            buttonClose.setOnClickListener(this@TutorialActivity)
        }
    }

    /**
     * Copies the zone values onto every page and refreshes the adapter if it already exists; if
     * either value is null, the fragments hide their rules section.
     */
    override fun showLocalRulesForZone(zoneName: String?, localRules: String?) {
        pages.forEach {
            it.localRules = localRules
            it.zoneName = zoneName
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Finishing this activity keeps Back on the dashboard from returning to the tutorial.
     */
    override fun startDashboardActivity() {
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }

    private fun performDI() = AndroidInjection.inject(this)

    /**
     * Each update goes to the presenter, which queries the zone only while none is known.
     */
    override fun updateLocation(location: Location, animate: Boolean) {
        presenter.onLocation(location)
    }
}
