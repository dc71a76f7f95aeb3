/*
 * Abstract data binding for the dialog_fragment_diagnose_short_ride layout. It exposes final
 * fields for the header texts, the close and send buttons, the support link, the background image
 * and a RadioGroup with six RadioButton answers, plus a bindable DiagnoseShortRideViewModel. A
 * concrete subclass passes every view to the protected constructor and implements setViewModel,
 * which decides how setting the model refreshes the views. Each static overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload that
 * inflates or binds R.layout.dialog_fragment_diagnose_short_ride.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel;

/**
 * Binding for the dialog_fragment_diagnose_short_ride layout: the close and send buttons, the
 * radio group with its six answers, the texts and the viewModel variable.
 */
public abstract class DialogFragmentDiagnoseShortRideBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView message;

  /**
   * Parent group of the six shortRide* buttons. Inside a RadioGroup, checking one button unchecks
   * the others, so at most one answer is selected.
   */
  @NonNull
  public final RadioGroup radioOptions;

  @NonNull
  public final ImageView receiptBackground;

  /**
   * Button the user taps to submit the chosen answer. Its action is defined outside this class.
   */
  @NonNull
  public final Button sendButton;

  @NonNull
  public final RadioButton shortRideFlatTire;

  @NonNull
  public final RadioButton shortRideMobileApp;

  @NonNull
  public final RadioButton shortRideNoProblem;

  @NonNull
  public final RadioButton shortRideOther;

  @NonNull
  public final RadioButton shortRideSeat;

  @NonNull
  public final RadioButton shortRideWouldNotMove;

  @NonNull
  public final TextView supportLink;

  @NonNull
  public final TextView title;

  /**
   * Holds the last view model passed to the subclass's setViewModel. getViewModel returns it, and
   * it is null before the first set.
   */
  @Bindable
  protected DiagnoseShortRideViewModel mViewModel;

  protected DialogFragmentDiagnoseShortRideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, TextView message, RadioGroup radioOptions,
      ImageView receiptBackground, Button sendButton, RadioButton shortRideFlatTire,
      RadioButton shortRideMobileApp, RadioButton shortRideNoProblem, RadioButton shortRideOther,
      RadioButton shortRideSeat, RadioButton shortRideWouldNotMove, TextView supportLink,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.message = message;
    this.radioOptions = radioOptions;
    this.receiptBackground = receiptBackground;
    this.sendButton = sendButton;
    this.shortRideFlatTire = shortRideFlatTire;
    this.shortRideMobileApp = shortRideMobileApp;
    this.shortRideNoProblem = shortRideNoProblem;
    this.shortRideOther = shortRideOther;
    this.shortRideSeat = shortRideSeat;
    this.shortRideWouldNotMove = shortRideWouldNotMove;
    this.supportLink = supportLink;
    this.title = title;
  }

  /**
   * Implemented by the generated subclass. In bindings like FragmentGroupRideBindingImpl, the
   * setter stores the model, marks a dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DiagnoseShortRideViewModel viewModel);

  @Nullable
  public DiagnoseShortRideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentDiagnoseShortRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentDiagnoseShortRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentDiagnoseShortRideBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDiagnoseShortRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_fragment_diagnose_short_ride. The root view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentDiagnoseShortRideBinding>inflateInternal(inflater, R.layout.dialog_fragment_diagnose_short_ride, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDiagnoseShortRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the dialog fragment must attach the returned root itself, for
    // example by returning it from onCreateView.
    return ViewDataBinding.<DialogFragmentDiagnoseShortRideBinding>inflateInternal(inflater, R.layout.dialog_fragment_diagnose_short_ride, null, false, component);
  }

  @Deprecated
  public static DialogFragmentDiagnoseShortRideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID, and the cast narrows it to
    // this type.
    return (DialogFragmentDiagnoseShortRideBinding)bind(component, view, R.layout.dialog_fragment_diagnose_short_ride);
  }
}
