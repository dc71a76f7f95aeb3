/*
 * Binds the fine dialog to a FineViewModel. The state LiveData shows the dispute scroll view for
 * DISPUTE and the notification view for NOTIFY. The busy LiveData drives an overlay frame. Message
 * and reason texts come from plain getters. The dispute reason EditText writes back through
 * setReason, and four buttons forward clicks. Mask bits are 0x1 busy, 0x2 state, 0x4 view model
 * and 0x8 full refresh. Each section in executeBindings tests one of its own LiveData bits
 * together with 0x4 and 0x8. So a new view model or a full refresh updates everything, while one
 * LiveData change touches only its own views.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class DialogFragmentFineBindingImpl extends DialogFragmentFineBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 16 hold views found only by id. Slots 0 to 9 hold the root and the views
        // that expressions touch, giving 17 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.dispute_view, 13);
        sViewsWithIds.put(R.id.dispute_title, 14);
        sViewsWithIds.put(R.id.dispute_message, 15);
        sViewsWithIds.put(R.id.busyBar, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView5 is the scroll view shown for the DISPUTE state. mboundView9 is the frame shown
     * from the busy value.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener disputeReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in disputeReason. It reads the text with getTextString and
        // passes it to setReason. With no view model the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            //         is viewModel.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(disputeReason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.jaldador.razor.ui.dialog.fine.FineViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReason(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.busy
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/


    public DialogFragmentFineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: busy registered as 0 and state as 1. The casts follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.Button) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find the views that expressions touch.
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.disputeButton.setTag(null);
        this.disputeReason.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.notificationView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.jaldador.razor.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.jaldador.razor.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // runs a fall-through if flag is not set to generate onBind()
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xd, 0xe and 0xc, so every read runs. For example, 0x8 & 0xd
                // = 0x8, so busy is read.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 21, the view model, is accepted. Anything else returns false.
            if (21 == variableId) {
                setViewModel((com.jaldador.razor.ui.dialog.fine.FineViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.fine.FineViewModel ViewModel) {
        // Bit 0x4 falls in every read mask, so a new view model refreshes busy, state and both
        // texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 for busy and 1 for state. Anything
        // else returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.jaldador.razor.ui.dialog.fine.FineViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBusy, int fieldId) {
        // Field id 0 is the LiveData value change. Returning true requests a rebind with bit 0x1
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.jaldador.razor.ui.dialog.fine.FineViewModel.State> ViewModelState, int fieldId) {
        // Same as the busy handler, but it sets bit 0x2, so only the state-driven visibilities
        // refresh.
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
        // Copy and clear under the lock, so changes arriving mid-pass schedule another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataJavaLangBooleanViewModelBusy = null;
        boolean viewModelStateGetStateDISPUTE = false;
        java.lang.String viewModelReason = null;
        com.jaldador.razor.ui.dialog.fine.FineViewModel.State stateValue = null;
        java.lang.String viewModelMessage = null;
        androidx.lifecycle.LiveData<com.jaldador.razor.ui.dialog.fine.FineViewModel.State> androidxLifecycleLiveDataComRazorRazorUiDialogFineFineViewModelStateViewModelState = null;
        java.lang.Boolean viewModelBusyValue = null;
        com.jaldador.razor.ui.dialog.fine.FineViewModel viewModel = mViewModel;
        boolean viewModelStateGetStateNOTIFY = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 combined. A mask of only 0x2 gives 0x2 & 0xd = 0, which
                // skips this read. It also skips the busy visibility update below, which uses the
                // same mask.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.busy
                            androidxLifecycleLiveDataJavaLangBooleanViewModelBusy = viewModel.getBusy();
                        }
                        // Passing null when there is no view model removes the old busy
                        // observation.
                        updateLiveDataRegistration(0, androidxLifecycleLiveDataJavaLangBooleanViewModelBusy);


                        if (androidxLifecycleLiveDataJavaLangBooleanViewModelBusy != null) {
                            // read viewModel.busy.getValue()
                            viewModelBusyValue = androidxLifecycleLiveDataJavaLangBooleanViewModelBusy.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            androidxLifecycleLiveDataComRazorRazorUiDialogFineFineViewModelStateViewModelState = viewModel.getState();
                        }
                        // A null LiveData here stops the observation of any previous view model's
                        // state.
                        updateLiveDataRegistration(1, androidxLifecycleLiveDataComRazorRazorUiDialogFineFineViewModelStateViewModelState);

                        if (androidxLifecycleLiveDataComRazorRazorUiDialogFineFineViewModelStateViewModelState != null) {
                            // read viewModel.state.getValue()
                            stateValue = androidxLifecycleLiveDataComRazorRazorUiDialogFineFineViewModelStateViewModelState.getValue();
                        }


                        // read com.jaldador.razor.ui.dialog.fine.FineViewModel.State.DISPUTE
                        viewModelStateGetStateDISPUTE = (stateValue) == (com.jaldador.razor.ui.dialog.fine.FineViewModel.State.DISPUTE);
                        // read com.jaldador.razor.ui.dialog.fine.FineViewModel.State.NOTIFY
                        viewModelStateGetStateNOTIFY = (stateValue) == (com.jaldador.razor.ui.dialog.fine.FineViewModel.State.NOTIFY);
                }
                // 0xc is 0x4 and 0x8 combined. reason and message are not observed, so later
                // changes inside the view model reach the views only after a new view model or
                // invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reason
                            viewModelReason = viewModel.getReason();
                            // read viewModel.message()
                            viewModelMessage = viewModel.message();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are attached only on passes that include 0x8. All
            // four buttons pass Boolean.TRUE as the third argument.
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.acceptButton, mCallback10, java.lang.Boolean.TRUE, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.cancelButton, mCallback13, java.lang.Boolean.TRUE, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.disputeButton, mCallback11, java.lang.Boolean.TRUE, null);
            // Only the after-change inverse listener is given. The other three watcher callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disputeReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disputeReasonandroidTextAttrChanged);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.submitButton, mCallback12, java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on the same 0xc bits as the reads, so a pass that skipped the reads never
            // writes null texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disputeReason, viewModelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The DISPUTE and NOTIFY flags are tested separately. A state matching neither passes
            // false for both views.
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.mboundView5, viewModelStateGetStateDISPUTE);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.notificationView, viewModelStateGetStateNOTIFY);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelBusyValue is a Boolean that stays null when there is no view model or the
            // LiveData holds no value. It is passed to visibleIf unchanged.
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.mboundView9, viewModelBusyValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the call uses the
        // checked reference. Clicks with no view model, and unknown ids, are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.dialog.fine.FineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAcceptFine();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.dialog.fine.FineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDisputeFine();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.dialog.fine.FineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSubmit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.dialog.fine.FineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancelDisputeFine();
                }
                break;
            }
        }
    }
}
