/*
 * Base type for the initial support screen binding. It holds final references to the greeting and
 * history text views and to three included bindings (options, ride and toolbar), plus a bindable
 * SupportViewModel for subclasses to apply. Static inflate methods create the
 * scene_support_initial layout together with its binding, and bind attaches one to a view already
 * inflated from it.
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

public abstract class SceneSupportInitialBinding extends ViewDataBinding {
  @NonNull
  public final TextView greeting;

  @NonNull
  public final TextView history;

  @NonNull
  public final PartSupportOptionsBinding options;

  @NonNull
  public final PartSupportRideBinding ride;

  @NonNull
  public final PartToolbarBinding toolbar;

  /**
   * Subclasses write this in setViewModel. The annotation makes viewModel a bindable property.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * The subclass finds the views and included bindings and passes them in. _localFieldCount is the
   * number of observed slots the subclass uses.
   */
  protected SceneSupportInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView greeting, TextView history, PartSupportOptionsBinding options,
      PartSupportRideBinding ride, PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greeting = greeting;
    this.history = history;
    this.options = options;
    this.ride = ride;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under root with the default binding component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SceneSupportInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneSupportInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneSupportInitialBinding>inflateInternal(inflater, R.layout.scene_support_initial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SceneSupportInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static SceneSupportInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SceneSupportInitialBinding>inflateInternal(inflater, R.layout.scene_support_initial, null, false, component);
  }

  /**
   * The view must be the root of a scene_support_initial layout, because the result is cast to
   * this type.
   */
  public static SceneSupportInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneSupportInitialBinding bind(@NonNull View view, @Nullable Object component) {
    return (SceneSupportInitialBinding)bind(component, view, R.layout.scene_support_initial);
  }

  /**
   * Returns the last model stored by setViewModel, or null if none has been set.
   */
  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);
}
