/*
 * Gives typed access to the ride history layout: the list, the progress bar, the included
 * toolbar's own binding, and a bindable view model. Each static factory ends in inflateInternal or
 * bind with the fragment_ride_history layout id; the overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setViewModel and the logic that pushes
 * view model values into the views.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryViewModel;

public abstract class FragmentRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rideHistoryItems;

  @NonNull
  public final ProgressBar rideHistoryProgress;

  /**
   * Holds the binding object of an included layout rather than a View, so toolbar properties are
   * set through that binding.
   */
  @NonNull
  public final PartToolbarBinding toolbar;

  /**
   * Written only by the subclass setter; getViewModel returns it unchanged, so it is null until
   * setViewModel is called.
   */
  @Bindable
  protected RideHistoryViewModel mViewModel;

  /**
   * The local field count tells the superclass how many observable slots the subclass registers.
   */
  protected FragmentRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rideHistoryItems, ProgressBar rideHistoryProgress, PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rideHistoryItems = rideHistoryItems;
    this.rideHistoryProgress = rideHistoryProgress;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RideHistoryViewModel viewModel);

  @Nullable
  public RideHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_ride_history instead of inflating a new one.
   */
  public static FragmentRideHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideHistoryBinding>inflateInternal(inflater, R.layout.fragment_ride_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentRideHistoryBinding>inflateInternal(inflater, R.layout.fragment_ride_history, null, false, component);
  }

  @Deprecated
  public static FragmentRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base binding type, so the result is cast to this class.
    return (FragmentRideHistoryBinding)bind(component, view, R.layout.fragment_ride_history);
  }
}
