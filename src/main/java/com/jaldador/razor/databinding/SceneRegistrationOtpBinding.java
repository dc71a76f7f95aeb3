/*
 * Declares the typed handle for the registration OTP layout, exposing fourteen of its views as
 * public final fields. Among them are a phone number input, a PIN entry view, an error text, a
 * progress bar, an overlay, and back and next buttons. It uses the same RegistrationViewModel type
 * as the intro scene, kept in a bindable field that only the subclass's setViewModel changes.
 * Static inflate and bind overloads tie instances to the scene_registration_otp layout and use
 * DataBindingUtil's default component when none is given.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.registration.RegistrationViewModel;

public abstract class SceneRegistrationOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button next;

  @NonNull
  public final View overlay;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final ConstraintLayout sceneContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView verificationLabel;

  @NonNull
  public final PinView verificationPin;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The fourteen views must be passed in exactly this order. error and info are both TextViews, so
   * swapping them would compile but bind the wrong view.
   */
  protected SceneRegistrationOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView background, TextView error, TextView info,
      ProgressBar loading, ImageView logo, Button next, View overlay, EditText phoneNumberInput,
      TextView phoneNumberLabel, ConstraintLayout sceneContainer, ScrollView scrollView,
      TextView verificationLabel, PinView verificationPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.error = error;
    this.info = info;
    this.loading = loading;
    this.logo = logo;
    this.next = next;
    this.overlay = overlay;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberLabel = phoneNumberLabel;
    this.sceneContainer = sceneContainer;
    this.scrollView = scrollView;
    this.verificationLabel = verificationLabel;
    this.verificationPin = verificationPin;
  }

  @NonNull
  public static SceneRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so the layout root gets no parent-based layout parameters;
    // the overload taking a ViewGroup supplies one.
    return ViewDataBinding.<SceneRegistrationOtpBinding>inflateInternal(inflater, R.layout.scene_registration_otp, null, false, component);
  }

  @NonNull
  public static SceneRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneRegistrationOtpBinding>inflateInternal(inflater, R.layout.scene_registration_otp, root, attachToRoot, component);
  }

  public static SceneRegistrationOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneRegistrationOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast relies on
    // the view coming from scene_registration_otp.
    return (SceneRegistrationOtpBinding)bind(component, view, R.layout.scene_registration_otp);
  }

  @Nullable
  public RegistrationViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
