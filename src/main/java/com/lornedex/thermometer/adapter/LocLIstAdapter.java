/*
 * Adapts a list of CityBeans for the RecyclerView inside LocListWindow. Binding gives each row its
 * city name and a click listener. The listener writes NOW_CITY_ID and NOW_CITY_NAME together
 * before calling DataUtil.setCid, so anything reached through that call already sees a name that
 * matches the new id. The window is dismissed only after that.
 */
package com.lornedex.thermometer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lornedex.thermometer.MainActivity;
import com.lornedex.thermometer.R;
import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.dataInterface.DataUtil;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.view.window.LocListWindow;

import java.util.List;

/**
 * The hot cities of LocListWindow; a tap makes that city current and closes the popup.
 */
public class LocLIstAdapter extends RecyclerView.Adapter<LocLIstAdapter.MyViewHolder> {
    private LocListWindow window;
    /**
     * Kept by reference, not copied, and every row position indexes straight into it.
     */
    private List<CityBean> datas;
    /**
     * Used only as the context for inflating rows.
     */
    private MainActivity activity;

    public LocLIstAdapter(LocListWindow window, List<CityBean> datas, MainActivity activity) {
        this.window = window;
        this.datas = datas;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_search_favorite_light, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvCity.setText(datas.get(position).getCityName());
        holder.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured at bind time, and the id and the name are both
                // read from that one element.
                ContentUtil.NOW_CITY_ID = datas.get(position).getCityId();
                ContentUtil.NOW_CITY_NAME = datas.get(position).getCityName();
                DataUtil.setCid(ContentUtil.NOW_CITY_ID);
                // Closing comes last, so the city is already current when the popup goes away.
                window.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows a popup with no rows.
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCity;

        MyViewHolder(View view) {
            super(view);
            tvCity = view.findViewById(R.id.tv_item_favorite_city);
        }
    }
}
