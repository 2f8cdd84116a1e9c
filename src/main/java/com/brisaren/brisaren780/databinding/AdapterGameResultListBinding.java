/*
 * Binds a layout whose root is itself a single TextView, so bind has nothing to look up. It checks
 * the root for null and exposes it twice: once as the root and once as the named text field.
 */
package com.brisaren.brisaren780.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisaren.brisaren780.R;

public final class AdapterGameResultListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGameResultListAdapter;

  private AdapterGameResultListBinding(@NonNull TextView rootView,
      @NonNull TextView tvGameResultListAdapter) {
    this.rootView = rootView;
    this.tvGameResultListAdapter = tvGameResultListAdapter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_game_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameResultListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named field and rootView end up as the same object. A root that is not a TextView fails
    // here with ClassCastException.
    TextView tvGameResultListAdapter = (TextView) rootView;

    return new AdapterGameResultListBinding((TextView) rootView, tvGameResultListAdapter);
  }
}
