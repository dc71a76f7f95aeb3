/*
 * Keeps a support screen's scooter-problem form in sync with a SupportViewModel. A radio group is
 * two-way bound to the view model's checked-button LiveData. The send button is enabled unless the
 * issue text LiveData holds an empty string. An included toolbar gets a fixed title, a back button
 * and the view model as its event listener. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later consumes those bits and updates just the
 * views whose inputs changed. Send-button clicks come back through _internalCallbackOnClick and
 * reach onClickReportProblem on the current view model.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class SceneSupportScooterNotWorkingBindingImpl extends SceneSupportScooterNotWorkingBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, numbered 0 to 7; the part_toolbar layout included under
        // slot 0 lands in slot 3 as a PartToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"part_toolbar"},
            new int[] {3},
            new int[] {R.layout.part_toolbar});
        // Views found only by id go into slots 4 to 7, which the constructor casts to the title
        // and message TextViews and the two RadioButtons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.support_would_not_start, 6);
        sViewsWithIds.put(R.id.support_slow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * This is the reverse half of the two-way radio binding: when the user changes the checked
     * button, the new id is written into the view model's checked-button LiveData. If the view
     * model or that LiveData is null, the change is dropped. The listener is attached in
     * executeBindings only on a full refresh.
     */
    private androidx.databinding.InverseBindingListener radioOptionsandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scooterNotWorkingCheckedButtonId.getValue()
            //         is viewModel.scooterNotWorkingCheckedButtonId.setValue(callbackArg_0)
            int callbackArg_0 = radioOptions.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScooterNotWorkingCheckedButtonId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScooterNotWorkingCheckedButtonId = viewModel.getScooterNotWorkingCheckedButtonId();

                boolean viewModelScooterNotWorkingCheckedButtonIdJavaLangObjectNull = false;
                viewModelScooterNotWorkingCheckedButtonIdJavaLangObjectNull = (viewModelScooterNotWorkingCheckedButtonId) != (null);
                if (viewModelScooterNotWorkingCheckedButtonIdJavaLangObjectNull) {


                    com.jaldador.razor.binding.Converters.boxInt(callbackArg_0);
                    // While a lifecycle owner is set, this setValue notifies the observer
                    // registered in slot 0, which sets dirty bit 0x1 so the value flows back to
                    // the radio group on the next pass.
                    viewModelScooterNotWorkingCheckedButtonId.setValue(((java.lang.Integer) com.jaldador.razor.binding.Converters.boxInt(callbackArg_0)));
                }
            }
        }
    };
    // old state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's views into an eight-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public SceneSupportScooterNotWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SceneSupportScooterNotWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOptions.setTag(null);
        this.sendButton.setTag(null);
        // Makes this binding the container of the included toolbar binding, whose pending work is
        // then run from executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback38 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view, including the one-time
        // listeners and the toolbar setup.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings, so it forces each block to run.
     * The toolbar is invalidated too because its bindings run from this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any of this binding's dirty bits is set or the included toolbar
     * still has work.
     */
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

    /**
     * Only variable id 21 is accepted, and it sets the view model. Any other id leaves the state
     * unchanged and returns false, so callers can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is in the masks for the radio group, the send-button state and the
     * toolbar listener. On the next pass all three are recomputed and the LiveData registrations
     * move to the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included toolbar so its LiveData is observed with the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 is the checked-button LiveData, 1 the toolbar and 2
     * the issue LiveData. Returning true means a dirty bit was set and a rebind follows; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScooterNotWorkingCheckedButtonId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jaldador.razor.databinding.PartToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelScooterNotWorkingIssue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed; any other field id is ignored.
     */
    private boolean onChangeViewModelScooterNotWorkingCheckedButtonId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScooterNotWorkingCheckedButtonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldador.razor.databinding.PartToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScooterNotWorkingIssue(androidx.lifecycle.LiveData<java.lang.String> ViewModelScooterNotWorkingIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 for the checked-button LiveData, 0x2 for the toolbar, 0x4 for the issue
     * LiveData, 0x8 for the view model and 0x10 for a full refresh. The flags are copied and
     * cleared under the lock, so a change that arrives during this pass sets fresh bits and
     * schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelScooterNotWorkingIssue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScooterNotWorkingCheckedButtonId = null;
        java.lang.Integer viewModelScooterNotWorkingCheckedButtonIdInt0 = null;
        boolean stringIsEmpty = false;
        java.lang.String viewModelScooterNotWorkingIssueGetValue = null;
        boolean javaLangObjectNullBooleanFalse = false;
        int viewModelScooterNotWorkingCheckedButtonIdUnboxInt0 = 0;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;

        // The mask 0x1d is the union of the two groups below, so all reads are skipped when only
        // the toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


                // The mask 0x19 covers a checked-button change, a new view model or a full
                // refresh. For example, a new view model alone (0x8) re-reads the LiveData,
                // re-registers it in slot 0 and recomputes the id.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scooterNotWorkingCheckedButtonId
                        viewModelScooterNotWorkingCheckedButtonId = viewModel.getScooterNotWorkingCheckedButtonId();
                    }
                    // Registering even a null LiveData clears whatever was observed in slot 0
                    // before, such as the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelScooterNotWorkingCheckedButtonId);


                    if (viewModelScooterNotWorkingCheckedButtonId != null) {
                        // read viewModel.scooterNotWorkingCheckedButtonId.getValue()
                        viewModelScooterNotWorkingCheckedButtonIdInt0 = viewModelScooterNotWorkingCheckedButtonId.getValue();
                    }


                    // read Converters.unbox(viewModel.scooterNotWorkingCheckedButtonId.getValue())
                    viewModelScooterNotWorkingCheckedButtonIdUnboxInt0 = com.jaldador.razor.binding.Converters.unbox(viewModelScooterNotWorkingCheckedButtonIdInt0);
                }
                // The mask 0x1c covers an issue change, a new view model or a full refresh. A
                // value of "" makes stringIsEmpty true, so the button is disabled; "abc" enables
                // it; a null value or a null view model leaves stringIsEmpty false, so the button
                // is enabled.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.scooterNotWorkingIssue
                            viewModelScooterNotWorkingIssue = viewModel.getScooterNotWorkingIssue();
                        }
                        updateLiveDataRegistration(2, viewModelScooterNotWorkingIssue);




                        if (viewModelScooterNotWorkingIssue != null) {
                            // read viewModel.scooterNotWorkingIssue.getValue()
                            viewModelScooterNotWorkingIssueGetValue = viewModelScooterNotWorkingIssue.getValue();
                        }


                        if (viewModelScooterNotWorkingIssueGetValue != null) {
                            // read viewModel.scooterNotWorkingIssue.getValue().isEmpty()
                            stringIsEmpty = (viewModelScooterNotWorkingIssueGetValue).isEmpty();
                        }
                        // a missing issue text counts as not empty
                        javaLangObjectNullBooleanFalse = !stringIsEmpty;
                }
        }
        // Pushes the view model's stored button id into the radio group.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioOptions, viewModelScooterNotWorkingCheckedButtonIdUnboxInt0);
        }
        // This one-time setup runs only on a full refresh: the inverse radio listener, the
        // debounced send click, and the fixed toolbar title and back button.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioOptions, null, this.radioOptionsandroidCheckedButtonAttrChanged);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.sendButton, mCallback38, java.lang.Boolean.TRUE, null);
            this.toolbar.setBackVisible(java.lang.Boolean.TRUE);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.support_report_problem_title));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same mask as the issue read above, so the flag applied here was computed in
            // this pass.
            this.sendButton.setEnabled(javaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses 0x18 rather than the LiveData bits because the listener depends only on which
            // view model is set.
            this.toolbar.setToolbarEventListener(viewModel);
        }
        // Runs the included toolbar's pending bindings in this same pass, after its inputs were
        // set above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one click callback, so sourceId is not checked; a click with no view model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickReportProblem();
        }
    }
}
