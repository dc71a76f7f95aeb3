/*
 * Abstract base whose static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_camera_capture. The data binding
 * mapper chooses the concrete subclass for that layout id. The view fields are final and set once
 * in the constructor, and mViewModel changes only through the subclass's setViewModel. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

/**
 * Binding for the activity_camera_capture layout: the camera and focus views, the coordinator
 * layout that anchors snackbars, the included scooter QR part and the viewModel variable.
 */
public abstract class ActivityCameraCaptureBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FocusView focusView;

  /**
   * scooterQRLayout is a whole binding for the included part, not a view, so the part's own views
   * and variables are reached through it.
   */
  @NonNull
  public final PartCaptureCameraScooterQrBinding scooterQRLayout;

  /**
   * Stays null until setViewModel runs; getViewModel returns this field and does nothing else.
   */
  @Bindable
  protected CameraCaptureViewModel mViewModel;

  protected ActivityCameraCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView cameraView, CoordinatorLayout coordinatorLayout,
      FocusView focusView, PartCaptureCameraScooterQrBinding scooterQRLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.coordinatorLayout = coordinatorLayout;
    this.focusView = focusView;
    this.scooterQRLayout = scooterQRLayout;
  }

  public abstract void setViewModel(@Nullable CameraCaptureViewModel viewModel);

  @Nullable
  public CameraCaptureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_camera_capture layout, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityCameraCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a non-null root and false,
    // the root only supplies layout params.
    return ViewDataBinding.<ActivityCameraCaptureBinding>inflateInternal(inflater, R.layout.activity_camera_capture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's root layout_ attributes have no parent to be
    // applied against and the view is not attached.
    return ViewDataBinding.<ActivityCameraCaptureBinding>inflateInternal(inflater, R.layout.activity_camera_capture, null, false, component);
  }

  @Deprecated
  public static ActivityCameraCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCameraCaptureBinding)bind(component, view, R.layout.activity_camera_capture);
  }
}
