/*
 * Declares the typed view holder for the receipt dialog layout: final references to its sixteen
 * views, a bindable ReceiptViewModel slot, and static factories. The constructor is the only place
 * these fields are assigned, so they stay fixed for the binding's lifetime. Subclasses must
 * implement setViewModel. The inflate overloads go through ViewDataBinding.inflateInternal with
 * dialog_fragment_receipt, and the bind overloads through ViewDataBinding.bind. Each uses the
 * default binding component unless one is given.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel;

public abstract class DialogFragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView cardValue;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView groupRide;

  @NonNull
  public final TextView guestRideInfo;

  /**
   * This class only holds the reference; nothing here sets an adapter or items on either
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView guestRides;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView paidValue;

  @NonNull
  public final ImageView receiptBackground;

  @NonNull
  public final View receiptBottomDivider;

  @NonNull
  public final TextView receiptEndTime;

  @NonNull
  public final RecyclerView receiptLineItems;

  @NonNull
  public final View receiptTopDivider;

  @NonNull
  public final TextView receiptZoneName;

  @NonNull
  public final ConstraintLayout rideEndUi;

  @NonNull
  public final TextView supportLink;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * Views arrive already located, in the same alphabetical order as the fields. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but wire the wrong view
   * to a field.
   */
  protected DialogFragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, TextView cardValue, Button doneButton, TextView groupRide,
      TextView guestRideInfo, RecyclerView guestRides, TextView heading, TextView paidValue,
      ImageView receiptBackground, View receiptBottomDivider, TextView receiptEndTime,
      RecyclerView receiptLineItems, View receiptTopDivider, TextView receiptZoneName,
      ConstraintLayout rideEndUi, TextView supportLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.cardValue = cardValue;
    this.doneButton = doneButton;
    this.groupRide = groupRide;
    this.guestRideInfo = guestRideInfo;
    this.guestRides = guestRides;
    this.heading = heading;
    this.paidValue = paidValue;
    this.receiptBackground = receiptBackground;
    this.receiptBottomDivider = receiptBottomDivider;
    this.receiptEndTime = receiptEndTime;
    this.receiptLineItems = receiptLineItems;
    this.receiptTopDivider = receiptTopDivider;
    this.receiptZoneName = receiptZoneName;
    this.rideEndUi = rideEndUi;
    this.supportLink = supportLink;
  }

  /**
   * Abstract: the layout-specific subclass decides how the model is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReceiptBinding>inflateInternal(inflater, R.layout.dialog_fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogFragmentReceiptBinding>inflateInternal(inflater, R.layout.dialog_fragment_receipt, null, false, component);
  }

  public static DialogFragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout; the cast assumes the view
    // was inflated from dialog_fragment_receipt.
    return (DialogFragmentReceiptBinding)bind(component, view, R.layout.dialog_fragment_receipt);
  }
}
