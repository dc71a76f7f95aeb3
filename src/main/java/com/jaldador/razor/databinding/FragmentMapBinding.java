/*
 * Gives typed access to the views of the fragment_map layout and to the two view models that
 * layout binds against. A caller gets an instance through inflate, which builds the layout's view
 * tree, or through bind, which wraps a tree already inflated from that layout; both routes end in
 * the ViewDataBinding base class with R.layout.fragment_map. Each view reference is fixed once by
 * the constructor, while the two view models are set afterwards through the abstract setters and
 * read back through the getters, so a getter returns null until its setter has run.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel;
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel;
import com.jaldador.razor.ui.widget.VehicleDetailsView;

/**
 * Abstract because the two view-model setters have no body here; only a concrete subclass that
 * supplies them can be instantiated.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonEndRide;

  @NonNull
  public final LinearLayoutCompat buttonGroupRides;

  @NonNull
  public final TextView buttonGroupRidesCount;

  @NonNull
  public final TextView buttonGroupRidesLabel;

  @NonNull
  public final FloatingActionButton buttonPauseRide;

  @NonNull
  public final Button buttonResumeRide;

  @NonNull
  public final Button buttonScanScooterBarcode;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mapControlsCoordinatorLayout;

  @NonNull
  public final com.google.android.gms.maps.MapView mapView;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final CardView messageView;

  @NonNull
  public final FloatingActionButton navMenuControlsCard;

  @NonNull
  public final FloatingActionButton navMenuLocationCard;

  @NonNull
  public final FloatingActionButton navMenuSupportCard;

  @NonNull
  public final CardView noRidingAllowed;

  @NonNull
  public final View noRidingAllowedDivider;

  @NonNull
  public final ImageView noRidingAllowedIcon;

  @NonNull
  public final TextView noRidingAllowedMessage;

  @NonNull
  public final TextView noRidingAllowedTitle;

  @NonNull
  public final CardView notConnected;

  @NonNull
  public final View notConnectedDivider;

  @NonNull
  public final ImageView notConnectedIcon;

  @NonNull
  public final TextView notConnectedMessage;

  @NonNull
  public final TextView notConnectedTitle;

  @NonNull
  public final Barrier topRowBarrier;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  @Bindable
  protected GroupRideViewModel mGroupRideViewModel;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Receives every view already located in the inflated tree and stores each in its final field;
   * the first three arguments go straight to ViewDataBinding, which keeps the binding component,
   * the root view and the count of observed local fields.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, Button buttonEndRide, LinearLayoutCompat buttonGroupRides,
      TextView buttonGroupRidesCount, TextView buttonGroupRidesLabel,
      FloatingActionButton buttonPauseRide, Button buttonResumeRide,
      Button buttonScanScooterBarcode, ProgressBar loading,
      ConstraintLayout mapControlsCoordinatorLayout, MapView mapView, TextView messageBody,
      TextView messageTitle, CardView messageView, FloatingActionButton navMenuControlsCard,
      FloatingActionButton navMenuLocationCard, FloatingActionButton navMenuSupportCard,
      CardView noRidingAllowed, View noRidingAllowedDivider, ImageView noRidingAllowedIcon,
      TextView noRidingAllowedMessage, TextView noRidingAllowedTitle, CardView notConnected,
      View notConnectedDivider, ImageView notConnectedIcon, TextView notConnectedMessage,
      TextView notConnectedTitle, Barrier topRowBarrier, VehicleDetailsView vehicleDetailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonEndRide = buttonEndRide;
    this.buttonGroupRides = buttonGroupRides;
    this.buttonGroupRidesCount = buttonGroupRidesCount;
    this.buttonGroupRidesLabel = buttonGroupRidesLabel;
    this.buttonPauseRide = buttonPauseRide;
    this.buttonResumeRide = buttonResumeRide;
    this.buttonScanScooterBarcode = buttonScanScooterBarcode;
    this.loading = loading;
    this.mapControlsCoordinatorLayout = mapControlsCoordinatorLayout;
    this.mapView = mapView;
    this.messageBody = messageBody;
    this.messageTitle = messageTitle;
    this.messageView = messageView;
    this.navMenuControlsCard = navMenuControlsCard;
    this.navMenuLocationCard = navMenuLocationCard;
    this.navMenuSupportCard = navMenuSupportCard;
    this.noRidingAllowed = noRidingAllowed;
    this.noRidingAllowedDivider = noRidingAllowedDivider;
    this.noRidingAllowedIcon = noRidingAllowedIcon;
    this.noRidingAllowedMessage = noRidingAllowedMessage;
    this.noRidingAllowedTitle = noRidingAllowedTitle;
    this.notConnected = notConnected;
    this.notConnectedDivider = notConnectedDivider;
    this.notConnectedIcon = notConnectedIcon;
    this.notConnectedMessage = notConnectedMessage;
    this.notConnectedTitle = notConnectedTitle;
    this.topRowBarrier = topRowBarrier;
    this.vehicleDetailsView = vehicleDetailsView;
  }

  public abstract void setGroupRideViewModel(@Nullable GroupRideViewModel groupRideViewModel);

  @Nullable
  public GroupRideViewModel getGroupRideViewModel() {
    // Returns the field as last stored, so null before any group ride model has been set.
    return mGroupRideViewModel;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component, so
    // callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_map against root; with attachToRoot false, root only supplies
    // layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent; delegates to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the layout root no parent-derived layout params,
    // and attaching binding.getRoot() is left to the caller.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_map, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fragment_map layout id and casts its
    // ViewDataBinding result to this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
