/*
 * Fills the navigation footer views. The only dirty bit, 0x1, is set on creation and by
 * invalidateAll. executeBindings then writes a formatted build-number string and a resource color
 * into the app version TextView. No variables or observable fields are tracked, and only
 * invalidateAll sets a bit.
 */
package com.jaldador.razor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldador.razor.R;

public class ViewNavFooterBindingImpl extends ViewNavFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 2 to 5. Slot 0 is the root, and slot 1, the app version text,
        // has no entry here; it is the view whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_rides_container, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.subheader, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNavFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the app version text and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNavFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, this binding observes nothing.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The tags used to locate these two views are cleared once the slots are filled.
        this.appVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding defines, so a pass triggered by invalidateAll
                // redoes the whole footer.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Count, header, subheader and the free-rides container get no values here; only
        // appVersion is written.
        if ((dirtyFlags & 0x1L) != 0) {

            // The version passed into the format string is a fixed literal and is not read at
            // runtime.
            TextViewBindingAdapter.setText(this.appVersion, this.appVersion.getResources().getString(R.string.profile_debug_build_number, "2.4.0"));
            // read @color/navigationTextColor
            int appVersionNavigationTextColor = getColorFromResource(this.appVersion, R.color.navigationTextColor);
            this.appVersion.setTextColor(appVersionNavigationTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
