/*
 * Holds the edit-name form state and turns button clicks into events that the screen listens for.
 * Save sends both names to the API off the main thread and tracks progress in isLoading. On
 * success it emits the same back event as the back button.
 */
package com.jaldador.razor.ui.screen.dashboard.editname

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.util.SchedulerProvider
import com.jaldador.razor.util.extension.handleLoading

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class EditNameViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val apiHelper: APIHelper
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        // Also cancels a save that is still in flight.
        compositeDisposable.clear()
    }

    enum class ContextEvent {
        CLICK_BACK_BUTTON,
        CLICK_LOGOUT_BUTTON
    }

    /**
     * Keeps no history, so an event emitted with no subscriber is lost, such as a save that
     * finishes while the screen is stopped.
     */
    val contextEventBus = PublishSubject.create<ContextEvent>()

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()

    fun onClickSaveButton() {
        apiHelper
            .setUserName(firstName.value, lastName.value)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .handleLoading(isLoading)
            .subscribe({
                Timber.d("Successfully submitted $it")
                contextEventBus.onNext(ContextEvent.CLICK_BACK_BUTTON)
            }, {
                // On failure no event is sent, so the screen stays open.
                Timber.e(it, "Error retrieving rides")
            }).addTo(compositeDisposable)
    }

    fun onClickBackButton() {
        contextEventBus.onNext(ContextEvent.CLICK_BACK_BUTTON)
    }

    fun onClickLogoutButton() {
        contextEventBus.onNext(ContextEvent.CLICK_LOGOUT_BUTTON)
    }
}
