/*
 * Shows one goods item, loaded by the uuid from the launching intent, with its HTML details, its
 * distance from the user, and a buy button that passes the goods fields on to the order screen.
 * The activity registers itself as the view model's GoodsEquityView and then observes goodsInfo.
 * When the goods arrive it binds them, loads the details HTML and starts two follow-up requests,
 * whose results come back through getDistance and setLabelImg. The click handlers that use the
 * goods read the current goodsInfo value and stop while it is null.
 */
package app.krt.xrzx.ui.goods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityEquityBuyBinding;
import app.krt.xrzx.ui.ScenicAreaDetails.ScenicAreaDetailsActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;

public class GoodsEquityActivity extends AppCompatActivity implements GoodsEquityView {

    GoodsEquityViewModel viewModel;
    ActivityEquityBuyBinding binding;
    String uuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityEquityBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra becomes an empty uuid, and that empty uuid is still passed to loadData.
        uuid = Util.getStringExtraSafely(getIntent(), "uuid", "");

        // The view model can outlive this activity. setView runs on every create so that callbacks
        // reach the current activity.
        viewModel = new ViewModelProvider(this).get(GoodsEquityViewModel.class);
        viewModel.setView(this);
        // Adds a strike-through to the original price label and keeps the label's existing paint
        // flags.
        binding.labResPrice.setPaintFlags(binding.labResPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        viewModel.getGoodsInfo().observe(this, uGoodsInfo -> {
            // The buy area is made clickable once goods have loaded.
            binding.llBuy.setClickable(true);
            binding.setGoods(uGoodsInfo);
            String detail = Util.decodeHtmlEntities(uGoodsInfo.getGoodsDetails());
            // The style rule scales images down to the WebView's width, so wide pictures do not
            // stretch the page sideways.
            String cssStyle = "<style>img{max-width:100%; height:auto;}</style>";
            String htmlContent = cssStyle + detail;
            // With a null base URL, relative links in the detail HTML have no base to resolve
            // against.
            binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
            // Both follow-up requests need fields of the loaded goods, so they can only start from
            // this observer.
            viewModel.loadByUuid(uGoodsInfo.getYearCardStoreUuid(), this);
            viewModel.getScenicLabel(uGoodsInfo.getStoreNo(), this);
            binding.llYy.setVisibility(View.GONE);
        });
        viewModel.loadData(uuid, this);

        //返回
        binding.back.setOnClickListener(v -> {
            finish();
        });

        //立即购买
        binding.llBuy.setOnClickListener(v -> {
            // A tap before the goods load does nothing.
            if (viewModel.getGoodsInfo().getValue() == null) {
                return;
            }
            Intent oddIntent = new Intent(GoodsEquityActivity.this, SubmitOrderActivity.class);
            // The same store uuid is passed as both uuid and bookingUuid.
            oddIntent.putExtra("uuid", viewModel.getGoodsInfo().getValue().getYearCardStoreUuid());
            oddIntent.putExtra("bookingUuid", viewModel.getGoodsInfo().getValue().getYearCardStoreUuid());
            oddIntent.putExtra("tag", AppLibManager.getStorageVal("cityCode"));
            // Prices are sent as strings. The lowest price goes as price and the list price as
            // olderPrice.
            oddIntent.putExtra("price", String.valueOf(viewModel.getGoodsInfo().getValue().getGoodsLowestPrice()));
            oddIntent.putExtra("olderPrice", String.valueOf(viewModel.getGoodsInfo().getValue().getGoodsPrice()));
            oddIntent.putExtra("storeNo", viewModel.getGoodsInfo().getValue().getYearCardStoreNo());
            oddIntent.putExtra("goodsStoreNo", viewModel.getGoodsInfo().getValue().getStoreNo());
            oddIntent.putExtra("goodsUuid", viewModel.getGoodsInfo().getValue().getUuid());
            oddIntent.putExtra("goodsGspIds", viewModel.getGoodsInfo().getValue().getFirstSpecIdFromInventoryDetail());
            oddIntent.putExtra("id", viewModel.getGoodsInfo().getValue().getId());
            startActivity(oddIntent);
        });

        binding.distanceView.setOnClickListener(view -> {
            // Works only after loadByUuid has filled lat and lng and the goods have loaded. Before
            // that the values are null, and taps are ignored.
            if (viewModel.lat.getValue() == null || viewModel.lng.getValue() == null || viewModel.getGoodsInfo().getValue() == null) {
                return;
            }
            // The coordinates are kept as strings and parsed here. The store name labels the
            // destination.
            Util.navigation(this, Double.valueOf(viewModel.lat.getValue()), Double.valueOf(viewModel.lng.getValue()), viewModel.getGoodsInfo().getValue().getStoreName());
        });

        binding.llKf.setOnClickListener(view -> {
            // The current city code is appended to the page path's query.
            WeChatMiniProgramUtil.launchMiniProgram(this, "YOUR_MINI_PROGRAM_ID", "/viewsB/wxGroup/middlePage?city=" + AppLibManager.getStorageVal("cityCode", this) + "&type=1", 0);
        });

        binding.dianpu.setOnClickListener(view -> {
            if (viewModel.getGoodsInfo().getValue() == null) {
                Toast.makeText(this, "未查询到商品数据", Toast.LENGTH_SHORT).show();
                return;
            }
            // Sends two store numbers taken from the goods: the year-card store number and the
            // goods' own store number.
            startActivity(new Intent(GoodsEquityActivity.this, ScenicAreaDetailsActivity.class).putExtra("storeNo", viewModel.getGoodsInfo().getValue().getYearCardStoreNo())
                    .putExtra("xiaoRuiStoreNo", viewModel.getGoodsInfo().getValue().getStoreNo()));
        });

    }

    /**
     * Called by the view model with the store's coordinates as strings. It measures the distance
     * from the app's current location to the store. Over 1000 m it shows kilometres to one
     * decimal, otherwise whole metres. For example, 2345 m shows 距您2.3km, 850 m shows 距您850m, and
     * exactly 1000 m takes the metre branch and shows 距您1000m. An isOpen of "0" picks one status
     * icon and any other value picks the other.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void getDistance(String lat, String lng, String isOpen) {
        //设置起始位置
        LatLng startPoi = new LatLng(APP.getInstance().locationInfo.getLatitude(), APP.getInstance().locationInfo.getLongitude());

        //景区坐标
        LatLng endPoi = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        Log.d("getDistance nowLatLng", startPoi.toString());
        Log.d("getDistance goodsLatLng", endPoi.toString());
        double distance = Util.getDistance(endPoi, startPoi);
        if (distance > 1000) {
            Log.d("getDistance", "距离：" + distance);
            binding.labDistance.setText("距您" + String.format("%.1f", distance / 1000) + "km");
        } else {
            binding.labDistance.setText("距您" + String.format("%.0f", distance) + "m");
        }
        binding.iconStatus.setImageResource(isOpen.equals("0") ? R.mipmap.icon88 : R.mipmap.icon87);
    }

    @Override
    public void setLabelImg(String entryType) {
        // Only an entryType of "1" shows the label. Any other value, including null, hides it.
        binding.ziying.setVisibility("1".equals(entryType) ? View.VISIBLE : View.GONE);
    }
}
