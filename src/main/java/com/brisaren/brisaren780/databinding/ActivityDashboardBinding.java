/*
 * Binds the dashboard layout, whose LinearLayout root holds a BottomNavigationView. Both inflate
 * overloads build the view tree and pass it to bind. bind takes the root as the container, looks
 * up the navigation view by ID and wraps both in one object.
 */
package com.brisaren.brisaren780.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brisaren.brisaren780.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityDashboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters and the view is attached by hand
    // below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    BottomNavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
    // A missing nav_view fails at once, and the message carries the ID's resource name, so no
    // binding with a null field is ever returned.
    if (navView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nav_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityDashboardBinding((LinearLayout) rootView, container, navView);
  }
}
