/*
 * Base binding for the part_toolbar layout, holding three bindable variables: a title, a
 * back-button visibility flag and a ToolbarEventListener. The static inflate and bind helpers
 * create or attach a binding through DataBindingUtil's default component. A subclass supplies the
 * setters that store these values and refresh the views.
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

import com.jaldador.razor.R;
import com.jaldador.razor.ui.base.ToolbarEventListener;

public abstract class PartToolbarBinding extends ViewDataBinding {
  @NonNull
  public static PartToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PartToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates part_toolbar and returns the binding made for it, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PartToolbarBinding>inflateInternal(inflater, R.layout.part_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PartToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartToolbarBinding>inflateInternal(inflater, R.layout.part_toolbar, null, false, component);
  }

  @Deprecated
  public static PartToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that already exists instead of inflating a new one.
    return (PartToolbarBinding)bind(component, view, R.layout.part_toolbar);
  }

  @Nullable
  public Boolean getBackVisible() {
    return mBackVisible;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public ToolbarEventListener getToolbarEventListener() {
    return mToolbarEventListener;
  }

  public abstract void setBackVisible(@Nullable Boolean backVisible);

  public abstract void setTitle(@Nullable String title);

  public abstract void setToolbarEventListener(@Nullable ToolbarEventListener toolbarEventListener);

  /**
   * _localFieldCount is the number of observable slots; PartToolbarBindingImpl passes 0.
   */
  protected PartToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set only by the subclass setters and returned unchanged by the getters; each may be null.
   */
  @Bindable
  protected ToolbarEventListener mToolbarEventListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mBackVisible;
}
