package me.zhouzhuo.zzweatherview;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int best_level_shape = 2131230816;

    public static final int big_level_shape = 2131230817;

    public static final int good_level_shape = 2131230848;

    public static final int item_click = 2131230857;

    public static final int mid_level_shape = 2131230868;

    public static final int poison_level_shape = 2131230893;

    public static final int scroll_bar_thumb = 2131230895;

    public static final int small_level_shape = 2131230912;

    public static final int w0 = 2131230939;

    public static final int w1 = 2131230940;

    public static final int w10 = 2131230941;

    public static final int w13 = 2131230942;

    public static final int w14 = 2131230943;

    public static final int w15 = 2131230944;

    public static final int w16 = 2131230945;

    public static final int w17 = 2131230946;

    public static final int w18 = 2131230947;

    public static final int w19 = 2131230948;

    public static final int w2 = 2131230949;

    public static final int w20 = 2131230950;

    public static final int w21 = 2131230951;

    public static final int w29 = 2131230952;

    public static final int w3 = 2131230953;

    public static final int w30 = 2131230954;

    public static final int w31 = 2131230955;

    public static final int w32 = 2131230956;

    public static final int w33 = 2131230957;

    public static final int w34 = 2131230958;

    public static final int w35 = 2131230959;

    public static final int w36 = 2131230960;

    public static final int w4 = 2131230961;

    public static final int w45 = 2131230962;

    public static final int w5 = 2131230963;

    public static final int w6 = 2131230964;

    public static final int w7 = 2131230965;

    public static final int w8 = 2131230966;

    public static final int w9 = 2131230967;

    private drawable() {}
  }

  public static final class id {
    public static final int iv_day_weather = 2131296487;

    public static final int iv_night_weather = 2131296497;

    public static final int line_one = 2131296523;

    public static final int line_two = 2131296524;

    public static final int ttv_day = 2131296789;

    public static final int tv_air_level = 2131296792;

    public static final int tv_date = 2131296803;

    public static final int tv_day_weather = 2131296804;

    public static final int tv_night_weather = 2131296823;

    public static final int tv_week = 2131296860;

    public static final int tv_wind_level = 2131296862;

    public static final int tv_wind_ori = 2131296863;

    private id() {}
  }

  public static final class layout {
    public static final int weather_item = 2131493018;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2131755057;

    private string() {}
  }
}
