/*
 * Concrete binding for fragment_group_ride. mapBindings fills six slots, one of which is the
 * included part_toolbar binding. setViewModel and changes to two observed LiveData values set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the flags under a lock and recomputes
 * only the view groups whose bits are set. It then runs the toolbar binding's own pass. Clicks on
 * the add-guest button go through mCallback17 to _internalCallbackOnClick, which reads the current
 * view model at click time.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

/**
 * Binds a GroupRideViewModel to the group ride dialog: the toolbar listener, the count of active
 * guest rides, the guest list and the add-guest button.
 */
public class FragmentGroupRideBindingImpl extends FragmentGroupRideBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The part_toolbar include inside slot 1 (the ConstraintLayout) is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"part_toolbar"},
            new int[] {5},
            new int[] {com.jaldador.razor.R.layout.part_toolbar});
        // Every view bound here is found through its binding tag or the include, so no ID lookup
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGroupRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root CoordinatorLayout, 1 ConstraintLayout, 2 riders text, 3 guest list, 4
        // add-guest button and 5 the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 toolbar binding, 1 activeGuestRideCount LiveData, 2 guestRides
        // LiveData.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[5]
            );
        // Clears the binding tags mapBindings used to locate these views, so the tags do not
        // remain on the views.
        this.buttonAddGuest.setTag(null);
        this.groupRideCurrentRiders.setTag(null);
        this.groupRideGuestItems.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // The field starts with all bits set, and this call narrows it to 0x10. Because 0x10 is
        // part of every mask in executeBindings, the first pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means everything, so every block in executeBindings runs. The included
                // toolbar is invalidated too, so it rebuilds as well.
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
        // A pending toolbar pass also counts, because executeBindings runs the toolbar's bindings
        // as part of this binding's pass.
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
            setViewModel((com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns the count text, the guest list and the toolbar listener, because masks
            // 0x1a, 0x1c and 0x18 all contain it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property (id 21) changed.
        // super.requestRebind then schedules the pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers need a lifecycle owner. Passing the same owner to the toolbar lets
        // its LiveData expressions update too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 refers to the toolbar binding itself. Its bit 0x1 is not part of any mask
                // below, so a toolbar change only reaches executeBindingsOn.
                return onChangeToolbar((com.jaldador.razor.databinding.PartToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActiveGuestRideCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGuestRides((androidx.lifecycle.LiveData<java.util.List<com.jaldador.razor.api.model.GuestRide>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldador.razor.databinding.PartToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false, and no rebind is requested.
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveGuestRideCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActiveGuestRideCount, int fieldId) {
        // A new LiveData value arrives as BR._all. It sets 0x2, which reruns the riders text
        // through mask 0x1a.
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestRides(androidx.lifecycle.LiveData<java.util.List<com.jaldador.razor.api.model.GuestRide>> ViewModelGuestRides, int fieldId) {
        // Sets 0x4, so mask 0x1c refreshes the guest list adapter.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so that every block in this pass works with the same instance
        // even if setViewModel runs meanwhile.
        com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActiveGuestRideCount = null;
        java.lang.Integer viewModelActiveGuestRideCountGetValue = null;
        java.lang.String groupRideCurrentRidersText = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaldador.razor.api.model.GuestRide>> viewModelGuestRides = null;
        java.util.List<com.jaldador.razor.api.model.GuestRide> viewModelGuestRidesGetValue = null;
        com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewAdapter viewModelGuestRideAdapter = null;

        // Bits: 0x1 toolbar, 0x2 activeGuestRideCount, 0x4 guestRides, 0x8 viewModel, 0x10 all.
        if ((dirtyFlags & 0x1aL) != 0) {

                // With a null view model, the LiveData stays null and the registration below drops
                // any observer. The text then falls back to a count of 0.
                if (viewModel != null) {
                    // read viewModel.activeGuestRideCount
                    viewModelActiveGuestRideCount = viewModel.getActiveGuestRideCount();
                }
                // Moves the observer in slot 1 to the current LiveData. Each LiveData update then
                // calls onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewModelActiveGuestRideCount);

                // A null LiveData or a null value leaves the Integer null. safeUnbox then turns it
                // into 0.
                if (viewModelActiveGuestRideCount != null) {
                    // read viewModel.activeGuestRideCount.getValue()
                    viewModelActiveGuestRideCountGetValue = viewModelActiveGuestRideCount.getValue();
                }
                // One active guest ride takes the singular string, any other count the plural.
                groupRideCurrentRidersText = java.lang.String.format(this.groupRideCurrentRiders.getResources().getString(
                        (androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveGuestRideCountGetValue)) == (1)
                        ? R.string.map_group_rides_button_active_1 : R.string.map_group_rides_button_active),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveGuestRideCountGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The adapter and the list are read together, because setListAdapter needs both. A
                // null view model passes null for each.
                if (viewModel != null) {
                    // read viewModel.guestRideAdapter
                    viewModelGuestRideAdapter = viewModel.getGuestRideAdapter();
                    // read viewModel.guestRides
                    viewModelGuestRides = viewModel.getGuestRides();
                }
                // Observes the guest ride list in slot 2, replacing any earlier registration.
                // Passing null removes the observer.
                updateLiveDataRegistration(2, viewModelGuestRides);

                if (viewModelGuestRides != null) {
                    // read viewModel.guestRides.getValue()
                    viewModelGuestRidesGetValue = viewModelGuestRides.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click callback reads mViewModel when clicked, so it is wired once.
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.buttonAddGuest, mCallback17, java.lang.Boolean.TRUE, null);
        }
        // Same mask as the computation above, so the text is only set when it was recomputed in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRideCurrentRiders, groupRideCurrentRidersText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Hands both the adapter and the current list to the project adapter. The list may be
            // null when the LiveData has no value yet.
            com.jaldador.razor.binding.RecyclerViewBindingAdapters.setListAdapter(this.groupRideGuestItems, viewModelGuestRideAdapter, viewModelGuestRidesGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The view model itself acts as the toolbar listener.
            this.toolbar.setToolbarEventListener(viewModel);
        }
        // Runs after the listener is set, so the toolbar's own pass sees the current view model.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel viewModel = mViewModel;
        // With no view model the click is ignored.
        if (viewModel != null) {
            // sourceId is not checked, because mCallback17 is the only callback routed here.
            viewModel.onClickAddGuestButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.activeGuestRideCount
        flag 2 (0x4L): viewModel.guestRides
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
