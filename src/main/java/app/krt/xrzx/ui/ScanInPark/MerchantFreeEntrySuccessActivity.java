/*
 * Shows the confirmation screen after a merchant free entry: scenic name, annual card name, the
 * time the screen opened and the list of people admitted, all taken from the intent. onCreate runs
 * initViews before initData because initData hands the person list to the adapter that initViews
 * creates.
 */
package app.krt.xrzx.ui.ScanInPark;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.databinding.ActivityMerchantFreeEntrySuccessBinding;
import app.krt.xrzx.ui.ScanInPark.adapter.FreeEntryPersonAdapter;

import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MerchantFreeEntrySuccessActivity extends AppCompatActivity {
    private ActivityMerchantFreeEntrySuccessBinding binding;
    private FreeEntryPersonAdapter adapter;

    // Intent extras keys
    public static final String EXTRA_SCENIC_NAME = "scenicName";
    public static final String EXTRA_CARD_NAME = "cardName";
    /**
     * The value must be a Serializable ArrayList; initData casts it directly and passes it to
     * FreeEntryPersonAdapter.
     */
    public static final String EXTRA_PERSON_LIST = "personList";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding = ActivityMerchantFreeEntrySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        initData();
    }

    private void initViews() {
        // Back button
        binding.back.setOnClickListener(v -> finish());
        binding.backView.setOnClickListener(v -> finish());

        // Set current time
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // The time shown is when this screen is created, not a value from the intent.
        binding.contentLabel.setText(dateFormat.format(new Date()));

        // Initialize adapter
        adapter = new FreeEntryPersonAdapter();
        binding.tableView.setLayoutManager(new LinearLayoutManager(this));
        binding.tableView.setAdapter(adapter);
        // Turns off nested scrolling for the list so it does not handle nested scroll events with
        // an enclosing scroll container.
        binding.tableView.setNestedScrollingEnabled(false);
    }

    private void initData() {
        // Get data from intent
        String scenicName = getIntent().getStringExtra(EXTRA_SCENIC_NAME);
        String cardName = getIntent().getStringExtra(EXTRA_CARD_NAME);
        // A missing extra yields null, which the checks below handle.
        ArrayList personList = (ArrayList) getIntent().getSerializableExtra(EXTRA_PERSON_LIST);

        // Set scenic name
        binding.scenicNameLabel.setText(scenicName != null ? scenicName : "");

        // Set card name
        binding.cardNameLabel.setText(cardName != null ? "所属年卡：" + cardName : "");

        // Set person list
        if (personList != null && !personList.isEmpty()) {
            // An empty or missing list leaves the adapter without data and l2 visible.
            adapter.setDataList(personList);

            // Hide second row if only one person
            if (personList.size() == 1) {
                binding.l2.setVisibility(View.GONE);
            }
        }
    }
}
