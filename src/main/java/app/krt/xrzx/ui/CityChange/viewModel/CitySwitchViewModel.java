/*
 * Fetches a city's current weather and forecast, or the full region list, and publishes the parsed
 * results through one-shot observable fields. Each load subscribes on a request from HttpUtil,
 * ties the subscription to the caller's lifecycle, and then branches on the response's code. A
 * code of 200 fills the data fields, and any other code or a thrown error goes to the shared error
 * field. The two loads are independent and can run in either order.
 */
package app.krt.xrzx.ui.CityChange.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.CityChange.model.CityModel;
import app.krt.xrzx.ui.CityChange.model.ForecastModel;
import app.krt.xrzx.ui.CityChange.model.ProvinceModel;
import app.krt.xrzx.ui.CityChange.model.WeatherModel;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class CitySwitchViewModel extends AndroidViewModel {

    /**
     * Holds the region list from loadCityData, which may start with an extra group that gathers
     * cities from all provinces.
     */
    private SingleLiveEvent<List<ProvinceModel>> cityList = new SingleLiveEvent<>();
    private SingleLiveEvent<List<ForecastModel>> weatherList = new SingleLiveEvent<>();
    private SingleLiveEvent<WeatherModel> weatherInfo = new SingleLiveEvent<>();
    /**
     * Shared by both loads; it carries either the server's msg field, which is null when absent,
     * or the throwable's message.
     */
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    public CitySwitchViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<ProvinceModel>> getCityList() {
        return cityList;
    }

    public LiveData<List<ForecastModel>> getWeatherList() {
        return weatherList;
    }

    public LiveData<WeatherModel> getWeatherInfo() {
        return weatherInfo;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    // 加载城市和天气数据
    public void loadCityAndWeatherData(String cityCode, LifecycleOwner lifecycleOwner) {
        // AutoDispose ends the subscription when the owner's lifecycle ends, so a response that
        // arrives after that updates nothing. A missing code reads as 0 and is handled as an
        // error.
        HttpUtil.getWeather(cityCode)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(obj -> {
                    if (obj.getIntValue("code") == 200) {
                        JSONObject jsonObject = obj.getJSONObject("data");
                        JSONObject nowJson = jsonObject.getJSONObject("now");
                        WeatherModel nowModel = nowJson.toJavaObject(WeatherModel.class);
                        // Current conditions are published before the forecast list, so observers
                        // of weatherInfo see the new value first.
                        weatherInfo.setValue(nowModel);

                        JSONArray forecastJson = jsonObject.getJSONArray("forecasts");
                        List<ForecastModel> list = forecastJson.toJavaList(ForecastModel.class);
                        if (!list.isEmpty()) {
                            // Only the first forecast's week label is replaced, with a fixed today
                            // label; the check skips an empty forecast array.
                            list.get(0).setWeek("今天");
                        }

                        weatherList.setValue(list);
                    } else {
                        String msg = obj.getString("msg");
                        errorEvent.setValue(msg);
                    }
                }, throwable -> errorEvent.setValue(throwable.getMessage()));
    }

    // 加载城市数据
    public void loadCityData(LifecycleOwner lifecycleOwner) {
        HttpUtil.listRegion()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(obj -> {
                    if (obj.getIntValue("code") == 200) {
                        JSONArray jsonArray = obj.getJSONArray("data");
                        List<ProvinceModel> data = jsonArray.toJavaList(ProvinceModel.class);
                        // Gathers every city whose num is above zero across all provinces. For
                        // example, if province A has cities with num 0 and 3 and province B has
                        // one with num 2, this list holds two cities.
                        List<CityModel> subList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            ProvinceModel item = data.get(i);
                            List<CityModel> list = item.getList();
                            for (int j = 0; j < list.size(); j++) {
                                CityModel listBean = list.get(j);
                                if (listBean.getNum() > 0) {
                                    subList.add(listBean);
                                }
                            }
                        }
                        // The group is prepended only when it has cities, and its entries are the
                        // same objects that stay in their own provinces. In the example above the
                        // published list has three entries, with the group at index 0.
                        if (!subList.isEmpty()) {
                            ProvinceModel item = new ProvinceModel();
                            item.setName("定位/联系人");
                            item.setList(subList);
                            data.add(0, item);
                        }

                        cityList.setValue(data);
                    } else {
                        String msg = obj.getString("msg");
                        errorEvent.setValue(msg);
                    }
                }, throwable -> errorEvent.setValue(throwable.getMessage()));
    }
}
