/*
 * Abstract binding for the scooter-damaged support layout. It holds the layout's views and the
 * toolbar's nested binding as final public fields, and keeps the view model for a subclass. Its
 * static methods either inflate that layout or bind a view already inflated from it, returning
 * whichever binding the data binding library creates for the layout. The subclass implements
 * setViewModel and performs the view updates.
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

public abstract class SceneSupportScooterDamagedBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final RadioGroup radioOptions;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RadioButton supportBrakes;

  @NonNull
  public final RadioButton supportFeel;

  @NonNull
  public final RadioButton supportFlatTire;

  @NonNull
  public final RadioButton supportNoise;

  @NonNull
  public final RadioButton supportSeatBroken;

  @NonNull
  public final RadioButton supportThrottle;

  @NonNull
  public final TextView title;

  @NonNull
  public final PartToolbarBinding toolbar;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding; the views arrive already cast from the
   * subclass's bindings array.
   */
  protected SceneSupportScooterDamagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, RadioGroup radioOptions, Button sendButton, RadioButton supportBrakes,
      RadioButton supportFeel, RadioButton supportFlatTire, RadioButton supportNoise,
      RadioButton supportSeatBroken, RadioButton supportThrottle, TextView title,
      PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.radioOptions = radioOptions;
    this.sendButton = sendButton;
    this.supportBrakes = supportBrakes;
    this.supportFeel = supportFeel;
    this.supportFlatTire = supportFlatTire;
    this.supportNoise = supportNoise;
    this.supportSeatBroken = supportSeatBroken;
    this.supportThrottle = supportThrottle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SceneSupportScooterDamagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points supply DataBindingUtil's default component and delegate to
    // the overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneSupportScooterDamagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SceneSupportScooterDamagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneSupportScooterDamagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, and returns its
    // binding typed by the explicit type argument.
    return ViewDataBinding.<SceneSupportScooterDamagedBinding>inflateInternal(inflater, R.layout.scene_support_scooter_damaged, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SceneSupportScooterDamagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<SceneSupportScooterDamagedBinding>inflateInternal(inflater, R.layout.scene_support_scooter_damaged, null, false, component);
  }

  @Deprecated
  public static SceneSupportScooterDamagedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (SceneSupportScooterDamagedBinding)bind(component, view, R.layout.scene_support_scooter_damaged);
  }
}
