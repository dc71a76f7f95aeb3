/*
 * Declares the view fields and factory methods for the ride-problem support screen; a concrete
 * subclass fills and updates them. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.scene_support_ride_problem. bind attaches to a view already inflated from that layout.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public abstract class SceneSupportRideProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView showRideHistory;

  @NonNull
  public final TextView supportEndMyRide;

  @NonNull
  public final TextView title;

  @NonNull
  public final PartToolbarBinding toolbar;

  /**
   * Held here so getViewModel can return it; subclasses assign it in setViewModel and mark it
   * dirty.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's mapped binding array.
   */
  protected SceneSupportRideProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, TextView showRideHistory, TextView supportEndMyRide, TextView title,
      PartToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.showRideHistory = showRideHistory;
    this.supportEndMyRide = supportEndMyRide;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SceneSupportRideProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneSupportRideProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SceneSupportRideProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneSupportRideProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_support_ride_problem, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SceneSupportRideProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller has
    // to add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_support_ride_problem, null, false, bindingComponent);
  }

  @Deprecated
  public static SceneSupportRideProblemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from scene_support_ride_problem.
    return (SceneSupportRideProblemBinding)bind(bindingComponent, view, R.layout.scene_support_ride_problem);
  }
}
