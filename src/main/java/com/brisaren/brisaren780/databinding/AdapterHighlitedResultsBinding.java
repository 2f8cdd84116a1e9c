/*
 * Binds a list item layout: a LinearLayout root with two TextViews, one for a city and one for a
 * result. Both inflate overloads delegate to bind. bind finds the two views by ID, city first and
 * then result, and throws naming the first one that is absent.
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

public final class AdapterHighlitedResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHighlightedResultsAdapterCity;

  @NonNull
  public final TextView tvHighlightedResultsAdapterResult;

  private AdapterHighlitedResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHighlightedResultsAdapterCity,
      @NonNull TextView tvHighlightedResultsAdapterResult) {
    this.rootView = rootView;
    this.tvHighlightedResultsAdapterCity = tvHighlightedResultsAdapterCity;
    this.tvHighlightedResultsAdapterResult = tvHighlightedResultsAdapterResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHighlitedResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHighlitedResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. attachToParent true with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.adapter_highlited_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHighlitedResultsBinding bind(@NonNull View rootView) {
    // id holds whichever ID was looked up last, so after a break it names the missing view. For
    // example, if only the result view is absent, the message carries the name of
    // tvHighlightedResultsAdapterResult.
    int id;
    missingId: {
      id = R.id.tvHighlightedResultsAdapterCity;
      TextView tvHighlightedResultsAdapterCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightedResultsAdapterCity == null) {
        break missingId;
      }

      id = R.id.tvHighlightedResultsAdapterResult;
      TextView tvHighlightedResultsAdapterResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightedResultsAdapterResult == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout fails at this cast.
      return new AdapterHighlitedResultsBinding((LinearLayout) rootView,
          tvHighlightedResultsAdapterCity, tvHighlightedResultsAdapterResult);
    }
    // The numeric ID is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
