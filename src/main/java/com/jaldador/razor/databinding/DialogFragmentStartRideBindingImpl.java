/*
 * Pushes StartRideViewModel values into the start-ride dialog views whenever the view model is
 * replaced or the binding is invalidated. setViewModel and invalidateAll set bits in mDirtyFlags
 * and ask the library for a rebind. The library later calls executeBindings, which takes and
 * clears the flags under the object's lock, reads every value once and hands the values to text
 * and binding adapters. Nothing inside the view model is observed, so later changes to its values
 * appear only after another setViewModel or invalidateAll.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;

public class DialogFragmentStartRideBindingImpl extends DialogFragmentStartRideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, giving each one a slot from 6 to
     * 10 in the array that mapBindings fills; the views with expressions take slots 0 to 5 from
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salutation, 6);
        sViewsWithIds.put(R.id.zone_name, 7);
        sViewsWithIds.put(R.id.local_rules_container, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.start_ride_connecting, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFragmentStartRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 11 views in one pass over the tree before the private constructor hands them
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable value is tracked, which is why
     * onFieldChange always returns false.
     */
    private DialogFragmentStartRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the expression views, so they stop
        // acting as binding markers.
        this.fareInfo.setTag(null);
        this.imageView3.setTag(null);
        this.localRules.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minFareInfo.setTag(null);
        this.receiptBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view even before a view
        // model is set; with no model, the views get nulls and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in; bit 0x2 alone is enough because
                // executeBindings tests the 0x3 mask.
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

    /**
     * Only variable id 21 is accepted and routed to setViewModel; any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.startride.StartRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.startride.StartRideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses when it reads and clears
            // the flags, so a change made between those steps is not lost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFareInfo = null;
        java.lang.String operatorName = null;
        boolean viewModelHasMinFare = false;
        java.lang.String viewModelMinFareInfo = null;
        java.lang.String viewModelZoneName = null;
        android.text.Spanned viewModelLocalRulesAsHtml = null;
        com.jaldador.razor.ui.dialog.startride.StartRideViewModel viewModel = mViewModel;
        com.jaldador.razor.api.model.Zone viewModelZone = null;

        // Both bits share one mask, so any dirty state re-reads all five view-model values; with a
        // null view model, every text stays null and hasMinFare stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fareInfo
                    viewModelFareInfo = viewModel.fareInfo();
                    // read viewModel.localRulesAsHtml
                    viewModelLocalRulesAsHtml = viewModel.localRulesAsHtml();
                    // read viewModel.hasMinFare
                    viewModelHasMinFare = viewModel.hasMinFare();
                    // read viewModel.minFareInfo
                    viewModelMinFareInfo = viewModel.minFareInfo();
                    // read viewModel.zone
                    viewModelZone = viewModel.getZone();
                }


                // A null zone leaves both the zone name and the operator null, and the logo and
                // background adapters then receive null.
                if (viewModelZone != null) {
                    // read viewModel.zone.Name
                    viewModelZoneName = viewModelZone.getName();
                    // read viewModel.zone.Operator
                    operatorName = viewModelZone.getOperator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareInfo, viewModelFareInfo);
            com.jaldador.razor.binding.ImageViewBindingAdapters.setLogoDrawableByOperatorName(this.imageView3, operatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localRules, viewModelLocalRulesAsHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minFareInfo, viewModelMinFareInfo);
            // visibleIf gets hasMinFare after the text is set, so the minimum-fare line follows
            // that flag; with no view model it gets false.
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.minFareInfo, viewModelHasMinFare);
            com.jaldador.razor.binding.ImageViewBindingAdapters.setBackgroundDrawableByZoneName(this.receiptBackground, viewModelZoneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
