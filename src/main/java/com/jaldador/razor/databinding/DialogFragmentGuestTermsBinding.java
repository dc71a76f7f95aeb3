/*
 * Declares the typed view holder for the guest terms dialog layout: four view references set once
 * by the constructor, a bindable view model slot, and static factories. The inflate overloads all
 * funnel into ViewDataBinding.inflateInternal with the dialog_fragment_guest_terms layout, and the
 * bind overloads into ViewDataBinding.bind. Each factory uses the default binding component unless
 * one is passed. Subclasses must implement setViewModel.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel;

public abstract class DialogFragmentGuestTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final TextView phoneNumberLabel;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected GuestTermsViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected DialogFragmentGuestTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAgree, TextView disclaimer, EditText phoneNumberInput, TextView phoneNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.disclaimer = disclaimer;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberLabel = phoneNumberLabel;
  }

  public abstract void setViewModel(@Nullable GuestTermsViewModel viewModel);

  @Nullable
  public GuestTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentGuestTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentGuestTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGuestTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGuestTermsBinding>inflateInternal(inflater, R.layout.dialog_fragment_guest_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGuestTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is passed and attachToRoot is false, so the caller must attach
    // the returned root itself.
    return ViewDataBinding.<DialogFragmentGuestTermsBinding>inflateInternal(inflater, R.layout.dialog_fragment_guest_terms, null, false, component);
  }

  public static DialogFragmentGuestTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGuestTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for that layout; the cast assumes
    // the view was inflated from dialog_fragment_guest_terms.
    return (DialogFragmentGuestTermsBinding)bind(component, view, R.layout.dialog_fragment_guest_terms);
  }
}
