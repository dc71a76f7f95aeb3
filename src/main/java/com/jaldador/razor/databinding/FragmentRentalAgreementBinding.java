/*
 * Declares the typed binding for the rental-agreement layout. It holds eight final view
 * references: the agree button, two checkboxes, the link, prompt and certification texts, the
 * footer container and the agreement WebView. It also offers static helpers that inflate that
 * layout or bind to an existing root. The protected constructor only stores the views a subclass
 * passes in, so all view lookup happens in the implementing class. Inflate variants without a
 * component fall back to DataBindingUtil's default component before reaching inflateInternal.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;

public abstract class FragmentRentalAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final TextView certifyBlob;

  @NonNull
  public final CheckBox checkboxPrivacyPolicy;

  @NonNull
  public final CheckBox checkboxRentalAgreement;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView footerPrompt;

  @NonNull
  public final TextView linkPrivacyPolicy;

  @NonNull
  public final WebView webViewRentalAgreement;

  /**
   * Stores the arguments unchanged, and hands _localFieldCount to the base class, which sizes its
   * observable slots from it.
   */
  protected FragmentRentalAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAgree, TextView certifyBlob,
      CheckBox checkboxPrivacyPolicy, CheckBox checkboxRentalAgreement,
      LinearLayout footerContainer, TextView footerPrompt, TextView linkPrivacyPolicy,
      WebView webViewRentalAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.certifyBlob = certifyBlob;
    this.checkboxPrivacyPolicy = checkboxPrivacyPolicy;
    this.checkboxRentalAgreement = checkboxRentalAgreement;
    this.footerContainer = footerContainer;
    this.footerPrompt = footerPrompt;
    this.linkPrivacyPolicy = linkPrivacyPolicy;
    this.webViewRentalAgreement = webViewRentalAgreement;
  }

  @NonNull
  public static FragmentRentalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout parameters, and with a null root none are applied.
    return ViewDataBinding.<FragmentRentalAgreementBinding>inflateInternal(inflater, R.layout.fragment_rental_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRentalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // view is detached.
    return ViewDataBinding.<FragmentRentalAgreementBinding>inflateInternal(inflater, R.layout.fragment_rental_agreement, null, false, component);
  }

  public static FragmentRentalAgreementBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_rental_agreement without a binding, for example by
    // a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentalAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentalAgreementBinding)bind(component, view, R.layout.fragment_rental_agreement);
  }
}
