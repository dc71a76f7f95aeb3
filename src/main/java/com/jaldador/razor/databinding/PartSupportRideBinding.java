/*
 * Declares the binding for the part_support_ride layout. The constructor receives the layout's
 * ride-history item binding, map card, map view and receipt container and keeps them as final
 * fields. The view model sits in a bindable field, and static inflate and bind factories build or
 * attach the binding for R.layout.part_support_ride.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public abstract class PartSupportRideBinding extends ViewDataBinding {
  @NonNull
  public final ItemRideHistoryBinding itemRideHistory;

  @NonNull
  public final CardView mapCardView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout rideReceipt;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * The view arguments are stored exactly as passed; the superclass receives the component, the
   * root and the count of observed local fields.
   */
  protected PartSupportRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRideHistoryBinding itemRideHistory, CardView mapCardView, MapView mapView,
      FrameLayout rideReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRideHistory = itemRideHistory;
    this.mapCardView = mapCardView;
    this.mapView = mapView;
    this.rideReceipt = rideReceipt;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartSupportRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartSupportRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartSupportRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PartSupportRideBinding>inflateInternal(inflater, R.layout.part_support_ride, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartSupportRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartSupportRideBinding>inflateInternal(inflater, R.layout.part_support_ride, null, false, component);
  }

  public static PartSupportRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartSupportRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a part_support_ride layout; the layout id is passed so the
    // matching binding is built.
    return (PartSupportRideBinding)bind(component, view, R.layout.part_support_ride);
  }
}
