/*
 * Keeps the phone number field and agree button of the guest terms dialog in step with its view
 * model, and routes clicks back to it. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. The EditText is two-way: edits flow back
 * through an inverse listener into guestPhoneNumber. Disclaimer and agree taps arrive in
 * _internalCallbackOnClick by source id.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class DialogFragmentGuestTermsBindingImpl extends DialogFragmentGuestTermsBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The label has an id but no binding tag, so this entry tells mapBindings to put it in slot 4,
    // after the four tagged views in slots 0 to 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.phone_number_label, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  // Inverse Binding Event Handlers
  // Writes the edited phone number back into viewModel.guestPhoneNumber
  private androidx.databinding.InverseBindingListener phoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs on each text change of the EditText, through the watcher installed on a full rebind.
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
          // viewModel.guestPhoneNumber != null
          boolean viewModelGuestPhoneNumberJavaLangObjectNull = false;
          // viewModel
          com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.guestPhoneNumber
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuestPhoneNumber = null;


          // If the view model or its guestPhoneNumber LiveData is null, the edited text is dropped
          // instead of throwing.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {



              viewModelGuestPhoneNumber = viewModel.getGuestPhoneNumber();

              viewModelGuestPhoneNumberJavaLangObjectNull = (viewModelGuestPhoneNumber) != (null);
              if (viewModelGuestPhoneNumberJavaLangObjectNull) {




                  // Writing the value notifies the observer registered in local field slot 0,
                  // which marks bit 0x1.
                  viewModelGuestPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  public DialogFragmentGuestTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and three views found by tag, plus the untagged label from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogFragmentGuestTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, matching the two LiveData registrations in executeBindings: slot 0 for
    // guestPhoneNumber and slot 1 for isLoading.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags used during lookup frees them; the root instead gets the binding itself
    // through setRootTag.
    this.buttonAgree.setTag(null);
    this.disclaimer.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneNumberInput.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
    // mCallback5 uses source id 2 (agree button) and mCallback4 uses source id 1 (disclaimer),
    // matching the cases in _internalCallbackOnClick.
    mCallback4 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
    // mDirtyFlags starts with every bit set; this narrows it to the full-rebind bit and schedules
    // the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is needed, because every mask tested in executeBindings contains it, so all
        // views are refreshed.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the same id setViewModel passes to notifyPropertyChanged; any other id is ignored and
    // false is returned.
    if (21 == variableId) {
      setViewModel((com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside the 0xd, 0xc and 0xe masks, so a new view model rereads the phone
      // number, the format watcher and the loading state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids are the slots given to updateLiveDataRegistration; an unknown id returns
    // false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGuestPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGuestPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuestPhoneNumber, int fieldId) {
    // LiveData observers report field id 0; returning true tells the base class to request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets new bits for
      // the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGuestPhoneNumberGetValue = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    android.telephony.PhoneNumberFormattingTextWatcher viewModelPhoneNumberFormatWatcher = null;
    com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingGetValueViewModelIsLoadingGetValueBoolean0ViewModelIsLoadingGetValueJavaLangBooleanFalseJavaLangBooleantrueBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuestPhoneNumber = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

    // 0xf is all four bits; when none is set, no value is read and every later block is skipped
    // too.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers the phone LiveData, the view model and a full rebind; an isLoading change
        // alone (0x2) skips this read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.guestPhoneNumber
                    viewModelGuestPhoneNumber = viewModel.getGuestPhoneNumber();
                }
            // Points observer slot 0 at the current LiveData, or clears it when null, so a
            // replaced view model's LiveData stops marking this binding dirty.
            updateLiveDataRegistration(0, viewModelGuestPhoneNumber);


            if (viewModelGuestPhoneNumber != null) {
                // read viewModel.guestPhoneNumber.getValue()
                viewModelGuestPhoneNumberGetValue = viewModelGuestPhoneNumber.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPhoneNumberFormatWatcher()
                    viewModelPhoneNumberFormatWatcher = viewModel.getPhoneNumberFormatWatcher();
                }
        }
        // 0xe covers isLoading, the view model and a full rebind. Example: setViewModel sets 0x4,
        // and 0x4 & 0xe is 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(1, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValueViewModelIsLoadingGetValueBoolean0ViewModelIsLoadingGetValueJavaLangBooleanFalseJavaLangBooleantrueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueViewModelIsLoadingGetValueBoolean0ViewModelIsLoadingGetValueJavaLangBooleanFalseJavaLangBooleantrueBoolean);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The value is the negation of the unboxed isLoading, with null unboxed to false. Example:
        // isLoading true gives enabled false; isLoading false or null gives enabled true, so the
        // button is disabled only while loading.
        this.buttonAgree.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1);
    }
    // Click listeners are attached only on a full rebind; they read mViewModel at click time, so a
    // new view model needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

        com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.buttonAgree, mCallback5, java.lang.Boolean.TRUE, null);
        com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.disclaimer, mCallback4, null, null);
            // Installs the inverse listener so edits reach guestPhoneNumber; the other three text
            // hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // Runs whenever bit 0x4 or 0x8 is set, adding the watcher that the current view model
            // supplies.
            this.phoneNumberInput.addTextChangedListener(viewModelPhoneNumberFormatWatcher);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // Example: typing fires the inverse listener, setValue marks 0x1, and this setText
            // sees the same text and leaves the field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelGuestPhoneNumberGetValue);
    }
  }
  // callback listener
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number each callback was given in the constructor; when no view model is
    // set, the click does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel
        com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickTerms();
        }
        break;
      }
      case 2: {
        // viewModel
        com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAgreeButton();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.guestPhoneNumber
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): full rebind
    flag mapping end*/
}
