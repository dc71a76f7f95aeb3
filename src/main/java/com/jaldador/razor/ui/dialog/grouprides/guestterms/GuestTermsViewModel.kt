package com.jaldador.razor.ui.dialog.grouprides.guestterms

import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Both buses are PublishSubjects: subscribers get only events emitted after they subscribe, and
 * earlier clicks are not replayed.
 */
class GuestTermsViewModel @Inject constructor() : ViewModel() {

    enum class ContextEvent {

        CLICK_AGREE_BUTTON,
        CLICK_TERMS

    }

    /**
     * Event bus for user's input of guest phone number. Once the user clicks the agree button,
     * the phone number will be emitted on this stream (see [onClickAgreeButton])
     */
    var guestPhoneInputEventBus = PublishSubject.create<String>()

    /**
     * Event bus for context event triggers. When user uses the terms button, this
     * stream will be updated with a ContextEvent event
     */
    val contextEventBus = PublishSubject.create<ContextEvent>()

    /**
     * Phone formatting watcher for normalizing and prettifying phone number input during data entry
     */
    val phoneNumberFormatWatcher = PhoneNumberFormattingTextWatcher()

    /* Loading indicator */
    val isLoading = MutableLiveData<Boolean>(false)

    /**
     * Guest phone number LiveData containing the guest phone number associated with the ViewModel
     * from its [GuestTermsFragment]
     */
    val guestPhoneNumber = MutableLiveData<String>()

    /**
     * Emits the guest phone number, if present, on [guestPhoneInputEventBus].
     */
    fun onClickAgreeButton() {

        // With no phone number nothing is emitted; an empty string is not null, so it is still
        // emitted.
        guestPhoneNumber.value?.let { guestPhoneNumber ->

            guestPhoneInputEventBus.onNext(guestPhoneNumber)

        }

    }

    /**
     * Emits a [ContextEvent.CLICK_TERMS] event on [contextEventBus].
     */
    fun onClickTerms() {

        contextEventBus.onNext(ContextEvent.CLICK_TERMS)

    }

}
