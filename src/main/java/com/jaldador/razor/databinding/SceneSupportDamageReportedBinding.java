/*
 * Base type for the damage-reported support screen binding. It holds final references to the
 * message, support chat and title text views, to the included toolbar binding, and to a bindable
 * SupportViewModel that subclasses apply to the views. Static inflate methods create the layout
 * and its binding together, and bind attaches a binding to a view already inflated from this
 * layout.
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

public abstract class SceneSupportDamageReportedBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView supportChat;

  @NonNull
  public final TextView title;

  @NonNull
  public final PartToolbarBinding toolbar;

  /**
   * Subclasses write this in setViewModel. The annotation makes viewModel a bindable property.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells the base class how
   * many observed slots the subclass uses.
   */
  protected SceneSupportDamageReportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView supportChat, TextView title, PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.supportChat = supportChat;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates scene_support_damage_reported under root with the default binding component. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static SceneSupportDamageReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneSupportDamageReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneSupportDamageReportedBinding>inflateInternal(inflater, R.layout.scene_support_damage_reported, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SceneSupportDamageReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneSupportDamageReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SceneSupportDamageReportedBinding>inflateInternal(inflater, R.layout.scene_support_damage_reported, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the binding found for it is cast to this
   * type.
   */
  public static SceneSupportDamageReportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneSupportDamageReportedBinding bind(@NonNull View view, @Nullable Object component) {
    return (SceneSupportDamageReportedBinding)bind(component, view, R.layout.scene_support_damage_reported);
  }

  /**
   * Returns the model last stored by setViewModel, or null before any model has been set.
   */
  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);
}
