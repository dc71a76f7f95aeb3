/*
 * Binds the initial support screen. Two text views show the view model's rider greeting and rider
 * history LiveData. The same view model goes to the included ride and options layouts, and to the
 * included toolbar as its event listener. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. invalidateAll must run before the first
 * bind, because it replaces the all-ones starting flags with the single full-refresh bit 0x40 and
 * also invalidates the three included bindings.
 */
package com.jaldador.razor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public class SceneSupportInitialBindingImpl extends SceneSupportInitialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 and 1 are the two ConstraintLayouts, 2 and 3 are the greeting and
        // history text views, and 4 to 6 are the included layouts. The view in slot 0 holds the
        // toolbar, and the view in slot 1 holds the ride and options parts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"part_toolbar"},
            new int[] {4},
            new int[] {R.layout.part_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"part_support_ride", "part_support_options"},
            new int[] {5, 6},
            new int[] {R.layout.part_support_ride,
                R.layout.part_support_options});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public SceneSupportInitialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SceneSupportInitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching cases 0 to 4 of onFieldChange; the
        // array indices used here must stay in step with the slot numbers set in the static block.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (PartSupportOptionsBinding) bindings[6]
            , (PartSupportRideBinding) bindings[5]
            , (PartToolbarBinding) bindings[4]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the fields hold the views.
        this.greeting.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each included part, so the parts take part in this
        // binding's rebinds.
        setContainedBinding(this.options);
        setContainedBinding(this.ride);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains; it passes every
                // mask in executeBindings, which then sets the toolbar title and recomputes every
                // value driven by the view model.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        ride.invalidateAll();
        options.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any included one counts; the included bindings are
        // checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (ride.hasPendingBindings()) {
            return true;
        }
        if (options.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (21 == variableId) {
            setViewModel((SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings reread both LiveData values and pass the new
            // model to the included layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        ride.setLifecycleOwner(lifecycleOwner);
        options.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 to 2 are the included bindings, and 3
        // and 4 are the LiveData registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptions((PartSupportOptionsBinding) object, fieldId);
            case 1 :
                return onChangeRide((PartSupportRideBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((PartToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRiderGreeting((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRiderHistory((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptions(PartSupportOptionsBinding Options, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRide(PartSupportRideBinding Ride, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(PartToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiderGreeting(LiveData<String> ViewModelRiderGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiderHistory(LiveData<String> ViewModelRiderHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving during the
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelRiderGreetingGetValue = null;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelRiderHistoryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRiderHistory = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRiderGreeting = null;

        // 0x78 covers greeting, history, view model and full refresh. For example, a greeting
        // change alone (0x8) passes 0x68 but not 0x70, so only the greeting is reread and the
        // history text is left as it was.
        if ((dirtyFlags & 0x78L) != 0) {

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.riderGreeting
                    viewModelRiderGreeting = viewModel.getRiderGreeting();
                }
                // Registration is redone on every pass so the observer follows whichever LiveData
                // the current model returns, which is null when there is no model.
                updateLiveDataRegistration(3, viewModelRiderGreeting);


                // With no model or no LiveData, the greeting text is set to null.
                if (viewModelRiderGreeting != null) {
                    // read viewModel.riderGreeting.getValue()
                    javaLangStringViewModelRiderGreetingGetValue = viewModelRiderGreeting.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.riderHistory
                    viewModelRiderHistory = viewModel.getRiderHistory();
                }
                updateLiveDataRegistration(4, viewModelRiderHistory);


                if (viewModelRiderHistory != null) {
                    // read viewModel.riderHistory.getValue()
                    javaLangStringViewModelRiderHistoryGetValue = viewModelRiderHistory.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greeting, javaLangStringViewModelRiderGreetingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.history, javaLangStringViewModelRiderHistoryGetValue);
        }
        // 0x60 means a new view model or a full refresh; the view model itself serves as the
        // toolbar's event listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.options.setViewModel(viewModel);
            this.ride.setViewModel(viewModel);
            this.toolbar.setToolbarEventListener(viewModel);
        }
        // The title comes from a fixed string resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.support_title));
        }
        // Each included binding runs its own pending updates after the values above have been
        // pushed into it.
        executeBindingsOn(toolbar);
        executeBindingsOn(ride);
        executeBindingsOn(options);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): ride
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.riderGreeting
        flag 4 (0x10L): viewModel.riderHistory
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
