/*
 * Gives typed access to the views of the fragment_pricing layout and to the PricingViewModel it
 * binds against. Three pricing fields and the toolbar are themselves binding objects, so nested
 * layouts are reached through their own views, while the rest are plain TextViews. Instances come
 * from inflate or bind, which pass R.layout.fragment_pricing to ViewDataBinding; the view model
 * starts null and is set through the abstract setter.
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
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingViewModel;

public abstract class FragmentPricingBinding extends ViewDataBinding {
  /**
   * Three fields share the PartVehiclePricingBinding type, each wrapping a separate instance of
   * that nested layout.
   */
  @NonNull
  public final PartVehiclePricingBinding ecosmartPricingLayout;

  @NonNull
  public final PartVehiclePricingBinding ecostandPricingLayout;

  @NonNull
  public final TextView pricingFooter;

  @NonNull
  public final TextView pricingMinimumFareAmount;

  @NonNull
  public final TextView pricingMinimumFareLabel;

  @NonNull
  public final PartVehiclePricingBinding scooterPricingLayout;

  @NonNull
  public final TextView subscriptionInfo;

  @NonNull
  public final PartToolbarBinding toolbar;

  @NonNull
  public final TextView zoneName;

  @Bindable
  protected PricingViewModel mViewModel;

  /**
   * Stores the nested bindings and views found in the inflated tree; the first three arguments go
   * to ViewDataBinding.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartVehiclePricingBinding ecosmartPricingLayout,
      PartVehiclePricingBinding ecostandPricingLayout, TextView pricingFooter,
      TextView pricingMinimumFareAmount, TextView pricingMinimumFareLabel,
      PartVehiclePricingBinding scooterPricingLayout, TextView subscriptionInfo,
      PartToolbarBinding toolbar, TextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecosmartPricingLayout = ecosmartPricingLayout;
    this.ecostandPricingLayout = ecostandPricingLayout;
    this.pricingFooter = pricingFooter;
    this.pricingMinimumFareAmount = pricingMinimumFareAmount;
    this.pricingMinimumFareLabel = pricingMinimumFareLabel;
    this.scooterPricingLayout = scooterPricingLayout;
    this.subscriptionInfo = subscriptionInfo;
    this.toolbar = toolbar;
    this.zoneName = zoneName;
  }

  /**
   * Left abstract here, so only a concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PricingViewModel viewModel);

  @Nullable
  public PricingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pricing; attachToRoot decides whether the new tree is added to root right
    // away.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching binding.getRoot() to the caller.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  public static FragmentPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind for the fragment_pricing layout id.
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
