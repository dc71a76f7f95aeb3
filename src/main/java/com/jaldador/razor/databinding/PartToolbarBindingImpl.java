/*
 * Implements the toolbar binding: the title goes to the text view, the back-visible flag controls
 * the first image button, and both image buttons get debounced click handlers that call the
 * current ToolbarEventListener. Each setter stores its value, sets a dirty bit and schedules a
 * rebind. executeBindings then applies only the parts whose bits are set. Nothing is observed, so
 * onFieldChange always returns false.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartToolbarBindingImpl extends PartToolbarBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    /**
     * Back button in slot 1: its visibility follows backVisible and its clicks carry source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Close button in slot 3; its clicks carry source id 2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public PartToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no LiveData or observable is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in every mask of executeBindings, so a full refresh resets the title, the back
     * visibility and both click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (14 == variableId) {
            setToolbarEventListener((com.jaldador.razor.ui.base.ToolbarEventListener) variable);
        }
        else if (13 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBackVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask: the listener is read from the field at click time, so a new one takes
     * effect without touching the views.
     */
    public void setToolbarEventListener(@Nullable com.jaldador.razor.ui.base.ToolbarEventListener ToolbarEventListener) {
        this.mToolbarEventListener = ToolbarEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 hits mask 0xa, so only the title text is reapplied.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 hits mask 0xc, so only the back button's visibility is reapplied.
     */
    public void setBackVisible(@Nullable java.lang.Boolean BackVisible) {
        this.mBackVisible = BackVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during binding marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean backVisible = mBackVisible;

        // Example: setBackVisible alone leaves dirty 0x4, and 0x4 & 0xc is non-zero while 0x4 &
        // 0xa is zero, so this block runs and the title is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.mboundView1, backVisible);
        }
        // Handlers are attached only on a full refresh, since the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView1, mCallback26, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView3, mCallback27, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    /**
     * Dispatches on source id, and an unknown id does nothing. The listener is read once into a
     * local, and a click while none is set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // toolbarEventListener
                com.jaldador.razor.ui.base.ToolbarEventListener toolbarEventListener = mToolbarEventListener;
                // toolbarEventListener != null
                boolean toolbarEventListenerJavaLangObjectNull = false;



                toolbarEventListenerJavaLangObjectNull = (toolbarEventListener) != (null);
                if (toolbarEventListenerJavaLangObjectNull) {

                    toolbarEventListener.onClickCloseButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // toolbarEventListener
                com.jaldador.razor.ui.base.ToolbarEventListener toolbarEventListener = mToolbarEventListener;
                // toolbarEventListener != null
                boolean toolbarEventListenerJavaLangObjectNull = false;



                toolbarEventListenerJavaLangObjectNull = (toolbarEventListener) != (null);
                if (toolbarEventListenerJavaLangObjectNull) {

                    toolbarEventListener.onClickBackButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
