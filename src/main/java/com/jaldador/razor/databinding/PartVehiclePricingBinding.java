/*
 * Base binding for the part_vehicle_pricing layout, exposing its seven views as public final
 * fields and three bindable variables: a vehicle drawable, a VehiclePricing and a vehicle type
 * string. The static inflate and bind helpers create or attach a binding through DataBindingUtil's
 * default component. A subclass passes the view references to the constructor and implements the
 * setters.
 */
package com.jaldador.razor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.dashboard.pricing.VehiclePricing;

public abstract class PartVehiclePricingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleLabel;

  @NonNull
  public final TextView vehiclePerMinLabel;

  @NonNull
  public final TextView vehiclePerMinValue;

  @NonNull
  public final TextView vehicleToStartLabel;

  @NonNull
  public final TextView vehicleToStartValue;

  @NonNull
  public static PartVehiclePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new hierarchy is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartVehiclePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PartVehiclePricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartVehiclePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates part_vehicle_pricing and returns its binding; the component argument is typed as
    // Object and only passed along.
    return ViewDataBinding.<PartVehiclePricingBinding>inflateInternal(inflater, R.layout.part_vehicle_pricing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PartVehiclePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartVehiclePricingBinding>inflateInternal(inflater, R.layout.part_vehicle_pricing, null, false, component);
  }

  @Deprecated
  public static PartVehiclePricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that already exists instead of inflating a new one.
    return (PartVehiclePricingBinding)bind(component, view, R.layout.part_vehicle_pricing);
  }

  @Nullable
  public Drawable getVehicleDrawable() {
    return mVehicleDrawable;
  }

  @Nullable
  public VehiclePricing getVehiclePricing() {
    return mVehiclePricing;
  }

  @Nullable
  public String getVehicleType() {
    return mVehicleType;
  }

  public abstract void setVehicleDrawable(@Nullable Drawable vehicleDrawable);

  public abstract void setVehiclePricing(@Nullable VehiclePricing vehiclePricing);

  public abstract void setVehicleType(@Nullable String vehicleType);

  /**
   * Stores the view references the subclass found; being final, they stay fixed for the binding's
   * lifetime.
   */
  protected PartVehiclePricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView vehicleImage, TextView vehicleLabel,
      TextView vehiclePerMinLabel, TextView vehiclePerMinValue, TextView vehicleToStartLabel,
      TextView vehicleToStartValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.vehicleImage = vehicleImage;
    this.vehicleLabel = vehicleLabel;
    this.vehiclePerMinLabel = vehiclePerMinLabel;
    this.vehiclePerMinValue = vehiclePerMinValue;
    this.vehicleToStartLabel = vehicleToStartLabel;
    this.vehicleToStartValue = vehicleToStartValue;
  }

  /**
   * Set only through the subclass setters and read back unchanged by the getters; each may be
   * null.
   */
  @Bindable
  protected Drawable mVehicleDrawable;

  @Bindable
  protected VehiclePricing mVehiclePricing;

  @Bindable
  protected String mVehicleType;
}
