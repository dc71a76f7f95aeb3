/*
 * Declares the typed binding for the rental-info dialog layout. Public final fields hold the
 * eleven views passed to the constructor, and mViewModel holds the bound StartRentalViewModel. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.dialog_fragment_rental_info. DialogFragmentRentalInfoBindingImpl supplies setViewModel
 * and stores the model in mViewModel, which getViewModel returns.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel;

public abstract class DialogFragmentRentalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView headerAccountName;

  @NonNull
  public final ConstraintLayout headerGuestScootersBy;

  @NonNull
  public final TextView headerScootersByText;

  @NonNull
  public final TextView headerWelcome;

  @NonNull
  public final ConstraintLayout rentalInfoFooter;

  @NonNull
  public final TextView startRentalConnecting;

  @NonNull
  public final ImageView startRentalImage;

  @NonNull
  public final ProgressBar startRentalProgress;

  @NonNull
  public final TextView startRentalRules;

  @NonNull
  public final ConstraintLayout textWelcomeTo;

  @Bindable
  protected StartRentalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view arrives
   * already cast from the bindings array and is stored unchanged.
   */
  protected DialogFragmentRentalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, TextView headerAccountName, ConstraintLayout headerGuestScootersBy,
      TextView headerScootersByText, TextView headerWelcome, ConstraintLayout rentalInfoFooter,
      TextView startRentalConnecting, ImageView startRentalImage, ProgressBar startRentalProgress,
      TextView startRentalRules, ConstraintLayout textWelcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.headerAccountName = headerAccountName;
    this.headerGuestScootersBy = headerGuestScootersBy;
    this.headerScootersByText = headerScootersByText;
    this.headerWelcome = headerWelcome;
    this.rentalInfoFooter = rentalInfoFooter;
    this.startRentalConnecting = startRentalConnecting;
    this.startRentalImage = startRentalImage;
    this.startRentalProgress = startRentalProgress;
    this.startRentalRules = startRentalRules;
    this.textWelcomeTo = textWelcomeTo;
  }

  public abstract void setViewModel(@Nullable StartRentalViewModel viewModel);

  @Nullable
  public StartRentalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentRentalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRentalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates dialog_fragment_rental_info and returns its binding cast to this
    // type; with a null root and attachToRoot false the view is left detached.
    return ViewDataBinding.<DialogFragmentRentalInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_rental_info, null, false, component);
  }

  @NonNull
  public static DialogFragmentRentalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component; with attachToRoot
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRentalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRentalInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_rental_info, root, attachToRoot, component);
  }

  public static DialogFragmentRentalInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRentalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_rental_info; the layout id is
    // passed so the base class can check and build the matching binding.
    return (DialogFragmentRentalInfoBinding)bind(component, view, R.layout.dialog_fragment_rental_info);
  }
}
