/*
 * Shows a list of store notices for one type. onCreate sets the title, builds the list and its
 * ScenicAdapter for the type from the intent (default "0"), and reports the type as viewed without
 * using the result. onResume reloads the notices on every return using the stored tag_qy and
 * orderId_qy values. The "none" view is shown for an empty result, a non-200 code or a request
 * error.
 */
package app.krt.xrzx.ui.scenic;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityScenicBinding;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.syretro.lego.manager.AppLibManager;

public class ScenicActivity extends AppCompatActivity {

    ActivityScenicBinding binding;
    String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scenic);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        RecyclerView recycler = findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);

        if (getIntent().hasExtra("type")) type = getIntent().getStringExtra("type");
        binding.top.setTitle(getIntent().getStringExtra("title"));
        // The adapter must exist before onResume calls loadData, which writes into it.
        adapter = new ScenicAdapter(type);
        recycler.setAdapter(adapter);

        // Both the result and any error of this call are ignored.
        HttpUtil.saveViewedByType(type).subscribe(
                obj -> {

                },
                error -> {

                }
        );
    }

    ScenicAdapter adapter;

    private void loadData() {
        HttpUtil.listStoreDynamicNotice(AppLibManager.getStorageVal("tag_qy"),
                        AppLibManager.getStorageVal("orderId_qy"),
                        type)
                .subscribe(
                        obj -> {
                            if (obj.getIntValue("code") == 200) {
                                JSONArray data = obj.getJSONArray("data");
                                // A null or zero-length data array counts as empty and shows the
                                // none view.
                                if (data == null || data.size() <= 0) {
                                    binding.none.getRoot().setVisibility(View.VISIBLE);
                                } else {
                                    binding.none.getRoot().setVisibility(View.GONE);
                                }

                                // A null array is replaced with an empty one, so the adapter's
                                // previous rows are cleared.
                                adapter.setData(data == null ? new JSONArray() : data);
                            } else {
                                // On a non-200 code, the server's msg is shown, and the adapter
                                // keeps whatever it showed before.
                                binding.none.getRoot().setVisibility(View.VISIBLE);
                                MToast.showToast(this,obj.getString("msg"));
                            }
                        },
                        error -> {
                            binding.none.getRoot().setVisibility(View.VISIBLE);
                        }
                );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen comes back to the foreground, not
        // only on first launch.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the top bar view held by the binding.
        binding.top.onDestroy();
    }
}
