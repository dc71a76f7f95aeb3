/*
 * Launch screen view driven by the injected presenter, which is attached in onStart and detached
 * in onStop. Between those calls the presenter either shows one of three blocking error prompts or
 * sends the user to one of four next screens. Each navigation finishes this activity so it leaves
 * the back stack. At most one alert and one Play Services dialog are held at a time. Each show
 * method dismisses the earlier one before replacing it, and onStop dismisses both.
 */
package com.jaldador.razor.ui.screen.launch.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.google.android.gms.common.GoogleApiAvailability
import com.jaldador.razor.R
import com.jaldador.razor.ui.screen.base.mvp.view.BaseMVPActivity
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor
import com.jaldador.razor.ui.screen.launch.presenter.LaunchMVPPresenter
import com.jaldador.razor.ui.screen.legal.view.LegalActivity
import com.jaldador.razor.ui.screen.registration.RegistrationActivity
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity

import javax.inject.Inject

import timber.log.Timber

class LaunchActivity : BaseMVPActivity(), LaunchMVPView {

    companion object {
        /**
         * Passed to getErrorDialog as the request code for the resolution activity that the Play
         * Services dialog may start.
         */
        private const val ERROR_CODE_PLAY_SERVICES_DIALOG = 101
    }

    @Inject
    lateinit var presenter: LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor>

    /**
     * Shared slot for the update and connectivity alerts, so showing either one replaces whichever
     * is currently up.
     */
    private var dialog: AlertDialog? = null

    private var playServicesDialog: Dialog? = null

    override fun onStart() {
        super.onStart()
        // Pairs with onDetach in onStop, so the presenter holds this view only while the activity
        // is started.
        presenter.onAttach(this)
    }

    override fun onStop() {
        // Detached before the dismissals below, so the presenter no longer has this view to show
        // new dialogs on while it stops.
        presenter.onDetach()
        dialog?.dismiss()
        playServicesDialog?.dismiss()
        // Drop the references so the stopped activity's dialogs are not kept alive.
        dialog = null
        playServicesDialog = null
        super.onStop()
    }

    override fun showGooglePlayServicesError() {
        val google = GoogleApiAvailability.getInstance()
        // The status is queried here rather than passed in. getErrorDialog returns null for a
        // status it cannot resolve, hence the safe calls below and a possibly null
        // playServicesDialog.
        val status = google.isGooglePlayServicesAvailable(this)
        playServicesDialog?.dismiss()
        val dialog = google.getErrorDialog(this, status, ERROR_CODE_PLAY_SERVICES_DIALOG)
        // Not cancelable, so back cannot dismiss it and leave the user past the check without Play
        // Services.
        dialog?.setCancelable(false)
        dialog?.show()
        playServicesDialog = dialog
    }

    override fun showMustUpdateError() {
        this.dialog?.dismiss()
        val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.update_required_title)
                .setMessage(R.string.update_required__message)
                .setPositiveButton(R.string.update, { _, _ ->
                    try {
                        // Debug builds share the store listing of the release package
                        val marketUri = Uri.parse("market://details?id=" + packageName.replace(".debug", ""))
                        // Throws ActivityNotFoundException when nothing on the device handles the
                        // market: scheme, which the catch below handles.
                        startActivity(Intent(Intent.ACTION_VIEW, marketUri))
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "Failed to open play store")
                    }
                }).create()
        // Both flags are needed: the first blocks back and the second blocks outside taps, leaving
        // the update button as the only way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        this.dialog = dialog
    }

    override fun showNoConnectivityError() {
        this.dialog?.dismiss()
        val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.no_connectivity_title)
                .setMessage(R.string.no_connectivity_message)
                .setPositiveButton(R.string.retry, { _, _ ->
                    presenter.retryConnectivity()
                })
                .setNegativeButton(R.string.cancel, { _, _ ->
                    finish()
                })
                .create()
        // Not cancelable, so the user must pick retry, which asks the presenter to check again, or
        // cancel, which closes the activity.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        this.dialog = dialog
    }

    override fun startDashboardActivity() {
        // finish right after starting, so back from the next screen leaves the app instead of
        // returning here.
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }

    override fun startLegalActivity() {
        startActivity(Intent(this, LegalActivity::class.java))
        finish()
    }

    override fun startRegistrationActivity() {
        startActivity(Intent(this, RegistrationActivity::class.java))
        finish()
    }

    override fun startTutorialActivity() {
        startActivity(Intent(this, TutorialActivity::class.java))
        finish()
    }
}
