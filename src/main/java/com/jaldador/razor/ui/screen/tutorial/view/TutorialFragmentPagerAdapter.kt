/*
 * Builds one TutorialFragment per TutorialPage in list order;
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed lifecycle
 * state.
 */
package com.jaldador.razor.ui.screen.tutorial.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TutorialFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<TutorialPage>)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = TutorialFragment.newInstance(pages[position])

    override fun getCount() = pages.size
}
