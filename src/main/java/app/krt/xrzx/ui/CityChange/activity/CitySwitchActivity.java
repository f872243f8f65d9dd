/*
 * Shows a city picker with the current weather and a daily forecast for the chosen city, and saves
 * the choice when the user confirms it. On create it reads the stored city name and code plus an
 * optional comma-separated cityLimit, loads weather for the stored code or for the first limit
 * entry, and loads the province list. Observers fill the weather views, the forecast list and the
 * city grid. Clicking a city reloads its weather and updates receivedCode and receivedName, which
 * the confirm button writes to storage before broadcasting the change and closing.
 */
package app.krt.xrzx.ui.CityChange.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityCityswitchBinding;
import app.krt.xrzx.ui.CityChange.model.CityModel;
import app.krt.xrzx.ui.CityChange.model.ProvinceModel;
import app.krt.xrzx.ui.CityChange.model.WeatherModel;
import app.krt.xrzx.ui.CityChange.view.CitySwitchView;
import app.krt.xrzx.ui.CityChange.viewModel.CitySwitchViewModel;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.WeatherIconUtils;
import app.krt.xrzx.wid.ModuleActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CitySwitchActivity extends AppCompatActivity implements CitySwitchView {
    private CitySwitchViewModel viewModel;
    ActivityCityswitchBinding binding;
    /**
     * initViews replaces this instance; the span lookup reads the field each time it runs, so it
     * works with the adapter that is actually attached.
     */
    private CityListAdapter adapter = new CityListAdapter();
    private String cityLimit;
    /**
     * This default and the code below are overwritten in onCreate by the stored city values.
     */
    private String receivedName = "赣州市";
    private String receivedCode = "3607";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cityswitch);
        viewModel = new ViewModelProvider(this).get(CitySwitchViewModel.class);
        cityLimit = getIntent().getStringExtra("cityLimit");
        receivedName = AppLibManager.getStorageVal("cityName", CitySwitchActivity.this);
        receivedCode = AppLibManager.getStorageVal("cityCode", CitySwitchActivity.this);

        // initViews creates and attaches the adapter that the city-list observer fills later.
        initViews();
        initObserves();

        if (TextUtils.isEmpty(cityLimit)) {
            viewModel.loadCityAndWeatherData(receivedCode, this);
        } else {
            // With a cityLimit such as "3607,3608", the first weather load uses "3607".
            viewModel.loadCityAndWeatherData(cityLimit.split(",")[0], this);
        }
        viewModel.loadCityData(this);
    }

    private void initObserves() {
        viewModel.getErrorEvent().observe(this, errorMsg -> {
            if (errorMsg != null && !errorMsg.isEmpty()) {
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.getWeatherInfo().observe(this, weatherInfo -> {
            if (weatherInfo != null) {
                binding.tvCurrentWeather.setText(weatherInfo.getTemp() + "°");
                binding.ivBackground.setImageResource(WeatherIconUtils.getWeatherBg(weatherInfo.getText()));
                binding.ivCurrentWeatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(weatherInfo.getText()));
                binding.tvCurrentWeatherInfo.setText(weatherInfo.getText() + " " + weatherInfo.getWindDir() + " " + weatherInfo.getWindClass());
            }
        });

        viewModel.getWeatherList().observe(this, forecastList -> {
            if (forecastList != null && !forecastList.isEmpty()) {
                ForecastAdapter forecastAdapter = new ForecastAdapter(forecastList);
                binding.rvDailyWeather.setAdapter(forecastAdapter);
            }
        });

        // Three columns, where a header takes all three columns and a city takes one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvCityList.setLayoutManager(gridLayoutManager);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.isHeader(position)) {
                    return 3;
                }
                return 1;
            }
        });

        viewModel.getCityList().observe(this, cityList -> {
            if (cityList != null && !cityList.isEmpty()) {
                List<ProvinceModel> newProvinceList = new ArrayList<>();
                for (ProvinceModel provinceModel : cityList) {
                    // A province with this exact name is always left out of the list.
                    if ("河南省".equals(provinceModel.getName())) {
                        continue;
                    }
                    List<CityModel> cities = provinceModel.getList();
                    // With a limit set, a city is kept when its code starts with any listed
                    // prefix; for example, with "36" a city with code 3607 is kept and one with
                    // code 4101 is dropped. The break adds a city only once even if several
                    // prefixes match.
                    if (!TextUtils.isEmpty(cityLimit) && cities != null && !cities.isEmpty()) {
                        List<CityModel> filteredCities = new ArrayList<>();
                        String[] limitPrefixes = cityLimit.split(",");

                        for (CityModel city : cities) {
                            for (String prefix : limitPrefixes) {
                                if (city.getCode().startsWith(prefix)) {
                                    filteredCities.add(city);
                                    break;
                                }
                            }
                        }

                        if (!filteredCities.isEmpty()) {
                            // A new ProvinceModel carries the filtered cities so the observed list
                            // is left as it was; a province with no matching city is dropped
                            // entirely.
                            ProvinceModel newProvinceModel = new ProvinceModel();
                            newProvinceModel.setName(provinceModel.getName());
                            newProvinceModel.setList(filteredCities);
                            newProvinceList.add(newProvinceModel);
                        }
                    } else if (cities != null && !cities.isEmpty()) {
                        // Without a limit, provinces are kept as they are, except those with a
                        // null or empty city list.
                        newProvinceList.add(provinceModel);
                    }
                }

                this.adapter.setData(newProvinceList);

                // The stored code is highlighted only when the first province has cities; rows
                // whose code equals receivedCode show as selected.
                if (!newProvinceList.isEmpty() && newProvinceList.get(0).getList() != null && !newProvinceList.get(0).getList().isEmpty()) {
                    //用户当前定位信息联动
                    adapter.setSelectedCity(receivedCode);
                }
            }
        });
    }

    private void initViews() {

        binding.title.setText(receivedName);
        binding.back.setOnClickListener(v -> finish());
        // Only confirming saves: the values picked so far go to storage, a sticky event lets
        // subscribers that register later still receive the change, and a limited picker also
        // opens ModuleActivity before the refresh post and finish.
        binding.btnConfirm.setOnClickListener(v -> {
            AppLibManager.putStorageVal("cityCode", receivedCode, CitySwitchActivity.this);
            AppLibManager.putStorageVal("cityName", receivedName, CitySwitchActivity.this);
            BroadCastMessageWarp broadCastMessageWarp=new BroadCastMessageWarp("cityChange",null);
            EventBus.getDefault().postSticky(broadCastMessageWarp);
            if (!TextUtils.isEmpty(cityLimit)) {
                startActivity(new Intent(CitySwitchActivity.this, ModuleActivity.class)
                        .putExtra("name", "073CCD4B5157F08F"));
            }
            RxBus.get().post("refresh");
            Log.d("RxBus","post:"+"refresh");
            finish();
        });

        adapter = new CityListAdapter();
        binding.rvCityList.setAdapter(adapter);

        // A click updates the title and pending values only; leaving with the back button discards
        // them because storage is written on confirm.
        adapter.setOnCityClickListener(cityModel -> {
            viewModel.loadCityAndWeatherData(cityModel.getCode(), this);
            binding.title.setText(cityModel.getName());
            receivedCode = cityModel.getCode();
            receivedName = cityModel.getName();
        });
    }

    /**
     * Left empty: the data reaches the screen through the LiveData observers instead.
     */
    @Override
    public void showCityList(List<CityModel> cityList) {}

    @Override
    public void showWeather(WeatherModel weather) {}
}
