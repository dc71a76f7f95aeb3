/*
 * Abstract data binding for the activity_registration layout. It holds the FrameLayout that scene
 * transitions swap content in, plus a bindable RegistrationViewModel. The concrete subclass
 * supplies the view through the protected constructor and implements setViewModel. getViewModel
 * returns whatever that setter last stored. Each static overload without a component argument
 * passes DataBindingUtil's default component to a deprecated overload, which inflates or binds
 * R.layout.activity_registration.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.registration.RegistrationViewModel;

/**
 * Binding for the activity_registration layout: the scene root that the registration scenes
 * replace each other in, plus the viewModel variable.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sceneRoot;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout sceneRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneRoot = sceneRoot;
  }

  /**
   * Abstract so that the concrete class decides whether setting a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_registration. attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding resolves bindings by this layout ID.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
