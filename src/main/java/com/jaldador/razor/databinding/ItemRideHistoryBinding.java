/*
 * Holds direct references to the views of the ride-history list item layout, together with the
 * Receipt that row displays. The static inflate and bind methods all resolve to
 * R.layout.item_ride_history, either inflating it or wrapping an already inflated view. The
 * concrete subclass fills the view fields from the inflated hierarchy and implements setReceipt,
 * which stores the receipt and schedules a refresh of every view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.manager.payment.Receipt;

public abstract class ItemRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final ImageView scooterIcon;

  @NonNull
  public final TextView scooterName;

  @NonNull
  public final TextView startZoneName;

  /**
   * Holds the receipt last passed to setReceipt; getReceipt returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected Receipt mReceipt;

  /**
   * Receives views already located in the inflated hierarchy by the subclass; _localFieldCount is
   * the number of observable fields the binding watches, which the shown subclass passes as 0.
   */
  protected ItemRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, TextView endTime, ConstraintLayout foreground, Guideline iconGuideline,
      TextView min, TextView paid, TextView paymentStatus, ImageView scooterIcon,
      TextView scooterName, TextView startZoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.endTime = endTime;
    this.foreground = foreground;
    this.iconGuideline = iconGuideline;
    this.min = min;
    this.paid = paid;
    this.paymentStatus = paymentStatus;
    this.scooterIcon = scooterIcon;
    this.scooterName = scooterName;
    this.startZoneName = startZoneName;
  }

  /**
   * Implementations store the receipt and request a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setReceipt(@Nullable Receipt receipt);

  @Nullable
  public Receipt getReceipt() {
    return mReceipt;
  }

  /**
   * Uses the default binding component; a non-null root supplies layout parameters, and
   * attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static ItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ride_history and returns the binding attached to the new view
    // hierarchy.
    return ViewDataBinding.<ItemRideHistoryBinding>inflateInternal(inflater, R.layout.item_ride_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemRideHistoryBinding>inflateInternal(inflater, R.layout.item_ride_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ride_history instead of inflating a new one.
   */
  public static ItemRideHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_ride_history, so that the returned binding
    // is of this type.
    return (ItemRideHistoryBinding)bind(component, view, R.layout.item_ride_history);
  }
}
