/*
 * Declares the typed handle for the registration intro layout: final references to its background,
 * logo, container, scroll view and start button, plus a bindable RegistrationViewModel. The static
 * inflate and bind methods produce instances tied to that layout, and each overload without a
 * component argument fills in DataBindingUtil's default component. The view model changes only
 * through the abstract setViewModel, which a concrete subclass implements.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.registration.RegistrationViewModel;

public abstract class SceneRegistrationIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout sceneContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button start;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Views arrive already located, in this fixed parameter order. background and logo are both
   * ImageViews, so a swapped pair would compile but bind the wrong views.
   */
  protected SceneRegistrationIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView logo, ConstraintLayout sceneContainer,
      ScrollView scrollView, Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.logo = logo;
    this.sceneContainer = sceneContainer;
    this.scrollView = scrollView;
    this.start = start;
  }

  @NonNull
  public static SceneRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it calls passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SceneRegistrationIntroBinding>inflateInternal(inflater, R.layout.scene_registration_intro, null, false, component);
  }

  @NonNull
  public static SceneRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneRegistrationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneRegistrationIntroBinding>inflateInternal(inflater, R.layout.scene_registration_intro, root, attachToRoot, component);
  }

  public static SceneRegistrationIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneRegistrationIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast relies on
    // the view coming from scene_registration_intro.
    return (SceneRegistrationIntroBinding)bind(component, view, R.layout.scene_registration_intro);
  }

  @Nullable
  public RegistrationViewModel getViewModel() {
    // Null until setViewModel has been called with a value.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
