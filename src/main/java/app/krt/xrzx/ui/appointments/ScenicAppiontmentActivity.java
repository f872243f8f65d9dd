/*
 * Shows a list of scenic spots fetched from the server and lets the user narrow it by county,
 * through a bottom dialog, and by name, through the search field. loadData sends the request,
 * rebuilds the county options with initOption, hands the full array to the adapter and keeps it in
 * resource. filter always starts from resource and applies both the county choice and the search
 * text. The county choice is stored in index, which the dialog sets and the text watcher reads.
 * Both then go through the same filter method, so changing either one keeps the other in effect.
 */
package app.krt.xrzx.ui.appointments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityAppiontmentsBinding;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.view.BottomSingleChoiceDialog;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.List;

public class ScenicAppiontmentActivity extends AppCompatActivity {
    ActivityAppiontmentsBinding binding;
    /**
     * Choices for the county dialog: entry 0 is the stored city name and means "all counties", and
     * the rest are distinct countyName values in the order they first appear.
     */
    List<String> options = new ArrayList<>();
    /**
     * Unfiltered array from the last successful load; filtering reads from here, never from what
     * the adapter currently shows.
     */
    JSONArray resource = new JSONArray();
    /**
     * Position in options of the current county choice; set by the dialog, read by the search
     * watcher, and reset to 0 by each reload.
     */
    int index = 0;
    ScenicAppointmentsAdapter adapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so the options and the list are
        // rebuilt from fresh data.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.top.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appiontments);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        RecyclerView rv = findViewById(R.id.recycler);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScenicAppointmentsAdapter();
        rv.setAdapter(adapter);
        loadData();
        binding.top.setTitle("年卡景区预约");
        // Back-to-top button; it jumps to row 0, or toasts when the first visible row is already
        // 0.
        binding.fhdb.setOnClickListener(v -> {
            binding.recycler.scrollToPosition(0);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycler.getLayoutManager();
            int firstVisibleItemPosition;
            if (layoutManager != null) {
                firstVisibleItemPosition =
                        layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != 0) {
                    binding.recycler.scrollToPosition(0);
                } else {
                    Toast.makeText(this, "已到顶了!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-filters with the current county choice, so typing never drops the
                // county selection.
                filter(options.get(index), s.toString());
            }
        });
    }

    public void loadData() {
        // Both request parameters come from stored values. On code 200 the options are rebuilt and
        // the full list shown; any other code toasts the server's msg, and request errors are only
        // printed.
        HttpUtil.listShowPage(AppLibManager.getStorageVal("tag_qy"), AppLibManager.getStorageVal("orderId_qy")).subscribe(data -> {
            if (data.getIntValue("code") == 200) {
                JSONArray array = data.getJSONArray("data");
                initOption(array);
                adapter.setData(array);
                resource = array;
            } else {
                MToast.showToast(this, data.getString("msg"));
            }
        }, Throwable::printStackTrace);
    }

    private void initOption(JSONArray resource) {
        options.clear();
        // The city name goes first so that option 0 can act as the "all" entry in filter.
        options.add(AppLibManager.getStorageVal("cityName", this));
        index = 0;
        binding.layoutCountySelectView.countyName.setText(AppLibManager.getStorageVal("cityName", this));
        resource.forEach(it -> {
            JSONObject info = (JSONObject) it;
            String countyName = info.getString("countyName");
            // Removes duplicates: rows with counties A, B, A give options [city, A, B].
            if (!options.contains(countyName)) {
                options.add(countyName);
            }
        });
        binding.layoutCountySelectView.getRoot().setOnClickListener(v -> {
            showBottomDialog();
        });
    }

    private void filter(String city, String key) {
        // Shortcut: with "all" selected and no search text, the stored array is shown unchanged.
        if (city.equals(options.get(0)) && key.isEmpty()) {
            adapter.setData(resource);
        } else {
            JSONArray data = new JSONArray();
            resource.forEach(it -> {
                JSONObject item = (JSONObject) it;
                // Choosing option 0 matches every county, and an empty key matches every name,
                // because contains("") is true; for example, county A with key "lake" keeps only
                // A's rows whose name contains "lake".
                if ((item.getString("countyName").equals(city) || city.equals(options.get(0))) && item.getString("name").contains(key)) {
                    data.add(item);
                }
            });
            adapter.setData(data);

        }
        // The back-to-top button is shown only when the result has at least 3 rows.
        if (adapter.getItemCount() >= 3) {
            binding.fhdb.setVisibility(View.VISIBLE);
        } else {
            binding.fhdb.setVisibility(View.GONE);
        }
    }


    public void showBottomDialog() {
        BottomSingleChoiceDialog dialog = getBottomSingleChoiceDialog(options);
        dialog.show();
    }

    private BottomSingleChoiceDialog getBottomSingleChoiceDialog(List<String> dataList) {
        BottomSingleChoiceDialog dialog = new BottomSingleChoiceDialog(this, dataList);
        // Preselects the current choice so the dialog opens on it.
        dialog.setSelectedIndex(index);
        dialog.setOnItemSelectedListener((index, item) -> {
            // The lambda's index parameter shadows the field, which is why the field is written
            // through this.
            this.index = index;
            binding.layoutCountySelectView.countyName.setText(item);
            // Re-filters with the new county and the text already in the search field.
            filter(item, binding.searchEdit.getText().toString());
            dialog.dismiss();
        });
        return dialog;
    }
}
