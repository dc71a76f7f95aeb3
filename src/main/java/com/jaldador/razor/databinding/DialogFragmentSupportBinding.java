/*
 * Declares the typed holder for the support dialog layout, exposing only the FrameLayout with id
 * scene_root and a bindable SupportViewModel slot. The static inflate and bind methods pass
 * R.layout.dialog_fragment_support to the data binding library, which builds the concrete
 * subclass. Callers then pass the view model through setViewModel, and the subclass keeps the
 * layout's other views private.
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
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public abstract class DialogFragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sceneRoot;

  /**
   * The last view model given to setViewModel, returned as is by getViewModel and null until one
   * is set.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * The subclass passes its local field count, which the superclass uses to size its slots for
   * observed values.
   */
  protected DialogFragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sceneRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneRoot = sceneRoot;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSupportBinding>inflateInternal(inflater, R.layout.dialog_fragment_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and leaves it unattached, so the caller must place it.
    return ViewDataBinding.<DialogFragmentSupportBinding>inflateInternal(inflater, R.layout.dialog_fragment_support, null, false, component);
  }

  public static DialogFragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of R.layout.dialog_fragment_support.
    return (DialogFragmentSupportBinding)bind(component, view, R.layout.dialog_fragment_support);
  }
}
