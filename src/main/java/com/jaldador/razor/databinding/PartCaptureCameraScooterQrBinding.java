/*
 * Holds direct references to the views of the QR-scanning part of the camera capture screen,
 * together with the CameraCaptureViewModel they present. The views are the keyboard and torch
 * buttons, the barcode and promo-code fields, a label, the QR guide and a success animation. The
 * static inflate and bind methods all resolve to R.layout.part_capture_camera_scooter_qr. A
 * concrete subclass receives the located views through the constructor and implements
 * setViewModel.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel;

public abstract class PartCaptureCameraScooterQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonKeyboardScooter;

  @NonNull
  public final ImageView buttonTorchScooter;

  @NonNull
  public final EditText editTextEnterBarcode;

  @NonNull
  public final EditText editTextEnterPromoCode;

  @NonNull
  public final TextView labelEnterBarcode;

  @NonNull
  public final ImageView qrCodeGuide;

  @NonNull
  public final ImageView successAnimation;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected CameraCaptureViewModel mViewModel;

  /**
   * Stores views already located in the inflated hierarchy by the subclass; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected PartCaptureCameraScooterQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonKeyboardScooter, ImageView buttonTorchScooter,
      EditText editTextEnterBarcode, EditText editTextEnterPromoCode, TextView labelEnterBarcode,
      ImageView qrCodeGuide, ImageView successAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonKeyboardScooter = buttonKeyboardScooter;
    this.buttonTorchScooter = buttonTorchScooter;
    this.editTextEnterBarcode = editTextEnterBarcode;
    this.editTextEnterPromoCode = editTextEnterPromoCode;
    this.labelEnterBarcode = labelEnterBarcode;
    this.qrCodeGuide = qrCodeGuide;
    this.successAnimation = successAnimation;
  }

  /**
   * Implementations store the view model and arrange for the bound views to refresh from it.
   */
  public abstract void setViewModel(@Nullable CameraCaptureViewModel viewModel);

  @Nullable
  public CameraCaptureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; a non-null root supplies layout parameters, and
   * attachToRoot decides whether the part is also added to it.
   */
  @NonNull
  public static PartCaptureCameraScooterQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartCaptureCameraScooterQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartCaptureCameraScooterQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates part_capture_camera_scooter_qr and returns the binding attached to
    // the new views.
    return ViewDataBinding.<PartCaptureCameraScooterQrBinding>inflateInternal(inflater, R.layout.part_capture_camera_scooter_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartCaptureCameraScooterQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<PartCaptureCameraScooterQrBinding>inflateInternal(inflater, R.layout.part_capture_camera_scooter_qr, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PartCaptureCameraScooterQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartCaptureCameraScooterQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from part_capture_camera_scooter_qr, so that the
    // returned binding is of this type.
    return (PartCaptureCameraScooterQrBinding)bind(component, view, R.layout.part_capture_camera_scooter_qr);
  }
}
