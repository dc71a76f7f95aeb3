/*
 * Declares the typed view holder for the start-ride dialog layout. It has one final field for each
 * view with an id, plus a bindable StartRideViewModel slot that the concrete subclass fills and
 * pushes into those views. The static inflate and bind methods are the entry points. Each one ends
 * in the data binding library, which inflates or maps R.layout.dialog_fragment_start_ride and
 * returns the subclass instance typed as this class. Callers then hand over the view model with
 * setViewModel, and the subclass decides which views to refresh.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.startride.StartRideViewModel;

public abstract class DialogFragmentStartRideBinding extends ViewDataBinding {
  @NonNull
  public final TextView fareInfo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView localRules;

  @NonNull
  public final NestedScrollView localRulesContainer;

  @NonNull
  public final TextView minFareInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView receiptBackground;

  @NonNull
  public final TextView salutation;

  @NonNull
  public final TextView startRideConnecting;

  @NonNull
  public final TextView zoneName;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it as is, or null
   * before any call.
   */
  @Bindable
  protected StartRideViewModel mViewModel;

  /**
   * Stores the views the subclass has already found, in parameter order, so each argument must sit
   * in the position of the field it is meant for.
   */
  protected DialogFragmentStartRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fareInfo, ImageView imageView3, TextView localRules, NestedScrollView localRulesContainer,
      TextView minFareInfo, ProgressBar progressBar, ImageView receiptBackground, TextView salutation,
      TextView startRideConnecting, TextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareInfo = fareInfo;
    this.imageView3 = imageView3;
    this.localRules = localRules;
    this.localRulesContainer = localRulesContainer;
    this.minFareInfo = minFareInfo;
    this.progressBar = progressBar;
    this.receiptBackground = receiptBackground;
    this.salutation = salutation;
    this.startRideConnecting = startRideConnecting;
    this.zoneName = zoneName;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StartRideViewModel viewModel);

  @Nullable
  public StartRideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the library's default binding component.
   */
  @NonNull
  public static DialogFragmentStartRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must
   * place it.
   */
  @NonNull
  public static DialogFragmentStartRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStartRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStartRideBinding>inflateInternal(inflater, R.layout.dialog_fragment_start_ride, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStartRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStartRideBinding>inflateInternal(inflater, R.layout.dialog_fragment_start_ride, null, false, component);
  }

  public static DialogFragmentStartRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the view to be the root of R.layout.dialog_fragment_start_ride before casting the
   * library's result to this type.
   */
  @Deprecated
  public static DialogFragmentStartRideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentStartRideBinding)bind(component, view, R.layout.dialog_fragment_start_ride);
  }
}
