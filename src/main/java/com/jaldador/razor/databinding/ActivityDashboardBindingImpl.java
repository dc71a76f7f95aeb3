/*
 * Concrete dashboard binding in which mapBindings fills four slots: drawer 0, navigation view 1,
 * footer include 2 and coordinator 3. The constructor registers the footer as a contained binding
 * and then invalidates. Two flag bits exist, 0x1 for a change the footer reports and 0x2 for a
 * full invalidate, and neither selects any work: executeBindings only clears them and runs the
 * footer's pending bindings.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view_nav_footer include inside the navigation view (slot 1) is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_nav_footer"},
            new int[] {2},
            new int[] {com.jaldador.razor.R.layout.view_nav_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the coordinator is found by id. The drawer and the navigation view are found
        // through the tags that the constructor later clears.
        sViewsWithIds.put(R.id.dashboardCoordinatorLayout, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 the included footer binding.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jaldador.razor.databinding.ViewNavFooterBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        // Makes the footer's rebind requests go through this binding.
        setContainedBinding(this.navFooter);
        this.navView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit and also invalidates the footer, so both
                // report pending bindings afterwards.
                mDirtyFlags = 0x2L;
        }
        navFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or the footer has work, for example after
        // navFooter.invalidateAll() alone.
        if (navFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists here, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, so its LiveData observations follow the dashboard's
        // lifecycle.
        navFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavFooter((com.jaldador.razor.databinding.ViewNavFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavFooter(com.jaldador.razor.databinding.ViewNavFooterBinding NavFooter, int fieldId) {
        // Only BR._all sets 0x1; any other id from the footer returns false.
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, even though no bit selects a view update here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(navFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navFooter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
