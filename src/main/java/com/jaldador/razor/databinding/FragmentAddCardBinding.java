/*
 * Declares the typed holder for the add-card screen layout. It exposes the Stripe card input, the
 * overlay, the progress bar, the save button and the toolbar, plus a bindable PaymentViewModel
 * slot. The concrete subclass wires the buttons to the view model and drives the overlay and
 * progress bar from it. The static inflate and bind methods pass R.layout.fragment_add_card to the
 * data binding library, which returns that subclass; callers then supply the view model through
 * setViewModel.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel;
import com.stripe.android.view.CardInputWidget;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CardInputWidget cardInput;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's click handlers read this field at click time, so while it is null the buttons
   * do nothing.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Each argument lands in a field in parameter order, so the subclass must pass each view in its
   * matching position.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardInputWidget cardInput, View overlay, ProgressBar progress, Button saveButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInput = cardInput;
    this.overlay = overlay;
    this.progress = progress;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind; the click listeners need no rebind
   * because they read the model field when a click happens.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of R.layout.fragment_add_card.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
