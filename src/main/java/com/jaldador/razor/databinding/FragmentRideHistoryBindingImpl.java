/*
 * Keeps the ride history screen in step with its view model: the list adapter and items feed the
 * RecyclerView, a loading flag switches between list and progress bar, and the included toolbar
 * gets a title and an event listener. Each source of change sets one bit in mDirtyFlags: the items
 * LiveData 0x1, the toolbar 0x2, the loading LiveData 0x4, setViewModel 0x8, and invalidateAll
 * 0x10. executeBindings snapshots these bits, rereads only the values whose masks match,
 * reregisters LiveData observers, and then writes to the views and the toolbar binding.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class FragmentRideHistoryBindingImpl extends FragmentRideHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; slot 1, the ConstraintLayout, includes part_toolbar,
        // whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"part_toolbar"},
            new int[] {4},
            new int[] {com.jaldador.razor.R.layout.part_toolbar});
        // No view is found by id alone; every slot here comes from a layout tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRideHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the CoordinatorLayout root, 1 the ConstraintLayout, 2 the list, 3 the progress
        // bar, 4 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRideHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match onFieldChange: 0 the items LiveData, 1 the toolbar, 2 the
        // loading LiveData.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rideHistoryItems.setTag(null);
        this.rideHistoryProgress.setTag(null);
        // Links the toolbar binding to this one so it takes part in this binding's updates.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask that executeBindings tests, so the next pass rewrites
                // all views, including the title; the toolbar is invalidated too.
                mDirtyFlags = 0x10L;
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
        // Work waiting in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1c and 0x18, so a new view model rereads both LiveData
            // values, the adapter and the listener, but not the title, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 and 2) or the toolbar
        // slot (1); unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRideHistoryItems((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.manager.payment.Receipt>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jaldador.razor.databinding.PartToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRideHistoryItems(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.manager.payment.Receipt>> ViewModelRideHistoryItems, int fieldId) {
        // Only a BR._all notification marks the items dirty; any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldador.razor.databinding.PartToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryViewAdapter viewModelRideHistoryAdapter = null;
        com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryViewModel viewModel = mViewModel;
        java.util.List<com.jaldador.razor.manager.payment.Receipt> viewModelRideHistoryItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.manager.payment.Receipt>> viewModelRideHistoryItems = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1d covers items (0x1), loading (0x4), a new view model (0x8) and a full refresh
        // (0x10); a toolbar-only change (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 leaves out the loading bit, so a change to the loading flag alone (0x4) does
            // not reread the list.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rideHistoryAdapter
                    viewModelRideHistoryAdapter = viewModel.getRideHistoryAdapter();
                    // read viewModel.rideHistoryItems
                    viewModelRideHistoryItems = viewModel.getRideHistoryItems();
                }
                // Points observer slot 0 at the current LiveData; when the view model is null, the
                // null argument drops the old registration.
                updateLiveDataRegistration(0, viewModelRideHistoryItems);

                if (viewModelRideHistoryItems != null) {
                    // read viewModel.rideHistoryItems.getValue()
                    viewModelRideHistoryItemsGetValue = viewModelRideHistoryItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
        }
        // Both views receive the same Boolean, which stays null when the view model or its
        // LiveData is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.invisibleIf(this.rideHistoryItems, viewModelIsLoadingGetValue);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.rideHistoryProgress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter and the item list are handed over together, so neither is set without
            // the other.
            com.jaldador.razor.binding.RecyclerViewBindingAdapters.setListAdapter(this.rideHistoryItems, viewModelRideHistoryAdapter, viewModelRideHistoryItemsGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is fixed text, so it is written only when the whole binding is
            // invalidated.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_ride_history));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model itself is the toolbar's event listener; a null view model clears the
            // listener.
            this.toolbar.setToolbarEventListener(viewModel);
        }
        // Runs the toolbar's own pending bindings after its title and listener have been set in
        // this pass.
        executeBindingsOn(toolbar);
    }
}
