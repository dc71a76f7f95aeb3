/*
 * Binds the support screen shown after a refunded ride. It fills a message line from the view
 * model's receipt LiveData, wires two click targets to the view model, and drives an included
 * toolbar binding. Changes reach the views through mDirtyFlags: setters and LiveData callbacks set
 * bits, requestRebind schedules a pass, and executeBindings takes and clears the bits under the
 * lock. It then updates only the views whose masks match and ends each pass by running the
 * toolbar's pending bindings. Clicks come back through _internalCallbackOnClick, which turns each
 * source id into a view model event.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;

public class SceneSupportRideRefundedBindingImpl extends SceneSupportRideRefundedBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar layout sits in slot 4 of the bindings array
     * and is included by the root, slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title id to slot 5 so mapBindings finds that view by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings: 0 is the root, 1 to 3 are the views
        // whose tags the constructor clears, 4 is the toolbar and 5 is the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_toolbar"},
            new int[] {4},
            new int[] {R.layout.part_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public SceneSupportRideRefundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SceneSupportRideRefundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the toolbar (id 0) and the receipt LiveData (id 1), the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only served to locate these views in mapBindings, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        this.supportChat.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback21 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every view; until then mDirtyFlags
        // holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone already forces every branch
                // of executeBindings: each mask there includes that bit.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is marked dirty too, since its bindings run only through executeBindingsOn
        // at the end of this binding's pass.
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
        // Pending work in the toolbar counts as pending here, because this binding drives the
        // toolbar's passes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within masks 0xe and 0xc, so a new view model reloads the receipt
            // registration, rewrites the message and hands the toolbar the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData it observes follows this layout's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jaldador.razor.databinding.PartToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReceipt((androidx.lifecycle.LiveData<com.jaldador.razor.manager.payment.Receipt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldador.razor.databinding.PartToolbarBinding Toolbar, int fieldId) {
        // Field id 0 marks a change of the whole object; other property ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceipt(androidx.lifecycle.LiveData<com.jaldador.razor.manager.payment.Receipt> ViewModelReceipt, int fieldId) {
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiptVehicleName = null;
        com.jaldador.razor.api.model.Vehicle viewModelReceiptGetValueVehicle = null;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        java.lang.Double viewModelReceiptGetValuePaid = null;
        java.lang.String viewModelReceiptVehicleNamemessageResourcesGetStringSupportRideRefundedHeaderFormatViewModelReceiptGetValuePaid = null;
        com.jaldador.razor.manager.payment.Receipt viewModelReceiptGetValue = null;
        androidx.lifecycle.LiveData<com.jaldador.razor.manager.payment.Receipt> viewModelReceipt = null;

        // 0xe is bits 0x2, 0x4 and 0x8: a new receipt value, a new view model or a full refresh. A
        // toolbar-only change, 0x1, skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.receipt
                    viewModelReceipt = viewModel.getReceipt();
                }
                // Registering on every matching pass, even with null, moves the observer off a
                // receipt LiveData from an earlier view model; later receipt values then set bit
                // 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelReceipt);


                if (viewModelReceipt != null) {
                    // read viewModel.receipt.getValue()
                    viewModelReceiptGetValue = viewModelReceipt.getValue();
                }


                // A null at any link (view model, receipt LiveData, its value or the vehicle)
                // leaves the matching local null, and those nulls are still passed to
                // String.format below.
                if (viewModelReceiptGetValue != null) {
                    // read viewModel.receipt.getValue().vehicle
                    viewModelReceiptGetValueVehicle = viewModelReceiptGetValue.getVehicle();
                    // read viewModel.receipt.getValue().paid
                    viewModelReceiptGetValuePaid = viewModelReceiptGetValue.getPaid();
                }


                if (viewModelReceiptGetValueVehicle != null) {
                    // read viewModel.receipt.getValue().vehicle.name
                    viewModelReceiptVehicleName = viewModelReceiptGetValueVehicle.getName();
                }

                // header text from the vehicle name and the paid amount
                viewModelReceiptVehicleNamemessageResourcesGetStringSupportRideRefundedHeaderFormatViewModelReceiptGetValuePaid = java.lang.String.format(message.getResources().getString(R.string.support_ride_refunded_header_format), viewModelReceiptVehicleName, viewModelReceiptGetValuePaid);
        }
        // Bit 0x8 is set only by invalidateAll, so the click handlers, back button and title are
        // applied once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView3, mCallback21, (java.lang.Boolean) null, (java.lang.Long) null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.supportChat, mCallback20, (java.lang.Boolean) null, (java.lang.Long) null);
            this.toolbar.setBackVisible(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.support_report_problem_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, (java.lang.CharSequence) viewModelReceiptVehicleNamemessageResourcesGetStringSupportRideRefundedHeaderFormatViewModelReceiptGetValuePaid);
        }
        // 0xc is a new view model or a full refresh; the view model itself, possibly null, becomes
        // the toolbar's event listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarEventListener(viewModel);
        }
        // Runs the toolbar's pending bindings within this pass, after its listener and title are
        // set.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
                // The view model is read at click time; if none is set, the click does nothing.
                if (viewModel != null) {
                    // Source id 1 comes from mCallback20, which is attached to supportChat.
                    viewModel.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_LIVE_CHAT);
                }
                break;
            }
            case 2: {
                com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 2 comes from mCallback21, which is attached to mboundView3.
                    viewModel.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_DONE);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.receipt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
