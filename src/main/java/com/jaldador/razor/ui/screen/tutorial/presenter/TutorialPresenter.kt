/*
 * Drives the tutorial screen by having the view build its pages on attach and by pushing zone
 * rules into those pages once a location is known. A location triggers an API lookup of the zone
 * at that point, run on the io scheduler with results delivered on the main thread. The found zone
 * is kept in activeZone, which both blocks repeat lookups and supplies the rules shown on attach.
 * The subscription is added to the composite disposable passed in through the constructor.
 */
package com.jaldador.razor.ui.screen.tutorial.presenter

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.model.Zone
import com.jaldador.razor.ui.screen.base.mvp.presenter.BasePresenter
import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialMVPInteractor
import com.jaldador.razor.ui.screen.tutorial.view.TutorialMVPView
import com.jaldador.razor.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class TutorialPresenter<V : TutorialMVPView, I : TutorialMVPInteractor>@Inject constructor(

    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    private val apiHelper: APIHelper
)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable)
    , TutorialMVPPresenter<V, I>{


    /**
     * Holds the last zone set by a lookup; while it is null, every incoming location starts a new
     * query.
     */
    private var activeZone : MutableLiveData<Zone> = MutableLiveData()

    /** Impl of TutorialMVPPresenter */
    override fun onLocation(location: Location) {
        // Look up the zone only once per screen
        if (activeZone.value == null) {
            val disposable = apiHelper.getZoneByLocation(LatLng(location.latitude, location.longitude))
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    Timber.d("Getting areas for zone")
                    response.zones?.let {
                        // Each zone overwrites activeZone and re-renders the rules, so when
                        // several zones come back the last one is what remains shown.
                        for (zone in it) {
                            activeZone.value = zone
                            Timber.d("Active Zone %s", zone.name)
                            getView()?.showLocalRulesForZone(zone.name, zone.howToRideHtml)
                        }
                    }
                }) { e ->
                    Timber.e(e, "Error retrieving zone areas")
                    // Resetting to null lets the next location retry the lookup.
                    activeZone.value = null
                }

            disposable.addTo(compositeDisposable)
        }
    }

    override fun onAttach(view: V?) {
        super.onAttach(view)
        getView()?.apply {
            setUpViews()
            setUpPages()
            // On the first attach this runs before setUpAdapter, so the adapter refresh inside it
            // is skipped; the pages still get the values because the adapter is built from them
            // next.
            showLocalRulesForZone(activeZone.value?.name, activeZone.value?.howToRideHtml)
            setUpAdapter()
        }
    }

    /**
     * Only saves the viewed flag; closing or navigating is left to the view.
     */
    override fun onFinish() {
        interactor?.setTutorialViewedFlag()
    }

}
