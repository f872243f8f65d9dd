/*
 * Shows a cinema's details above a horizontal, snapping film carousel, a row of show dates and a
 * vertical list of schedule cards. onCreate parses the "info" extra into cinema fields and a
 * FilmBean list, then builds the three lists. Picking a film, by click or by scrolling it nearest
 * the carousel centre, fills the bottom info, stores movieUuid and fetches dates; the first date
 * is selected and its cards are loaded, and tapping a date reloads cards for it. cinemaUuid and
 * movieUuid are shared by the click handlers and requests; movieUuid stays null until a film is
 * picked.
 */
package app.krt.xrzx.ui.filmInfo;

import android.os.Bundle;
import android.text.TextUtils;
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
import app.krt.xrzx.databinding.ActivityFilmInfoBinding;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class FilmInfoActivity extends AppCompatActivity {

    ActivityFilmInfoBinding binding;
    private FilmInfoViewModel viewModel;
    /**
     * Empty array handed, as a raw List, to the date adapter when it is created.
     */
    private JSONArray timeData = new JSONArray();
    private TimeListAdapter timeListAdapter;
    private FilmScheduleCardAdapter scheduleCardAdapter;
    private String cinemaUuid;
    private String movieUuid;
    /**
     * Index of the film to preselect, copied from the "pos" extra; -1 means none, and the scroll
     * listener sets it back to -1 once it has been applied.
     */
    private int pos = 0;
    private FilmVideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_film_info);
        viewModel = new ViewModelProvider(this).get(FilmInfoViewModel.class);

        String infoInfo = getIntent().getStringExtra("info");
        // This local shadows the field; it defaults to -1 when the extra is absent and reaches the
        // field through initVideoList.
        int pos = getIntent().getIntExtra("pos", -1);
        JSONObject jsonObject = JSONObject.parseObject(infoInfo);
        // The film array is turned back into a string so fastjson can map each entry to a
        // FilmBean.
        List<FilmBean> filmBeanList = JSONArray.parseArray(jsonObject.getJSONArray("filmList").toJSONString(), FilmBean.class);
        bindData(JSONObject.parseObject(infoInfo));
        cinemaUuid = jsonObject.getString("cinemaUuid");
        // The empty-state views show when the film list is null or has no entries.
        if(filmBeanList != null && filmBeanList.size() > 0) {
            binding.none.setVisibility(View.GONE);
            binding.noneTv.setVisibility(View.GONE);
        } else {
            binding.none.setVisibility(View.VISIBLE);
            binding.noneTv.setVisibility(View.VISIBLE);
        }
        initVideoList(filmBeanList, pos);
        initTimeList();
        initCardList();

        // The cinema title and the back button call jumpModuleActivity with the same module id and
        // the cinema uuid.
        binding.yingyuanTitle.setOnClickListener(v -> {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("uuid", cinemaUuid);
            viewModel.jumpModuleActivity("550600ED1650858D", jsonObject1);
        });

        binding.titleBack.setOnClickListener(v -> {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("uuid", cinemaUuid);
            viewModel.jumpModuleActivity("550600ED1650858D", jsonObject1);
        });

        // Sends the uuid of the film last shown in the bottom info, which is null before any film
        // has been picked.
        binding.videoInfo.setOnClickListener(v -> {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("uuid", movieUuid);
            viewModel.jumpModuleActivity("FA6A928A4517DC6E", jsonObject1);
        });
    }


    /**
     * Loads the show dates for one cinema and film. A response whose code is not 200 shows a toast
     * with the server message, or a fallback text, and is then filtered out, so the lists keep
     * what they held.
     */
    void updateTimeList(String cinemaUuid, String movieUuid) {
        HttpUtil.listMovieOrderDays(cinemaUuid, movieUuid).filter(jsonObject -> {
                    if(jsonObject.getIntValue("code") != 200) {
                        String msg = jsonObject.getString("msg");
                        if(TextUtils.isEmpty(msg)) {
                            msg = "获取排片信息失败";
                        }
                        Toast.makeText(FilmInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                    return jsonObject.getIntValue("code") == 200;
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(FilmInfoActivity.this)))
                .subscribe(jsonObject -> {
                    List<SelectTimeBean> selectTimeBeanList = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for(int i = 0; i < jsonArray.size(); i ++) {
                        // Only the first date is marked selected; for data ["d1","d2"] the beans
                        // are (true,d1) and (false,d2), and cards are then loaded for "d1".
                        if(i == 0) {
                            selectTimeBeanList.add(new SelectTimeBean(true, jsonArray.getString(i)));
                        } else {
                            selectTimeBeanList.add(new SelectTimeBean(false, jsonArray.getString(i)));
                        }
                    }
                    timeListAdapter.setData(selectTimeBeanList);
                    // With no dates both the list and the schedule cards are cleared.
                    if(!jsonArray.isEmpty()) {
                        updateTimeCardList(cinemaUuid, movieUuid, jsonArray.getString(0));
                    } else {
                        scheduleCardAdapter.setData((List) new JSONArray());
                    }
                });
    }

    /**
     * Loads schedule cards for one date, with the same non-200 toast and filter; the "data" array
     * goes to the adapter as a raw List.
     */
    void updateTimeCardList(String cinemaUuid, String movieUuid, String date) {
        HttpUtil.listMovieOrderInfo(cinemaUuid, movieUuid, date).filter(jsonObject -> {
                    if(jsonObject.getIntValue("code") != 200) {
                        String msg = jsonObject.getString("msg");
                        if(TextUtils.isEmpty(msg)) {
                            msg = "获取排片信息失败";
                        }
                        Toast.makeText(FilmInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                    return jsonObject.getIntValue("code") == 200;
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(FilmInfoActivity.this)))
                .subscribe(jsonObject -> {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    scheduleCardAdapter.setData((List) jsonArray);
                });

    }

    void bindData(JSONObject jsonObject) {
        binding.yingyuanTitle.setText(jsonObject.getString("name"));
        binding.phone.setText("电话: " + jsonObject.getString("telephone"));
        binding.address.setText("地址: " + jsonObject.getString("address"));

        // getIntValue returns 0 when the key is absent, so the text then reads 0 times.
        int equity = jsonObject.getIntValue("yearCardEquityCount");
        binding.equityTv.setText("赣州旅游年卡免票" + equity + "次");
    }

    /**
     * Shows the film's name and a line built as categories, duration in minutes and protagonist,
     * then records its uuid and fetches its dates. String concatenation prints a null field as
     * "null".
     */
    void updateBottomInfo(FilmBean item) {
        binding.videoName.setText(item.getName());
        String categories = item.getCategories();
        String duration = item.getDuration();
        String protagonist = item.getProtagonist();
        binding.videoInfo.setText(categories + " |"+ duration + "分钟| "+ protagonist + ">");
        movieUuid = item.getUuid();
        updateTimeList(cinemaUuid, movieUuid);
    }


    void initVideoList(List<FilmBean> filmBeanList, int pos) {
        this.pos = pos;
        adapter = new FilmVideoAdapter(filmBeanList);
        binding.videoList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.videoList.setAdapter(adapter);
        // Snapping settles a fling on one item near the centre, and onScrolled then selects it.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.videoList);
        adapter.setItemClickListener(item -> {
            updateBottomInfo(item);
        });

        binding.videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Finds the visible child whose horizontal centre is nearest the list's centre;
                // with a width of 1000 the centre is 500, so a child from 300 to 600 (centre 450)
                // lies 50 away.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    View centeredView = null;
                    float minDistanceToCenter = Float.MAX_VALUE;
                    // 遍历可见项，找到最接近列表中央的项
                    for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                        View child = layoutManager.findViewByPosition(i);
                        if (child != null) {
                            float centerInChild = (child.getLeft() + (child.getRight() - child.getLeft()) / 2.0f);
                            float distanceToCenter = Math.abs(centerInChild - (recyclerView.getWidth() / 2.0f));

                            if (distanceToCenter < minDistanceToCenter) {
                                minDistanceToCenter = distanceToCenter;
                                centeredView = child;
                            }
                        }
                    }

                    // Work is posted so it runs after the current scroll or layout pass rather
                    // than during it.
                    if (centeredView != null) {
                        binding.videoList.post(() -> {
                            // When a film was preselected at an index above 2, the list jumps to
                            // two items before it; pos 5 scrolls to position 3.
                            if(FilmInfoActivity.this.pos > 2) {
                                binding.videoList.scrollToPosition(FilmInfoActivity.this.pos-2);
                            }
                        });
                        // A pending preselection wins once over the centred item; resetting pos to
                        // -1 makes every later scroll follow the centred item.
                        if(FilmInfoActivity.this.pos != -1) {
                            binding.videoList.post(() -> {
                                adapter.updateSelect(FilmInfoActivity.this.pos);
                                FilmBean item = adapter.getItem(FilmInfoActivity.this.pos);
                                updateBottomInfo(item);
                                FilmInfoActivity.this.pos = -1;
                            });
                        } else {
                            // Without a preselection the centred item is selected; each onScrolled
                            // call that finds one posts this, and each post reruns
                            // updateBottomInfo and its date request.
                            int position = recyclerView.getChildAdapterPosition(centeredView);
                            binding.videoList.post(() -> {
                                adapter.updateSelect(position);
                                FilmBean item = adapter.getItem(position);
                                updateBottomInfo(item);
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Tapping a date reloads the schedule cards for that date using the current cinema and film
     * uuids.
     */
    void initTimeList() {
        timeListAdapter = new TimeListAdapter((List) timeData);
        binding.timeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.timeList.setAdapter(timeListAdapter);
        timeListAdapter.setOnItemClickListener(time -> {
            updateTimeCardList(cinemaUuid, movieUuid, time);
        });

    }

    /**
     * The card list starts empty and is filled by updateTimeCardList, or emptied again when a film
     * has no dates.
     */
    void initCardList() {
        JSONArray data = new JSONArray();
        scheduleCardAdapter = new FilmScheduleCardAdapter((List) data);
        binding.dayCardList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.dayCardList.setAdapter(scheduleCardAdapter);
    }
}
