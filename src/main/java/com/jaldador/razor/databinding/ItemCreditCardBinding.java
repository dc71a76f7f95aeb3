/*
 * Gives typed access to the credit card row layout's views (background, foreground, delete icon,
 * logo, number, expiry, type, default marker, progress) and a bindable CreditCard. The static
 * factories all inflate or bind the item_credit_card layout; the overloads without a component
 * pass DataBindingUtil's default component. A subclass implements setCard and copies the card's
 * values into the views.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.manager.payment.CreditCard;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final ImageView isDefault;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView number;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView type;

  /**
   * Set only by the subclass setter; getCard returns it as stored, so it is null until setCard is
   * called.
   */
  @Bindable
  protected CreditCard mCard;

  /**
   * The views arrive already found by the subclass; the local field count says how many observable
   * slots it tracks.
   */
  protected ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background, ImageView deleteIcon, TextView expiry, ConstraintLayout foreground,
      ImageView isDefault, ImageView logo, TextView number, ProgressBar progress, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.deleteIcon = deleteIcon;
    this.expiry = expiry;
    this.foreground = foreground;
    this.isDefault = isDefault;
    this.logo = logo;
    this.number = number;
    this.progress = progress;
    this.type = type;
  }

  public abstract void setCard(@Nullable CreditCard card);

  @Nullable
  public CreditCard getCard() {
    return mCard;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_credit_card instead of creating one.
   */
  public static ItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached row view.
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
  }

  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base type, so the result is cast here.
    return (ItemCreditCardBinding)bind(component, view, R.layout.item_credit_card);
  }
}
