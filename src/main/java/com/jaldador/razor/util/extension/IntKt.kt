/*
 * Converts pixels to dp and truncates, so 300 px at density 2.625 gives 114.
 */
package com.jaldador.razor.util.extension

import android.content.res.Resources

fun Int.fromPxToDp(): Int {
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}
