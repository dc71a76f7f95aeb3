/*
 * Declares the binding for the view_nav_footer layout, holding five views as final fields. Static
 * factories either inflate that layout or attach to an existing view. Every inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated counterpart, which does the work through ViewDataBinding.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;

public abstract class ViewNavFooterBinding extends ViewDataBinding {

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout freeRidesContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subheader;

  protected ViewNavFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, TextView count, ConstraintLayout freeRidesContainer, TextView header,
      TextView subheader) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.count = count;
    this.freeRidesContainer = freeRidesContainer;
    this.header = header;
    this.subheader = subheader;
  }

  @NonNull
  public static ViewNavFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated views are not
    // added to it.
    return ViewDataBinding.<ViewNavFooterBinding>inflateInternal(inflater, R.layout.view_nav_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view tree whose top view has no parent.
    return ViewDataBinding.<ViewNavFooterBinding>inflateInternal(inflater, R.layout.view_nav_footer, null, false, component);
  }

  public static ViewNavFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding by the view_nav_footer layout id, so the cast holds
    // only for a view inflated from that layout.
    return (ViewNavFooterBinding)bind(component, view, R.layout.view_nav_footer);
  }
}
