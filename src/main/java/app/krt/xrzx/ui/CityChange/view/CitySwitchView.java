/*
 * Callbacks a screen implements to receive a city list and current weather for display.
 */
package app.krt.xrzx.ui.CityChange.view;

import app.krt.xrzx.ui.CityChange.model.CityModel;
import app.krt.xrzx.ui.CityChange.model.WeatherModel;

import java.util.List;

public interface CitySwitchView {

    void showCityList(List<CityModel> data);

    void showWeather(WeatherModel data);
}
