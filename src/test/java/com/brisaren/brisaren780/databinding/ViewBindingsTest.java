package com.brisaren.brisaren780.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brisaren.brisaren780.R;
import com.brisaren.brisaren780.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    // A fragment activity's inflater, which the dashboard layout's <fragment> tag needs.
    private final UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    @Test
    public void eachBindingInflatesAndBindsItsOwnLayout() {
        assertEquals(2, ActivityDashboardBinding.inflate(inflater).navView.getMenu().size());
        assertEquals(0, ActivityMainBinding.inflate(inflater).getRoot().getChildCount());
        assertEquals(R.id.btnUpdateActivity, ActivityUpdateBinding.inflate(inflater).btnUpdateActivity.getId());
        assertEquals(R.id.tvDailyResultsAdapterGameTime,
                AdapterDailyResultsBinding.inflate(inflater).tvDailyResultsAdapterGameTime.getId());
        AdapterGameResultListBinding gameResult = AdapterGameResultListBinding.inflate(inflater);
        assertEquals(gameResult.getRoot(), gameResult.tvGameResultListAdapter);
        assertEquals(R.id.tvHighlightedResultsAdapterResult,
                AdapterHighlitedResultsBinding.inflate(inflater).tvHighlightedResultsAdapterResult.getId());
        assertEquals(R.id.rvGamesResultMonthlyResult,
                AdapterMonthlyResultBinding.inflate(inflater).rvGamesResultMonthlyResult.getId());
        assertEquals(R.id.rvFragmentDailyResultsHighlights,
                FragmentDailyResultBinding.inflate(inflater).rvFragmentDailyResultsHighlights.getId());
        assertEquals(R.id.tvMonthlyResultFragmentSearch,
                FragmentMonthlyResultBinding.inflate(inflater).tvMonthlyResultFragmentSearch.getId());
        assertEquals(R.id.picker_year, MonthYearPickerDialogBinding.inflate(inflater).pickerYear.getId());
    }

    @Test
    public void bindWithoutARequiredViewThrowsNamingItsId() {
        Map<String, Function<View, ?>> firstRequired = new LinkedHashMap<>();
        firstRequired.put("nav_view", ActivityDashboardBinding::bind);
        firstRequired.put("btnUpdateActivity", ActivityUpdateBinding::bind);
        firstRequired.put("tvDailyResultsAdapterGameActive", AdapterDailyResultsBinding::bind);
        firstRequired.put("tvHighlightedResultsAdapterCity", AdapterHighlitedResultsBinding::bind);
        firstRequired.put("rvGamesResultMonthlyResult", AdapterMonthlyResultBinding::bind);
        firstRequired.put("pbFragmentDailyResult", FragmentDailyResultBinding::bind);
        firstRequired.put("pbFragmentMonthlyResult", FragmentMonthlyResultBinding::bind);
        firstRequired.put("picker_month", MonthYearPickerDialogBinding::bind);
        firstRequired.forEach((id, bind) -> assertMissing(id, () -> bind.apply(new LinearLayout(activity))));

        // With the other views present, the message names the one that is missing.
        ViewGroup row = (ViewGroup) inflater.inflate(R.layout.adapter_daily_results, null);
        row.removeView(row.findViewById(R.id.tvDailyResultsAdapterGamePrev));
        assertMissing("tvDailyResultsAdapterGamePrev", () -> AdapterDailyResultsBinding.bind(row));
    }

    private static void assertMissing(String id, Runnable bind) {
        NullPointerException thrown = assertThrows(NullPointerException.class, bind::run);
        assertEquals("Missing required view with ID: com.brisaren.brisaren780:id/" + id, thrown.getMessage());
    }
}
