/*
 * Plain holder read by ZzWeatherView. setData copies its strings into a column's text views, along
 * with the air level's word and background. dispatchDraw uses the two int temperatures to place
 * that column's points. Setters accept any value without checks.
 */
package me.zhouzhuo.zzweatherview;

/**
 * One day, one column of ZzWeatherView.
 */
public class WeatherModel {
    /**
     * Shown as given in tv_date; week goes to tv_week the same way.
     */
    private String date;
    private String week;
    private String dayWeather;
    private String nightWeather;
    /**
     * Drawn as this number followed by "°". The highest day or night value across all models sits
     * at the top of the drawing area.
     */
    private int dayTemp;
    private int nightTemp;
    /**
     * Shown as given; nothing maps or formats it.
     */
    private String windOrientation;
    private String windLevel;
    /**
     * setData calls getText and getBackground on this, so every model it receives needs an air
     * level set.
     */
    private AirLevel airLevel;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.dayWeather = dayWeather;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    public void setNightWeather(String nightWeather) {
        this.nightWeather = nightWeather;
    }

    public int getDayTemp() {
        return dayTemp;
    }

    public void setDayTemp(int dayTemp) {
        this.dayTemp = dayTemp;
    }

    public int getNightTemp() {
        return nightTemp;
    }

    public void setNightTemp(int nightTemp) {
        this.nightTemp = nightTemp;
    }

    public String getWindOrientation() {
        return windOrientation;
    }

    public void setWindOrientation(String windOrientation) {
        this.windOrientation = windOrientation;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public AirLevel getAirLevel() {
        return airLevel;
    }

    public void setAirLevel(AirLevel airLevel) {
        this.airLevel = airLevel;
    }
}
