/*
 * Drives the scene_support_textview screen: the header text, the HTML-formatted message text, and
 * an included toolbar whose title and event listener come from the bound variables. Each setter
 * stores its value, sets one dirty bit and requests a rebind; executeBindings then refreshes only
 * the views whose bits are set. Tapping the message view forwards the click event to the view
 * model's onClick, reading both when the tap happens rather than at bind time.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class SceneSupportTextviewBindingImpl extends SceneSupportTextviewBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root in 0, the header in 1, the message in 2 and the included
        // part_toolbar in 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"part_toolbar"},
            new int[] {3},
            new int[] {R.layout.part_toolbar});
        // No view is looked up by id alone, so all four slots come from bound or included views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // old state
    private long mDirtyFlags = -1L;

    public SceneSupportTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SceneSupportTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[3]
            );
        this.headerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback49 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every mask in executeBindings, so a full invalidation rebinds all views; the
     * toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Maps variable ids to setters: 9 is the header, 11 the message, 4 the click event, 13 the
     * title and 21 the view model. Any other id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClickEvent((com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent) variable);
        }
        else if (13 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings. No view shows the click event, and the click
     * handler reads mClickEvent at tap time, so a new value takes effect without a view update.
     */
    @Override
    public void setClickEvent(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only re-targets the toolbar's event listener; the message click also sees the new
     * view model because it reads mViewModel at tap time.
     */
    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jaldador.razor.databinding.PartToolbarBinding) object, fieldId);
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

    /**
     * Dirty bits are 0x1 for the toolbar, 0x2 header, 0x4 message, 0x8 click event, 0x10 title,
     * 0x20 view model and 0x40 full refresh. The flags are taken and cleared under the lock, and
     * each field is read once so every view in this pass gets the same value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String header = null;
        java.lang.String message = null;
        android.text.Spanned htmlFromHtmlMessage = null;
        java.lang.String title = null;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        header = mHeader;
        message = mMessage;
        title = mTitle;
        viewModel = mViewModel;

        // The mask 0x42 covers a header change or a full refresh. For example, after setHeader
        // alone the flags are 0x2, so only this block and the toolbar pass run.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, header);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read android.text.Html.fromHtml(message)
            htmlFromHtmlMessage = android.text.Html.fromHtml(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, htmlFromHtmlMessage);
        }
        // The debounced click and the back button depend on no variable, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.messageView, mCallback49, null, null);
            this.toolbar.setBackVisible(java.lang.Boolean.TRUE);
        }
        // The mask 0x50 covers a title change or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setToolbarEventListener(viewModel);
        }
        // Runs the included toolbar's pending bindings after its title and listener were set
        // above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent
        com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent clickEvent = mClickEvent;
        // viewModel
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click event is passed on even when null; only a missing view model stops the
            // call.
            viewModel.onClick((com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent) clickEvent
);
        }
    }
}
