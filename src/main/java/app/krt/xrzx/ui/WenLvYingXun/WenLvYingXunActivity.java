/*
 * Shows a horizontal strip of cinemas loaded through WenLvYingXunViewModel. Selecting a cinema
 * fills the info panel and builds its film strip. The film nearest the strip's centre, or a tapped
 * one, then drives the time list and the schedule cards. onCreate registers this activity as the
 * view model's WenLvYingXunView, and results come back through the setter callbacks. bindData
 * stores cinemaUuid and updateBottomInfo stores movieUuid; later requests pair the two, so a
 * cinema must be bound before its films are shown. isNameEnd tracks whether the cinema strip is a
 * single row or a wrapping flexbox grid.
 */
package app.krt.xrzx.ui.WenLvYingXun;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityWenlvYingxunBinding;
import app.krt.xrzx.ui.WenLvYingXun.adapter.FilmScheduleCardAdapter;
import app.krt.xrzx.ui.WenLvYingXun.adapter.TimeListAdapter;
import app.krt.xrzx.ui.WenLvYingXun.adapter.YingPianVideoAdapter;
import app.krt.xrzx.ui.WenLvYingXun.adapter.YingYuanListAdapter;
import app.krt.xrzx.ui.WenLvYingXun.bean.SelectTimeBean;
import app.krt.xrzx.ui.WenLvYingXun.bean.YingPianBean;
import app.krt.xrzx.ui.WenLvYingXun.bean.YingYuanBean;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.List;

public class WenLvYingXunActivity extends AppCompatActivity implements WenLvYingXunView {


    private WenLvYingXunViewModel viewModel;
    ActivityWenlvYingxunBinding binding;

    /**
     * True while the cinema list uses the one-row linear layout and false while it is the wrapping
     * flexbox grid; setYingYuanLinear and setYingYuanFlexbox keep it in step with the nameEnd
     * icon.
     */
    private boolean isNameEnd = true;
    private YingYuanListAdapter yingYuanAdapter;
    private YingPianVideoAdapter yingPianVideoAdapter;
    /**
     * If non-zero when a scroll callback runs, the film at this position is selected instead of
     * the centred one, and the field is then reset to 0.
     */
    private int pos = 0;
    /**
     * Both uuids are read by click listeners and adapter callbacks at the time they fire, so they
     * follow the latest selection rather than the one current when the listener was created.
     */
    private String movieUuid;
    private String cinemaUuid;
    private TimeListAdapter timeListAdapter;
    private FilmScheduleCardAdapter scheduleCardAdapter;
    /**
     * Created once and kept across film list rebuilds, because attaching a second snap helper to a
     * RecyclerView that already has a fling listener throws IllegalStateException.
     */
    private LinearSnapHelper videoListSnapHelper;
    /**
     * Kept so setYingPianListData can remove the previous listener before adding a new one;
     * otherwise every cinema selection would stack another listener on the same list.
     */
    private RecyclerView.OnScrollListener videoListScrollListener;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * One shared Runnable instance, so loading() can cancel the pending timeout by identity with
     * removeCallbacks.
     */
    private final Runnable loadingTimeout = () -> dismissLoading();

    /**
     * Initial data for the time list; initTimeList shows the empty placeholders while it is empty.
     */
    private JSONArray timeData = new JSONArray();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wenlv_yingxun);
        viewModel = new ViewModelProvider(this).get(WenLvYingXunViewModel.class);
        loadingDialogUtil = new LoadingDialogUtil(this);
        // A refresh from changeCard repeats the same cinema request made at the end of onCreate.
        binding.changeCard.setRefreshListener(() -> {
            viewModel.getCityCinema();
        });
        // Owner and view are set before getCityCinema is first called.
        viewModel.setOwner(this);
        viewModel.setView(this);

        // Both adapters must exist before getCityCinema runs, because the cinema path can reach
        // updateBottomInfo and setTimeListAdapterData, and both call setData on them.
        initTimeList();
        initCardList();
        viewModel.getCityCinema();
    }


    /**
     * @param yingPianBean new data to update
     *                     <p>
     *                     影片信息
     */
    void updateBottomInfo(YingPianBean yingPianBean) {
        // A null film, as when the film list is empty, clears the name and info text and empties
        // both the time list and the schedule cards; movieUuid is left unchanged.
        if (yingPianBean == null) {
            binding.layoutYingyuanInfo.videoName.setText("");
            binding.layoutYingyuanInfo.videoInfo.setText("");
            timeListAdapter.setData(new ArrayList<>());
            scheduleCardAdapter.setData(new ArrayList<>());
            return;
        }
        binding.layoutYingyuanInfo.videoName.setText(yingPianBean.getName());
        String categories = yingPianBean.getCategories();//类型
        String duration = yingPianBean.getDuration();//时长
        String protagonist = yingPianBean.getProtagonist();//主演
        // With categories "Drama", duration "120" and protagonist "A", the text reads "Drama
        // |120分钟| A>".
        binding.layoutYingyuanInfo.videoInfo.setText(categories + " |" + duration + "分钟| " + protagonist + ">");
        //影片uuid
        movieUuid = yingPianBean.getUuid();
        // Pairs this film with the cinemaUuid set by the last bindData call.
        viewModel.updateTimeList(cinemaUuid, movieUuid);
        //跳转最新影片介绍
        binding.layoutYingyuanInfo.videoInfo.setOnClickListener(v -> {
            JSONObject object = new JSONObject();
            object.put("uuid", movieUuid);
            viewModel.jumpModuleActivity("FA6A928A4517DC6E", object);
        });
        //点击跳转到影院界面
        binding.layoutYingyuanInfo.yingyuanInfo.setOnClickListener(v -> {
            JSONObject object = new JSONObject();
            object.put("uuid", cinemaUuid);
            Log.d("movieUuid", object.toJSONString());
            viewModel.jumpModuleActivity("550600ED1650858D", object);
        });
    }


    /**
     * Builds the horizontal time list from timeData, or shows the empty placeholders instead;
     * later data arrives through setTimeListAdapterData.
     */
    void initTimeList() {
        if (timeData == null || timeData.size() == 0) {
            binding.layoutYingyuanInfo.timeList.setVisibility(View.GONE);
            binding.layoutYingyuanInfo.none.setVisibility(View.VISIBLE);
            binding.layoutYingyuanInfo.noneTv.setVisibility(View.VISIBLE);
        } else {
            binding.layoutYingyuanInfo.timeList.setVisibility(View.VISIBLE);
            binding.layoutYingyuanInfo.none.setVisibility(View.GONE);
            binding.layoutYingyuanInfo.noneTv.setVisibility(View.GONE);
        }
        // JSONArray implements List, so the raw cast lets the array serve as the adapter's initial
        // list.
        timeListAdapter = new TimeListAdapter((List) timeData);
        //设置为横向滚动加载
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.layoutYingyuanInfo.timeList.setLayoutManager(layoutManager);
        binding.layoutYingyuanInfo.timeList.setAdapter(timeListAdapter);

        // Choosing a time asks the view model for the schedule cards of the current cinema, the
        // current film and that time.
        timeListAdapter.setOnItemClickListener(new TimeListAdapter.OnItemClickListener() {
            @Override
            public void selectTime(String time) {
                viewModel.updateTimeCardList(cinemaUuid, movieUuid, time);
            }
        });
    }

    /**
     * Starts the schedule cards with an empty array; setScheduleCardAdapterData and
     * updateBottomInfo replace the data later.
     */
    void initCardList() {
        JSONArray dayCardData = new JSONArray();
        scheduleCardAdapter = new FilmScheduleCardAdapter((List) dayCardData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.layoutYingyuanInfo.dayCardList.setLayoutManager(layoutManager);
        binding.layoutYingyuanInfo.dayCardList.setAdapter(scheduleCardAdapter);

    }

    @Override
    public void Toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setYingYuanListData(List<YingYuanBean> yingYuan) {
        // The adapter is rebuilt and the layout is reset to a single row on every delivery, so a
        // refresh made while the grid is open returns to the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        isNameEnd = true;
        binding.nameEnd.setBackgroundResource(R.mipmap.name_end);
        yingYuanAdapter = new YingYuanListAdapter();
        binding.yingyuanList.setLayoutManager(layoutManager);
        binding.yingyuanList.setAdapter(yingYuanAdapter);
        yingYuanAdapter.setDataList(yingYuan);
        // In grid mode, a selection first collapses the list back to the row and scrolls to the
        // chosen position so it stays in view; the cinema is bound in both modes.
        yingYuanAdapter.setOnItemSelectedListener((bean, selectedPosition) -> {
            //flexbox status
            if (!isNameEnd) {
                setYingYuanLinear();
                binding.yingyuanList.scrollToPosition(selectedPosition);
            }
            bindData(bean);
        });
        // The toggle does nothing for a null or empty list, so the grid never opens empty.
        binding.nameEnd.setOnClickListener(v -> {
            if (yingYuan == null || yingYuan.isEmpty()) {
                return;
            }
            if (isNameEnd) {
                setYingYuanFlexbox();
            } else {
                setYingYuanLinear();
            }

        });
        // A null or empty list hides the info panel and shows the cinema placeholders; otherwise
        // the first cinema is bound at once.
        if (yingYuan == null || yingYuan.isEmpty()) {
            binding.layoutYingyuanInfo.getRoot().setVisibility(View.GONE);
            binding.yingyuanNone.setVisibility(View.VISIBLE);
            binding.yingyuanNoneTv.setVisibility(View.VISIBLE);
        } else {
            bindData(yingYuan.get(0));
            binding.layoutYingyuanInfo.getRoot().setVisibility(View.VISIBLE);
            binding.yingyuanNone.setVisibility(View.GONE);
            binding.yingyuanNoneTv.setVisibility(View.GONE);
        }

    }


    /**
     * @param yingYuanBean 绑定数据
     */
    @Override
    public void bindData(YingYuanBean yingYuanBean) {
        // Both values are read from app storage under fixed keys and passed with the cinema name;
        // setYingYuanNum writes the same equityTv text set below from the bean, so whichever runs
        // last is shown.
        String orderId = AppLibManager.getStorageVal("orderId_qy");
        String tag = AppLibManager.getStorageVal("tag_qy");
        viewModel.getYingYuanNum(yingYuanBean.getName(),tag,orderId);
        // Set before the film list is built, because selecting a film reads cinemaUuid.
        cinemaUuid = yingYuanBean.getCinemaUuid();

        binding.layoutYingyuanInfo.yingyuanTitle.setText(yingYuanBean.getName());
        binding.layoutYingyuanInfo.phone.setText("电话 " + yingYuanBean.getTelephone());
        binding.layoutYingyuanInfo.address.setText(yingYuanBean.getAddress());
        // A count of 3 shows "剩余观影次数3次".
        binding.layoutYingyuanInfo.equityTv.setText("剩余观影次数" + yingYuanBean.getYearCardEquityCount() + "次");


        setYingPianListData(yingYuanBean.getFilmList());

        //跳转手机电话拨打界面
        binding.layoutYingyuanInfo.limitedPhone.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(yingYuanBean.getTelephone())) {
                Util.makePhoneCall(this, yingYuanBean.getTelephone());
            } else {
                Toast.makeText(binding.getRoot().getContext(), "暂无电话", Toast.LENGTH_SHORT).show();
            }
        });
        // Same behaviour as limitedPhone, for the text next to the icon.
        binding.layoutYingyuanInfo.limitedPhoneTv.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(yingYuanBean.getTelephone())) {
                Util.makePhoneCall(this, yingYuanBean.getTelephone());
            } else {
                Toast.makeText(binding.getRoot().getContext(), "暂无电话", Toast.LENGTH_SHORT).show();
            }
        });

        //跳转第三方地图app
        binding.layoutYingyuanInfo.limitedAddress.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(yingYuanBean.getLat()) && !TextUtils.isEmpty(yingYuanBean.getLng())) {
                Double lat = Double.valueOf(yingYuanBean.getLat());
                Double lng = Double.valueOf(yingYuanBean.getLng());
                Util.navigation(this, lat, lng, yingYuanBean.getName());
            } else {
                Toast.makeText(binding.getRoot().getContext(), "暂无位置信息", Toast.LENGTH_SHORT).show();
            }
        });
        // Same behaviour as limitedAddress, for the text next to the icon.
        binding.layoutYingyuanInfo.limitedAddressTv.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(yingYuanBean.getLat()) && !TextUtils.isEmpty(yingYuanBean.getLng())) {
                Double lat = Double.valueOf(yingYuanBean.getLat());
                Double lng = Double.valueOf(yingYuanBean.getLng());
                Util.navigation(this, lat, lng, yingYuanBean.getName());
            } else {
                Toast.makeText(binding.getRoot().getContext(), "暂无位置信息", Toast.LENGTH_SHORT).show();
            }
        });
        // Both the title and the back area open the same module as yingyuanInfo in
        // updateBottomInfo, using this bean's uuid.
        binding.layoutYingyuanInfo.yingyuanTitle.setOnClickListener(v -> {
            JSONObject object = new JSONObject();
            object.put("uuid", yingYuanBean.getCinemaUuid());
            viewModel.jumpModuleActivity("550600ED1650858D", object);
        });
        binding.layoutYingyuanInfo.titleBack.setOnClickListener(v -> {
            JSONObject object = new JSONObject();
            object.put("uuid", yingYuanBean.getCinemaUuid());
            viewModel.jumpModuleActivity("550600ED1650858D", object);
        });


    }

    @Override
    public void setYingYuanLinear() {
        // Swaps in a new linear manager but reattaches the same adapter, so the cinema items are
        // kept while the list returns to one horizontal row and the info panel is shown again.
        isNameEnd = true;
        binding.nameEnd.setBackgroundResource(R.mipmap.name_end);
        binding.layoutYingyuanInfo.getRoot().setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.yingyuanList.setLayoutManager(layoutManager);
        binding.yingyuanList.setAdapter(yingYuanAdapter);
    }

    @Override
    public void setYingYuanFlexbox() {
        // Grid mode hides the info panel and lays cinemas out left to right, start-aligned,
        // wrapping onto new rows.
        isNameEnd = false;
        binding.nameEnd.setBackgroundResource(R.mipmap.name_close);
        binding.layoutYingyuanInfo.getRoot().setVisibility(View.GONE);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);//水平方向
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.yingyuanList.setLayoutManager(layoutManager);
        binding.yingyuanList.setAdapter(yingYuanAdapter);
    }

    @Override
    public void setYingPianListData(List<YingPianBean> yingPianBeanList) {

        // A new adapter is built for each cinema's film list, while the snap helper and the scroll
        // listener below are reused or replaced.
        yingPianVideoAdapter = new YingPianVideoAdapter(yingPianBeanList);
        //设置横向滚动
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.layoutYingyuanInfo.videoList.setLayoutManager(layoutManager);
        binding.layoutYingyuanInfo.videoList.setAdapter(yingPianVideoAdapter);

        //添加靠近中心
        if (videoListSnapHelper == null) {
            videoListSnapHelper = new LinearSnapHelper();
            videoListSnapHelper.attachToRecyclerView(binding.layoutYingyuanInfo.videoList);
        }


        // With films present, nothing is selected here; the scroll listener selects the centred
        // film once the list is laid out.
        if (yingPianBeanList == null || yingPianBeanList.isEmpty()) {
            updateBottomInfo(null);
            binding.layoutYingyuanInfo.videoListNone.setVisibility(View.VISIBLE);
            binding.layoutYingyuanInfo.videoListNoneTv.setVisibility(View.VISIBLE);
        } else {
            binding.layoutYingyuanInfo.videoListNone.setVisibility(View.GONE);
            binding.layoutYingyuanInfo.videoListNoneTv.setVisibility(View.GONE);
        }

        // A tap selects that film directly, refreshing its name and info, the times and the
        // schedule.
        yingPianVideoAdapter.setItemClickListener(yingPianBean -> {
            //底部UI,时间集合,排片集合都需要刷新
            updateBottomInfo(yingPianBean);
        });

        // 在setYingPianListData方法中, 添加滚动监听器
        if (videoListScrollListener != null) {
            binding.layoutYingyuanInfo.videoList.removeOnScrollListener(videoListScrollListener);
        }
        videoListScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also calls onScrolled with dx and dy of 0 after a layout changes
                // the visible range, so the centred film is picked both when a list first appears
                // and while it is dragged.
                super.onScrolled(recyclerView, dx, dy);
                // 找到中心的View
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Finds the visible child whose horizontal centre is nearest the list centre. For
                // example, on a 1000 px list children centred at 380 and 560 are 120 and 60 away,
                // so the second wins.
                float centerX = recyclerView.getWidth() / 2.0F;
                float minDistance = Float.MAX_VALUE;
                View centerView = null;
                for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                    View child = layoutManager.findViewByPosition(i);
                    if (child != null) {
                        float childCenterX = child.getLeft() + (child.getRight() - child.getLeft()) / 2.0F;
                        float distance = Math.abs(childCenterX - centerX);
                        if (distance < minDistance) {
                            minDistance = distance;
                            centerView = child;
                        }
                    }
                }
                if (centerView != null) {
                    // 更新UI
                    binding.layoutYingyuanInfo.videoList.post(() -> {
                        // 滚动到选定的位置
                        if(pos > 2){
                            // A preset pos above 2 jumps to two items before it, so pos 5 scrolls
                            // to position 3.
                            binding.layoutYingyuanInfo.videoList.scrollToPosition(pos -2);
                        }
                    });
                    // A non-zero pos overrides the centred child once and is then reset to 0,
                    // after which selection follows the centre again.
                    if(pos != 0){
                        binding.layoutYingyuanInfo.videoList.post(()->{
                            yingPianVideoAdapter.updateSelect(pos);
                            YingPianBean currentItem = yingPianVideoAdapter.getItem(pos);
                            updateBottomInfo(currentItem);
                            pos = 0;
                        });
                    }else{
                        // The adapter position is captured before posting, since the child view
                        // may be recycled by the time the task runs.
                        final int yesPos = recyclerView.getChildAdapterPosition(centerView);
                        // Selection and bottom info are updated in a posted task rather than
                        // inside the scroll callback, so adapter changes happen after the current
                        // scroll or layout pass.
                        binding.layoutYingyuanInfo.videoList.post(() -> {

                            yingPianVideoAdapter.updateSelect(yesPos);
                            YingPianBean currentItem = yingPianVideoAdapter.getItem(yesPos);
                            updateBottomInfo(currentItem);
                        });
                    }
                }
            }
        };
        binding.layoutYingyuanInfo.videoList.addOnScrollListener(videoListScrollListener);

    }

    @Override
    public void setVisibleYingYuan(boolean isVisible) {
        if (isVisible) {
            binding.layoutYingyuanInfo.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutYingyuanInfo.getRoot().setVisibility(View.GONE);
        }

    }

    @Override
    public void setYingYuanNum(String yearCardEquityCount) {
        binding.layoutYingyuanInfo.equityTv.setText("剩余观影次数" + yearCardEquityCount + "次");
    }


    @Override
    public void setTimeListAdapterData(List<SelectTimeBean> timeBeanList) {
        // Uses the same placeholder logic as initTimeList; the data is replaced either way, so an
        // empty result also clears the old times.
        if(timeBeanList == null || timeBeanList.size() == 0){
            binding.layoutYingyuanInfo.timeList.setVisibility(View.GONE);
            binding.layoutYingyuanInfo.none.setVisibility(View.VISIBLE);
            binding.layoutYingyuanInfo.noneTv.setVisibility(View.VISIBLE);
        }else{
            binding.layoutYingyuanInfo.timeList.setVisibility(View.VISIBLE);
            binding.layoutYingyuanInfo.none.setVisibility(View.GONE);
            binding.layoutYingyuanInfo.noneTv.setVisibility(View.GONE);
        }
        timeListAdapter.setData(timeBeanList);
    }

    @Override
    public void setScheduleCardAdapterData(JSONArray valueList) {
        // The raw cast passes the JSONArray itself to the adapter as its list.
        scheduleCardAdapter.setData((List) valueList);
    }

    @Override
    public void loading(String msg) {
        // The dialog is shown only when it is not already showing, so repeated calls keep one
        // dialog with its first message while still restarting the timer.
        if (this.loadingDialogUtil != null && !this.loadingDialogUtil.isShowing()) {
            this.loadingDialogUtil.show(msg);
        }
        // Hides the dialog after 15 s even if dismissLoading was never called. Each call
        // replaces the previous timer.
        binding.getRoot().removeCallbacks(loadingTimeout);
        binding.getRoot().postDelayed(loadingTimeout, 15000);
    }

    @Override
    public void dismissLoading() {
        // Does not cancel the pending timeout; when the timeout fires later it finds the dialog
        // hidden and does nothing.
        if (this.loadingDialogUtil != null && this.loadingDialogUtil.isShowing()) {
            this.loadingDialogUtil.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.changeCard.onDestroy();
    }


}
