package com.weather.app.bean;

/**
 * The weather that a request brings back, carried by WeatherHttpResult.
 */
public class WeatherBean {
}
