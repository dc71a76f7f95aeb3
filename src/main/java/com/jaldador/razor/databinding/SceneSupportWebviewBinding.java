/*
 * Declares the binding for the scene_support_webview layout. It exposes public handles to the
 * included toolbar binding and a WebView, plus bindable title, URL and view model fields. The
 * setters are abstract so a concrete binding can record changes and rebind, while the getters
 * return the stored fields. The static inflate and bind methods create or attach a binding for
 * that layout, using the default binding component when none is given.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public abstract class SceneSupportWebviewBinding extends ViewDataBinding {
  @NonNull
  public final PartToolbarBinding toolbar;

  @NonNull
  public final WebView webViewFaq;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observable
   * fields the concrete binding tracks.
   */
  protected SceneSupportWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartToolbarBinding toolbar, WebView webViewFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webViewFaq = webViewFaq;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setViewModel(@Nullable SupportViewModel ViewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SceneSupportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneSupportWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneSupportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates scene_support_webview without a parent, so the result is not attached to any
    // container.
    return ViewDataBinding.<SceneSupportWebviewBinding>inflateInternal(inflater, R.layout.scene_support_webview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SceneSupportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneSupportWebviewBinding>inflateInternal(inflater, R.layout.scene_support_webview, root, attachToRoot, component);
  }

  public static SceneSupportWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneSupportWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from scene_support_webview; the cast assumes the view
    // came from that layout.
    return (SceneSupportWebviewBinding)bind(component, view, R.layout.scene_support_webview);
  }
}
