/*
 * Declares the binding for the fragment_edit_name layout. It exposes that layout's views as final
 * fields and holds two bindable variables, an EditNameViewModel and a ProfileViewModel. The static
 * inflate and bind methods hand the layout id and a binding component to ViewDataBinding, which
 * builds the concrete subclass. That subclass implements both setters and decides how each
 * variable reaches these views.
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel;
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel;

public abstract class FragmentEditNameBinding extends ViewDataBinding {
  /**
   * Each view field is given once in the constructor, from the views found in the inflated layout,
   * and is marked non-null.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final ImageView receiptBackground;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userSubscription;

  /**
   * The subclass's setUserProfileViewModel writes this field, and its getter returns null until
   * then.
   */
  @Bindable
  protected ProfileViewModel mUserProfileViewModel;

  /**
   * The subclass's setViewModel writes this field. It is separate from mUserProfileViewModel, so
   * the layout can bind to both.
   */
  @Bindable
  protected EditNameViewModel mViewModel;

  /**
   * The nine views arrive in alphabetical order by field name. A subclass must pass them in that
   * same order, because each argument is assigned straight to the field of the same name.
   */
  protected FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText firstName, EditText lastName, TextView logout,
      LinearLayout nameContainer, ImageView receiptBackground, Button submitBtn, TextView title,
      TextView userSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.firstName = firstName;
    this.lastName = lastName;
    this.logout = logout;
    this.nameContainer = nameContainer;
    this.receiptBackground = receiptBackground;
    this.submitBtn = submitBtn;
    this.title = title;
    this.userSubscription = userSubscription;
  }

  public abstract void setUserProfileViewModel(@Nullable ProfileViewModel userProfileViewModel);

  @Nullable
  public ProfileViewModel getUserProfileViewModel() {
    return mUserProfileViewModel;
  }

  public abstract void setViewModel(@Nullable EditNameViewModel viewModel);

  @Nullable
  public EditNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_edit_name layout. The component-taking
   * overload casts the base result to this type.
   */
  public static FragmentEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditNameBinding)bind(component, view, R.layout.fragment_edit_name);
  }
}
