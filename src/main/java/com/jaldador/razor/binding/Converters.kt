/*
 * Two-way binding converters between a nullable Int and a plain Int, with null mapped to -1.
 */
package com.jaldador.razor.binding

import androidx.databinding.InverseMethod

object Converters {

    private const val DEFAULT_INT = -1

    @InverseMethod("boxInt")
    @JvmStatic
    fun unbox(boxed: Int?): Int {
        return boxed ?: DEFAULT_INT
    }

    @JvmStatic
    fun boxInt(unboxed: Int): Int? {
        // -1 is not turned back into null, so a null field reads as -1 once written back.
        return unboxed
    }

}
