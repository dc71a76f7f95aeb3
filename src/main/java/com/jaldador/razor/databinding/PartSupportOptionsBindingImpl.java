/*
 * Drives the support options list from a SupportViewModel. Nine text rows each get a debounced
 * click listener whose source id selects one SupportViewModel.ContextEvent, which is passed to
 * onClick. The view model's activeRide LiveData decides whether the end-ride row and its companion
 * view are visible. Changes are kept as bits in mDirtyFlags (0x1 ride changed, 0x2 view model
 * replaced, 0x4 full rebind) and applied together in executeBindings. setViewModel, the LiveData
 * observer and invalidateAll each set one of those bits.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartSupportOptionsBindingImpl extends PartSupportOptionsBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id-only views, all 11 views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * A plain View rather than a TextView; it gets no click listener and is shown or hidden
     * together with mboundView3.
     */
    private final android.view.View mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * The field suffixes do not match the source ids. For example, mCallback35 reports 8 and
     * mCallback28 reports 1, as set in the constructor, and the source id picks the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public PartSupportOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PartSupportOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the activeRide LiveData, registered at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.jaldador.razor.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.jaldador.razor.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.jaldador.razor.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.jaldador.razor.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.jaldador.razor.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.jaldador.razor.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.jaldador.razor.generated.callback.OnClickListener(this, 4);
        // Field initializers have already run, so mDirtyFlags ends as just 0x4 and the first pass
        // is scheduled.
        invalidateAll();
    }

    /**
     * 0x4 is inside mask 0x7, so a full pass re-attaches every click listener and recomputes the
     * active-ride visibility. The assignment drops other pending bits, which 0x4 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this binding's own flags decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21, the id setViewModel notifies, is accepted. Other ids return false, and a
     * wrong-type object for id 21 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass call getActiveRide() again and move the observer to the new
     * model's LiveData. With null, the flag stays false and mboundView3 and mboundView4 are
     * hidden.
     */
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Index 0 is the only registered field: the MediatorLiveData returned by getActiveRide().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveRide((androidx.lifecycle.MediatorLiveData<com.jaldador.razor.api.model.Ride>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets 0x1 and returns true so that a rebind is
     * requested.
     */
    private boolean onChangeViewModelActiveRide(androidx.lifecycle.MediatorLiveData<com.jaldador.razor.api.model.Ride> ViewModelActiveRide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a ride starts and the LiveData gets a non-null value, so onFieldChange sets 0x1.
     * Because 0x1 & 0x7 is nonzero, the two visibilities are refreshed, but 0x1 & 0x4 is zero, so
     * the click listeners are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets a new bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelActiveRideGetValueJavaLangObjectNull = false;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        com.jaldador.razor.api.model.Ride viewModelActiveRideGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.jaldador.razor.api.model.Ride> viewModelActiveRide = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.activeRide
                        viewModelActiveRide = viewModel.getActiveRide();
                    }
                    // Runs even without a view model, so slot 0 follows the current model's
                    // LiveData, possibly none.
                    updateLiveDataRegistration(0, viewModelActiveRide);


                    // A missing view model, LiveData or value all leave the active-ride flag
                    // false.
                    if (viewModelActiveRide != null) {
                        // read ViewModel.activeRide.getValue()
                        viewModelActiveRideGetValue = viewModelActiveRide.getValue();
                    }


                    // read ViewModel.activeRide.getValue() != null
                    viewModelActiveRideGetValueJavaLangObjectNull = (viewModelActiveRideGetValue) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners do not depend on data, so they are set only on a full rebind.
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView1, mCallback28, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView10, mCallback36, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView2, mCallback29, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView3, mCallback30, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView5, mCallback31, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView6, mCallback32, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView7, mCallback33, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView8, mCallback34, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView9, mCallback35, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The end-my-ride row (source id 3) and mboundView4 appear only while activeRide holds
            // a non-null value.
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.mboundView3, viewModelActiveRideGetValueJavaLangObjectNull);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.mboundView4, viewModelActiveRideGetValueJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelOnClickSupportViewModelContextEventClickGetHelpQuestion
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickGetHelpQuestion = null;



        // Each case checks for a view model, then calls onClick with one event: 1
        // CLICK_RIDE_ISSUE_DID_NOT_WORK, 2 CLICK_RIDE_ISSUE_DAMAGED, 3
        // CLICK_RIDE_ISSUE_END_MY_RIDE, 4 CLICK_RIDE_ISSUE_ANOTHER_ISSUE, 5
        // CLICK_GET_HELP_CORONAVIRUS, 6 CLICK_GET_HELP_CHARGE, 7 CLICK_GET_HELP_RIDE_HISTORY, 8
        // CLICK_GET_HELP_FAQ and 9 CLICK_GET_HELP_QUESTION. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickRideIssueDidNotWork1 = viewModel;

                    // Reached by tapping mboundView1, through mCallback28.
                    viewModelOnClickSupportViewModelContextEventClickRideIssueDidNotWork1.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_RIDE_ISSUE_DID_NOT_WORK);
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnClickSupportViewModelContextEventClickGetHelpQuestion = viewModel;

                    // Reached by tapping mboundView10, through mCallback36.
                    viewModelOnClickSupportViewModelContextEventClickGetHelpQuestion.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_GET_HELP_QUESTION);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickRideIssueDamaged2 = viewModel;

                    viewModelOnClickSupportViewModelContextEventClickRideIssueDamaged2.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_RIDE_ISSUE_DAMAGED);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickRideIssueEndMyRide3 = viewModel;

                    // Reached from mboundView3, which is visible only with an active ride; this
                    // handler itself does not check activeRide.
                    viewModelOnClickSupportViewModelContextEventClickRideIssueEndMyRide3.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_RIDE_ISSUE_END_MY_RIDE);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickRideIssueAnotherIssue4 = viewModel;

                    viewModelOnClickSupportViewModelContextEventClickRideIssueAnotherIssue4.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_RIDE_ISSUE_ANOTHER_ISSUE);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickGetHelpCoronavirus5 = viewModel;

                    viewModelOnClickSupportViewModelContextEventClickGetHelpCoronavirus5.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_GET_HELP_CORONAVIRUS);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickGetHelpCharge6 = viewModel;

                    viewModelOnClickSupportViewModelContextEventClickGetHelpCharge6.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_GET_HELP_CHARGE);
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickGetHelpRideHistory7 = viewModel;

                    viewModelOnClickSupportViewModelContextEventClickGetHelpRideHistory7.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_GET_HELP_RIDE_HISTORY);
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    com.jaldador.razor.ui.dialog.support.SupportViewModel viewModelOnClickSupportViewModelContextEventClickGetHelpFaq8 = viewModel;

                    // Reached by tapping mboundView9, through mCallback35.
                    viewModelOnClickSupportViewModelContextEventClickGetHelpFaq8.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_GET_HELP_FAQ);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
