/*
 * Binds the monthly results fragment layout: a LinearLayout root holding a ProgressBar, a
 * RecyclerView and two TextViews. Both inflate overloads build the tree and call bind. bind looks
 * up the four views in a fixed order and returns a binding whose fields are all non-null, or
 * throws naming the first ID it could not find.
 */
package com.brisaren.brisaren780.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.brisaren780.R;

public final class FragmentMonthlyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbFragmentMonthlyResult;

  @NonNull
  public final RecyclerView rvFragmentMonthlyResults;

  @NonNull
  public final TextView tvMonthlyResultFragmentMonthAndYear;

  @NonNull
  public final TextView tvMonthlyResultFragmentSearch;

  private FragmentMonthlyResultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbFragmentMonthlyResult,
      @NonNull RecyclerView rvFragmentMonthlyResults,
      @NonNull TextView tvMonthlyResultFragmentMonthAndYear,
      @NonNull TextView tvMonthlyResultFragmentSearch) {
    this.rootView = rootView;
    this.pbFragmentMonthlyResult = pbFragmentMonthlyResult;
    this.rvFragmentMonthlyResults = rvFragmentMonthlyResults;
    this.tvMonthlyResultFragmentMonthAndYear = tvMonthlyResultFragmentMonthAndYear;
    this.tvMonthlyResultFragmentSearch = tvMonthlyResultFragmentSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters. Attaching is done by hand,
    // so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_monthly_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyResultBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, if only the search text view is missing, the first three lookups succeed and id
    // holds R.id.tvMonthlyResultFragmentSearch at the throw.
    int id;
    missingId: {
      // The order is progress bar, list, month and year text, then search text. If several views
      // are absent, only the earliest one in this order is reported.
      id = R.id.pbFragmentMonthlyResult;
      ProgressBar pbFragmentMonthlyResult = ViewBindings.findChildViewById(rootView, id);
      if (pbFragmentMonthlyResult == null) {
        break missingId;
      }

      id = R.id.rvFragmentMonthlyResults;
      RecyclerView rvFragmentMonthlyResults = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentMonthlyResults == null) {
        break missingId;
      }

      id = R.id.tvMonthlyResultFragmentMonthAndYear;
      TextView tvMonthlyResultFragmentMonthAndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyResultFragmentMonthAndYear == null) {
        break missingId;
      }

      id = R.id.tvMonthlyResultFragmentSearch;
      TextView tvMonthlyResultFragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyResultFragmentSearch == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout or this cast
      // throws.
      return new FragmentMonthlyResultBinding((LinearLayout) rootView, pbFragmentMonthlyResult,
          rvFragmentMonthlyResults, tvMonthlyResultFragmentMonthAndYear,
          tvMonthlyResultFragmentSearch);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
