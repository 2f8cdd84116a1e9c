/*
 * Fills a vertical list of result numbers for one game, with one cell per element of the results
 * array. MonthlyResultAdapter creates one of these per row, passing that game's results array and
 * id. Whether a cell shows anything depends on how the element's location id compares with the
 * game id given here.
 */
package com.brisaren.brisaren780.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.brisaren780.Models.MonthlyResultModel;
import com.brisaren.brisaren780.R;

public class GameResultListAdapter extends RecyclerView.Adapter<GameResultListAdapter.MyViewHolder> {

    private Context mContext;
    private MonthlyResultModel.MonthlyResult[] data;
    /**
     * The id of the game this list belongs to. Entries whose location id matches it are shown
     * unchanged.
     */
    int locationID;

    int totalDays;

    public GameResultListAdapter(Context mContext, MonthlyResultModel.MonthlyResult[] data, int locationID,
                                 int totalDays) {
        this.mContext = mContext;
        this.data = data;
        this.locationID = locationID;
        this.totalDays = totalDays;
        Log.e("thisIsTheValue", "list size" + data.length + "\t");
    }

    @Override
    public GameResultListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_game_result_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Positions outside the array and null entries leave the cell untouched.
        if (position >= 0 && position < data.length) {
            MonthlyResultModel.MonthlyResult resultModel = data[position];
            if (resultModel == null)
                return;
            // Keeps the holder out of the recycling pool, so its text is not reused for another
            // entry.
            holder.setIsRecyclable(false);
            // A location id of 0 marks an entry whose number is shown plus one, so its number must
            // be a decimal integer string: "41" shows "42". Entries whose location id differs from
            // locationID get no text.
            if (resultModel.getLocationId() == 0) {
                holder.tvGameResultListAdapter.setText(String.valueOf(Integer.parseInt(resultModel.getNumber()) + 1));
            } else {
                if (locationID == resultModel.getLocationId()) {
                    holder.tvGameResultListAdapter.setText(resultModel.getNumber());
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGameResultListAdapter;

        public MyViewHolder(View view) {
            super(view);
            tvGameResultListAdapter = view.findViewById(R.id.tvGameResultListAdapter);
        }
    }
}
