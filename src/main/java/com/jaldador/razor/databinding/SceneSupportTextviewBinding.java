/*
 * Declares the binding for the scene_support_textview layout. It exposes public handles to the
 * header and message TextViews and the included toolbar binding, plus bindable header, message,
 * click event, title and view model fields. The setters are abstract so the concrete binding can
 * mark what changed and schedule a rebind, while the getters just return the stored fields. The
 * static inflate and bind methods create or attach a binding for that layout, using the default
 * binding component when none is given.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public abstract class SceneSupportTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final PartToolbarBinding toolbar;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mMessage;

  @Bindable
  protected SupportViewModel.ContextEvent mClickEvent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the views arrive already found and cast.
   */
  protected SceneSupportTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerView, TextView messageView, PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.messageView = messageView;
    this.toolbar = toolbar;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setClickEvent(@Nullable SupportViewModel.ContextEvent ClickEvent);

  @Nullable
  public SupportViewModel.ContextEvent getClickEvent() {
    return mClickEvent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable SupportViewModel ViewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SceneSupportTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads delegate to the component-taking forms with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneSupportTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneSupportTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to any container.
    return ViewDataBinding.<SceneSupportTextviewBinding>inflateInternal(inflater, R.layout.scene_support_textview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SceneSupportTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneSupportTextviewBinding>inflateInternal(inflater, R.layout.scene_support_textview, root, attachToRoot, component);
  }

  public static SceneSupportTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneSupportTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from scene_support_textview; the cast assumes the view
    // came from that layout.
    return (SceneSupportTextviewBinding)bind(component, view, R.layout.scene_support_textview);
  }
}
