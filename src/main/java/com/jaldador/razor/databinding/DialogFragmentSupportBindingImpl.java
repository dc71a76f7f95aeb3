/*
 * Shows the support dialog's progress bar according to the view model's busy LiveData, and rebinds
 * when the model is replaced or when busy emits. setViewModel sets bit 0x2, a change on the
 * observed LiveData arrives through onFieldChange and sets bit 0x1, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock, re-registers the observer on the current busy
 * LiveData and hands its current value to visibleIf.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaldador.razor.R;

public class DialogFragmentSupportBindingImpl extends DialogFragmentSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scene_root has no binding expression, so it takes slot 2; the root and the progress bar
        // take slots 0 and 1 from their layout tags.
        sViewsWithIds.put(R.id.scene_root, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public DialogFragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observer slot, which is used for busy as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass registers the busy observer and sets the
        // progress bar, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the busy LiveData registered in executeBindings; no other slot exists,
        // so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: busy changes from false to true, the observer reports field id 0, and bit 0x1 is
     * set; returning true lets the library schedule executeBindings, which passes true to
     * visibleIf.
     */
    private boolean onChangeViewModelBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBusy, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelBusy = null;
        java.lang.Boolean viewModelBusyGetValue = null;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;

        // Each of the three bits leads to the same work, because the only bound value depends on
        // both the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
                // Runs even when the view model is null, so replacing or clearing the model drops
                // the observer on the old LiveData and observes the new one when there is one;
                // LiveData observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelBusy);


                // getValue can still be null, for example before any value was set, and that null
                // goes to visibleIf unchanged.
                if (viewModelBusy != null) {
                    // read viewModel.busy.getValue()
                    viewModelBusyGetValue = viewModelBusy.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.mboundView1, viewModelBusyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.busy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
