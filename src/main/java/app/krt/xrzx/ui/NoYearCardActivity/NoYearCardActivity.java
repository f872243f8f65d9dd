/*
 * Shows a vertical list of card goods passed in as a JSON array string under the "data" intent
 * extra. The layout and adapter are set up once in onCreate, and the list is parsed and handed to
 * the adapter in onStart.
 */
package app.krt.xrzx.ui.NoYearCardActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityNoYearCardBinding;

import com.alibaba.fastjson.JSONArray;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class NoYearCardActivity extends AppCompatActivity {
    private ActivityNoYearCardBinding binding;
    private CardContentListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar use dark icons and text.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(NoYearCardActivity.this, R.layout.activity_no_year_card);
        adapter = new CardContentListAdapter();
        // The layout manager and adapter are attached here so onStart can feed data into an
        // adapter that is already in place.
        binding.noYearCardList.setLayoutManager(new LinearLayoutManager(NoYearCardActivity.this, RecyclerView.VERTICAL, false));
        binding.noYearCardList.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so the list is parsed again and the adapter's
        // data is replaced.
        List<VideoCardListGoods> list = JSONArray.parseArray(getIntent().getStringExtra("data"), VideoCardListGoods.class);
        // A null parse result leaves whatever the adapter already holds.
        if (list != null) {
            adapter.setDataList(list);
        }
    }
}
