/*
 * Binds a list item whose LinearLayout root holds a nested RecyclerView and a game name TextView.
 * Both inflate overloads build the tree and hand it to bind. bind looks up the RecyclerView first
 * and the TextView second, and throws with the resource name of the first ID that is missing.
 */
package com.brisaren.brisaren780.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.brisaren780.R;

public final class AdapterMonthlyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGamesResultMonthlyResult;

  @NonNull
  public final TextView tvMonthlyResultAdapterGameName;

  private AdapterMonthlyResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGamesResultMonthlyResult,
      @NonNull TextView tvMonthlyResultAdapterGameName) {
    this.rootView = rootView;
    this.rvGamesResultMonthlyResult = rvGamesResultMonthlyResult;
    this.tvMonthlyResultAdapterGameName = tvMonthlyResultAdapterGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthlyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthlyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout parameters. Attaching happens by hand, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_monthly_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthlyResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so at the throw it names the view that failed. If the
    // RecyclerView is missing, the TextView is never searched for.
    int id;
    missingId: {
      id = R.id.rvGamesResultMonthlyResult;
      RecyclerView rvGamesResultMonthlyResult = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesResultMonthlyResult == null) {
        break missingId;
      }

      id = R.id.tvMonthlyResultAdapterGameName;
      TextView tvMonthlyResultAdapterGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyResultAdapterGameName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new AdapterMonthlyResultBinding((LinearLayout) rootView, rvGamesResultMonthlyResult,
          tvMonthlyResultAdapterGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
