package com.lornedex.thermometer.bean;

import java.util.List;

/**
 * A saved city history ("cityBean" Chinese, "cityBeanEn" English), most recent first.
 */
public class CityBeanList {
    private List<CityBean> cityBeans;

    public List<CityBean> getCityBeans() {
        return cityBeans;
    }

    public void setCityBeans(List<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }
}
