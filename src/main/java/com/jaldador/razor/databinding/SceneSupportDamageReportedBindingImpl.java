/*
 * Binds a support damage-reported screen to a SupportViewModel. It shows a message built from the
 * vehicle name of the last ride in the model's refundStatus LiveData, wires two debounced clicks
 * to the model and drives an included toolbar binding. Changes from setViewModel, the refundStatus
 * observer or invalidateAll set bits in mDirtyFlags under the lock. executeBindings takes and
 * clears those bits, updates only the affected views and then runs the toolbar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar binding.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jaldador.razor.R;

public class SceneSupportDamageReportedBindingImpl extends SceneSupportDamageReportedBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the part_toolbar layout, whose binding lands in slot 4, and
        // the title is found by id and stored in slot 5. The constructor casts these slots, so the
        // numbers must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_toolbar"},
            new int[] {4},
            new int[] {com.jaldador.razor.R.layout.part_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is a tagged TextView with no public field, and it receives the done click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback23 carries source id 1 and goes to supportChat. mCallback24 carries id 2 and goes
     * to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public SceneSupportDamageReportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SceneSupportDamageReportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots, 0 for the toolbar binding and 1 for refundStatus, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        this.supportChat.setTag(null);
        // Marks this binding as the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback23 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jaldador.razor.databinding.PartToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefundStatus((androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.RefundStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldador.razor.databinding.PartToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatus(androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.RefundStatus> ViewModelRefundStatus, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scootsNameHeaderFormat = null;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        com.jaldador.razor.api.model.Vehicle viewModelRefundStatusGetValueLastRideVehicle = null;
        java.lang.String messageAndroidStringSupportDamageReportedNoScooterHeader = null;
        androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.RefundStatus> viewModelRefundStatus = null;
        java.lang.String viewModelRefundStatusGetValueLastRideVehicleName = null;
        boolean viewModelRefundStatusGetValueLastRideVehicleNameNull = false;
        java.lang.String messageAndroidStringSupportDamageReportedHeaderFormat = null;
        com.jaldador.razor.api.model.Ride viewModelRefundStatusGetValueLastRide = null;
        com.jaldador.razor.api.model.RefundStatus viewModelRefundStatusGetValue = null;

        // The value, lastRide, vehicle and name are read one step at a time. A null at any step
        // stops the chain and leaves the name null.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatus
                        viewModelRefundStatus = viewModel.getRefundStatus();
                    }
                    updateLiveDataRegistration(1, viewModelRefundStatus);


                    if (viewModelRefundStatus != null) {
                        // read viewModel.refundStatus.getValue()
                        viewModelRefundStatusGetValue = viewModelRefundStatus.getValue();
                    }


                    if (viewModelRefundStatusGetValue != null) {
                        // read viewModel.refundStatus.getValue().lastRide
                        viewModelRefundStatusGetValueLastRide = viewModelRefundStatusGetValue.getLastRide();
                    }


                    if (viewModelRefundStatusGetValueLastRide != null) {
                        // read viewModel.refundStatus.getValue().lastRide.vehicle
                        viewModelRefundStatusGetValueLastRideVehicle = viewModelRefundStatusGetValueLastRide.getVehicle();
                    }


                    if (viewModelRefundStatusGetValueLastRideVehicle != null) {
                        // read viewModel.refundStatus.getValue().lastRide.vehicle.name
                        viewModelRefundStatusGetValueLastRideVehicleName = viewModelRefundStatusGetValueLastRideVehicle.getName();
                    }


                    // read (viewModel.refundStatus.getValue().lastRide.vehicle.name) == (null)
                    viewModelRefundStatusGetValueLastRideVehicleNameNull = (viewModelRefundStatusGetValueLastRideVehicleName) == (null);
                // 0x10 and 0x20 are set only in the local copy, never in mDirtyFlags, to choose
                // this pass's message form: 0x20 when the name is missing, 0x10 when it is
                // present. They are only set inside this 0xe block, so the later 0x10 blocks run
                // only when refundStatus, the model or the initial bit changed.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelRefundStatusGetValueLastRideVehicleNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

                if (viewModelRefundStatusGetValueLastRideVehicleNameNull) {
                    // read message.getResources().getString(R.string.support_damage_reported_no_scooter_header)
                    messageAndroidStringSupportDamageReportedNoScooterHeader = message.getResources().getString(R.string.support_damage_reported_no_scooter_header);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read message.getResources().getString(R.string.support_damage_reported_header_format)
                messageAndroidStringSupportDamageReportedHeaderFormat = message.getResources().getString(R.string.support_damage_reported_header_format);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            scootsNameHeaderFormat = java.lang.String.format(messageAndroidStringSupportDamageReportedHeaderFormat, viewModelRefundStatusGetValueLastRideVehicleName) ;
        }
        // Example: if refundStatus holds no lastRide, the name is null, bit 0x20 is chosen and the
        // message shows the no-scooter header string. If the vehicle name is "X", bit 0x10 is
        // chosen and the message is the header format from resources filled with "X" by
        // String.format.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModelRefundStatusGetValueLastRideVehicleNameNull) {
                scootsNameHeaderFormat = messageAndroidStringSupportDamageReportedNoScooterHeader;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, scootsNameHeaderFormat);
        }
        // This one-time wiring runs on the initial bit. The done and live chat views get debounced
        // click handlers, and the toolbar's backVisible and title values are set.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView3, mCallback24, (java.lang.Boolean) null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.supportChat, mCallback23, (java.lang.Boolean) null, null);
            this.toolbar.setBackVisible(Boolean.TRUE);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.support_report_problem_title));
        }
        // The model itself is passed as the toolbar's event listener on the first pass (0x8) and
        // whenever the model changes (0x4). A null model passes null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarEventListener(viewModel);
        }
        // The toolbar's bindings run after the values above are set on it, so it shows this pass's
        // title and listener.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_LIVE_CHAT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_DONE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.refundStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bindings
        flag 4 (0x10L): vehicle name present
        flag 5 (0x20L): vehicle name missing
    flag mapping end*/
}
