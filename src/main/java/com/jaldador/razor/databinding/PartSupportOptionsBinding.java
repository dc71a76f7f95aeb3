/*
 * Declares the binding API for the part_support_options layout. It holds the SupportViewModel in a
 * bindable field, and its static inflate and bind factories resolve the layout through
 * ViewDataBinding. A concrete subclass supplies setViewModel and the view updates.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public abstract class PartSupportOptionsBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * assigned.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  protected PartSupportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartSupportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartSupportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartSupportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.part_support_options and returns the binding that data binding maps to
    // that layout.
    return ViewDataBinding.<PartSupportOptionsBinding>inflateInternal(inflater, R.layout.part_support_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartSupportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartSupportOptionsBinding>inflateInternal(inflater, R.layout.part_support_options, null, false, component);
  }

  public static PartSupportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartSupportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a part_support_options layout; the layout id is passed so the
    // matching binding is built.
    return (PartSupportOptionsBinding)bind(component, view, R.layout.part_support_options);
  }
}
