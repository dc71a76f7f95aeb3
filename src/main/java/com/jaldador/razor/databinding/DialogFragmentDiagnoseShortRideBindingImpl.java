/*
 * Binds the short-ride diagnosis dialog to a DiagnoseShortRideViewModel. The radio group's checked
 * button stays in two-way sync with the view model's CheckedButtonId LiveData. Clicks on the
 * close, send and support views go to the view model. A long bit mask records what changed: 0x1
 * for a CheckedButtonId change, 0x2 for a new view model, 0x4 for invalidateAll. executeBindings
 * takes and clears that mask, then refreshes only what the set bits need. Listeners are attached
 * only on passes that follow invalidateAll.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class DialogFragmentDiagnoseShortRideBindingImpl extends DialogFragmentDiagnoseShortRideBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps ids of views that no expression touches to their
        // slots in the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 are filled by id lookup. Slots 0 to 4 hold the root and the four views
        // that expressions touch, which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.receipt_background, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.short_ride_would_not_move, 8);
        sViewsWithIds.put(R.id.short_ride_flat_tire, 9);
        sViewsWithIds.put(R.id.short_ride_mobile_app, 10);
        sViewsWithIds.put(R.id.short_ride_seat, 11);
        sViewsWithIds.put(R.id.short_ride_other, 12);
        sViewsWithIds.put(R.id.short_ride_no_problem, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener radioOptionsandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the checked radio button and pushes the new id into
        // CheckedButtonId. If the view model or its LiveData is null, the change is dropped and
        // only the view keeps the selection.
        @Override
        public void onChange() {
            // Inverse of viewModel.CheckedButtonId.intValue()
            //         is viewModel.CheckedButtonId.setValue(Converters.boxInt(radioOptions.getCheckedRadioButtonId()))
            int checkedRadioButtonId = radioOptions.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.CheckedButtonId : null
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedButtonId = null;
            com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedButtonId = viewModel.getCheckedButtonId();
                // viewModel.CheckedButtonId != null
                boolean viewModelCheckedButtonIdJavaLangObjectNull = false;

                viewModelCheckedButtonIdJavaLangObjectNull = (viewModelCheckedButtonId) != (null);
                if (viewModelCheckedButtonIdJavaLangObjectNull) {




                    viewModelCheckedButtonId.setValue(((java.lang.Integer) (com.jaldador.razor.binding.Converters.boxInt(checkedRadioButtonId))));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.CheckedButtonId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/


    public DialogFragmentDiagnoseShortRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array, with index 0 being the
        // root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDiagnoseShortRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the CheckedButtonId LiveData, registered as
        // field 0. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the views bound by expressions.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOptions.setTag(null);
        this.sendButton.setTag(null);
        this.supportLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.jaldador.razor.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // runs a fall-through if flag is not set to generate onBind()
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x4 lies inside 0x7, so this pass
                // both re-reads the view model and reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 21 is the only variable id accepted. Any other id returns false and leaves the
            // binding unchanged.
            if (21 == variableId) {
                setViewModel((com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel ViewModel) {
        // The field is stored before the 0x2 bit is set, so the next executeBindings reads the new
        // view model. requestRebind then schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the CheckedButtonId registration made in executeBindings. Other ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedButtonId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedButtonId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedButtonId, int fieldId) {
        // Field id 0 marks a change of the LiveData value itself. Returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Bits set by another thread during this
        // pass then start a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckedButtonIdGetUnboxIntValue = 0;
        com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCheckedButtonIdValue = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedButtonId = null;

        // Any of 0x1, 0x2 or 0x4 forces a re-read. For example, a mask of 0x1 gives 0x1 & 0x7 = 1,
        // so the value is re-read, but 0x1 & 0x4 = 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedButtonId = viewModel.getCheckedButtonId();
            }
            // With a null view model this passes null, which drops the old observation. With a new
            // view model it moves the observation to the new LiveData.
            updateLiveDataRegistration(0, viewModelCheckedButtonId);


            if (viewModelCheckedButtonId != null) {
                // read viewModel.CheckedButtonId.getValue()
                viewModelCheckedButtonIdValue = viewModelCheckedButtonId.getValue();
            }


            // A missing view model or missing value leaves the Integer null. Converters.unbox
            // turns it into the int that the radio group receives.
            viewModelCheckedButtonIdGetUnboxIntValue = com.jaldador.razor.binding.Converters.unbox(viewModelCheckedButtonIdValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The send button passes Boolean.TRUE as the third argument, where close and support
            // pass null.
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.close, mCallback46, null, null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioOptions, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioOptionsandroidCheckedButtonAttrChanged);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.sendButton, mCallback47, java.lang.Boolean.TRUE, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.supportLink, mCallback48, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same bits as the read above, so the radio group always gets the value
            // just computed.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioOptions, viewModelCheckedButtonIdGetUnboxIntValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call use the
        // same reference. A click with no view model, or an unknown source id, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSupport();
                }
                break;
            }
        }
    }
}
