/*
 * Shows the cards belonging to one order and starts their activation. onCreate reads the order id,
 * display text, tag and type from the launching intent and binds a CardOrderViewModel. It also
 * registers itself as that model's CardOrderView, so the model can call back with toasts or a
 * request to open CardActivatingActivity. Each onStart loads data keyed by the tag, or by the city
 * code when the tag is empty. The cardList observer then switches between the list and the empty
 * layout, and goToCardActivatingActivity forwards the same intent values to the next screen.
 */
package app.krt.xrzx.ui.activate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityActOrderBinding;
import app.krt.xrzx.ui.activate.CardOrderView;
import app.krt.xrzx.ui.activate.viewModel.CardOrderViewModel;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.gyf.immersionbar.ImmersionBar;

public class CardOrderActivity extends AppCompatActivity implements CardOrderView {

    ActivityActOrderBinding binding;
    CardOrderViewModel viewModel;
    String orderId = "";
    /**
     * Not shown on this screen; it is only passed on to CardActivatingActivity.
     */
    String showOder = "";
    String cityCode = "";
    String tag = "";
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_order);
        orderId = getIntent().getStringExtra("orderId");
        showOder = getIntent().getStringExtra("showOder");
        tag = getIntent().getStringExtra("tag");
        // "electronic" is given as the default; initView compares this value with "entity" to
        // choose the layout.
        type = Util.getStringExtraSafely(getIntent(), "type", "electronic");
        viewModel = new ViewModelProvider(this).get(CardOrderViewModel.class);
        binding.setViewModel(viewModel);
        // Registering the view lets the model call toToast and goToCardActivatingActivity on this
        // activity.
        viewModel.setCardOrderView(this);
        viewModel.setOwner(this);
        binding.setLifecycleOwner(this);
        binding.cardList.setLayoutManager(new LinearLayoutManager(this));
        binding.newCardActive.setOnClickListener(v -> {
                    viewModel.loadConcatInfo(tag);
                }
        );
        binding.instructions.setOnClickListener(v -> {
            startActivity(new Intent(this, ModuleActivity.class).putExtra("name", "DD850B961E01E5D4")
            );
        });
        // A new adapter is built on every emission, including null or empty ones, so the list
        // always shows the latest result along with the current orderId, type and tag.
        viewModel.cardList.observe(this, cardListVoObjResult -> {
            if (cardListVoObjResult != null && cardListVoObjResult.size() != 0) {
                binding.cardList.setVisibility(View.VISIBLE);
                binding.noneLayout.setVisibility(View.GONE);
            } else {
                binding.cardList.setVisibility(View.GONE);
                binding.noneLayout.setVisibility(View.VISIBLE);
            }
            ActiviteCardAdapter adapter = new ActiviteCardAdapter(orderId, type, cardListVoObjResult, tag,CardOrderActivity.this);
            binding.cardList.setAdapter(adapter);
        });
        initView();

    }


    private void initView() {
        binding.orderNo.setText(orderId);
        // Entity cards hide mode1 and show a fixed label in place of the order number set just
        // above.
        if (type.equals("entity")) {
            binding.mode1.setVisibility(View.INVISIBLE);
            binding.orderNo.setText("使用激活码");
        }
        binding.iconBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read on each start, so cityCode is still "" until the first onStart and
        // goToCardActivatingActivity forwards whatever was last read.
        cityCode = Util.getStringExtraSafely(getIntent(), "cityCode", "3607");
        // Loading here rather than in onCreate reloads the list every time the screen comes back
        // to the foreground, for example after returning from CardActivatingActivity.
        viewModel.loadData(this, TextUtils.isEmpty(tag) ? cityCode : tag);

    }

    @Override
    public void toToast(String str) {
        if (!TextUtils.isEmpty(str)) {
            // Posting to the UI thread lets the view model call this from any thread; empty
            // messages are dropped.
            runOnUiThread(() -> Toast.makeText(this, str, Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    public void goToCardActivatingActivity() {
        Intent intent = new Intent(this, CardActivatingActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("showOder", showOder);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("tag", tag);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
