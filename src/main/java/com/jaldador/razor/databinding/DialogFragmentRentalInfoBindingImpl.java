/*
 * Binds the rental-info dialog to a StartRentalViewModel. The constructor maps twelve views, wires
 * one click callback and calls invalidateAll. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads mode, image URL, rules and fleet
 * name from the model to set visibility, texts and the image. Nothing inside the model is
 * observed, so a change in it shows only after another setViewModel or invalidateAll. A click on
 * doneButton goes through _internalCallbackOnClick to onClickDone.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class DialogFragmentRentalInfoBindingImpl extends DialogFragmentRentalInfoBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 hold views found by id that carry no binding expressions; the other slots
        // are filled by mapBindings from the tagged views.
        sViewsWithIds.put(R.id.text_welcome_to, 7);
        sViewsWithIds.put(R.id.header_welcome, 8);
        sViewsWithIds.put(R.id.header_guest_scooters_by, 9);
        sViewsWithIds.put(R.id.header_scooters_by_text, 10);
        sViewsWithIds.put(R.id.rental_info_footer, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public DialogFragmentRentalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: index 0 is the root CoordinatorLayout, and the
        // rest fill the base-class view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRentalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: no LiveData or
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.doneButton.setTag(null);
        this.headerAccountName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startRentalConnecting.setTag(null);
        this.startRentalImage.setTag(null);
        this.startRentalProgress.setTag(null);
        this.startRentalRules.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 0x2, which lies inside mask 0x3, so the first pass runs both
        // blocks and attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 21 is accepted and cast to StartRentalViewModel; any other id returns
        // false and changes nothing.
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 reruns the value block (mask 0x3) but not the click block (mask 0x2), since
            // the callback reads mViewModel itself at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a setViewModel that arrives during
            // binding set fresh bits for another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFleetAccountName = null;
        com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel.Mode viewModelMode = null;
        boolean viewModelModeRentalSupport = false;
        java.lang.String viewModelRentalImageAbsoluteUrl = null;
        android.text.Spanned viewModelRentalRulesAsHtml = null;
        com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel viewModel = mViewModel;
        com.jaldador.razor.api.model.Fleet viewModelFleet = null;

        // Mask 0x3 covers both flags, so either a new model or invalidateAll reloads every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every value stays null and RentalSupport is false, so the
                // views get null text and a null image URL.
                if (viewModel != null) {
                    // read ViewModel.getMode()
                    viewModelMode = viewModel.getMode();
                    // read ViewModel.getRentalImageAbsoluteUrl()
                    viewModelRentalImageAbsoluteUrl = viewModel.getRentalImageAbsoluteUrl();
                    // read ViewModel.rentalRulesAsHtml()
                    viewModelRentalRulesAsHtml = viewModel.rentalRulesAsHtml();
                    // read ViewModel.getFleet()
                    viewModelFleet = viewModel.getFleet();
                }


                // read ViewModel.getMode() == StartRentalViewModel.Mode.RENTAL_SUPPORT
                viewModelModeRentalSupport = viewModelMode == com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel.Mode.RENTAL_SUPPORT;
                if (viewModelFleet != null) {
                    // read ViewModel.getFleet().getAccountName()
                    viewModelFleetAccountName = viewModelFleet.getAccountName();
                }
        }

        // RENTAL_SUPPORT flips the screen: doneButton gets true for visibleIf while the connecting
        // text and progress bar get true for goneIf; any other mode, or a null one, gives the
        // reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.doneButton, viewModelModeRentalSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerAccountName, viewModelFleetAccountName);
            com.jaldador.razor.binding.ViewBindingAdapters.goneIf(this.startRentalConnecting, viewModelModeRentalSupport);
            com.jaldador.razor.binding.ImageViewBindingAdapters.setImageUrl(this.startRentalImage, viewModelRentalImageAbsoluteUrl);
            com.jaldador.razor.binding.ViewBindingAdapters.goneIf(this.startRentalProgress, viewModelModeRentalSupport);
            // rentalRulesAsHtml returns a Spanned, so setText keeps its spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startRentalRules, viewModelRentalRulesAsHtml);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The handler is attached only under flag 0x2, that is on invalidateAll, because the
            // callback object never changes.
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.doneButton, mCallback25, java.lang.Boolean.TRUE, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so after setViewModel clicks reach the new model
        // without rebinding; with a null model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
