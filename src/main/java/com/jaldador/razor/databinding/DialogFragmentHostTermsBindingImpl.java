/*
 * Configures the FAQ WebView from the host terms view model and enables the agree button once the
 * page reports loaded. Setting the view model ORs bit 0x2 into mDirtyFlags, and a pageLoaded
 * LiveData change ORs 0x1. executeBindings then takes and clears the bits under the lock and
 * refreshes only the matching views. One click callback with source id 1 routes agree taps to the
 * view model.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentHostTermsBindingImpl extends DialogFragmentHostTermsBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null means no untagged views with ids are collected; every view comes from its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  public DialogFragmentHostTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the WebView at 1 and the button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogFragmentHostTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which holds the pageLoaded LiveData registration.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.webkit.WebView) bindings[1]
        );
    this.buttonAgree.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webViewFaq.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough: the 0x7 and 0x6 masks both contain it, so a full rebind reruns
        // every block.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setViewModel((com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: after setViewModel, 0x2 & 0x6 is nonzero, so the WebView settings and URL are
      // applied again along with the button state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPageLoaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Marks only the button state: 0x1 & 0x6 is 0, so a page-load change does not reload the
          // WebView.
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
      // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelPageLoadedGetValue = null;
    int viewModelTextZoom = 0;
    boolean viewModelJavaScriptEnabled = false;
    android.webkit.WebViewClient viewModelWebViewClient = null;
    java.lang.String viewModelUrl = null;
    com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPageLoaded = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // The four WebView properties are read only when the view model changed or on a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.javaScriptEnabled
                    viewModelJavaScriptEnabled = viewModel.getJavaScriptEnabled();
                    // read viewModel.textZoom
                    viewModelTextZoom = viewModel.getTextZoom();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
        }


            // pageLoaded is read whenever any bit is set, because the button state depends on it
            // in every case.
            if (viewModel != null) {
                // read viewModel.pageLoaded()
                viewModelPageLoaded = viewModel.getPageLoaded();
            }
        // Slot 0 now follows the current LiveData; a null value removes the old registration.
        updateLiveDataRegistration(0, viewModelPageLoaded);


        if (viewModelPageLoaded != null) {
            // read viewModel.pageLoaded().getValue()
            viewModelPageLoadedGetValue = viewModelPageLoaded.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Null unboxes to false, so the button stays disabled until pageLoaded holds true, and
        // also while no view model is set.
        this.buttonAgree.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageLoadedGetValue));
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full rebind; the callback reads mViewModel at click time.
        com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.buttonAgree, mCallback6, java.lang.Boolean.TRUE, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // JavaScript is set before loadUrl, and text zoom and the client follow; with no view
        // model, the defaults declared above are passed.
        com.jaldador.razor.binding.WebViewBindingAdapters.javaScriptEnabled(this.webViewFaq, viewModelJavaScriptEnabled);
        this.webViewFaq.loadUrl(viewModelUrl);
        com.jaldador.razor.binding.WebViewBindingAdapters.textZoom(this.webViewFaq, viewModelTextZoom);
        this.webViewFaq.setWebViewClient(viewModelWebViewClient);
    }
  }
  // callback listener
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel
        com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAgreeButton();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pageLoaded
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
