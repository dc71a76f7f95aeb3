/*
 * Declares the typed view holder for the host terms dialog layout: an agree button, a WebView for
 * the FAQ page and a bindable view model slot. The static inflate and bind overloads resolve the
 * dialog_fragment_host_terms layout through ViewDataBinding. Each uses the default binding
 * component unless one is supplied. Subclasses implement setViewModel.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel;

public abstract class DialogFragmentHostTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final WebView webViewFaq;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected HostTermsViewModel mViewModel;

  /**
   * The subclass passes views it has already located and the count of observable fields it tracks.
   */
  protected DialogFragmentHostTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAgree, WebView webViewFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.webViewFaq = webViewFaq;
  }

  public abstract void setViewModel(@Nullable HostTermsViewModel viewModel);

  @Nullable
  public HostTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentHostTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentHostTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHostTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only uses it
    // for layout parameters.
    return ViewDataBinding.<DialogFragmentHostTermsBinding>inflateInternal(inflater, R.layout.dialog_fragment_host_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHostTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentHostTermsBinding>inflateInternal(inflater, R.layout.dialog_fragment_host_terms, null, false, component);
  }

  public static DialogFragmentHostTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentHostTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout; the cast assumes the view
    // was inflated from it.
    return (DialogFragmentHostTermsBinding)bind(component, view, R.layout.dialog_fragment_host_terms);
  }
}
