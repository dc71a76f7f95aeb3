/*
 * Concrete binding for the registration intro layout that wires one click handler to the start
 * button. The constructor maps five view slots, creates a click callback with source id 1 and
 * schedules a full rebind. executeBindings attaches that callback through
 * ViewBindingAdapters.onClickDebounced, but only when the full-refresh bit is set. On a click,
 * _internalCallbackOnClick reads the view model current at that moment and calls onStartClicked on
 * it.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class SceneRegistrationIntroBindingImpl extends SceneRegistrationIntroBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are filled by id lookup. Slot 0 is the root scroll view and slot 1 the
        // start button, the two views whose tags are cleared below.
        sViewsWithIds.put(R.id.scene_container, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.logo, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public SceneRegistrationIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SceneRegistrationIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.scrollView.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the rebind it schedules has a non-null callback to
        // attach.
        mCallback42 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is tested in executeBindings, so a full refresh is the only path
                // that reattaches the click callback.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.jaldador.razor.ui.screen.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. A new view model needs no view update,
            // because the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.start, mCallback42, true, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jaldador.razor.ui.screen.registration.RegistrationViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding creates only one callback; with no view
        // model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStartClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
