/*
 * Abstract dashboard binding whose final view references are set once in the constructor; there is
 * no setter, since the layout declares nothing to bind. The static overloads all pass
 * R.layout.activity_dashboard to ViewDataBinding.inflateInternal or bind. Those taking no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldador.razor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.jaldador.razor.R;

/**
 * Binding for the activity_dashboard layout: the drawer, the content that hosts the navigation
 * graph, the navigation view and its included footer. The layout has no variables.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout dashboardCoordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * navFooter is the footer layout's binding object rather than a view, so the footer's views are
   * reached through it.
   */
  @NonNull
  public final ViewNavFooterBinding navFooter;

  @NonNull
  public final NavigationView navView;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout dashboardCoordinatorLayout, DrawerLayout drawerLayout,
      ViewNavFooterBinding navFooter, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardCoordinatorLayout = dashboardCoordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.navFooter = navFooter;
    this.navView = navView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_dashboard layout, since the lookup uses that
   * id.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated drawer is not attached and the caller must add
    // it to a parent or set it as content.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the dashboard subclass for this layout id.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
