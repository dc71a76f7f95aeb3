/*
 * Abstract binding that exposes no view fields, so the class has only a constructor and the static
 * factories. Every factory passes R.layout.activity_group_rides to ViewDataBinding.inflateInternal
 * or bind, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;

/**
 * Binding for the activity_group_rides layout: a plain container. The layout has no variables.
 */
public abstract class ActivityGroupRidesBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityGroupRidesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupRidesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_group_rides layout, since the lookup uses
    // that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupRidesBinding>inflateInternal(inflater, R.layout.activity_group_rides, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the container is returned unattached and the caller places
    // it.
    return ViewDataBinding.<ActivityGroupRidesBinding>inflateInternal(inflater, R.layout.activity_group_rides, null, false, component);
  }

  @Deprecated
  public static ActivityGroupRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the group-rides subclass for this layout id.
    return (ActivityGroupRidesBinding)bind(component, view, R.layout.activity_group_rides);
  }
}
