/*
 * Lists the cards for one city in a RecyclerView and sends a tap either to the purchase screen or
 * back to the caller as a result. The city comes from the "cityCode" extra, falling back to the
 * stored value. In mode 0 the server returns the city's year cards directly, and in mode 1 all
 * cards are fetched and filtered on cardCity locally. Each subscription's dispose is queued in
 * pending and run in onDestroy.
 */
package app.krt.xrzx.ui.SelectCard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivitySelectCardBinding;
import app.krt.xrzx.ui.cardBuy.activity.CardBuyActivity;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;

public class SelectCardActivity extends AppCompatActivity {

    private ActivitySelectCardBinding binding;
    private EcoHttpAdapter adapter;
    private String cityCode;
    private int mode;
    /**
     * Holds one dispose action per started request so onDestroy can cancel work still in flight.
     */
    private final List<Runnable> pending = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_card);
        cityCode = Util.getStringExtraSafely(getIntent(), "cityCode", AppLibManager.getStorageVal("cityCode", this));
        binding.back.setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EcoHttpAdapter();
        binding.recycler.setAdapter(adapter);
        // Mode 0 opens the purchase screen, any other mode returns the picked card to the caller
        int mode = Integer.parseInt(Util.getStringExtraSafely(getIntent(), "mode", "0"));
        if (mode == 0) {
            adapter.setOnItemClickListener(data -> {
                String uuid = data.getString("uuid");
                Intent intent = new Intent(this, CardBuyActivity.class);
                intent.putExtra("uuid", uuid);
                startActivity(intent);
            });
        } else {
            adapter.setOnItemClickListener(data -> {
                // The card's "tag" value is returned to the caller under the key "tags".
                String name = data.getString("name");
                String tags = data.getString("tag");
                Intent intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("tags", tags);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
        // A mode other than 0 or 1 starts no request, so the list stays empty.
        if (mode == 0) {
            modeByCard();
        } else if (mode == 1) {
            modeHttp();
        }
    }


    private void modeHttp() {
        // Responses whose code is not 200 are dropped by the filter, and errors hit an empty
        // handler, so a failed load leaves the screen as it was.
        pending.add(HttpUtil.getListAll().filter(jsonObject -> jsonObject.getIntValue("code") == 200).subscribe(jsonObject -> {
            JSONArray data = jsonObject.getJSONArray("data");
            JSONArray cityCards = new JSONArray();
            // Keep only the cards of the current city
            for (int i = 0; data != null && i < data.size(); i++) {
                JSONObject entries = data.getJSONObject(i);
                // An entry without cardCity never matches, because equals with null returns false.
                if(cityCode.equals(entries.getString("cardCity"))){
                    cityCards.add(entries);
                }
            }
            // When no card matches, the list and bottom bar are hidden and the empty layout is
            // shown, yet the adapter still receives the empty array.
            if (cityCards == null || cityCards.size() == 0) {
                binding.recycler.setVisibility(View.GONE);
                binding.bottomV.setVisibility(View.GONE);
                binding.noneLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.bottomV.setVisibility(View.VISIBLE);
                binding.noneLayout.setVisibility(View.GONE);
            }
            adapter.newData(cityCards);
            adapter.notifyDataSetChanged();
        }, throwable -> { })::dispose);
    }

    private void modeByCard() {
        pending.add(HttpUtil.getListByYearCard(cityCode).filter(jsonObject -> jsonObject.getIntValue("code") == 200).subscribe(jsonObject -> {
            JSONArray data = jsonObject.getJSONArray("data");
            if (data == null || data.size() == 0) {
                binding.recycler.setVisibility(View.GONE);
                binding.bottomV.setVisibility(View.GONE);
                binding.noneLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.bottomV.setVisibility(View.VISIBLE);
                binding.noneLayout.setVisibility(View.GONE);
            }
            // A missing "data" array is replaced with an empty one so the adapter always gets a
            // non-null list.
            adapter.newData(data == null ? new JSONArray() : data);
            adapter.notifyDataSetChanged();
        }, throwable -> { })::dispose);
    }

    @Override
    protected void onDestroy() {
        // The queued dispose actions run before super.onDestroy, so no callback touches the
        // binding after the activity is destroyed.
        for (Runnable dispose : pending) {
            dispose.run();
        }
        super.onDestroy();
    }
}
