/*
 * Shows the detail screen for one year-card product of a store. onCreate reads the store number
 * and a card tag from the launching intent and asks the view model for the store's card list. The
 * view model then calls back into bindTagNameView, bindYearCardTags and bindData as each response
 * arrives. bindData fills the header, free-entry section, paid-entry list, usage notes and
 * per-spot table. The free-entry step also starts the shared location service, whose listener
 * turns each fix into a distance to the store. Taps open the pay, submit-order, park-selection or
 * module screens, with extras copied from the product data.
 */
package app.krt.xrzx.ui.BenefitProduct;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityBenefitProductDetailBinding;
import app.krt.xrzx.service.LocService;
import app.krt.xrzx.ui.BenefitProduct.adapter.PayEquityAdapter;
import app.krt.xrzx.ui.BenefitProduct.adapter.TableAdapter;
import app.krt.xrzx.ui.BenefitProduct.adapter.TableGridItemDecoration;
import app.krt.xrzx.ui.BenefitProduct.bean.ProductBean;
import app.krt.xrzx.ui.BenefitProduct.bean.YearCardBean;
import app.krt.xrzx.ui.BenefitProduct.dialog.ProductListDialog;
import app.krt.xrzx.ui.BenefitProduct.dialog.UpgradeBenefitsDialog;
import app.krt.xrzx.ui.InParkSelect.InParkSelectActivity;
import app.krt.xrzx.ui.OrderToPay.PayOrderActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;

import java.util.ArrayList;
import java.util.List;

public class BenefitProductDetailActivity extends AppCompatActivity implements BenefitProductView {

    /**
     * Generated binding for the layout; every section binder writes through it, so it must be set
     * before any view-model callback runs.
     */
    private ActivityBenefitProductDetailBinding binding;
    private BenefitProductModel model;
    /**
     * storeName is filled by bindHeader and read by the navigation click. storeNo comes from the
     * intent and is reused for every reload after a card switch.
     */
    private String storeName, storeNo;
    /**
     * Store coordinates stay 0.0 until bindFreeView parses them; the location listener treats a
     * zero in either as "not known yet" and shows no distance.
     */
    private double lat = 0.0, lng = 0.0;
    /**
     * Taken from the application object the first time a product binds, and set back to null in
     * onDestroy after this screen's listener is removed.
     */
    private LocService locService;
    /**
     * Name of the card currently shown, kept by bindTagNameView and sent as the "tagName" extra on
     * every PayOrderActivity launch.
     */
    private String TagName;
    /**
     * Stays null until the tag list arrives, so a tap on the switch button before then does
     * nothing.
     */
    private ProductListDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_benefit_product_detail);
        // The provider is scoped to this activity. The owner feeds AutoDispose and the view
        // receives the callbacks, so both must be set before listTagByStoreNo fires a request.
        model = new ViewModelProvider(this).get(BenefitProductViewModel.class);
        model.setOwner(this);
        model.setBenefitProductView(this);

        // May be null or not match any card; the view model then falls back to the first card in
        // the list.
        String tag = getIntent().getStringExtra("tag");
        storeNo = getIntent().getStringExtra("yearCardStoreNo");

        model.listTagByStoreNo(storeNo, tag);

        // Reads lat, lng and storeName when tapped, not when registered, so a tap before the
        // product loads passes 0.0 coordinates and a null name.
        binding.layoutProductHeader.distance.setOnClickListener(v -> Util.navigation(BenefitProductDetailActivity.this, lat, lng, storeName));

        binding.cut.setOnClickListener(v -> {
            // Guards against the dialog not yet built and against calling show on one already on
            // screen.
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void toast(String msg) {
        // Posted to the UI thread so the view model can call this from any thread.
        runOnUiThread(() -> {
            Toast.makeText(BenefitProductDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void bindData(ProductBean productBeanResult) {
        // 控件填充数据
        runOnUiThread(() -> {
            try {
                bindHeader(productBeanResult);
            } catch (Exception e) {
                Log.d("bindHeader", e.toString());
            }
            try {
                bindFreeView(productBeanResult);
            } catch (Exception e) {
                Log.d("bindFreeView", e.toString());
            }
            try {
                bindPayView(productBeanResult);
            } catch (Exception e) {
                Log.d("bindPayView", e.toString());
            }
            try {
                bindNoticeView(productBeanResult);
            } catch (Exception e) {
                Log.d("bindNoticeView", e.toString());
            }
            try {
                bindCityView(productBeanResult);
            } catch (Exception e) {
                Log.d("bindCityView", e.toString());
            }
        });
    }

    /**
     * 绑定年卡列表
     *
     * @param yearCardBeanList
     */
    @Override
    public void bindYearCardTags(List<YearCardBean> yearCardBeanList) {
        // Each call builds a new dialog and drops the old one. Picking a card reloads the product
        // for that tag with the same storeNo, and keeps the switch button visible.
        dialog = new ProductListDialog(BenefitProductDetailActivity.this, yearCardBeanList, new ProductListDialog.TagNameSelectionCallback() {
            @Override
            public void onSpotSelected(YearCardBean yearCardBean) {
                // 处理选择的景点
                model.getBenefitProduct(yearCardBean.getTag(), storeNo);
                bindTagNameView(yearCardBean.getTagName(), true);
            }

            @Override
            public void onDialogClosed() {
            }
        });
    }

    /**
     * 绑定年卡显示
     *
     * @param tagName
     */
    @Override
    public void bindTagNameView(String tagName, boolean isCut) {
        // Stored before the UI post so a purchase intent built right after sees the new name at
        // once.
        this.TagName = tagName;
        runOnUiThread(() -> {
            binding.tagName.setText(tagName);
            // The view model passes true only when the store has more than one card, so the switch
            // button hides for a single card.
            binding.cut.setVisibility(isCut ? View.VISIBLE : View.GONE);
        });

    }

    /**
     * Lists every free-equity entry of the product. A pick with isEquity opens the module screen
     * for that entry's equity uuid; any other pick opens PayOrderActivity with that entry's
     * fields. Unlike startPayOrderActivity, the title here comes from getAppGoodsName.
     */
    public void showUpgradeBenefitsDialog(ProductBean productBeanResult) {
        List<ProductBean.FreeEquityVOListDTO> freeEquityVOListDTOS = productBeanResult.getFreeEquityVOList();
        UpgradeBenefitsDialog dialog = new UpgradeBenefitsDialog();
        dialog.setUpgradeList(freeEquityVOListDTOS);
        dialog.setOnItemClickListener((freeEquityVODTO, isEquity) -> {
            // Dismissed first so the dialog is not left over the screen being started.
            dialog.dismiss();
            if (isEquity) {
                // 权益
                startActivity(new Intent(BenefitProductDetailActivity.this, ModuleActivity.class)
                        .putExtra("name", "FDFDB74555163B21")
                        .putExtra("param", ParseJsonUtil.toJson(java.util.Collections.singletonList(new ParamBean("equityUuids", freeEquityVODTO.getEquityUuid())))));
            } else {
                String isNeedBooking = freeEquityVODTO.getIsNeedBooking(); // 预约/否
                String tips = freeEquityVODTO.getTips();
                startActivity(new Intent(BenefitProductDetailActivity.this, PayOrderActivity.class)
                        .putExtra("storeName", productBeanResult.getStoreName())
                        .putExtra("tagName", TagName)
                        .putExtra("tag", freeEquityVODTO.getTag())
                        .putExtra("storeNo", freeEquityVODTO.getStoreNo())
                        .putExtra("bookingUuid", productBeanResult.getBookingUuid()) // 价位id
                        .putExtra("equityUuid", freeEquityVODTO.getEquityUuid()) // 权益id
                        .putExtra("title", freeEquityVODTO.getAppGoodsName())
                        .putExtra("content", tips)
                        .putExtra("price", freeEquityVODTO.getPrice())
                        .putExtra("showPrice", freeEquityVODTO.getShowPrice())
                        .putExtra("uuid", freeEquityVODTO.getAppGoodsUuid())); // 商品id
            }
        });
        dialog.show(getSupportFragmentManager(), "UpgradeBenefitsDialog");
    }

    /**
     * 填充头部
     *
     * @param productBeanResult
     */
    void bindHeader(ProductBean productBeanResult) {
        // Kept for the navigation click in the header.
        storeName = productBeanResult.getStoreName();

        binding.layoutProductHeader.title.setText(productBeanResult.getTitle());
        binding.layoutProductHeader.title1.setText(productBeanResult.getSubtitle());
        binding.layoutProductHeader.address.setText(productBeanResult.getAddress());
        binding.layoutProductHeader.userTime.setText("有效期至：" + productBeanResult.getEndTime() + " 随时退");
        // Replaces the plain address set above, so the label shows the prefixed form.
        binding.layoutProductHeader.address.setText("景区地址：" + productBeanResult.getAddress());
    }


    /**
     * 免费项
     *
     * @param productBeanResult
     */
    void bindFreeView(ProductBean productBeanResult) {
        try {
            // A null or non-numeric coordinate throws into the empty catch, which also skips
            // starting the location service on this pass, so no distance is shown.
            lat = Double.parseDouble(productBeanResult.getLat());
            lng = Double.parseDouble(productBeanResult.getLng());
            // 初始化定位服务
            if (null == locService) {
                locService = ((APP) this.getApplication()).locService;
                //获取百度定位服务默认配置并设置到定位服务中
                LocService.setLocationOption(locService.getDefaultLocationClientOption());

                // The listener is registered only when the service reports having none.
                if (!locService.isHasListener())
                    locService.registerListener(listener);
                locService.start();
            }
        } catch (Exception e) {
        }

        // Only the exact string "0" counts as no booking needed; null or any other value is
        // treated as needing booking.
        boolean needBookings = "0".equals(productBeanResult.getIsFreeAppointment()); // 0-免预约
        int freeNum = productBeanResult.getFreeNum(); // 年卡次数
        // With zero free entries the whole free section hides and the rest of this method,
        // including the privilege entries, is skipped.
        if (freeNum == 0) {
            binding.layoutBenefitEquityInformation.freeLayout.setVisibility(View.GONE);
            return;
        }
        binding.layoutBenefitEquityInformation.freeLayout.setVisibility(View.VISIBLE);

        binding.layoutBenefitEquityInformation.tipIv.setText(productBeanResult.getFreeNum() + "次\n可入园次数");
        binding.layoutBenefitEquityInformation.itemContent.setText("可入园" + freeNum + "次，当日限入园1次");
        binding.layoutBenefitEquityInformation.needBookings.setVisibility(needBookings ? View.GONE : View.VISIBLE);
        binding.layoutBenefitEquityInformation.needBookings1.setVisibility(needBookings ? View.GONE : View.VISIBLE);
        binding.layoutBenefitEquityInformation.itemTitle.setText(needBookings ? "免预约，限年卡用户" : "需预约，限年卡用户");

        // 入园预约
        binding.layoutBenefitEquityInformation.bookings.setOnClickListener(v -> {
            startActivity(new Intent(BenefitProductDetailActivity.this, InParkSelectActivity.class)
                    .putExtra("mode", InParkSelectActivity.MODE_PARK));
        });
        // 特权项
        List<ProductBean.FreeEquityVOListDTO> freeEquityVOList = productBeanResult.getFreeEquityVOList();
        // A null or empty list hides both privilege layouts and leaves their click listeners
        // unset.
        if (freeEquityVOList == null || freeEquityVOList.size() == 0) {
            binding.layoutBenefitEquityInformation.freeConstraint1.setVisibility(View.GONE);
            binding.layoutBenefitEquityInformation.freeConstraint2.setVisibility(View.GONE);
            return;
        }
        // Only the first entry drives price, tips and the redeem button, even when the list holds
        // several.
        ProductBean.FreeEquityVOListDTO freeEquityVODTO = freeEquityVOList.get(0);

        // "1" shows freeConstraint2 and hides freeConstraint1; any other value, null included,
        // does the reverse.
        boolean isOrder = "1".equals(freeEquityVODTO.getIsOrder());
        binding.layoutBenefitEquityInformation.freeConstraint1.setVisibility(isOrder ? View.GONE : View.VISIBLE);
        binding.layoutBenefitEquityInformation.freeConstraint2.setVisibility(isOrder ? View.VISIBLE : View.GONE);
        binding.layoutBenefitEquityInformation.price1.setText(freeEquityVODTO.getPrice());
        binding.layoutBenefitEquityInformation.price.setText(freeEquityVODTO.getPrice());
        binding.layoutBenefitEquityInformation.itemContent1.setText(freeEquityVODTO.getTips());
        binding.layoutBenefitEquityInformation.bookings2.setOnClickListener(v -> {
            // Redeems the first entry's equity through the module screen.
            startActivity(createModuleIntent(freeEquityVODTO.getEquityUuid())); // 兑换动作
        });

        // With exactly one entry both the price area and the button pay for it directly. With two
        // or more, both open the picker dialog instead.
        if (freeEquityVOList.size() == 1) {
            binding.layoutBenefitEquityInformation.priceLayout1.setOnClickListener(v -> {
                // 支付 只有一个套餐
                startPayOrderActivity(productBeanResult);
            });
            binding.layoutBenefitEquityInformation.bookings1.setOnClickListener(v -> {
                startPayOrderActivity(productBeanResult);
            });
        } else {
            binding.layoutBenefitEquityInformation.priceLayout1.setOnClickListener(v -> {
                // 有两个以上的套餐，打开弹窗
                showUpgradeBenefitsDialog(productBeanResult);
            });
            binding.layoutBenefitEquityInformation.bookings1.setOnClickListener(v -> {
                // 有两个以上的套餐，打开弹窗
                showUpgradeBenefitsDialog(productBeanResult);
            });
        }
    }

    /**
     * 创建模块
     */
    private Intent createModuleIntent(String uuid) {
        // Wraps the uuid as a one-item list of "equityUuids" parameters, serialized to JSON. The
        // module name extra matches the one the upgrade dialog sends.
        return new Intent(BenefitProductDetailActivity.this, ModuleActivity.class)
                .putExtra("name", "FDFDB74555163B21")
                .putExtra("param", ParseJsonUtil.toJson(java.util.Collections.singletonList(new ParamBean("equityUuids", uuid))));
    }

    /**
     * 支付 只有一个套餐
     *
     * @param productBeanResult
     */
    private void startPayOrderActivity(ProductBean productBeanResult) {
        // get(0) is reached only from listeners set when the list holds exactly one entry, so the
        // index exists. The title here comes from getName, not from the goods name.
        ProductBean.FreeEquityVOListDTO freeEquityVODTO = productBeanResult.getFreeEquityVOList().get(0);
        String isNeedBooking = freeEquityVODTO.getIsNeedBooking(); // 预约/否
        String tips = freeEquityVODTO.getTips();
        startActivity(new Intent(BenefitProductDetailActivity.this, PayOrderActivity.class)
                .putExtra("storeName", productBeanResult.getStoreName())
                .putExtra("tagName", TagName)
                .putExtra("tag", freeEquityVODTO.getTag())
                .putExtra("storeNo", freeEquityVODTO.getStoreNo())
                .putExtra("bookingUuid", productBeanResult.getBookingUuid()) // 价位id
                .putExtra("equityUuid", freeEquityVODTO.getEquityUuid()) // 权益id
                .putExtra("title", freeEquityVODTO.getName())
                .putExtra("content", tips)
                .putExtra("price", freeEquityVODTO.getPrice())
                .putExtra("showPrice", freeEquityVODTO.getShowPrice())
                .putExtra("uuid", freeEquityVODTO.getAppGoodsUuid())); // 商品id
    }

    /**
     * 付费项
     *
     * @param productBeanResult
     */
    void bindPayView(ProductBean productBeanResult) {
        // 特权项
        List<ProductBean.PayVOListDTO> payVOList = productBeanResult.getPayEquityVOList();
        // The paid visit count is shown even when the list is empty, because it is set before the
        // early return.
        binding.layoutBenefitEquityInformation.payTipIv.setText(productBeanResult.getPayNum() + "次\n可入园次数");
        if (payVOList == null || payVOList.size() == 0) {
            binding.layoutBenefitEquityInformation.payConstraint.setVisibility(View.GONE);
            return;
        }
        binding.layoutBenefitEquityInformation.payConstraint.setVisibility(View.VISIBLE);
        // Vertical list with one row per paid entry, rebuilt with a new adapter on every bindData.
        binding.layoutBenefitEquityInformation.payInformationList.setLayoutManager(new LinearLayoutManager(BenefitProductDetailActivity.this, RecyclerView.VERTICAL, false));
        PayEquityAdapter payEquityAdapter = new PayEquityAdapter();
        payEquityAdapter.setDataList(payVOList);
        // isEquity routes a row tap to redemption; otherwise it goes to purchase with that row's
        // own data.
        payEquityAdapter.setOnItemClickListener((payVODTO, position, isEquity) -> {
            if (isEquity) {
                // 权益兑换动作
                startActivity(createModuleIntent(payVODTO.getEquityUuid()));
            } else {
                // 购买动作
                toBuy(payVODTO, productBeanResult);
            }
        });
        binding.layoutBenefitEquityInformation.payInformationList.setAdapter(payEquityAdapter);
    }

    /**
     * 购买
     *
     * @param payVODTO
     */
    void toBuy(ProductBean.PayVOListDTO payVODTO, ProductBean productBeanResult) {
        // PayVOListDTO是否预约:0-不需要，1-需要
        if (!"1".equals(payVODTO.getIsNeedBooking())) {
            // Any value other than "1", null included, goes straight to payment. "1" goes to order
            // submission instead, with the uuid and bookingUuid taken from the pay entry rather
            // than from the product.
            String tips = payVODTO.getTips();
            startActivity(new Intent(BenefitProductDetailActivity.this, PayOrderActivity.class)
                    .putExtra("storeName", productBeanResult.getStoreName())
                    .putExtra("tag", payVODTO.getTag())
                    .putExtra("storeNo", payVODTO.getStoreNo())
                    .putExtra("bookingUuid", productBeanResult.getBookingUuid()) // 价位id
                    .putExtra("equityUuid", payVODTO.getEquityUuid()) // 权益id
                    .putExtra("title", payVODTO.getAppGoodsName())
                    .putExtra("tagName", TagName)
                    .putExtra("content", tips)
                    .putExtra("price", payVODTO.getPrice())
                    .putExtra("showPrice", payVODTO.getShowPrice())
                    .putExtra("uuid", payVODTO.getAppGoodsUuid())); // 商品id
        } else {
            // 提交订单
            Intent intent = new Intent(BenefitProductDetailActivity.this, SubmitOrderActivity.class);
            intent.putExtra("uuid", payVODTO.getUuid()); // 年卡价位商品uuid
            intent.putExtra("bookingUuid", payVODTO.getBookingUuid()); // 预约商品uuid
            intent.putExtra("tag", payVODTO.getTag());
            intent.putExtra("price", payVODTO.getPrice());
            // The show price travels under "olderPrice" here, while the PayOrderActivity path uses
            // "showPrice".
            intent.putExtra("olderPrice", payVODTO.getShowPrice());
            intent.putExtra("storeNo", payVODTO.getStoreNo());
            startActivity(intent);
        }
    }

    /**
     * 使用须知
     *
     * @param productBeanResult
     */
    void bindNoticeView(ProductBean productBeanResult) {
        // Reads, for example, "30元/次/人" when the show price is 30; a null price prints as "null".
        binding.layoutUsageInstructions.priceContent.setText(productBeanResult.getShowPrice() + "元/次/人");
        binding.layoutUsageInstructions.timeContent.setText(productBeanResult.getStoreBeginTime() + "-" + productBeanResult.getStoreEndTime());
        binding.layoutUsageInstructions.phoneContent.setText(productBeanResult.getPhone());
        binding.layoutUsageInstructions.itemContent.setText(productBeanResult.getChildrensTicketfreeRule() + "\n" + productBeanResult.getElderlyTicketfreeRule());
        binding.layoutUsageInstructions.precautionsContent.setText(productBeanResult.getRemark());
        // Replaced right after by the grid manager bindCityView sets, since bindData calls that
        // next.
        binding.layoutUsageInstructions.cityList.setLayoutManager(new LinearLayoutManager(BenefitProductDetailActivity.this, RecyclerView.VERTICAL, false));

    }

    /**
     * 城市区域
     *
     * @param productBeanResult
     */
    void bindCityView(ProductBean productBeanResult) {
        // Five columns match the five header labels, and each spot adds exactly five cells, giving
        // one row per spot. Example: two spots give 5 + 10 = 15 strings laid out as 3 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(BenefitProductDetailActivity.this, 5);
        binding.layoutUsageInstructions.cityList.setLayoutManager(layoutManager);

        TableGridItemDecoration dividerItemDecoration = new TableGridItemDecoration(1, Color.parseColor("#CCCCCC"), 5);
        // Added only once, so rebinding after a card switch does not stack extra dividers.
        if (binding.layoutUsageInstructions.cityList.getItemDecorationCount() == 0) {
            binding.layoutUsageInstructions.cityList.addItemDecoration(dividerItemDecoration);
        }
        TableAdapter tableAdapter = new TableAdapter();
        List<String> dataList = new ArrayList<>();
        dataList.add("可用年卡");
        dataList.add("免票次数");
        dataList.add("付费次数");
        dataList.add("签约时间");
        dataList.add("入园状态");
        List<ProductBean.StoreBookingSpotVOListDTO> storeBookingSpotVOList = productBeanResult.getStoreBookingSpotVOList();
        // With no spots the adapter is not set, so a table bound by an earlier card stays on
        // screen.
        if (storeBookingSpotVOList != null && storeBookingSpotVOList.size() > 0) {
            for (ProductBean.StoreBookingSpotVOListDTO spotVODTO : storeBookingSpotVOList) {
                dataList.add(spotVODTO.getTagName());
                dataList.add(spotVODTO.getFreeNum() + "次");
                dataList.add(spotVODTO.getPayNum() + "次");
                dataList.add(spotVODTO.getEndTime());
                // Only the string "1" reads as open; any other state, null included, shows closed.
                dataList.add("1".equals(spotVODTO.getState()) ? "开园" : "闭园");
            }
            tableAdapter.setDataList(dataList);
            binding.layoutUsageInstructions.cityList.setAdapter(tableAdapter);
        }

        // 产品描述以HTML形式展示，图片按宽度自适应
        if (!TextUtils.isEmpty(productBeanResult.getDescription())) {
            // The style block is placed before the decoded description so images shrink to the
            // view width and the page does not scroll sideways.
            String urlinfo = "<style>" +
                    "img{max-width:100%; height:auto;} " + "" +
                    "body{width:100%; overflow-x:hidden; overflow-y:auto;} " + "" +
                    "</style>" +
                    Util.decodeHtmlEntities(productBeanResult.getDescription());
            // With a null base URL, relative links in the description have nothing to resolve
            // against, so only absolute image and link addresses load.
            binding.webView.loadDataWithBaseURL(null, urlinfo, "text/html", "UTF-8", null);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The service is shared through APP, so this screen's listener is taken off it here and a
        // screen opened later registers its own.
        if (locService != null) {
            locService.unregisterListener(listener);
            locService = null;
        }
    }

    /**
     * Called by the location service on each fix; only GPS and network fix types are used, and all
     * others are ignored.
     */
    BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //获取定位结果
            Log.d("onReceiveLocation", "onReceiveLocation" + location.getLocType() + " " + location.getLatitude() + " " + location.getLongitude());
            //61  GPS定位结果，GPS定位成功；161: 网络定位结果，网络定位成功
            if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
                final double nowLng = location.getLongitude();
                final double nowLat = location.getLatitude();
                // Each accepted fix is also stored on the application object, before the
                // store-coordinate check, so it is saved even when no distance is drawn.
                APP.getInstance().setLatitude(nowLat);
                APP.getInstance().setLongitude(nowLng);
                Log.d("onReceiveLocation", "onReceiveLocation" + lat + " " + lng);
                try {
                    // Ensure UI updates are done on the main thread
                    runOnUiThread(() -> {
                        // Skips the update until the store's coordinates have been parsed, so the
                        // distance views stay hidden.
                        if (lat == 0 || lng == 0) {
                            return;
                        }
                        binding.layoutProductHeader.distance.setVisibility(View.VISIBLE);
                        binding.layoutProductHeader.distanceIcon.setVisibility(View.VISIBLE);
                        //获取两点之间距离
                        double distance = Util.getDistance(new LatLng(nowLat, nowLng), new LatLng(lat, lng));
                        // Above 1000 m the distance shows in km with one decimal, e.g. 2345 m
                        // gives "距您2.3km". Otherwise whole metres are shown, e.g. 850.4 m gives
                        // "距您850m". Both use the default locale's number format.
                        if (distance > 1000) {
                            Log.d("getDistance", "距离：" + distance);
                            binding.layoutProductHeader.distance.setText("距您" + String.format("%.1f", distance / 1000) + "km");
                        } else {
                            binding.layoutProductHeader.distance.setText("距您" + String.format("%.0f", distance) + "m");
                        }
                    });
                } catch (Exception e) {
                    Log.d("onReceiveLocation", "onReceiveLocation" + e.getMessage());
                }
            }
        }
    };


}
