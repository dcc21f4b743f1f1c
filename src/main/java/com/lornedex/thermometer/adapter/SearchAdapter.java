/*
 * Shows city rows either as live search results or as search history, with the first match of the
 * query tinted. Tapping a row keeps two recent-city lists in shared preferences, one per language.
 * The tapped bean is saved straight into the list for the current language. A QWeather geo lookup
 * in the other language builds the entry for the other list. The tap also sets ContentUtil's
 * current city, may load and show a reward video ad, and sends the activity back. The language is
 * picked in onCreateViewHolder and read later by the click listener, so it depends on a row having
 * been created first.
 */
package com.lornedex.thermometer.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lornedex.thermometer.R;
import com.lornedex.thermometer.bean.CityBean;
import com.lornedex.thermometer.bean.CityBeanList;
import com.lornedex.thermometer.dataInterface.DataUtil;
import com.lornedex.thermometer.toutiao.config.TTAdManagerHolder;
import com.lornedex.thermometer.utils.AdRequest;
import com.lornedex.thermometer.utils.ContentUtil;
import com.lornedex.thermometer.utils.SpUtils;
import com.lornedex.thermometer.view.activity.SearchActivity;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.view.QWeather;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CityBean> data;
    private String searchText;
    private SearchActivity activity;
    private boolean isSearching;
    /**
     * Overwritten with whatever was last read from preferences, by saveBean and by the lookup
     * callback in saveData.
     */
    private CityBeanList cityBeanList = new CityBeanList();

    /**
     * Set on every onCreateViewHolder call and read in the click listener to choose which
     * preference key gets which save path.
     */
    private Lang lang;
    private TTAdNative mTTAdNative;

    public SearchAdapter(SearchActivity activity, List<CityBean> data, String searchText, boolean isSearching) {
        this.activity = activity;
        this.data = data;
        this.searchText = searchText;
        this.isSearching = isSearching;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView ;
        // && binds tighter than ||, so English applies when the setting is "en", or when it is
        // "sys" and the system language is "en"; anything else falls back to simplified Chinese.
        if (ContentUtil.APP_SETTING_LANG.equals("en")||
                ContentUtil.APP_SETTING_LANG.equals("sys")&&ContentUtil.SYS_LANG.equals("en")){
            lang = Lang.EN;
        }else {
            lang = Lang.ZH_HANS;
        }
        // One flag picks the layout for every row. Both layouts must contain tv_item_history_city,
        // since the holder looks up only that id.
        if (isSearching){
            itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searching, parent,false);
        }else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent,false);
        }
        // Replaced each time a holder is created; createVideo uses whichever instance was made
        // last.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        View itemView = viewHolder.itemView;
        // Stored names have the form "area - name" and must contain '-', otherwise substring(0,
        // -1) throws. For "X - Y" with admin area A and country C, the split gives "X " and " Y",
        // and the label becomes " Y，X ，A，C".
        String strcity = data.get(position).getCityName();
        int indexOf = strcity.indexOf("-");
        String adm2 = strcity.substring(0, indexOf);
        String city = strcity.substring(indexOf + 1);
        String cityName = city + "，" + adm2 + "，" + data.get(position).getAdminArea() + "，" + data.get(position).getCnty();
        // With no admin area the label drops that segment, for example " Y，X ，C".
        if (TextUtils.isEmpty(data.get(position).getAdminArea())){
            cityName = city + "，" + adm2 + "，" + data.get(position).getCnty();
        }
        if (!TextUtils.isEmpty(cityName)){
            viewHolder.tvCity.setText(cityName);

            // Only the first occurrence of the query gets the colour span; later matches stay
            // plain.
            if (cityName.contains(searchText)){
                int i = cityName.indexOf(searchText);
                SpannableString spannableString = new SpannableString(cityName);
                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.light_text_color))
                        ,i,i+searchText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvCity.setText(spannableString);
            }
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cityId = data.get(position).getCityId();
                String cityName = data.get(position).getCityName();
                // The tapped bean already holds names in the current language, so it goes straight
                // into that language's list. The other list ("cityBeanEn" for English, "cityBean"
                // for Chinese) is filled asynchronously by a lookup in the other language.
                if (lang.equals(Lang.ZH_HANS)){
                    saveData(Lang.EN,"cityBeanEn",cityId);
                    saveBean("cityBean",cityId,position);
                }else {
                    saveData(Lang.ZH_HANS,"cityBean",cityId);
                    saveBean("cityBeanEn",cityId,position);
                }
                // The current city is set right away, while saveData's lookup is still pending;
                // DataUtil.setCid runs later, and only if that lookup succeeds.
                ContentUtil.NOW_CITY_ID = cityId;
                ContentUtil.NOW_CITY_NAME = cityName;
                // The ad request is asynchronous, so the activity goes back before any ad appears.
                // The ad is then shown on this activity reference once cached.
                createVideo();
                activity.onBackPressed();
            }
        });
    }
    public void createVideo() {
      // AdRequest first reports whether ads are enabled. Only on true is a preloaded vertical
      // reward video requested; a failed check or a false result shows nothing.
      new AdRequest().AdControlVisible("YOUR_AD_CONTROL_ID",new  AdRequest.HttpCallbackListener(){
          @Override
          public void onFinish(Boolean isVisible) {
              if (isVisible){
                  AdSlot adSlot = new AdSlot.Builder()
                          .setCodeId("YOUR_AD_CODE_ID")
                          .setMediaExtra("media_extra")
                          .setOrientation(TTAdConstant.VERTICAL)
                          .setAdLoadType(TTAdLoadType.PRELOAD)
                          .build();
                  mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                      @Override
                      public void onError(int code, String message) {
                          Log.e("NewWeatherFragment", "Callback --> onError: " + code + ", " + message);
                      }

                      @Override
                      public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                          ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                              @Override
                              public void onAdShow() {

                              }

                              @Override
                              public void onAdVideoBarClick() {

                              }

                              @Override
                              public void onAdClose() {

                              }

                              @Override
                              public void onVideoComplete() {

                              }

                              @Override
                              public void onVideoError() {

                              }

                              @Override
                              public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

                              }

                              @Override
                              public void onSkippedVideo() {

                              }
                          });
                      }

                      @Override
                      public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                          // The ad is shown only once the video is cached, not when
                          // onRewardVideoAdLoad fires.
                          ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                      }

                      @Override
                      public void onRewardVideoCached() {

                      }
                  });
              }
          }

          @Override
          public void onError(Exception e) {

          }

      });
    }

    /**
     * Rebuilds the recent list for one preference key: it reads the stored list (or starts empty),
     * removes entries whose id matches the tap, drops index 9 when exactly 10 remain, and puts the
     * tapped bean first. For example, 10 entries with no match become 9, then 10 again with the
     * new city at the front.
     */
    private void saveBean(String spName,String id,int position){
        List<CityBean> beanList = new ArrayList<>();
        cityBeanList = SpUtils.getBean(activity, spName,CityBeanList.class);
        if (cityBeanList!=null&&cityBeanList.getCityBeans()!=null){
            beanList = cityBeanList.getCityBeans();
        }
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getCityId().equals(id)){
                beanList.remove(i);
            }
        }
        if (beanList.size()==10){
            beanList.remove(9);
        }
        beanList.add(0,data.get(position));
        CityBeanList newCityBeanList = new CityBeanList();
        newCityBeanList.setCityBeans(beanList);
        SpUtils.saveBean(activity, spName,newCityBeanList);
    }

    private void saveData(Lang lang, String spName, String id) {
        // Looks up the city id worldwide, asking for one result in the given language; on failure
        // the activity is sent back as well.
        QWeather.getGeoCityLookup(activity,id, Range.WORLD, 1,lang, new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable throwable) {
                Log.i("sky", "onError: ");
                activity.onBackPressed();
            }

            @Override
            public void onSuccess(GeoBean geoBean) {
                List<CityBean> beanList = new ArrayList<>();
                if (geoBean.getCode().equals(Code.OK.getCode())) {
                    List<GeoBean.LocationBean> locationBeans = geoBean.getLocationBean();
                    // A response with code OK is taken to hold at least one location, and only the
                    // first is used.
                    GeoBean.LocationBean locationBean = locationBeans.get(0);
                    String adm2 = locationBean.getAdm2();
                    String adm1 = locationBean.getAdm1();
                    String cnty = locationBean.getCountry();
                    // A missing adm2 falls back to adm1, and an empty adm1 makes the country the
                    // parent area whatever adm2 held. For example, adm2 "", adm1 "Tokyo" and name
                    // "Shinjuku" give "Tokyo - Shinjuku".
                    if (TextUtils.isEmpty(adm2)) {
                        adm2 = adm1;
                    }
                    String parentArea = adm2;
                    if (TextUtils.isEmpty(adm1)) {
                        parentArea = cnty;
                    }
                    CityBean cityBean = new CityBean();
                    // Written as "parent - name" so onBindViewHolder can split it on the first
                    // '-'.
                    cityBean.setCityName(parentArea + " - " + locationBean.getName());
                    cityBean.setCityId(locationBean.getId());
                    cityBean.setCnty(cnty);
                    cityBean.setAdminArea(adm1);
                    cityBeanList = SpUtils.getBean(activity, spName,CityBeanList.class);

                    if (cityBeanList!=null&&cityBeanList.getCityBeans()!=null){
                        beanList = cityBeanList.getCityBeans();
                    }
                    for (int i = 0; i < beanList.size(); i++) {
                        if (beanList.get(i).getCityId().equals(id)){
                            beanList.remove(i);
                        }
                    }
                    // Same cap as saveBean: a list of exactly 10 loses its last entry before the
                    // new city is inserted at index 0.
                    if (beanList.size()==10){
                        beanList.remove(9);
                    }
                    beanList.add(0,cityBean);
                    CityBeanList newCityBeanList = new CityBeanList();
                    newCityBeanList.setCityBeans(beanList);
                    SpUtils.saveBean(activity, spName,newCityBeanList);
                    // Recorded only after a successful lookup and save, so a failed lookup leaves
                    // DataUtil's id unchanged.
                    DataUtil.setCid(id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCity;

        MyViewHolder(View view) {
            super(view);
            tvCity = view.findViewById(R.id.tv_item_history_city);
        }
    }
}
