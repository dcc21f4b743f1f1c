/*
 * Shows current air quality and six daily life indices for the city held in ContentUtil, plus an
 * optional banner ad. onCreateView inflates the layout once and keeps it in rootview. On every
 * call it then runs initView, which looks up the views, pushes the city title below the status bar
 * and registers a fresh local broadcast receiver, and initData, which starts two asynchronous
 * QWeather requests whose callbacks write straight into those views. The banner loads only if an
 * AdRequest callback reports true; its rendered view goes into aqione_ad, and an error or dislike
 * collapses that container to zero height.
 */
package com.lornedex.thermometer.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lornedex.thermometer.MyApplication;
import com.lornedex.thermometer.R;
import com.lornedex.thermometer.toutiao.config.TTAdManagerHolder;
import com.lornedex.thermometer.utils.AdRequest;
import com.lornedex.thermometer.utils.ContentUtil;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.view.QWeather;

import java.util.ArrayList;
import java.util.List;

public class AqiFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Kept across view recreation, so later onCreateView calls reuse the same tree instead of
     * inflating again, and every view field below points into this one tree.
     */
    private View rootview;

    private TextView city_aqi_name;
    private TextView wrAqiPm25;
    private TextView wrAqiPm10;
    private TextView wrAqiSo2;
    private TextView wrAqiNo2;
    private TextView wrAqiCo;
    private TextView wrAqiO3;
    /**
     * Each status label takes its text from its own pollutant's value but its background from the
     * overall aqi (see getAirNow).
     */
    private TextView wrAqiStatusPm25;
    private TextView wrAqiStatusPm10;
    private TextView wrAqiStatusSo2;
    private TextView wrAqiStatusNo2;
    private TextView wrAqiStatusCo;
    private TextView wrAqiStatusO3;

    private TextView tv_air;
    private TextView rv_air_num;

    /**
     * Filled by get1DIndices, each with a fixed Chinese prefix plus the category of one index type
     * code.
     */
    private TextView zs_car;
    private TextView zs_cy;
    private TextView zs_gm;
    private TextView zs_zwx;
    private TextView zs_tyj;
    private TextView zs_jt;

    /**
     * Banner container: it holds at most the one rendered ad view, and clearExpressContainer
     * collapses it to zero height.
     */
    private FrameLayout aqione_ad;


    /**
     * initView replaces the receiver each time it runs, and onDestroy unregisters only the latest
     * one.
     */
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private IntentFilter intentFilter;


    /**
     * Created in initView from the shared ad manager with the application context, and used only
     * by loadBannersExpressAd.
     */
    private TTAdNative mTTAdNative;

    /**
     * Stores both strings in the arguments bundle, which the framework keeps when it recreates the
     * fragment; onCreate reads them back.
     */
    public static AqiFragment newInstance(String param1, String param2) {
        AqiFragment fragment = new AqiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public AqiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the plain constructor is used instead of newInstance; both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated only on the first call, with attachToRoot false so the fragment manager
        // attaches it. initView and initData still run every time, so the views are looked up
        // again and both weather requests are sent again whenever the view is recreated.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.fragment_aqi, container, false);
        }
        initView();
        initData();
        return rootview;

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and converts it to whole pixels.
     * getIdentifier returns 0 if the name is not found, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resource = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resource);
    }

    /**
     * Does nothing when the layout params carry no margins; requestLayout makes the new margins
     * take effect.
     */
    public void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Sets the translucent status bar flag on the hosting activity's window, and nothing here
     * clears it, so the flag stays after this fragment goes away.
     */
    private void initView() {
        //将沉浸式状态栏打开
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Looked up before setMargins shifts it down by the status bar height, because the
        // translucent bar lets content draw underneath it.
        city_aqi_name = rootview.findViewById(R.id.city_aqi_name);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(MyApplication.getContext());

        //动态设置顶部状态栏距离
        setMargins(city_aqi_name, 0, getStatusBarHeight(getActivity()), 0, 0);

        //广播
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        wrAqiPm25 = rootview.findViewById(R.id.wr_aqi_pm25);
        wrAqiPm10 = rootview.findViewById(R.id.wr_aqi_pm10);
        wrAqiSo2 = rootview.findViewById(R.id.wr_aqi_so2);
        wrAqiNo2 = rootview.findViewById(R.id.wr_aqi_no2);
        wrAqiCo = rootview.findViewById(R.id.wr_aqi_co);
        wrAqiO3 = rootview.findViewById(R.id.wr_aqi_o3);
        wrAqiStatusPm25 = rootview.findViewById(R.id.wr_aqi_pm25_status);
        wrAqiStatusPm10 = rootview.findViewById(R.id.wr_aqi_pm10_status);
        wrAqiStatusSo2 = rootview.findViewById(R.id.wr_aqi_so2_status);
        wrAqiStatusNo2 = rootview.findViewById(R.id.wr_aqi_no2_status);
        wrAqiStatusCo = rootview.findViewById(R.id.wr_aqi_co_status);
        wrAqiStatusO3 = rootview.findViewById(R.id.wr_aqi_o3_status);

        tv_air = rootview.findViewById(R.id.tv_air);
        rv_air_num = rootview.findViewById(R.id.rv_air_num);
        aqione_ad = rootview.findViewById(R.id.aqione_ad);
        zs_car = rootview.findViewById(R.id.zs_car);
        zs_cy = rootview.findViewById(R.id.zs_cy);
        zs_gm = rootview.findViewById(R.id.zs_gm);
        zs_zwx = rootview.findViewById(R.id.zs_zwx);
        zs_tyj = rootview.findViewById(R.id.zs_tyj);
        zs_jt = rootview.findViewById(R.id.zs_jt);

        // onReceive only writes a debug log, so a "location.result" broadcast changes nothing on
        // screen.
        intentFilter = new IntentFilter();
        intentFilter.addAction("location.result");
        // initView runs each time the view is recreated: the previous receiver goes first, and the
        // last one is unregistered in onDestroy.
        if (localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver( localReceiver, intentFilter);

    }

    private void initData() {
        // Takes the name from the shared field at this moment, and the requests below read
        // ContentUtil.NOW_CITY_ID the same way, so all three show whatever those fields hold now.
        city_aqi_name.setText(ContentUtil.NOW_CITY_NAME);

        // Both requests are asynchronous and nothing here orders them, so their callbacks may
        // update the views in either order.
        getAirNow();//空气质量

        get1DIndices();//生活指数

        //横幅广告
        new AdRequest().AdControlVisible("YOUR_AD_CONTROL_ID", new AdRequest.HttpCallbackListener() {
            // The banner is requested only on true; false, and onError, leave aqione_ad as the
            // layout defines it.
            @Override
            public void onFinish(Boolean isvisible) {
                if(isvisible){
                    loadBannersExpressAd();
                }
            }
            @Override
            public void onError(Exception e) {

            }
        });




    }





    /**
     * 加载banner广告的方式
     */
    private void loadBannersExpressAd() {

        float screenwidth = MyApplication.getContext().getResources().getDisplayMetrics().widthPixels; // 屏幕宽（像素，如：3200px）
        int widthDp = pxtodip(MyApplication.getContext(), screenwidth);
        // The width goes to dp because setExpressViewAcceptedSize takes dp, and the height is a
        // quarter of it (150/600). Example: 1080 px at density 3.0 gives 360 dp wide and
        // 360*150/600 = 90 dp high.
        int heightDp= ((widthDp*150)/600);//1比例


        // Asks for one preloaded ad at the computed size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // A failed load collapses the container so no empty gap is left.
            @Override
            public void onError(int code, String message) {
                clearExpressContainer();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used, matching setAdCount(1); get(0) needs a non-empty
                // list.
                TTNativeExpressAd ad = ads.get(0);
                // Carousel interval in milliseconds: 30 * 1000 = 30 s.
                ad.setSlideIntervalTime(30*1000);
                // Rendering is asynchronous: the render() call at the end of this callback starts
                // it, and the view reaches the screen only in onRenderSuccess. Click, show and
                // render-fail events are ignored.
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {

                        // Removes any earlier ad view first, so repeated renders keep at most one
                        // child.
                        aqione_ad.removeAllViews();
                        aqione_ad.addView(view);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {

                    }
                });

                // Choosing a dislike reason removes the ad and collapses the container; cancel and
                // show do nothing.
                ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        clearExpressContainer();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
                //渲染广告
                ad.render();
            }
        });
    }

    /**
     * Divides by the display density and adds 0.5 before the int cast, which rounds to nearest for
     * non-negative values. Example: 1080 px at 2.75 gives 392.7 + 0.5 = 393.2, so 393 dp.
     */
    public static int pxtodip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Casts to LinearLayout.LayoutParams, so aqione_ad must sit directly inside a LinearLayout or
     * the cast throws ClassCastException. A height of 0 hides the space while the view stays
     * attached.
     */
    private void clearExpressContainer() {

        aqione_ad.removeAllViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) aqione_ad.getLayoutParams();
        layoutParams.height = 0;
        aqione_ad.setLayoutParams(layoutParams);
    }


    /**
     * 空气质量
     */
    private void getAirNow() {
        String location = ContentUtil.NOW_CITY_ID;
        // Results come in Simplified Chinese. onError is empty, so a failed request leaves the
        // earlier texts in place.
        QWeather.getAirNow(getActivity(), location, Lang.ZH_HANS,
                new QWeather.OnResultAirNowListener() {
                    @Override
                    public void onSuccess(AirNowBean bean) {
                        // A null bean or a missing now block is ignored; every value is shown as
                        // the raw string returned.
                        if (bean != null && bean.getNow() != null) {
                            AirNowBean.NowBean now = bean.getNow();

                            String category = now.getCategory();
                            String aqi = now.getAqi();
                            String pm2p5 = now.getPm2p5();
                            String pm10 = now.getPm10();
                            String so2 = now.getSo2();
                            String no2 = now.getNo2();
                            String co = now.getCo();
                            String o3 = now.getO3();

                            wrAqiPm25.setText(pm2p5);
                            wrAqiPm10.setText(pm10);
                            wrAqiSo2.setText(so2);
                            wrAqiNo2.setText(no2);
                            wrAqiCo.setText(co);
                            wrAqiO3.setText(o3);
                            tv_air.setText(category);
                            rv_air_num.setText(aqi);

                            // The status text is banded from each pollutant's own concentration at the
                            // limits of its index levels 50, 100, 150, 200 and 300 (HJ 633-2012: 24-hour
                            // limits for PM2.5 and PM10, 1-hour ones for the rest but SO₂ above 800, CO
                            // in mg/m³), while every status background below is banded from the single
                            // overall aqi.
                            wrAqiStatusPm25.setText(getAirText(pm2p5, new float[]{35, 75, 115, 150, 250}));
                            // Example: PM10 "160" is not ≤ 50 and not ≤ 150 but lies in 150 < c ≤
                            // 250, so it gets the third label, "轻度".
                            wrAqiStatusPm10.setText(getAirText(pm10, new float[]{50, 150, 250, 350, 420}));
                            wrAqiStatusSo2.setText(getAirText(so2, new float[]{150, 500, 650, 800, 1600}));
                            wrAqiStatusNo2.setText(getAirText(no2, new float[]{100, 200, 700, 1200, 2340}));
                            // CO is compared in its own small units. Example: "0.6" is ≤ 5, so it
                            // gets the first label.
                            wrAqiStatusCo.setText(getAirText(co, new float[]{5, 10, 35, 60, 90}));
                            wrAqiStatusO3.setText(getAirText(o3, new float[]{160, 200, 300, 400, 800}));

                            // All six labels get the same drawable, parsed from aqi with parseInt,
                            // so aqi must be integer text. Example: "120" falls in 100 < c ≤ 150
                            // and gives shape_aqi_low.
                            wrAqiStatusPm25.setBackground(getAirBackground(aqi));
                            wrAqiStatusPm10.setBackground(getAirBackground(aqi));
                            wrAqiStatusSo2.setBackground(getAirBackground(aqi));
                            wrAqiStatusNo2.setBackground(getAirBackground(aqi));
                            wrAqiStatusCo.setBackground(getAirBackground(aqi));
                            wrAqiStatusO3.setBackground(getAirBackground(aqi));




                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     *
     * 获取生活指数
     */
    private void get1DIndices() {
        String location = ContentUtil.NOW_CITY_ID;
        List<IndicesType> types = new ArrayList<>();
        types.add(IndicesType.ALL);

        // IndicesType.ALL fetches every index type in one call, and the loop then picks out the
        // six shown.
        QWeather.getIndices1D(getActivity(), location, Lang.ZH_HANS, types,
                new QWeather.OnResultIndicesListener() {
                    @Override
                    public void onSuccess(IndicesBean indicesBean) {

                        // Proceeds only when the response code equals Code.OK; any other code is
                        // dropped with no change on screen.
                        if (indicesBean != null && indicesBean.getDailyList() != null && Code.OK == indicesBean.getCode()) {

                            List<IndicesBean.DailyBean>  dailyBeans = indicesBean.getDailyList();

                            // Type codes are matched as strings. A matching entry overwrites its
                            // TextView, so if a code appeared twice the later entry would win, and
                            // a type that is not returned leaves its TextView unchanged.
                            for(int i=0;i<dailyBeans.size();i++){
                                //洗车
                                if(dailyBeans.get(i).getType().equals("2")){
                                    zs_car.setText("洗车 "+dailyBeans.get(i).getCategory());
                                }
                                //穿衣
                                if(dailyBeans.get(i).getType().equals("3")){
                                    zs_cy.setText("穿衣 "+dailyBeans.get(i).getCategory());
                                }
                                //感冒
                                if(dailyBeans.get(i).getType().equals("9")){
                                    zs_gm.setText("感冒 "+dailyBeans.get(i).getCategory());
                                }
                                //紫外线
                                if(dailyBeans.get(i).getType().equals("5")){
                                    zs_zwx.setText("紫外线 "+dailyBeans.get(i).getCategory());
                                }
                                //太阳镜
                                if(dailyBeans.get(i).getType().equals("12")){
                                    zs_tyj.setText("太阳镜 "+dailyBeans.get(i).getCategory());
                                }
                                //交通
                                if(dailyBeans.get(i).getType().equals("15")){
                                    zs_jt.setText("交通 "+dailyBeans.get(i).getCategory());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * Bands the overall aqi at 50, 100, 150, 200 and 300, with each upper limit inclusive: 100
     * gives good and 101 gives low. Values above 300 get serious and negative values get
     * excellent. parseInt throws NumberFormatException on null or non-integer text. When no
     * activity is attached, it uses the application context and returns the excellent shape
     * whatever the value.
     */
    private Drawable getAirBackground(String num){
        int c = Integer.parseInt(num);

        if(getActivity() != null){
            if(c <= 50){
                return getActivity().getResources().getDrawable(R.drawable.shape_aqi_excellent);
            }else if(50 < c && c<=100){
                return getActivity().getResources().getDrawable(R.drawable.shape_aqi_good);
            }else if(100 < c && c<=150){
                return getActivity().getResources().getDrawable(R.drawable.shape_aqi_low);
            }else if(150 < c && c<=200){
                return getActivity().getResources().getDrawable(R.drawable.shape_aqi_mid);
            }else if(200 < c && c<=300){
                return getActivity().getResources().getDrawable(R.drawable.shape_aqi_bad);
            }else{
                return getActivity().getResources().getDrawable(R.drawable.shape_aqi_serious);
            }
        }else{
            return MyApplication.getContext().getResources().getDrawable(R.drawable.shape_aqi_excellent);
        }

    }

    /**
     * Bands a concentration like getAirBackground bands the aqi, at the pollutant's own five limits,
     * but parses a float, so decimal text such as "0.6" is accepted. A value just above a limit falls
     * into the next band. parseFloat throws on null or non-numeric text.
     */
    private String getAirText(String num, float[] limits){
        float c = Float.parseFloat(num);
        // When detached it returns the first band's label whatever c is, but parseFloat above has
        // already run, so bad text still throws.
        if(getActivity() != null){
            if(c <= limits[0]){
                return "优";
            }else if(limits[0] < c && c<=limits[1]){
                return "良";
            }else if(limits[1] < c && c<=limits[2]){
                return "轻度";
            }else if(limits[2] < c && c<=limits[3]){
                return "中度";
            }else if(limits[3] < c && c<=limits[4]){
                return "重度";
            }else{
                return "严重";
            }
        }else{
            return "优";
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy rather than onDestroyView, so the receiver stays registered while the
        // view is torn down and recreated.
        localBroadcastManager.unregisterReceiver(localReceiver);
    }

    /**
     * An inner, non-static class, so each instance holds a reference to this fragment; onReceive
     * only logs a fixed tag and message.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("广播","广播");
        }
    }

}
