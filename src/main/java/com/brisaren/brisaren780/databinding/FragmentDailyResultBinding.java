/*
 * Binds the daily results fragment layout: a LinearLayout root holding a ProgressBar and two
 * RecyclerViews, a main list and a highlights list. Both inflate overloads pass the tree to bind.
 * bind looks up the three views in order and either returns a binding with every field non-null,
 * or throws naming the first missing ID.
 */
package com.brisaren.brisaren780.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.brisaren780.R;

public final class FragmentDailyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbFragmentDailyResult;

  @NonNull
  public final RecyclerView rvFragmentDailyResults;

  @NonNull
  public final RecyclerView rvFragmentDailyResultsHighlights;

  private FragmentDailyResultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbFragmentDailyResult,
      @NonNull RecyclerView rvFragmentDailyResults,
      @NonNull RecyclerView rvFragmentDailyResultsHighlights) {
    this.rootView = rootView;
    this.pbFragmentDailyResult = pbFragmentDailyResult;
    this.rvFragmentDailyResults = rvFragmentDailyResults;
    this.rvFragmentDailyResultsHighlights = rvFragmentDailyResultsHighlights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. The manual addView below means attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_daily_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyResultBinding bind(@NonNull View rootView) {
    // id tracks the ID of the current lookup. After a break, it identifies the view that was
    // absent. For example, if only the highlights list is missing, id holds
    // R.id.rvFragmentDailyResultsHighlights.
    int id;
    missingId: {
      // The order is progress bar, then main list, then highlights list. If several views are
      // absent, only the first one in this order appears in the message.
      id = R.id.pbFragmentDailyResult;
      ProgressBar pbFragmentDailyResult = ViewBindings.findChildViewById(rootView, id);
      if (pbFragmentDailyResult == null) {
        break missingId;
      }

      id = R.id.rvFragmentDailyResults;
      RecyclerView rvFragmentDailyResults = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentDailyResults == null) {
        break missingId;
      }

      id = R.id.rvFragmentDailyResultsHighlights;
      RecyclerView rvFragmentDailyResultsHighlights = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentDailyResultsHighlights == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the root must be a LinearLayout or
      // the cast throws.
      return new FragmentDailyResultBinding((LinearLayout) rootView, pbFragmentDailyResult,
          rvFragmentDailyResults, rvFragmentDailyResultsHighlights);
    }
    // The numeric ID is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
