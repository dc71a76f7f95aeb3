/*
 * Declares the views and factory methods for the ride-refunded support screen: a message, a
 * support-chat view, a title and the included toolbar. It also holds the bindable view model,
 * which a concrete subclass sets through setViewModel. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which inflate or bind
 * R.layout.scene_support_ride_refunded.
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

public abstract class SceneSupportRideRefundedBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView supportChat;

  @NonNull
  public final TextView title;

  @NonNull
  public final PartToolbarBinding toolbar;

  /**
   * Read by getViewModel; it is assigned only by subclasses, through setViewModel.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the views arrive already mapped from the layout.
   */
  protected SceneSupportRideRefundedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView supportChat, TextView title, PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.supportChat = supportChat;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SceneSupportRideRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneSupportRideRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SceneSupportRideRefundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneSupportRideRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_support_ride_refunded, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SceneSupportRideRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller has to add the returned root to its
    // own hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_support_ride_refunded, null, false, bindingComponent);
  }

  @Deprecated
  public static SceneSupportRideRefundedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from scene_support_ride_refunded.
    return (SceneSupportRideRefundedBinding)bind(bindingComponent, view, R.layout.scene_support_ride_refunded);
  }
}
