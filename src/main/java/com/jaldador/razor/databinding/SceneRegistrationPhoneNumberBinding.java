/*
 * Declares the binding type for the phone-number registration layout. It holds non-null references
 * to eleven of its views and the bound RegistrationViewModel. Static inflate and bind factories
 * create instances for R.layout.scene_registration_phone_number, and each overload without a
 * component passes the default one. A concrete subclass supplies setViewModel, while getViewModel
 * only returns the stored field.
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

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.registration.RegistrationViewModel;

public abstract class SceneRegistrationPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView error;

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

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. It goes to
   * ViewDataBinding together with the root, and the view references are kept as final fields.
   */
  protected SceneRegistrationPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView background, TextView error,
      ProgressBar loading, ImageView logo, Button next, View overlay, EditText phoneNumberInput,
      TextView phoneNumberLabel, ConstraintLayout sceneContainer, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.error = error;
    this.loading = loading;
    this.logo = logo;
    this.next = next;
    this.overlay = overlay;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberLabel = phoneNumberLabel;
    this.sceneContainer = sceneContainer;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SceneRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout into root (attaching it when attachToRoot is true) and
    // returns the binding cast to this type.
    return ViewDataBinding.<SceneRegistrationPhoneNumberBinding>inflateInternal(inflater, R.layout.scene_registration_phone_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SceneRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot mean the inflated view hierarchy is not added to
    // any container.
    return ViewDataBinding.<SceneRegistrationPhoneNumberBinding>inflateInternal(inflater, R.layout.scene_registration_phone_number, null, false, bindingComponent);
  }

  public static SceneRegistrationPhoneNumberBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneRegistrationPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of this layout, and the result is cast to this type.
    return (SceneRegistrationPhoneNumberBinding)bind(bindingComponent, view, R.layout.scene_registration_phone_number);
  }
}
