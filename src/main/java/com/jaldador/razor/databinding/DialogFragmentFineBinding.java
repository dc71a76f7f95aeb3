/*
 * Declares the binding for the fine dialog layout. It holds public final references to fourteen of
 * the layout's views, a bindable FineViewModel slot, and static factories. Every factory ends in
 * inflateInternal or bind with R.layout.dialog_fragment_fine. Those without a component argument
 * use DataBindingUtil's default component. A concrete subclass supplies setViewModel and the view
 * wiring.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.fine.FineViewModel;

public abstract class DialogFragmentFineBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ProgressBar busyBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final Button disputeButton;

  @NonNull
  public final TextView disputeMessage;

  @NonNull
  public final EditText disputeReason;

  @NonNull
  public final TextView disputeTitle;

  @NonNull
  public final ConstraintLayout disputeView;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView notificationView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  /**
   * Read through getViewModel, and may be null. Only the subclass's setViewModel assigns it in the
   * shown code.
   */
  @Bindable
  protected FineViewModel mViewModel;

  /**
   * Parameter order must match the order of the subclass's casts from its bindings array.
   * _localFieldCount is the number of LiveData fields the subclass observes.
   */
  protected DialogFragmentFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, ImageView background, ProgressBar busyBar, Button cancelButton,
      CoordinatorLayout content, Button disputeButton, TextView disputeMessage,
      EditText disputeReason, TextView disputeTitle, ConstraintLayout disputeView, TextView message,
      NestedScrollView notificationView, Button submitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.background = background;
    this.busyBar = busyBar;
    this.cancelButton = cancelButton;
    this.content = content;
    this.disputeButton = disputeButton;
    this.disputeMessage = disputeMessage;
    this.disputeReason = disputeReason;
    this.disputeTitle = disputeTitle;
    this.disputeView = disputeView;
    this.message = message;
    this.notificationView = notificationView;
    this.submitButton = submitButton;
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FineViewModel viewModel);

  @Nullable
  public FineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentFineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the generic parameter.
    return ViewDataBinding.<DialogFragmentFineBinding>inflateInternal(inflater, R.layout.dialog_fragment_fine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The root's layout attributes that depend on a
    // parent are therefore not applied.
    return ViewDataBinding.<DialogFragmentFineBinding>inflateInternal(inflater, R.layout.dialog_fragment_fine, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_fine, such as one created by a fragment.
   */
  public static DialogFragmentFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout. The base bind returns a ViewDataBinding for
    // that layout id.
    return (DialogFragmentFineBinding)bind(component, view, R.layout.dialog_fragment_fine);
  }
}
