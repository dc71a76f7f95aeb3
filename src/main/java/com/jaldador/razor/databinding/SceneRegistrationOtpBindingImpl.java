/*
 * Binds the OTP registration scene's views to a RegistrationViewModel through Android data
 * binding. Setting the view model, or a change in one of its five observed LiveData values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the LiveData whose bits are set, re-registers observers on them and pushes the
 * values to the views. Text edits in the phone number and PIN fields flow back into the view model
 * through two inverse listeners, and the back and next buttons reach the view model through
 * numbered click callbacks. Every change to mDirtyFlags happens while holding the instance lock.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jaldador.razor.R;

/**
 * Implements the callback Listener so that clicks from the two callbacks built with source ids 1
 * and 2 arrive in _internalCallbackOnClick.
 */
public class SceneRegistrationOtpBindingImpl extends SceneRegistrationOtpBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expressions to bindings-array slots 7
        // to 13. Slots 0 to 6 hold the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scene_container, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.phone_number_label, 11);
        sViewsWithIds.put(R.id.verification_label, 12);
        sViewsWithIds.put(R.id.info, 13);
    }
    /**
     * Next-button handler: it is built with source id 2, so its clicks run case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Back-button handler: it is built with source id 1, so its clicks run case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into viewModel.phoneNumber. If the view model or its
        // LiveData is null, the edit is dropped. The setValue call reaches
        // onChangeViewModelPhoneNumber, which sets bit 0x1 and leads to a rebind that writes the
        // text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the later getPhoneNumber
            // call act on the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the phone-number listener, but it copies the PinView's text into viewModel.otp.
     * Its setValue leads to bit 0x8.
     */
    private InverseBindingListener verificationPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.getValue()
            //         is viewModel.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationPin);
            // localize variables for thread safety
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
            // viewModel
            com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    viewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1;

    public SceneRegistrationOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, covering the seven tagged views and
        // the seven views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SceneRegistrationOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. Each cast
        // must match the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (com.chaos.view.PinView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these seven views, and the root is then
        // tagged as belonging to this binding.
        this.back.setTag(null);
        this.error.setTag(null);
        this.loading.setTag(null);
        this.next.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.scrollView.setTag(null);
        this.verificationPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The click and text-watcher listeners are attached only on
        // a pass that has bit 0x40 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this
                // single bit runs every block. For example, 0x40 & 0x61 is nonzero, so the phone
                // number is re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. sIncludes is null, so no child bindings
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.registration.RegistrationViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x20 is part of every LiveData mask
        // (for example, 0x20 & 0x68 is nonzero), so the next pass fetches all five LiveData values
        // from the new model and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phoneNumber, 1
        // otpNextEnabled, 2 errorMessage, 3 otp, 4 isLoading. A true return asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtpNextEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only the whole-object id counts as a change. Any other fieldId returns false and sets no
        // bit.
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpNextEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelOtpNextEnabled, int fieldId) {
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.Boolean viewModelOtpNextEnabledGet = null;
        boolean viewModelOtpNextEnabledGetBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelOtpNextEnabled = null;
        java.lang.String viewModelOtpGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelErrorJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
        java.lang.String viewModelErrorMessageGet = null;

        // 0x7f covers all seven bits, so a pass with no bits set touches no view.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is phoneNumber (0x1), viewModel (0x20) and the initial bind (0x40). After
            // setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so the phone number
            // LiveData is fetched again.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }


                // When the view model is null, a null is registered in slot 0, which drops the
                // observer on the previous LiveData so it no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                }
            }
            // 0x62 adds otpNextEnabled (0x2). safeUnbox turns a missing or null Boolean into
            // false, so next stays disabled until the LiveData holds true.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOtpNextEnabled = viewModel.getOtpNextEnabled();
                }


                updateLiveDataRegistration(1, viewModelOtpNextEnabled);


                if (viewModelOtpNextEnabled != null) {
                    // read viewModel.otpNextEnabled.get()
                    viewModelOtpNextEnabledGet = viewModelOtpNextEnabled.getValue();
                }


                // read safeUnbox(viewModel.otpNextEnabled.get())
                viewModelOtpNextEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpNextEnabledGet);
            }
            // 0x68 adds otp (0x8). The PIN text is read here and applied near the end of the pass.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOtp = viewModel.getOtp();
                }


                updateLiveDataRegistration(3, viewModelOtp);


                if (viewModelOtp != null) {
                    // read viewModel.otp.get()
                    viewModelOtpGet = viewModelOtp.getValue();
                }
            }
            // 0x70 adds isLoading (0x10). The boxed value, which may be null, goes to visibleIf
            // unchanged.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsLoading = viewModel.isLoading();
                }


                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }
            }
            // 0x64 adds errorMessage (0x4). The error view is made visible only when the message
            // is non-null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelErrorMessage = viewModel.getErrorMessage();
                }


                updateLiveDataRegistration(2, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                }


                // read (viewModel.errorMessage.get()) != (null)
                viewModelErrorJavaLangObjectNull = (viewModelErrorMessageGet) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The text and the visibility of the error view share one mask, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGet);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.error, viewModelErrorJavaLangObjectNull);
        }
        // Listeners are attached only on an invalidateAll pass. The click callbacks and inverse
        // listeners read mViewModel when they run, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.back, mCallback14, (java.lang.Boolean)null, (java.lang.Long)null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.next, mCallback15, java.lang.Boolean.TRUE, (java.lang.Long)null);
            // Only the after-change inverse listener is installed on each field. The before, on
            // and after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.loading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the unboxed value from the 0x62 block, so a null LiveData value disables the
            // button.
            this.next.setEnabled(viewModelOtpNextEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The phone number text is applied only on passes that re-read it (mask 0x61).
            // Otherwise the value stays null and is not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationPin, viewModelOtpGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback's constructor: 1 is back and 2 is next. Clicks while no
        // view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOtpNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.otpNextEnabled
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.otp
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
