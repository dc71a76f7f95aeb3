/*
 * Drives the ride-problem support screen from the view model's activeRide LiveData. When that
 * LiveData has no value, the screen shows the ride-ended header, message and ride-history link;
 * otherwise it shows the can't-end-ride texts with the end-ride and live-chat controls. The three
 * click views share one dispatch method through numbered OnClickListener callbacks, which forward
 * a fixed ContextEvent to the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags, and executeBindings consumes them under the lock. The constructor's invalidateAll
 * call sets the full-refresh bit, which installs the click handlers and the toolbar title.
 */
package com.jaldador.razor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.jaldador.razor.R;
import com.jaldador.razor.api.model.Ride;
import com.jaldador.razor.binding.ViewBindingAdapters;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public class SceneSupportRideProblemBindingImpl extends SceneSupportRideProblemBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 to 8 are the title, message, click views and
        // plain views, and 9 is the toolbar included inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"part_toolbar"},
            new int[] {9},
            new int[] {R.layout.part_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SceneSupportRideProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SceneSupportRideProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the toolbar binding (0) and the activeRide LiveData (1), matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.messageView.setTag(null);
        this.showRideHistory.setTag(null);
        this.supportEndMyRide.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jaldador.razor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, since the first bind hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-refresh bit, which passes the
                // 0xe, 0x8 and 0xc masks in executeBindings.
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
        // Only id 21 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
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
            // 0x4 reruns the activeRide reads and resets the toolbar listener, but does not
            // reinstall the click handlers.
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
        // Local field 1 is the activeRide LiveData registered in executeBindings; 0 is the
        // included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jaldador.razor.databinding.PartToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActiveRide((MediatorLiveData<Ride>) object, fieldId);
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
    private boolean onChangeViewModelActiveRide(androidx.lifecycle.MediatorLiveData<Ride> ViewModelActiveRide, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActiveRideTitleText = null;
        java.lang.String viewModelActiveRideMessageText = null;
        LiveData<Ride> viewModelActiveRide = null;
        Ride viewModelActiveRideValue = null;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        boolean viewModelActiveRideValueIsNull = false;
        boolean viewModelActiveRideValueNotNull = false;

        // 0xe is activeRide, view model or full refresh; any one of them recomputes the null test
        // and every view that depends on it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeRide
                    viewModelActiveRide = viewModel.getActiveRide();
                }
                // Registration is redone on each pass so the observer follows the LiveData of the
                // current model.
                updateLiveDataRegistration(1, viewModelActiveRide);


                if (viewModelActiveRide != null) {
                    // read viewModel.activeRide.getValue()
                    viewModelActiveRideValue = viewModelActiveRide.getValue();
                }


                // read viewModel.activeRide.getValue() == null
                viewModelActiveRideValueIsNull = (viewModelActiveRideValue) == (null);
                // read viewModel.activeRide.getValue() != null
                viewModelActiveRideValueNotNull = (viewModelActiveRideValue) != (null);
            // Records the chosen branch in the local copy of the flags, using bits 0x10 to 0x80
            // from the mapping below.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelActiveRideValueIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: with no active ride, the title reads
                // support_ride_problem_ride_ended_header and the message reads
                // support_ride_problem_ride_ended_message; with a ride, the cant_end_ride strings
                // are used.
                viewModelActiveRideTitleText = this.title.getResources().getString(viewModelActiveRideValueIsNull
                        ? R.string.support_ride_problem_ride_ended_header
                        : R.string.support_ride_problem_cant_end_ride_header);
                viewModelActiveRideMessageText = this.messageView.getResources().getString(viewModelActiveRideValueIsNull
                        ? R.string.support_ride_problem_ride_ended_message
                        : R.string.support_ride_problem_cant_end_ride_message);
        }
        // The two booleans are complements, so views 4 and showRideHistory get one value while
        // views 6, 7, 8 and supportEndMyRide get the other.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.visibleIf(this.mboundView4, viewModelActiveRideValueIsNull);
            ViewBindingAdapters.visibleIf(this.mboundView6, viewModelActiveRideValueNotNull);
            ViewBindingAdapters.visibleIf(this.mboundView7, viewModelActiveRideValueNotNull);
            ViewBindingAdapters.visibleIf(this.mboundView8, viewModelActiveRideValueNotNull);
            TextViewBindingAdapter.setText(this.messageView, viewModelActiveRideMessageText);
            ViewBindingAdapters.visibleIf(this.showRideHistory, viewModelActiveRideValueIsNull);
            ViewBindingAdapters.visibleIf(this.supportEndMyRide, viewModelActiveRideValueNotNull);
            TextViewBindingAdapter.setText(this.title, viewModelActiveRideTitleText);
        }
        // Runs only on a full refresh: the click handlers, back button and title depend on no
        // variable, so they are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.onClickDebounced(this.mboundView7, mCallback3, null, null);
            ViewBindingAdapters.onClickDebounced(this.showRideHistory, mCallback1, null, null);
            ViewBindingAdapters.onClickDebounced(this.supportEndMyRide, mCallback2, null, null);
            this.toolbar.setBackVisible(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.support_ride_problem_title));
        }
        // 0xc means a new model or a full refresh; the model acts as the toolbar's event listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarEventListener(viewModel);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks made while no model is set do nothing.
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids match the callbacks: 1 is showRideHistory, 2 is supportEndMyRide and 3 is
        // view 7, which sends the live-chat event.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_END_MY_RIDE);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_LIVE_CHAT);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_GET_HELP_RIDE_HISTORY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.activeRide
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): viewModel.activeRide.getValue() != null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.activeRide.getValue() == null
    flag mapping end*/
}
