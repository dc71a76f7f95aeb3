/*
 * Declares the binding for view_vehicle_details. It exposes twenty views as non-null final fields
 * and five @Bindable values: a Vehicle, an active Ride, a current time, an ending-ride flag and a
 * walking-distance string. Each value has a plain getter here and an abstract setter, so a
 * concrete subclass decides how storing a value marks views for rebinding. Static factories
 * inflate or attach the layout. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated versions.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.api.model.Ride;
import com.jaldador.razor.api.model.Vehicle;

/**
 * Abstracted Binding for view_vehicle_details.xml
 */
public abstract class ViewVehicleDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout battery;

  /**
   * The three Barrier fields and the seven Guideline fields are ConstraintLayout positioning
   * helpers that draw nothing themselves.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final CardView content;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final Guideline contentMinStartGuideline;

  @NonNull
  public final CardView footer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CardView headerView;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final Guideline outerEndGuideline;

  @NonNull
  public final Guideline outerStartGuideline;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final ConstraintLayout vehicleDetails;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleName;

  @NonNull
  public final TextView vehicleType;

  @Bindable
  protected Ride mActiveRide;

  /**
   * Long is boxed, so getCurrentTime can return null before a time is set, and unboxing it without
   * a check would throw.
   */
  @Bindable
  protected Long mCurrentTime;

  /**
   * Boolean is boxed, which allows null as well as true and false.
   */
  @Bindable
  protected Boolean mEndingRide;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected String mWalkingDistance;

  protected ViewVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout battery, Barrier bottomBarrier, Guideline centerHorizontalGuideline,
      Guideline centerVerticalGuideline, CardView content, Barrier contentBarrier,
      Guideline contentMinStartGuideline, CardView footer, TextView footerText,
      TextView headerText, CardView headerView, Guideline innerEndGuideline,
      Guideline innerStartGuideline, Guideline outerEndGuideline, Guideline outerStartGuideline,
      Barrier topBarrier, ConstraintLayout vehicleDetails, ImageView vehicleImage,
      TextView vehicleName, TextView vehicleType) {
    // _localFieldCount sizes the base class's table of observed fields for the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.bottomBarrier = bottomBarrier;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.content = content;
    this.contentBarrier = contentBarrier;
    this.contentMinStartGuideline = contentMinStartGuideline;
    this.footer = footer;
    this.footerText = footerText;
    this.headerText = headerText;
    this.headerView = headerView;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.outerEndGuideline = outerEndGuideline;
    this.outerStartGuideline = outerStartGuideline;
    this.topBarrier = topBarrier;
    this.vehicleDetails = vehicleDetails;
    this.vehicleImage = vehicleImage;
    this.vehicleName = vehicleName;
    this.vehicleType = vehicleType;
  }

  @NonNull
  public static ViewVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ViewVehicleDetailsBinding>inflateInternal(inflater, R.layout.view_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ViewVehicleDetailsBinding>inflateInternal(inflater, R.layout.view_vehicle_details, null, false, component);
  }

  public static ViewVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding by the view_vehicle_details layout id, so the view
    // must come from that layout for the cast to hold.
    return (ViewVehicleDetailsBinding)bind(component, view, R.layout.view_vehicle_details);
  }

  /**
   * getActiveRide reads mActiveRide, so an implementation must store the value there for the
   * getter to reflect it.
   */
  public abstract void setActiveRide(@Nullable Ride activeRide);

  @Nullable
  public Ride getActiveRide() {
    // Returns whatever the last setter stored, or null before any call.
    return mActiveRide;
  }

  public abstract void setCurrentTime(@Nullable Long currentTime);

  @Nullable
  public Long getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setEndingRide(@Nullable Boolean endingRide);

  @Nullable
  public Boolean getEndingRide() {
    return mEndingRide;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setWalkingDistance(@Nullable String walkingDistance);

  @Nullable
  public String getWalkingDistance() {
    return mWalkingDistance;
  }
}
