/*
 * Binds a support screen holding a WebView and an included toolbar to a title, a URL and a
 * SupportViewModel. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. The toolbar binding is registered as a contained binding, so its
 * pending work counts here and is run at the end of each pass.
 */
package com.jaldador.razor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldador.razor.R;

public class SceneSupportWebviewBindingImpl extends SceneSupportWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root ConstraintLayout, 1 is the WebView and 2 is
        // the included toolbar. The include is declared on slot 0 and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"part_toolbar"}
                , new int[] {2}
                , new int[] {R.layout.part_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public SceneSupportWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SceneSupportWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so that changes from the toolbar binding arrive in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
                , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[2]
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered before invalidateAll, so its change notifications are wired
        // before the first bind is scheduled.
        setContainedBinding(this.toolbar);
        this.webViewFaq.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x10, so the first pass runs
        // every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches every mask tested in executeBindings. The toolbar is
                // invalidated too, so its views are redone in the same pass.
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
        // Pending work in the included toolbar counts as well, because executeBindings always
        // finishes with executeBindingsOn(toolbar).
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 15 and 21 are the ids the setters below pass to notifyPropertyChanged. A value
        // of the wrong type makes the cast throw, and an unknown id returns false.
        if (13 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setUrl((String) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x12 mask, so a title change updates the toolbar title
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask, which reloads the WebView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18 mask, which reapplies every WebView setting and the
            // toolbar listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its bindings follow the same
        // lifecycle.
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
    private boolean onChangeToolbar(PartToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                // No mask in executeBindings tests bit 0x1. It only makes hasPendingBindings true,
                // so a pass runs and reaches executeBindingsOn(toolbar).
                this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int viewModelTextZoom = 0;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        boolean viewModelJavaScriptEnabled = false;
        java.lang.String url = mUrl;
        android.webkit.WebViewClient viewModelWebViewClient = null;

        // Example: after only setUrl the flags are 0x4, so 0x4 & 0x18 is 0 and this block is
        // skipped, while 0x4 & 0x14 is non-zero and only loadUrl runs.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewModel != null
            boolean viewModelJavaJavaLangObjectNull = false;
            // read ViewModel
            com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel1 = mViewModel;



            viewModelJavaJavaLangObjectNull = (viewModel1) != (null);
            // With a null view model the defaults stay false, 0 and null, and the blocks below
            // apply those values to the WebView.
            if (viewModelJavaJavaLangObjectNull) {



                // read ViewModel.javaScriptEnabled
                viewModelJavaScriptEnabled = viewModel.getJavaScriptEnabled();
                // read ViewModel.textZoom
                viewModelTextZoom = viewModel.getTextZoom();
                // read ViewModel.webViewClient
                viewModelWebViewClient = viewModel.getWebViewClient();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setBackVisible(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.jaldador.razor.binding.WebViewBindingAdapters.javaScriptEnabled(this.webViewFaq, viewModelJavaScriptEnabled);
            com.jaldador.razor.binding.WebViewBindingAdapters.textZoom(this.webViewFaq, viewModelTextZoom);
            this.webViewFaq.setWebViewClient(viewModelWebViewClient);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model itself is passed as the toolbar event listener, so a null view model
            // clears the listener.
            this.toolbar.setToolbarEventListener(viewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.webViewFaq.loadUrl(url);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
