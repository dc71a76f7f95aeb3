/*
 * Binds a phone-number entry screen to a RegistrationViewModel. Four LiveData values (phone
 * number, error message, next-enabled flag and loading flag) drive the input text, the error
 * label, the next button and the progress bar, and edits typed into the input flow back into the
 * phone number LiveData. Every change, whether it comes from setViewModel, a LiveData observer or
 * invalidateAll, only sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks on back and next arrive through two callback objects that route by source id to
 * _internalCallbackOnClick and then to the model.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jaldador.razor.R;

public class SceneRegistrationPhoneNumberBindingImpl extends SceneRegistrationPhoneNumberBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts, so mapBindings gets null for includes. Views that carry an id
     * but no binding tag are found by id and stored in slots 6 to 10, after the tagged views in
     * slots 0 to 5. The constructor casts these exact slots, so the numbers here and there must
     * agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scene_container, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.overlay, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.phone_number_label, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both click callbacks are built once in the constructor. mCallback18 carries source id 1 and
     * is attached to back, and mCallback19 carries source id 2 and is attached to next. Those ids
     * select the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array with the tagged and id-mapped
     * views, which the private constructor then unpacks by slot.
     */
    public SceneRegistrationPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SceneRegistrationPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed LiveData slots. updateLiveDataRegistration
        // uses indexes 0 to 3, and onFieldChange switches on the same indexes.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            );
        // Binding tags are cleared once each view has been captured, and setRootTag links the root
        // view to this binding.
        this.back.setTag(null);
        this.error.setTag(null);
        this.loading.setTag(null);
        this.next.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after both callbacks exist, so the first executeBindings can
        // attach them to back and next.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberNextEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty, and any other fieldId is ignored and returns false. The
     * three handlers below follow the same pattern, each setting its own bit: 0x2, 0x4 or 0x8.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberNextEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPhoneNumberNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;
        android.telephony.PhoneNumberFormattingTextWatcher viewModelPhoneNumberFormatWatcher = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPhoneNumberNextEnabled = null;
        boolean viewModelPhoneNumberNextEnabledGetValue = false;
        boolean viewModelErrorMessageGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;

        // 0x3f covers all six bits. Each read block below tests its own LiveData bit plus 0x10 and
        // 0x20, so a new model or a full invalidate rereads everything. A lone error message
        // change (0x2), by contrast, runs only the 0x32 blocks.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // This runs even when the LiveData is null, so slot 0 always follows whichever
                    // instance the current model returns.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // The format watcher is not LiveData, so it has no observer slot. It is fetched again
            // only when the model changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberFormatWatcher
                        viewModelPhoneNumberFormatWatcher = viewModel.getPhoneNumberFormatWatcher();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                    // read (viewModel.errorMessage.getValue()) != (null)
                    viewModelErrorMessageGetValueBoolean = (viewModelErrorMessageGetValue) != (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberNextEnabled
                        viewModelPhoneNumberNextEnabled = viewModel.getPhoneNumberNextEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumberNextEnabled);


                    // safeUnbox turns a null Boolean into false. Next therefore stays disabled
                    // until the mediator holds true, and a null model or null LiveData also leaves
                    // it at false.
                    if (viewModelPhoneNumberNextEnabled != null) {
                        // read viewModel.phoneNumberNextEnabled.getValue()
                        viewModelPhoneNumberNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberNextEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // This one-time wiring runs only for the 0x20 bit that invalidateAll sets. Back and next
        // get debounced click handlers, and the input gets a watcher that calls
        // phoneNumberInputandroidTextAttrChanged when its text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.back, mCallback18, (java.lang.Boolean) null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.next, mCallback19, (java.lang.Boolean) true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.loading, viewModelIsLoadingGetValue);
        }
        // The error label is shown whenever the message is non-null, so an empty string still
        // makes it visible, while null hides it.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGetValue);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.error, viewModelErrorMessageGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.next.setEnabled(viewModelPhoneNumberNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.phoneNumberInput.addTextChangedListener(viewModelPhoneNumberFormatWatcher);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPhoneNumberNextClicked();
                }
                break;
            }
        }
    }
    /**
     * This is the reverse direction of the two-way binding: the input's current text is written
     * into the model's phoneNumber LiveData, and nothing happens if the model or that LiveData is
     * null. The setValue call notifies the observer in slot 0, which sets bit 0x1, so the next
     * pass writes the value back into the input.
     */
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.phoneNumber
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;



            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.phoneNumberNextEnabled
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bindings
    flag mapping end*/
}
