/*
 * Declares the binding for the fragment_credit_cards layout: it holds the layout's RecyclerView,
 * the binding of its included toolbar, and a PaymentViewModel variable. The static inflate and
 * bind methods pass the layout id and the default binding component to ViewDataBinding, which
 * creates the concrete subclass. That subclass implements setViewModel and decides how the view
 * model reaches the views.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel;

public abstract class FragmentCreditCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PartToolbarBinding toolbar;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the base class
   * sizes its listener slots from it. Here recycler and toolbar are the views already found in the
   * inflated layout.
   */
  protected FragmentCreditCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardsBinding>inflateInternal(inflater, R.layout.fragment_credit_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardsBinding>inflateInternal(inflater, R.layout.fragment_credit_cards, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_credit_cards layout, because the cast
   * expects the base bind to return this binding type.
   */
  public static FragmentCreditCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditCardsBinding)bind(component, view, R.layout.fragment_credit_cards);
  }
}
