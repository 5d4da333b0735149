/*
 * Carries one weather fetch outcome: a success flag, the WeatherBean and a backFrom string, with
 * the SOURCE_ constants naming source values.
 */
package com.weather.app.core.http;

import com.weather.app.bean.WeatherBean;

import java.io.Serializable;

public class WeatherHttpResult implements Serializable {

    /**
     * All three instance fields are transient, so Java serialization keeps none of them; a
     * deserialized copy reads false, null and null.
     */
    public transient boolean success;
    public transient WeatherBean mWeatherBean;
    public transient String backFrom;
    public final static String SOURCE_CAIYUN = "source_caiyun";
    public final static String SOURCE_CANDYMOBI = "source_candymobi";
    public final static String SOURCE_CACHE = "source_cache";

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public WeatherBean getWeatherBean() {
        return mWeatherBean;
    }

    public void setWeatherBean(WeatherBean weatherBean) {
        this.mWeatherBean = weatherBean;
    }

    public String getBackFrom() {
        return backFrom;
    }

    public void setBackFrom(String backFrom) {
        this.backFrom = backFrom;
    }
}
