/*
 * Abstract binding for the scooter-not-working support layout. It exposes the layout's views and
 * the nested toolbar binding as final public fields, and keeps the view model for a subclass. Its
 * static methods inflate that layout or bind a view already inflated from it. setViewModel is left
 * to the concrete subclass, which performs the view updates.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public abstract class SceneSupportScooterNotWorkingBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final RadioGroup radioOptions;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RadioButton supportSlow;

  @NonNull
  public final RadioButton supportWouldNotStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final PartToolbarBinding toolbar;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass supplies views already
   * cast from its bindings array.
   */
  protected SceneSupportScooterNotWorkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, RadioGroup radioOptions, Button sendButton,
      RadioButton supportSlow, RadioButton supportWouldNotStart, TextView title,
      PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.radioOptions = radioOptions;
    this.sendButton = sendButton;
    this.supportSlow = supportSlow;
    this.supportWouldNotStart = supportWouldNotStart;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SceneSupportScooterNotWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply DataBindingUtil's default component and delegate to the versions that
    // take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneSupportScooterNotWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SceneSupportScooterNotWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneSupportScooterNotWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag, and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<SceneSupportScooterNotWorkingBinding>inflateInternal(inflater, R.layout.scene_support_scooter_not_working, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SceneSupportScooterNotWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<SceneSupportScooterNotWorkingBinding>inflateInternal(inflater, R.layout.scene_support_scooter_not_working, null, false, component);
  }

  @Deprecated
  public static SceneSupportScooterNotWorkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, cast to this
    // type.
    return (SceneSupportScooterNotWorkingBinding)bind(component, view, R.layout.scene_support_scooter_not_working);
  }
}
