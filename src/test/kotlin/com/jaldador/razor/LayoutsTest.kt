/*
 * Checks that layouts inflate under the app theme, using an inflater from a Robolectric-built
 * FragmentActivity that the two tests share. The toolbar test sets the binding's title and reads
 * it back from the one TextView directly under the root. The other test finds layouts by
 * reflection over R.layout, keeps those with the listed prefixes, and inflates each one to compare
 * its binding class name with a name built from the layout name.
 */
package com.jaldador.razor

import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import com.jaldador.razor.databinding.PartToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** An activity's inflater: the dashboard's FragmentContainerView needs its fragment manager. */
    private val context = Robolectric.buildActivity(FragmentActivity::class.java)
        .create().get().apply { setTheme(R.style.AppTheme) }
    private val inflater = context.layoutInflater

    @Test
    fun toolbarBindsItsTitleUnderTheAppTheme() {
        val binding = PartToolbarBinding.inflate(inflater)
        binding.title = context.getString(R.string.title_payments)
        // This applies the title to the views immediately rather than on the next frame, so the
        // text can be read on the following line.
        binding.executePendingBindings()
        // Only the root's direct children are checked, and single() fails unless exactly one of
        // them is a TextView.
        val texts = (0 until (binding.root as android.view.ViewGroup).childCount)
            .map { (binding.root as android.view.ViewGroup).getChildAt(it) }.filterIsInstance<TextView>()
        assertEquals(context.getString(R.string.title_payments), texts.single().text.toString())
    }

    /** Each layout inflates through DataBindingUtil into the binding class named after it. */
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // R.layout's fields are static ints, so getInt(null) reads each resource id without an
        // instance.
        val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) }
            .filter { (name, _) -> BINDING_PREFIXES.any { name.startsWith(it) } }
        // The count is fixed, so adding or removing a layout with one of these prefixes makes this
        // test fail until the number is updated.
        assertEquals(47, layouts.size)
        for ((name, id) in layouts) {
            // The FrameLayout parent supplies layout params, and attachToRoot=false leaves the
            // inflated root detached from it.
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            // For example, "part_toolbar" splits to part and toolbar and becomes
            // "PartToolbarBinding"; startsWith also accepts a generated class whose name extends
            // that one.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertTrue("$name gave ${binding.javaClass.simpleName}", binding.javaClass.simpleName.startsWith(expected))
        }
    }

    private companion object {
        val BINDING_PREFIXES = listOf("activity_", "dialog_fragment_", "fragment_", "item_", "part_", "scene_", "view_")
    }
}
