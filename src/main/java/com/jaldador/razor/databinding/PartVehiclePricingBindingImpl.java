/*
 * Binds a vehicle pricing layout to three inputs (a type string, a drawable and a pricing object)
 * and writes them into an image view, a label and two value text views. Each setter stores its
 * value, sets one bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x8 means a
 * full refresh; invalidateAll sets it, so the first pass after construction writes every bound
 * view.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class PartVehiclePricingBindingImpl extends PartVehiclePricingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.vehicle_to_start_label, 6);
        sViewsWithIds.put(R.id.vehicle_per_min_label, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartVehiclePricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indices 0 through 7, which the private constructor reads; slots 5 to 7
        // are filled by the id lookups in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartVehiclePricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four views that executeBindings writes have their tags cleared;
        // the guideline and two caption labels have no bound values.
        this.mboundView0.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleLabel.setTag(null);
        this.vehiclePerMinValue.setTag(null);
        this.vehicleToStartValue.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it schedules can reach all views;
        // it replaces the all-ones starting flag value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits from earlier setters are dropped; nothing
                // is lost because 0x8 is part of every mask tested in executeBindings (0xc, 0xa
                // and 0x9).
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
        // Ids 20, 18 and 19 select the type, drawable and pricing setters. Any other id changes
        // nothing and returns false, and a value of the wrong class fails its cast with
        // ClassCastException.
        if (20 == variableId) {
            setVehicleType((String) variable);
        }
        else if (18 == variableId) {
            setVehicleDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (19 == variableId) {
            setVehiclePricing((com.jaldador.razor.ui.screen.dashboard.pricing.VehiclePricing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleType(@Nullable String VehicleType) {
        //noinspection SuspiciousNameCombination
        this.mVehicleType = VehicleType;
        synchronized(this) {
            // Bit 0x1 reaches only the label, through mask 0x9, so changing the type alone leaves
            // the image and both prices untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVehicleDrawable(@Nullable android.graphics.drawable.Drawable VehicleDrawable) {
        //noinspection SuspiciousNameCombination
        this.mVehicleDrawable = VehicleDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVehiclePricing(@Nullable com.jaldador.razor.ui.screen.dashboard.pricing.VehiclePricing VehiclePricing) {
        //noinspection SuspiciousNameCombination
        this.mVehiclePricing = VehiclePricing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable inputs are registered, so only the setters ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked block, so a setter called while views are being
            // updated sets a new bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleType = mVehicleType;
        android.graphics.drawable.Drawable vehicleDrawable = mVehicleDrawable;
        long vehiclePricingPerMinCents = 0;
        com.jaldador.razor.ui.screen.dashboard.pricing.VehiclePricing vehiclePricing = mVehiclePricing;
        long vehiclePricingToStartCents = 0;

        // Mask 0xc is pricing (0x4) or full refresh (0x8). With a null pricing both amounts stay 0
        // and are still passed to the value views rather than skipped.
        if ((dirtyFlags & 0xcL) != 0) {



            if (vehiclePricing != null) {
                // read vehiclePricing.perMinCents
                vehiclePricingPerMinCents = vehiclePricing.getPerMinCents();
                // read vehiclePricing.toStartCents
                vehiclePricingToStartCents = vehiclePricing.getToStartCents();
            }
        }
        // Example: after only setVehicleDrawable, dirtyFlags is 0x2. 0x2 & 0xa is non-zero, but
        // 0x2 & 0x9 and 0x2 & 0xc are zero, so only the image is set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleImage, vehicleDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleLabel, vehicleType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldador.razor.binding.TextViewBindingAdapters.centsToDollars(this.vehiclePerMinValue, vehiclePricingPerMinCents);
            com.jaldador.razor.binding.TextViewBindingAdapters.centsToDollars(this.vehicleToStartValue, vehiclePricingToStartCents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleType
        flag 1 (0x2L): vehicleDrawable
        flag 2 (0x4L): vehiclePricing
        flag 3 (0x8L): null
    flag mapping end*/
}
