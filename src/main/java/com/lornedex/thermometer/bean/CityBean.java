package com.lornedex.thermometer.bean;

/**
 * One city of a list or of the search history. Names from a search hold the parent area before a
 * '-' and the city after it.
 */
public class CityBean {
    private String cityId;
    private String cityName;
    private String cnty;
    private String adminArea;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCnty() {
        return cnty;
    }

    public void setCnty(String cnty) {
        this.cnty = cnty;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
    }
}
