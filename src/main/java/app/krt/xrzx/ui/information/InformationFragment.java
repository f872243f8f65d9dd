/*
 * Drives a scrolling information screen whose sections (VIP, an activity calendar, the user's
 * year-card cinema and its films, and discount benefits) are mirrored by a vertical tab list
 * beside them. onViewCreated gets InformationViewModel, registers this fragment as its
 * InformationView, asks it to load, then builds the adapters. The view model then pushes results
 * back through the set* callbacks, which swap lists into those adapters and toggle empty-state
 * views. A "refresh" string on RxBus triggers another load. Tab clicks scroll to fixed dp offsets,
 * and scroll changes, debounced, select the tab whose band holds the scroll position.
 */
package app.krt.xrzx.ui.information;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.FragmentInformationBinding;
import app.krt.xrzx.ui.WebViewActivity;
import app.krt.xrzx.ui.filmInfo.FilmBean;
import app.krt.xrzx.ui.filmInfo.FilmInfoActivity;
import app.krt.xrzx.ui.filmListInfo.FilmListInfoActivity;
import app.krt.xrzx.ui.filmListInfo.VideoListAdapter;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.ui.information.bean.ActivityBean;
import app.krt.xrzx.ui.information.bean.Goods;
import app.krt.xrzx.ui.information.bean.GratiaBenefit;
import app.krt.xrzx.ui.information.bean.VipBean;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.utils.calender.CustomDateBackgroundDecorator;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InformationFragment extends Fragment implements InformationView {
    /**
     * Each scroll event cancels the pending tab update and reposts it, so the highlighted tab only
     * changes once scrolling has paused this long.
     */
    private static final long DEBOUNCE_DELAY = 100; // 延迟 100 毫秒
    private InformationViewModel viewModel;
    private FragmentInformationBinding binding; // 由 DataBinding 自动生成
    private DateActivityAdapter activityAdapter;
    private PointsMallAdapter pointsMallAdapter;
    /**
     * Replaced wholesale by setActivityBeanList; the item click listener reads this field at click
     * time, so positions index the latest list.
     */
    private List<ActivityBean> activiteBeans;
    private TabListAdapter adapter;
    private List<GratiaBenefit> benefitList;
    private GratiaBenefitsAdapter gratiaBenefitsAdapter;

    /**
     * Bound to the main looper so the debounced runnable updates the tab adapter on the UI thread.
     */
    private Handler updateTabHandler = new Handler(Looper.getMainLooper());
    private Runnable updateTabStateRunnable; // 用于存储 Runnable
    private Disposable disposable;

    /**
     * Dp sizes of the header and sections; initTabList derives the tab boundaries from top,
     * masterHeight and activityHeight, so changing those section heights in the layout without
     * updating them here shifts where tabs switch.
     */
    int top = 54;
    private int masterHeight = 150;
    private int activityHeight = 325;
    private int videoHeight = 280;
    private int thqyHeight = 325;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 使用 DataBinding 进行视图绑定
        binding = FragmentInformationBinding.inflate(inflater, container, false);
        // 收到 "refresh" 事件时重新加载数据
        disposable = RxBus.get().toFlowable()
                .as(AutoDispose.<Object>autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(o -> {
                    // Only the exact string "refresh" reloads; the null check covers events
                    // arriving between onCreateView and onViewCreated, before viewModel is
                    // assigned.
                    if (o instanceof String && "refresh".equals(o)) {
                        if (viewModel != null) {
                            viewModel.initData();
                        }
                    }
                });
        // 返回绑定后的根视图
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops refresh events when the view is destroyed, rather than waiting for the
        // activity-level ON_DESTROY that the AutoDispose scope is bound to.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes; owner
        // and view are set again each time so callbacks reach the current fragment and binding.
        viewModel = new ViewModelProvider(this).get(InformationViewModel.class);
        viewModel.setOwner(this);
        viewModel.setInformationView(this);

        // 初始化数据
        viewModel.initData();

        // The set* callbacks use the adapters created here, so results from initData must arrive
        // after these calls return.
        initTabList();
        initActivityDate();
        initBenefit();
    }


    private void initTabList() {
        // With the defaults, a = 54 + 150 + 10 = 214 dp and b = 214 + 325 + 10 = 549 dp, the
        // starts of the film and benefit bands.
        int a = top + masterHeight + 10;
        int b = a + activityHeight + 10;
        List<TabListAdapter.TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabListAdapter.TabItem(R.mipmap.tab_vip_1, "VIP", R.mipmap.tab_vip_2, true));
        tabItems.add(new TabListAdapter.TabItem(R.mipmap.tab_calender_1, "活动日历", R.mipmap.tab_calender_2, false));
        tabItems.add(new TabListAdapter.TabItem(R.mipmap.tab_yy_1, "年卡影讯", R.mipmap.tab_yy_2, false));
        tabItems.add(new TabListAdapter.TabItem(R.mipmap.tab_qy_1, "特惠权益", R.mipmap.tab_qy_2, false));
        // 设置 LayoutManager
        binding.tabList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new TabListAdapter(tabItems);
        // Click targets are 10 dp past each band start (64, 224 and 559 dp), so the scroll
        // listener then selects the tapped tab; any other position does nothing.
        adapter.setmOnItemClickListener(position -> {
            switch (position) {
                case 0: // VIP
                    binding.nested.smoothScrollTo(0, 0);
                    break;
                case 1: // 活动日历
                    binding.nested.smoothScrollTo(0, (int) Util.dp2px(top + 10));
                    break;
                case 2: // 年卡影讯
                    binding.nested.smoothScrollTo(0, (int) Util.dp2px(a + 10));
                    break;
                case 3: // 特惠权益
                    binding.nested.smoothScrollTo(0, (int) Util.dp2px(b + 10));
                    break;
            }
        });
        binding.tabList.setAdapter(adapter);
        // 添加滚动监听器
        binding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 移除之前的 Runnable（防抖）
            updateTabHandler.removeCallbacks(updateTabStateRunnable);

            // 创建新的 Runnable
            updateTabStateRunnable = () -> {
                // The runnable captures only the latest event's scrollY. Example: a scrollY equal
                // to 300 dp is at least 214 and below 549, so tab 2 is selected; boundaries are
                // converted with dp2px each time.
                if (scrollY < Util.dp2px(top)) {
                    adapter.updateSelectState(0); // VIP
                } else if (scrollY < Util.dp2px(a) && scrollY >= Util.dp2px(top)) {
                    adapter.updateSelectState(1); // 活动日历
                } else if (scrollY < Util.dp2px(b) && scrollY >= Util.dp2px(a)) {
                    adapter.updateSelectState(2); // 年卡影讯
                } else if (scrollY >= Util.dp2px(b)) {
                    adapter.updateSelectState(3); // 特惠权益
                }
            };

            // 使用 Handler 延迟执行 Runnable
            updateTabHandler.postDelayed(updateTabStateRunnable, DEBOUNCE_DELAY);
        });

        // The "more" link in the film section opens the full film list.
        binding.videoMore.setOnClickListener(v -> startActivity(new Intent(getActivity(), FilmListInfoActivity.class)));

    }


    void initActivityDate() {
        // Starts empty, so the activity list shows nothing until setActivityBeanList delivers
        // data.
        activiteBeans = new ArrayList<>();
        activityAdapter = new DateActivityAdapter();

        activityAdapter.setDataList(activiteBeans);
        binding.activiteList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.activiteList.setAdapter(activityAdapter);
        activityAdapter.setItemClickListener(position -> {
            // The tapped activity's URL and name are handed to the web view screen.
            ActivityBean activityBean = activiteBeans.get(position);
            startActivity(new Intent(getActivity(), WebViewActivity.class)
                    .putExtra("url", activityBean.getActivityUrl())
                    .putExtra("title", activityBean.getActivityName()));
        });
        // Opens a module screen by its identifier, with no parameters.
        binding.calendarMore.setOnClickListener(v -> jumpModuleActivity("C81B52E10A140763", new JSONObject()));
    }

    /**
     * Highlights a fixed set of days by drawing the overlay drawable behind them through a
     * decorator.
     */
    void initCalendarView() {
        // 设定日历
        MaterialCalendarView widget = binding.calendarView;
        // 设置高亮日期
        Set<CalendarDay> highlightedDays = new HashSet<>();
        highlightedDays.add(CalendarDay.from(2025, 6, 15));
        highlightedDays.add(CalendarDay.from(2025, 6, 16));
        highlightedDays.add(CalendarDay.from(2025, 6, 17));
        // 设置背景（使用 Drawable）
        Drawable backgroundDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.background_with_overlay);
        widget.addDecorator(new CustomDateBackgroundDecorator(highlightedDays, backgroundDrawable));
    }

    /**
     * Goods are shown two per row; the list itself arrives through setGoodsList.
     */
    private void initPointsMall() {
        pointsMallAdapter = new PointsMallAdapter();
        // 设置 GridLayoutManager
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2); // 2 列
        binding.shoppingList.setLayoutManager(layoutManager);
        binding.shoppingList.setAdapter(pointsMallAdapter);
    }

    private void initBenefit() {
        benefitList = new ArrayList<>();
        gratiaBenefitsAdapter = new GratiaBenefitsAdapter(benefitList);
        binding.thqyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.thqyList.setAdapter(gratiaBenefitsAdapter);
        // The buy button passes only the benefit's uuid on to the goods equity screen.
        gratiaBenefitsAdapter.setOnBuyButtonClickListener((position) -> {
            GratiaBenefit gratiabenefit = benefitList.get(position);
            startActivity(new Intent(getActivity(), GoodsEquityActivity.class)
                    .putExtra("uuid", gratiabenefit.getUuid()));
        });
        // Opens a module screen by its identifier, with no parameters.
        binding.thqyMore.setOnClickListener(v -> jumpModuleActivity("358822A4B64BEFD0", new JSONObject()));
    }

    @Override
    public void toast(String msg) {
        // Posted to the UI thread so the view model may call toast from any thread.
        getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show());

    }

    @Override
    public void setVipView(VipBean vipBean) {
        Log.d("InformationFragment", "setVipView: " + vipBean.toString());
        // executePendingBindings applies the new VIP values now instead of on the next frame.
        binding.setVipBean(vipBean);
        binding.executePendingBindings(); // 立即执行数据绑定
    }

    @Override
    public void setGoodsList(List<Goods> goodsList) {
        pointsMallAdapter.setGoodsList(goodsList);
    }

    @Override
    public void setCityCinema(JSONObject jsonObject) {
        // A null or empty cinema shows the placeholders, hides the card and returns before any
        // listener is set.
        if (jsonObject == null || jsonObject.isEmpty()) {
            binding.videoNone.setVisibility(View.VISIBLE);
            binding.videoNoneTv.setVisibility(View.VISIBLE);
            binding.constraintVideo.setVisibility(View.GONE);
            return;
        }
        binding.videoNone.setVisibility(View.GONE);
        binding.videoNoneTv.setVisibility(View.GONE);
        binding.constraintVideo.setVisibility(View.VISIBLE);
        binding.filmTitle.setText(jsonObject.getString("name"));
        binding.filmPhone.setText("电话: " + jsonObject.getString("telephone"));
        binding.filmAddress.setText("地址: " + jsonObject.getString("address"));
        // Selection is what lets a TextView with marquee ellipsizing scroll.
        binding.filmTitle.setSelected(true);
        binding.filmAddress.setSelected(true);
        // getIntValue yields 0 for a missing count, giving "免票0次".
        int yearCardEquityCount = jsonObject.getIntValue("yearCardEquityCount");
        binding.ticketNum.setText("免票" + yearCardEquityCount + "次");
        Glide.with(binding.filmHeader.getContext())
                .load(jsonObject.getString("cover"))
                .into(binding.filmHeader);
        // 填充电影列表
        List<FilmBean> filmBeanList = JSONArray.parseArray(jsonObject.getJSONArray("filmList").toJSONString(), FilmBean.class);
        // An empty film list shows its own placeholders while the cinema card stays visible.
        if (filmBeanList.size() > 0) {
            binding.videoListNone.setVisibility(View.GONE);
            binding.videoListNoneTv.setVisibility(View.GONE);
        } else {
            binding.videoListNone.setVisibility(View.VISIBLE);
            binding.videoListNoneTv.setVisibility(View.VISIBLE);
        }
        // The layout manager is created only on the first call; later calls set a new adapter
        // holding the new films and cinema.
        if (binding.videoList.getAdapter() == null) {
            VideoListAdapter adapter = new VideoListAdapter(filmBeanList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.videoList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            // The listener captures this call's cinema JSON and sends it whole, plus the tapped
            // index, to the film detail screen.
            adapter.setOnItemClickListener(position -> {
                startActivity(new Intent(getActivity(), FilmInfoActivity.class)
                        .putExtra("info", jsonObject.toJSONString())
                        .putExtra("pos", position));
            });
            binding.videoList.setLayoutManager(layoutManager);
            binding.videoList.setAdapter(adapter);
        } else {
            VideoListAdapter adapter = new VideoListAdapter(filmBeanList);
            adapter.setOnItemClickListener(position -> {
                startActivity(new Intent(getActivity(), FilmInfoActivity.class)
                        .putExtra("info", jsonObject.toJSONString())
                        .putExtra("pos", position));
            });
            binding.videoList.setAdapter(adapter);
        }
        // These listeners are reset on every call, so they always use the latest cinema JSON.
        binding.callPhone.setOnClickListener(v -> {
            Util.makePhoneCall(getActivity(), jsonObject.getString("telephone"));
        });
        binding.daohang.setOnClickListener(v -> {
            // getDoubleValue yields 0 for a missing coordinate, so navigation would receive 0
            // rather than fail.
            Double lat = jsonObject.getDoubleValue("lat");
            Double lng = jsonObject.getDoubleValue("lng");
            Util.navigation(getActivity(), lat, lng, jsonObject.getString("address"));
        });
        // Tapping the card opens the film detail screen without a "pos" extra.
        binding.constraintVideo.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), FilmInfoActivity.class)
                    .putExtra("info", jsonObject.toJSONString()));
        });
    }

    @Override
    public void setBenefitList(List<GratiaBenefit> list) {
        // Replacing the field keeps the buy-button lookup in step with the list the adapter shows;
        // list must not be null.
        this.benefitList = list;
        if (list.size() > 0) {
            binding.thqyNone.setVisibility(View.GONE);
            binding.thqyNoneTv.setVisibility(View.GONE);

        } else {
            binding.thqyNone.setVisibility(View.VISIBLE);
            binding.thqyNoneTv.setVisibility(View.VISIBLE);
        }
        gratiaBenefitsAdapter.setBenefitList(benefitList);
    }

    @Override
    public void setActivityBeanList(List<ActivityBean> list) {
        // Keeps the click handler's list and the adapter's list the same object.
        this.activiteBeans = list;
        activityAdapter.setDataList(activiteBeans);
    }

    @Override
    public void jumpModuleActivity(String name, JSONObject params) {
        Intent intent = new Intent(getActivity(), ModuleActivity.class);
        List<ParamBean> paramList = new ArrayList<>();
        // Each entry becomes a key/value ParamBean with the value stringified; for example
        // {"id":5} gives key "id" and val "5", while an empty object gives an empty list.
        params.forEach((k, v) -> {
            ParamBean paramBean = new ParamBean();
            paramBean.setKey(k);
            paramBean.setVal(v.toString());
            paramList.add(paramBean);
        });
        // Starts the module screen as a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("name", name);
        // The module is chosen by "name", and its parameters travel as the serialized ParamBean
        // list.
        intent.putExtra("param", ParseJsonUtil.toJson(paramList));
        startActivity(intent);
    }
}
