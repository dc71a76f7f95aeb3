/*
 * Hosts the legal screens in one fragment container, configured by two boolean extras that
 * createIntent writes and onCreate reads back. On a fresh start it shows RentalAgreementFragment,
 * and that fragment calls back through the two listener interfaces this activity implements. A
 * privacy policy request adds PrivacyPolicyFragment to the same container. Acceptance reports
 * RESULT_OK, may open TutorialActivity, then closes. It also hands out the injected
 * DispatchingAndroidInjector to members that request injection through HasAndroidInjector.
 */
package com.jaldador.razor.ui.screen.legal.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.jaldador.razor.R
import com.jaldador.razor.databinding.ActivityLegalBinding
import com.jaldador.razor.ui.screen.base.mvp.view.BaseMVPActivity
import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyFragment
import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementFragment
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity
import com.jaldador.razor.util.extension.addFragment
import com.jaldador.razor.util.extension.setInitialFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Launch the [LegalActivity] using [LegalActivity.createIntent]
 *
 */
class LegalActivity : BaseMVPActivity(), HasAndroidInjector, RentalAgreementFragment.OnPrivacyPolicyRequestedListener,
    RentalAgreementFragment.OnTermsAndConditionsAcceptedListener {

    /**
     * Both flags start at their defaults and are overwritten in onCreate from the launching
     * Intent.
     */
    private var displayCheckboxes: Boolean = DEFAULT_DISPLAY_CHECKBOXES
    private var launchTutorialActivity: Boolean = DEFAULT_LAUNCH_TUTORIAL_ACTIVITY
    private lateinit var binding: ActivityLegalBinding
    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to true, so an Intent built without extras behaves like
        // createIntent(context) with default arguments.
        displayCheckboxes = intent.getBooleanExtra(EXTRA_DISPLAY_CHECKBOXES, DEFAULT_DISPLAY_CHECKBOXES)
        launchTutorialActivity = intent.getBooleanExtra(EXTRA_LAUNCH_TUTORIAL_ACTIVITY, DEFAULT_LAUNCH_TUTORIAL_ACTIVITY)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal)


        setSupportActionBar(binding.toolbar)
        // The toolbar Up arrow appears only when checkboxes are hidden. With checkboxes shown, the
        // toolbar offers no way out and acceptance is the path forward.
        if (!displayCheckboxes) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would place a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.setInitialFragment(R.id.fragmentContainer,
                RentalAgreementFragment.newInstance(displayCheckboxes), RentalAgreementFragment.FRAGMENT_TAG)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen without calling setResult, so a caller waiting for a result gets
        // the default RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrivacyPolicyRequested() {
        supportFragmentManager.addFragment(R.id.fragmentContainer, PrivacyPolicyFragment.newInstance(),
            PrivacyPolicyFragment.FRAGMENT_TAG)
    }

    override fun onTermsAndConditionsAccepted() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        // The tutorial is started before finish, so it replaces this screen rather than the caller
        // reappearing.
        if (launchTutorialActivity) {
            intent = Intent(this, TutorialActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    companion object {
        const val EXTRA_DISPLAY_CHECKBOXES = "extra_display_checkboxes"
        private const val DEFAULT_DISPLAY_CHECKBOXES = true
        const val EXTRA_LAUNCH_TUTORIAL_ACTIVITY = "extra_launch_tutorial_activity"
        private const val DEFAULT_LAUNCH_TUTORIAL_ACTIVITY = true

        /**
         * Returns an [Intent] you can use to start this activity
         */
        fun createIntent(context: Context, displayCheckboxes: Boolean = DEFAULT_DISPLAY_CHECKBOXES,
                         launchTutorialActivity: Boolean = DEFAULT_LAUNCH_TUTORIAL_ACTIVITY): Intent {
            // Both extras are always written. For example, createIntent(ctx, displayCheckboxes =
            // false) still carries launchTutorialActivity = true.
            return Intent(context, LegalActivity::class.java).apply {
                putExtra(EXTRA_DISPLAY_CHECKBOXES, displayCheckboxes)
                putExtra(EXTRA_LAUNCH_TUTORIAL_ACTIVITY, launchTutorialActivity)
            }
        }
    }
}
