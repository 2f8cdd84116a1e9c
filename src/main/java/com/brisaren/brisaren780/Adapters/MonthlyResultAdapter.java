/*
 * Shows one row per game, with the city name and a nested vertical list of that game's monthly
 * results. Each bind builds a new GameResultListAdapter from the game's results, its id and the
 * current totalDays, then attaches it to the row's inner RecyclerView. In this way the outer
 * adapter drives the creation of the inner ones. The results list given to the constructor, and
 * the list created there, are only stored.
 */
package com.brisaren.brisaren780.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.brisaren780.Models.MonthlyResultModel;
import com.brisaren.brisaren780.R;

import java.util.ArrayList;
import java.util.List;

public class MonthlyResultAdapter extends RecyclerView.Adapter<MonthlyResultAdapter.MyViewHolder> {

    private Context mContext;
    private List<MonthlyResultModel.Game> gamesNameList;
    private List<MonthlyResultModel.MonthlyResult> monthlyResultList;
    private List<MonthlyResultModel.MonthlyResult> monthlyResultsListFromID;
    int totalDays;
    int positionMain = 0;
    /**
     * Holds only the inner adapter from the latest bind, since each bind replaces it.
     */
    private GameResultListAdapter gameResultListAdapter;

    public MonthlyResultAdapter(Context mContext, List<MonthlyResultModel.Game> gamesNameList,
                                List<MonthlyResultModel.MonthlyResult> monthlyResultList, int totalDays) {
        this.mContext = mContext;
        this.gamesNameList = gamesNameList;
        this.monthlyResultList = monthlyResultList;
        this.totalDays = totalDays;
        monthlyResultsListFromID = new ArrayList<>();
    }

    @Override
    public MonthlyResultAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_monthly_result, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MonthlyResultModel.Game model = gamesNameList.get(position);
        // Rows are not recycled, so each position keeps its own inner list and adapter.
        holder.setIsRecyclable(false);
        holder.tvMonthlyResultAdapterGameName.setText(model.getCity());
        gameResultListAdapter =
                new GameResultListAdapter(mContext, model.getMonthlyResults(),
                        model.getId(), totalDays);
        holder.rvGamesResultMonthlyResult.
                setLayoutManager(new LinearLayoutManager(mContext,
                        LinearLayoutManager.VERTICAL, false));
        // Each bind adds one more divider decoration to the inner list. Decorations already
        // present are not removed.
        holder.rvGamesResultMonthlyResult.addItemDecoration(
                new DividerItemDecoration(mContext,
                        DividerItemDecoration.VERTICAL));
        holder.rvGamesResultMonthlyResult.setAdapter(gameResultListAdapter);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only inner adapters built on later binds receive the new value. Inner adapters already
     * attached keep the old one.
     */
    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type for each position means a holder made for one row is not reused by
        // another.
        return position;
    }

    @Override
    public int getItemCount() {
        return gamesNameList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvGamesResultMonthlyResult;
        public TextView tvMonthlyResultAdapterGameName;

        public MyViewHolder(View view) {
            super(view);
            tvMonthlyResultAdapterGameName = view.findViewById(R.id.tvMonthlyResultAdapterGameName);
            rvGamesResultMonthlyResult = view.findViewById(R.id.rvGamesResultMonthlyResult);
        }
    }
}
