/*
 * Holds one tutorial page's text plus drawable and layout resource ids; @Parcelize generates the
 * Parcelable code, so a page can travel in a Bundle.
 */
package com.jaldador.razor.ui.screen.tutorial.view

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import kotlinx.parcelize.Parcelize

/**
 * localRules and zoneName default to null for pages without zone-specific rules.
 */
@Parcelize
data class TutorialPage(var title: String,
                        var content: String,
                        @DrawableRes
                        var drawable: Int,
                        @LayoutRes
                        var layout: Int,
                        var localRules: String? = null,
                        var zoneName: String? = null): Parcelable
