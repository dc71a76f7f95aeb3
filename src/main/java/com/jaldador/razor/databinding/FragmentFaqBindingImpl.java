/*
 * Feeds a FaqViewModel's JavaScript flag, URL, text zoom and WebViewClient into the FAQ WebView.
 * It gives the included toolbar binding a fixed title and the view model as its event listener.
 * Setters raise bits in mDirtyFlags, and executeBindings applies only what those bits cover. The
 * toolbar binding is invalidated, checked for pending work and given the lifecycle owner along
 * with this binding, and its own bindings run at the end of each pass.
 */
package com.jaldador.razor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the included part_toolbar layout sits inside the view at slot 1, and
        // its binding lands in slot 3. Slots 0 and 2 are the root and the WebView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"part_toolbar"},
            new int[] {3},
            new int[] {com.jaldador.razor.R.layout.part_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // DirtyFlags
    private  long mDirtyFlags = -1L;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The single local field is the toolbar binding, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.webViewFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4 and invalidates the toolbar too, so the next pass
     * reapplies the title and listener and the toolbar refreshes its own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar counts as pending here even when mDirtyFlags is zero.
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
     * Only id 21 is known in this layout; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.dashboard.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x6, so a new view model reapplies all four WebView settings and the
     * toolbar listener. The title needs 0x4 and is not reapplied.
     */
    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.dashboard.faq.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so its LiveData observation follows the same lifecycle.
     */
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
    /**
     * Sets 0x1 only for fieldId 0, which means the toolbar binding as a whole changed.
     */
    private boolean onChangeToolbar(com.jaldador.razor.databinding.PartToolbarBinding Toolbar, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldador.razor.ui.screen.dashboard.faq.FaqViewModel viewModel = mViewModel;
        boolean viewModelJavaScriptEnabled = false;
        java.lang.String viewModelUrl = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        int viewModelTextZoom = 0;

        // With a null view model the defaults stand: JavaScript off, a null URL, zoom 0 and a null
        // client.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.javaScriptEnabled
                    viewModelJavaScriptEnabled = viewModel.getJavaScriptEnabled();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.textZoom
                    viewModelTextZoom = viewModel.getTextZoom();
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
        }

            // For example, after setViewModel alone the flags are 0x2, 0x2 & 0x6 is nonzero, and
            // loadUrl runs again even if the URL is unchanged.
            if ((dirtyFlags & 0x6L) != 0) {

                com.jaldador.razor.binding.WebViewBindingAdapters.javaScriptEnabled(this.webViewFaq, viewModelJavaScriptEnabled);
                this.webViewFaq.loadUrl(viewModelUrl);
                com.jaldador.razor.binding.WebViewBindingAdapters.textZoom(this.webViewFaq, viewModelTextZoom);
                this.webViewFaq.setWebViewClient(viewModelWebViewClient);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // The title comes from the root view's resources and does not depend on the view
                // model, so it is set only on a full refresh.
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_faq));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarEventListener(viewModel);
        }
        // Runs the toolbar's pending bindings last, so the title and listener set above reach its
        // views in this same pass.
        executeBindingsOn(toolbar);
    }
}
