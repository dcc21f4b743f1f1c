/*
 * Builds a city-picker popup from a supplied content view. show() makes the search row open
 * SearchActivity and close the popup, and fills a three-column grid with a fixed list of city
 * beans given to LocLIstAdapter together with this window. It then asks AdRequest whether an ad
 * may appear, and only on true loads a banner sized to the screen width into the search_ad
 * container. A failed load or a dislike choice empties that container and collapses it to zero
 * height. show() must run before any ad callback, because it sets search_ad and mTTAdNative, which
 * those callbacks use.
 */
package com.lornedex.thermometer.view.window;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lornedex.thermometer.MainActivity;
import com.lornedex.thermometer.MyApplication;
import com.lornedex.thermometer.R;
import com.lornedex.thermometer.adapter.LocLIstAdapter;
import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.toutiao.config.TTAdManagerHolder;
import com.lornedex.thermometer.utils.AdRequest;
import com.lornedex.thermometer.view.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class LocListWindow extends PopupWindow {
    /**
     * The activity is used to start SearchActivity, read string resources, build the grid layout
     * manager and host the dislike dialog.
     */
    private MainActivity context;

    private View view;
    private FrameLayout search_ad;
    private TTAdNative mTTAdNative;

    /**
     * The view becomes the popup content, and show() looks up its children by id, so it must be
     * the layout that holds search_ad, rv_search and rc_loc_list.
     */
    public LocListWindow(View view, int width, int height,MainActivity activity) {
        super(view, width, height);
        this.view = view;
        this.context = activity;

    }

    /**
     * Binds the content and starts the ad check; nothing in this method itself puts the popup on
     * screen.
     */
    public void show() {
        search_ad = view.findViewById(R.id.search_ad);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(MyApplication.getContext());

        RelativeLayout rv_search = this.view.findViewById(R.id.rv_search);
        rv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SearchActivity.class);
                context.startActivity(intent);
                // The popup is dismissed right after the activity starts, so it is not left open
                // behind the search screen.
                dismiss();
            }
        });

        RecyclerView recyclerView = this.view.findViewById(R.id.rc_loc_list);

        // Each entry pairs an id string with a display name; the first two names come from string
        // resources and the rest are literals. List order is grid order, filled three per row, so
        // these 15 entries make 5 rows.
        List<CityBean> locList = new ArrayList<>();
        locList.add(getCity("CN101010100", context.getString(R.string.beijing)));
        locList.add(getCity("CN101020100", context.getString(R.string.shanghai)));
        locList.add(getCity("CN101280101", "广州市"));
        locList.add(getCity("CN101280601", "深圳市"));
        locList.add(getCity("CN101040100", "重庆市"));
        locList.add(getCity("CN101200101", "武汉市"));
        locList.add(getCity("CN101030100", "天津市"));
        locList.add(getCity("CN101270101", "成都市"));
        locList.add(getCity("CN101190101", "南京市"));
        locList.add(getCity("CN101180101", "郑州市"));
        locList.add(getCity("CN101190401", "苏州市"));
        locList.add(getCity("CN101210101", "杭州市"));
        locList.add(getCity("CN101120201", "青岛市"));
        locList.add(getCity("CN101090101", "石家庄市"));
        locList.add(getCity("CN101110101", "西安市"));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new LocLIstAdapter(LocListWindow.this, locList, context));

        // Only a true result leads to a banner request; on false or on error the container is left
        // as laid out.
        new AdRequest().AdControlVisible("YOUR_AD_CONTROL_ID", new AdRequest.HttpCallbackListener() {

            @Override
            public void onFinish(Boolean info) {
                if (info) {
                    loadBannersExpressAd();
                }

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void loadBannersExpressAd() {
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();
        float expressViewWidth = dm.widthPixels;
        // The screen width is turned into dp for the slot size. For example, 1080 px at density
        // 3.0 gives 360 dp, and the accepted size becomes 360 x 90 dp.
        int dp = pxtodip(MyApplication.getContext(), expressViewWidth);
        // banner keeps a 600:150 aspect ratio across the screen width
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(dp, dp * 150 / 600)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a failed load the container is cleared and shrunk, so no empty gap is left
                // where the banner would be.
                clearExpressContainer();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                TTNativeExpressAd bannerView = ads.get(0);
                // The interval is in milliseconds, so 30 * 1000 means the banner slides every 30
                // seconds.
                bannerView.setSlideIntervalTime(30 * 1000);
                bannerView.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Earlier children are removed first, so the container holds only the most
                        // recently rendered banner view.
                        search_ad.removeAllViews();
                        search_ad.addView(view);

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }
                });
                //设置dislike弹窗
                bannerView.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Picking a dislike reason removes the banner and collapses its space,
                        // just as a load error does.
                        clearExpressContainer();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {
                    }
                });
                // The view reaches the container only through onRenderSuccess, so nothing is shown
                // until render() is called.
                bannerView.render();
            }
        });
    }

    /**
     * Converts pixels to dp, adding 0.5 before the int cast so the result is rounded to the
     * nearest value. For example, 1080 px at density 2.75 gives 392.73 + 0.5, which becomes 393.
     */
    public static int pxtodip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * The layout params are cast to RelativeLayout.LayoutParams, so search_ad must sit directly
     * inside a RelativeLayout. Setting the height to 0 removes the space the banner took.
     */
    private void clearExpressContainer() {
        search_ad.removeAllViews();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) search_ad.getLayoutParams();
        layoutParams.height = 0;
        search_ad.setLayoutParams(layoutParams);
    }

    /**
     * The bean gets only an id and a name; no other field is set here.
     */
    private CityBean getCity(String id, String name) {
        CityBean cityBean = new CityBean();
        cityBean.setCityId(id);
        cityBean.setCityName(name);
        return cityBean;
    }
}
