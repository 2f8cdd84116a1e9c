/*
 * Binds one row layout: a LinearLayout root holding four TextViews. Both inflate overloads pass
 * the new tree to bind. bind looks up the four views in a fixed order, then either builds the
 * binding or throws. The exception names the first ID it could not find, so a layout edit that
 * drops or renames one of these IDs shows up right away.
 */
package com.brisaren.brisaren780.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.brisaren780.R;

public final class AdapterDailyResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDailyResultsAdapterGameActive;

  @NonNull
  public final TextView tvDailyResultsAdapterGameName;

  @NonNull
  public final TextView tvDailyResultsAdapterGamePrev;

  @NonNull
  public final TextView tvDailyResultsAdapterGameTime;

  private AdapterDailyResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDailyResultsAdapterGameActive,
      @NonNull TextView tvDailyResultsAdapterGameName,
      @NonNull TextView tvDailyResultsAdapterGamePrev,
      @NonNull TextView tvDailyResultsAdapterGameTime) {
    this.rootView = rootView;
    this.tvDailyResultsAdapterGameActive = tvDailyResultsAdapterGameActive;
    this.tvDailyResultsAdapterGameName = tvDailyResultsAdapterGameName;
    this.tvDailyResultsAdapterGamePrev = tvDailyResultsAdapterGamePrev;
    this.tvDailyResultsAdapterGameTime = tvDailyResultsAdapterGameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDailyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDailyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_daily_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDailyResultsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if only the name view is missing, id equals R.id.tvDailyResultsAdapterGameName when
    // control reaches the throw.
    int id;
    missingId: {
      // Lookups run in the order active, name, prev, time. If several views are absent, only the
      // first one in that order is reported.
      id = R.id.tvDailyResultsAdapterGameActive;
      TextView tvDailyResultsAdapterGameActive = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyResultsAdapterGameActive == null) {
        break missingId;
      }

      id = R.id.tvDailyResultsAdapterGameName;
      TextView tvDailyResultsAdapterGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyResultsAdapterGameName == null) {
        break missingId;
      }

      id = R.id.tvDailyResultsAdapterGamePrev;
      TextView tvDailyResultsAdapterGamePrev = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyResultsAdapterGamePrev == null) {
        break missingId;
      }

      id = R.id.tvDailyResultsAdapterGameTime;
      TextView tvDailyResultsAdapterGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyResultsAdapterGameTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a LinearLayout or this
      // cast throws.
      return new AdapterDailyResultsBinding((LinearLayout) rootView, tvDailyResultsAdapterGameActive,
          tvDailyResultsAdapterGameName, tvDailyResultsAdapterGamePrev,
          tvDailyResultsAdapterGameTime);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
