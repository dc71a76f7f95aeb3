/*
 * Declares the typed view handles and bindable variables for the group ride list item layout, and
 * the static factories that create a concrete binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_group_ride, and bind attaches to a view
 * already inflated from that layout; the library's binding lookup supplies the concrete subclass.
 * Callers then supply a GuestRide, and optionally a time and a view model, through the abstract
 * setters, which store into the protected fields that the getters read back.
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
import com.jaldador.razor.api.model.GuestRide;
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel;

public abstract class ItemGroupRideBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final ImageView pauseRideButton;

  @NonNull
  public final ImageView scooterIcon;

  @NonNull
  public final TextView scooterName;

  @NonNull
  public final TextView startZoneName;

  @NonNull
  public final ImageView stopRideButton;

  /**
   * Fields prefixed m hold the current variable values; only the subclass setters write them, so
   * each getter returns null until its setter has been called.
   */
  @Bindable
  protected Long mCurrentTime;

  @Bindable
  protected GuestRide mGuestRide;

  @Bindable
  protected GroupRideViewModel mViewModel;

  /**
   * Receives child views that the subclass has already pulled out of the mapped bindings array;
   * the subclass passes 0 for _localFieldCount.
   */
  protected ItemGroupRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ConstraintLayout foreground, Guideline iconGuideline,
      ImageView pauseRideButton, ImageView scooterIcon, TextView scooterName,
      TextView startZoneName, ImageView stopRideButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.foreground = foreground;
    this.iconGuideline = iconGuideline;
    this.pauseRideButton = pauseRideButton;
    this.scooterIcon = scooterIcon;
    this.scooterName = scooterName;
    this.startZoneName = startZoneName;
    this.stopRideButton = stopRideButton;
  }

  public abstract void setCurrentTime(@Nullable Long currentTime);

  @Nullable
  public Long getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setGuestRide(@Nullable GuestRide guestRide);

  @Nullable
  public GuestRide getGuestRide() {
    return mGuestRide;
  }

  public abstract void setViewModel(@Nullable GroupRideViewModel viewModel);

  @Nullable
  public GroupRideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated row is not added to it.
    return ViewDataBinding.<ItemGroupRideBinding>inflateInternal(inflater, R.layout.item_group_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ItemGroupRideBinding>inflateInternal(inflater, R.layout.item_group_ride, null, false, component);
  }

  public static ItemGroupRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemGroupRideBinding)bind(component, view, R.layout.item_group_ride);
  }
}
