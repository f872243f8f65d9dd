/*
 * Fetches the entries for the stored city code and shows them through FilmListAdapter. Row
 * callbacks open the detail screen, the dialer or map navigation. The adapter starts with an empty
 * list and gets the server data once a response with code 200 arrives. The subscription is bound
 * with AutoDispose to this activity's lifecycle.
 */
package app.krt.xrzx.ui.filmListInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityFilmListBinding;
import app.krt.xrzx.ui.filmInfo.FilmInfoActivity;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class FilmListInfoActivity extends AppCompatActivity {

    private ActivityFilmListBinding binding;
    private FilmListAdapter filmListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_film_list);

        binding.ivBack.setOnClickListener(v -> finish());

        String cityCode = AppLibManager.getStorageVal("cityCode");
        Log.e("cityCode", String.valueOf(cityCode));
        // When no city code is stored, or the stored one is empty, a fixed default code is sent
        // instead.
        HttpUtil.listCityCinema(TextUtils.isEmpty(cityCode) ? "3607" : cityCode)
                .filter(jsonObject -> {
                    // A response whose code is not 200 shows the server's msg, or a generic
                    // failure text when msg is empty. The filter then drops it, so the success
                    // handler only sees code 200.
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        Toast.makeText(FilmListInfoActivity.this, TextUtils.isEmpty(msg) ? "获取影院信息失败" : msg, Toast.LENGTH_SHORT).show();
                    }
                    return jsonObject.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(jsonObject -> {
                    // fastjson's JSONArray implements List, so the raw cast lets the data array go
                    // straight to the adapter as its row list.
                    initVideoList((List) jsonObject.getJSONArray("data"));
                }, error -> {
                    // Network and parsing errors arrive here, not in the filter, and get only the
                    // generic failure text.
                    Toast.makeText(FilmListInfoActivity.this, "获取影院信息失败", Toast.LENGTH_SHORT).show();
                });
        List<JSONObject> dataList = new ArrayList<>();

        filmListAdapter = new FilmListAdapter(dataList);
        filmListAdapter.setmOnItemClickListener(new FilmListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(JSONObject object) {
                Intent intent = new Intent(FilmListInfoActivity.this, FilmInfoActivity.class);
                intent.putExtra("info", object.toJSONString());
                startActivity(intent);
            }

            @Override
            public void onFilmDetail(JSONObject j,int pos) {
                // Opens the same detail screen as a row tap, and adds pos so the detail screen
                // knows which film was tapped.
                FilmListInfoActivity.this.startActivity(new Intent(FilmListInfoActivity.this, FilmInfoActivity.class).putExtra("info", j.toJSONString()).putExtra("pos", pos));
            }

            @Override
            public void callPhone(String phone) {
                Util.makePhoneCall(FilmListInfoActivity.this, phone);
            }

            @Override
            public void navigation(Double lat, Double lng) {
                // Sends an empty string as the destination label.
                Util.navigation(FilmListInfoActivity.this, lat, lng, "");
            }


        });
        binding.filmList.setLayoutManager(new LinearLayoutManager(this));
        binding.filmList.setAdapter(filmListAdapter);
    }

    /**
     * Swaps the adapter's starting empty list for the rows sent by the server.
     */
    private void initVideoList(List<JSONObject> dataList) {
        filmListAdapter.setDataList(dataList);
        filmListAdapter.notifyDataSetChanged();
    }
}
