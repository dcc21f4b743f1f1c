/*
 * Shows the saved cities in a RecyclerView. Tapping a name makes that city the current one, by
 * writing its id and name into ContentUtil's static fields, and then closes the hosting activity.
 * Tapping the delete icon removes the city from storage through DataUtil and from the in-memory
 * list, then redraws the rows.
 */
package com.lornedex.thermometer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.thermometer.R;
import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.dataInterface.DataUtil;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.view.activity.CitySelectActivity;

import java.util.List;

public class CitySelectAdapter extends RecyclerView.Adapter<CitySelectAdapter.MyViewHolder> {
    private CitySelectActivity activity;
    /**
     * The caller's list is kept as given, so removals made here change that same list object.
     */
    private List<CityBean> datas;

    public CitySelectAdapter(CitySelectActivity activity, List<CityBean> datas) {
        this.activity = activity;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_city, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvItemCity.setText(datas.get(position).getCityName());
        holder.tvItemCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id and name are both read from the same row before the activity closes, so they
                // always describe one city.
                ContentUtil.NOW_CITY_ID = datas.get(position).getCityId();
                ContentUtil.NOW_CITY_NAME = datas.get(position).getCityName();
                activity.finish();
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DataUtil deletes by the same index as the list, so its stored order must match
                // datas. notifyDataSetChanged rebinds every row, so each listener captures its
                // row's new position.
                DataUtil.deleteId(position);
                datas.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivDelete;
        private final TextView tvItemCity;

        MyViewHolder(View view) {
            super(view);
            ivDelete = view.findViewById(R.id.iv_item_delete);
            tvItemCity = view.findViewById(R.id.tv_item_city);
        }
    }
}
