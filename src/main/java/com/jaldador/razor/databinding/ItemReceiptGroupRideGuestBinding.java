/*
 * Declares the views and the bindable GuestRide for a receipt row that describes one guest ride,
 * along with factories that inflate or bind R.layout.item_receipt_group_ride_guest. Inflate
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, and every path ends in ViewDataBinding.inflateInternal or bind. The subclass stores
 * the ride in mGuestRide and turns it into the description and amount text.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.api.model.GuestRide;

public abstract class ItemReceiptGroupRideGuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * childButton is held here, but no bound expression touches it; the subclass locates it by id.
   */
  @NonNull
  public final ImageView childButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until setGuestRide is called; the getter returns the last value set.
   */
  @Bindable
  protected GuestRide mGuestRide;

  /**
   * The subclass passes 0 for _localFieldCount and the four views it pulled out of the bindings
   * array.
   */
  protected ItemReceiptGroupRideGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView childButton, TextView description,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.childButton = childButton;
    this.description = description;
    this.root = root;
  }

  public abstract void setGuestRide(@Nullable GuestRide guestRide);

  @Nullable
  public GuestRide getGuestRide() {
    return mGuestRide;
  }

  @NonNull
  public static ItemReceiptGroupRideGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptGroupRideGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptGroupRideGuestBinding>inflateInternal(inflater, R.layout.item_receipt_group_ride_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptGroupRideGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptGroupRideGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptGroupRideGuestBinding>inflateInternal(inflater, R.layout.item_receipt_group_ride_guest, null, false, component);
  }

  public static ItemReceiptGroupRideGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptGroupRideGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result; the layout id tells the library which
    // binding to create for the view.
    return (ItemReceiptGroupRideGuestBinding)bind(component, view, R.layout.item_receipt_group_ride_guest);
  }
}
