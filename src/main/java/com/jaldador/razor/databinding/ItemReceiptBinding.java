/*
 * Declares the view handles and the single bindable line item for a receipt row, plus static
 * factories that inflate or bind R.layout.item_receipt. Each inflate overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal. The concrete subclass fills mItem through setItem and reads it
 * back during binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel;

public abstract class ItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView childButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  /**
   * The subclass takes this ConstraintLayout from slot 0, the slot that mapBindings uses for the
   * layout's root view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * No expression binds subitemContainer; the subclass locates it by id and never writes to it
   * during binding.
   */
  @NonNull
  public final LinearLayout subitemContainer;

  /**
   * Null until setItem is called; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected ReceiptViewModel.ReceiptLineItem mItem;

  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView childButton, TextView description, TextView details,
      ConstraintLayout root, LinearLayout subitemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.childButton = childButton;
    this.description = description;
    this.details = details;
    this.root = root;
    this.subitemContainer = subitemContainer;
  }

  public abstract void setItem(@Nullable ReceiptViewModel.ReceiptLineItem item);

  @Nullable
  public ReceiptViewModel.ReceiptLineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, so a null component works the same way
    // as the default one.
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  public static ItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view; the cast narrows the
    // base ViewDataBinding it returns.
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
