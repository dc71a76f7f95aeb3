package com.jaldador.razor.ui.screen.base.mvp.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

/**
 * A base [AppCompatActivity] that implements [MVPView] and performs dependency injection
 * before the activity is created.
 */
abstract class BaseMVPActivity : AppCompatActivity(), MVPView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members exist while fragments are
        // restored.
        this.performDI()
        super.onCreate(savedInstanceState)
    }

    private fun performDI() {
        AndroidInjection.inject(this)
    }
}
