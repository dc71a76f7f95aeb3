/*
 * Declares the typed binding for the group ride layout: public fields for the add-guest button,
 * the current-riders text, the guest RecyclerView and the included toolbar binding, plus a
 * bindable GroupRideViewModel slot. A subclass implements setViewModel. The static inflate and
 * bind methods all resolve R.layout.fragment_group_ride, and the overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel;

public abstract class FragmentGroupRideBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddGuest;

  @NonNull
  public final TextView groupRideCurrentRiders;

  @NonNull
  public final RecyclerView groupRideGuestItems;

  @NonNull
  public final PartToolbarBinding toolbar;

  /**
   * Only a subclass's setViewModel stores into this field; getViewModel reads it back.
   */
  @Bindable
  protected GroupRideViewModel mViewModel;

  /**
   * A subclass calls this with views already found in the inflated tree. _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected FragmentGroupRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddGuest, TextView groupRideCurrentRiders, RecyclerView groupRideGuestItems,
      PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddGuest = buttonAddGuest;
    this.groupRideCurrentRiders = groupRideCurrentRiders;
    this.groupRideGuestItems = groupRideGuestItems;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GroupRideViewModel viewModel);

  @Nullable
  public GroupRideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<FragmentGroupRideBinding>inflateInternal(inflater, R.layout.fragment_group_ride, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRideBinding>inflateInternal(inflater, R.layout.fragment_group_ride, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentGroupRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupRideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupRideBinding) ViewDataBinding.bind(component, view, R.layout.fragment_group_ride);
  }
}
