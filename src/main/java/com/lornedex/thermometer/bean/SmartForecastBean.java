/*
 * Carries a forecast title and an added flag with plain accessors; both fields are
 * package-private, so code in the same package can also set them directly.
 */
package com.lornedex.thermometer.bean;

public class SmartForecastBean {
    String forecastTitle;
    boolean hasAdded;

    public String getForecastTitle() {
        return forecastTitle;
    }

    public void setForecastTitle(String forecastTitle) {
        this.forecastTitle = forecastTitle;
    }

    public boolean isHasAdded() {
        return hasAdded;
    }

    public void setHasAdded(boolean hasAdded) {
        this.hasAdded = hasAdded;
    }
}
