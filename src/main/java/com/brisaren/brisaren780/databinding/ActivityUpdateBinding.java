/*
 * Binds the update screen layout: a LinearLayout root with one required button. Both inflate
 * overloads build the tree and pass it to bind. bind returns the binding, or throws if the button
 * cannot be found.
 */
package com.brisaren.brisaren780.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.brisaren780.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateActivity;

  private ActivityUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateActivity) {
    this.rootView = rootView;
    this.btnUpdateActivity = btnUpdateActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout parameters. Attaching happens by hand, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets a failed lookup break past the return to the single throw below. It
    // carries the missing ID's resource name in missingId.
    missingId: {
      Button btnUpdateActivity = ViewBindings.findChildViewById(rootView, R.id.btnUpdateActivity);
      if (btnUpdateActivity == null) {
        missingId = rootView.getResources().getResourceName(R.id.btnUpdateActivity);
        break missingId;
      }

      // Reached only when the button was found; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityUpdateBinding((LinearLayout) rootView, btnUpdateActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
