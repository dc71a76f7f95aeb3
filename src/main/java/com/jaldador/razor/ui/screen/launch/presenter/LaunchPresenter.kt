/*
 * Gates app launch in a fixed order: Google Play services first, then network connectivity, then
 * the installed version against the server minimum, and finally routing to the tutorial, dashboard
 * or registration screen. With no network it registers a connectivity broadcast receiver that
 * restarts the version check once a connection appears, and onDetach removes that receiver. Every
 * view call goes through getView()?, so with no view attached that step is skipped.
 */
package com.jaldador.razor.ui.screen.launch.presenter

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jaldador.razor.ui.screen.base.mvp.presenter.BasePresenter
import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor
import com.jaldador.razor.ui.screen.launch.view.LaunchMVPView
import com.jaldador.razor.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class LaunchPresenter<V : LaunchMVPView, I : LaunchMVPInteractor> @Inject constructor(
    private val application: Application,
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
        LaunchMVPPresenter<V, I> {

    /**
     * Non-null only while registered with the application; prevents a second registration and
     * tells onDetach what to unregister.
     */
    private var networkChangeReceiver: LaunchPresenter<V, I>.NetworkChangeReceiver? = null

    private fun checkMinVersion() {
        interactor?.let {
            // Nothing runs without an interactor. A fetch error is logged and launch still
            // proceeds, so only a successful response with a higher minimum shows the must-update
            // error.
            compositeDisposable.add(it.getMinVersion()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ minVersion ->
                        if (mustUpdate(minVersion)) {
                            getView()?.showMustUpdateError()
                        } else {
                            decideActivityToOpen()
                        }
                    }) { e ->
                        Timber.e(e, "Failed to get min version")
                        decideActivityToOpen()
                    })
        }
    }

    /**
     * Logged in with the tutorial seen opens the dashboard; logged in without it opens the
     * tutorial; not logged in always opens registration.
     */
    private fun decideActivityToOpen() {
        val userLoggedIn: Boolean = this.isUserLoggedIn()
        val hasUserViewedTutorial: Boolean = this.hasUserViewedTutorial()

        Timber.d("Logged In: %s, hasUserViewedTutorial: %s", userLoggedIn, hasUserViewedTutorial)

        if (userLoggedIn) {
            if (!hasUserViewedTutorial) {
                getView()?.startTutorialActivity()
            } else {
                getView()?.startDashboardActivity()
            }
        } else {
            getView()?.startRegistrationActivity()
        }
    }

    private fun hasConnectivity(): Boolean {
        val cm = this.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    private fun hasUserViewedTutorial(): Boolean {
        // Returns false with no interactor, so a logged-in user would be sent to the tutorial.
        return if (interactor != null) {
            interactor?.hasUserViewedTutorial()!!
        } else {
            false
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this.application.applicationContext)
        // Only a user-resolvable failure returns false; success and unresolvable results both let
        // launch continue.
        return result == ConnectionResult.SUCCESS || !googleAPI.isUserResolvableError(result)
    }

    private fun isUserLoggedIn(): Boolean {
        // Returns false with no interactor, which routes to registration.
        return if (interactor != null) {
            interactor?.isUserLoggedIn()!!
        } else {
            false
        }
    }

    // An app version that cannot be parsed as major.minor.patch always requires an update
    private fun mustUpdate(minVersion: LaunchMVPInteractor.VersionNumber): Boolean {
        var result = true

        // The "-DEBUG" suffix is stripped, so "1.4.2-DEBUG" compares as "1.4.2". A null version
        // name becomes empty, fails the three-part check and forces an update.
        val versionContent = (application.packageManager
                .getPackageInfo(application.packageName, 0).versionName ?: "").replace("-DEBUG",  "")
        val versionSplit = versionContent.split(".")
        if (versionSplit.size == 3) {
            val major: Int = versionSplit[0].toIntOrNull() ?: 0
            val minor: Int = versionSplit[1].toIntOrNull() ?: 0
            val patch: Int = versionSplit[2].toIntOrNull() ?: 0

            // Equal versions count as up to date. For example, installed 1.4.2 against a minimum
            // of 1.4.0 passes on patch 2 >= 0, while 1.3.9 against 1.4.0 fails every branch and
            // leaves result true.
            if (major > minVersion.major
                    || (major == minVersion.major && minor > minVersion.minor)
                    || (major == minVersion.major && minor == minVersion.minor && patch >= minVersion.patch)) {
                result = false
            }
        }

        return result
    }

    /**
     * A Play services error is shown even when offline; the version check runs only once both
     * checks pass.
     */
    private fun performChecks() {
        if (!this.isGooglePlayServicesAvailable()) {
            getView()?.showGooglePlayServicesError()
        } else if (this.hasConnectivity()) {
            this.checkMinVersion()
        } else {
            // Repeated calls through retryConnectivity reuse the existing receiver rather than
            // register another one.
            if (this.networkChangeReceiver == null) {
                this.networkChangeReceiver = NetworkChangeReceiver()
                this.application.registerReceiver(this.networkChangeReceiver,
                        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }

            getView()?.showNoConnectivityError()
        }
    }

    /**
     * Unregisters and clears the field, so a later onAttach while offline can register a receiver
     * again.
     */
    override fun onDetach() {
        val networkChangeReceiver = this.networkChangeReceiver
        if (networkChangeReceiver != null) {
            this.application.unregisterReceiver(networkChangeReceiver)

            this.networkChangeReceiver = null
        }

        super.onDetach()
    }

    override fun onAttach(view: V?) {
        super.onAttach(view)

        this.performChecks()
    }

    /**
     * Reruns the whole chain, including the Play services check, not just the network test.
     */
    override fun retryConnectivity() {
        this.performChecks()
    }

    // Resumes the launch checks once connectivity comes back
    inner class NetworkChangeReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts that still show no connectivity are ignored, and the receiver stays
            // registered until onDetach.
            if (this@LaunchPresenter.hasConnectivity()) {
                this@LaunchPresenter.checkMinVersion()
            }
        }
    }
}
