/*
 * Wraps single-fragment transactions. Add (with slide animations) and replace are both pushed to
 * the back stack, so back undoes them, while the initial add is not pushed. Each returns the
 * result of commit: the back stack entry id, or a negative value when nothing was pushed.
 */
package com.jaldador.razor.util.extension

import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldador.razor.R

fun FragmentManager.addFragment(
    containerViewId: Int,
    fragment: Fragment,
    tag: String,
    @AnimRes slideIn: Int = R.anim.slide_left,
    @AnimRes slideOut: Int = R.anim.slide_right
): Int {
    return beginTransaction()
        .setCustomAnimations(slideIn, slideOut)
        .add(containerViewId, fragment, tag)
        .addToBackStack(null)
        .commit()
}

fun FragmentManager.replaceFragment(containerViewId: Int, fragment: Fragment, tag: String): Int {
    return beginTransaction()
        .replace(containerViewId, fragment, tag)
        .addToBackStack(null)
        .commit()
}

fun FragmentManager.setInitialFragment(containerViewId: Int, fragment: Fragment, tag: String): Int {
    return beginTransaction()
        .disallowAddToBackStack()
        .add(containerViewId, fragment, tag)
        .commit()
}
