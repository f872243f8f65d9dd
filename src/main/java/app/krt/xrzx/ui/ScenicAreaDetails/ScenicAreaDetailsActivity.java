/*
 * Shows one scenic area's detail page. onCreate registers the activity with
 * ScenicAreaDetailsViewModel as both its lifecycle owner and its view, then starts the details,
 * goods and optional label requests using store numbers taken from the intent. Results come back
 * through the ScenicAreaDetailsView callbacks, which fill the text block, promo video, HTML
 * profile, topic labels, image banner and goods list. The activity also handles the back and share
 * buttons and keeps video playback in step with its own lifecycle.
 */
package app.krt.xrzx.ui.ScenicAreaDetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityScenicAreaDetailsBinding;
import app.krt.xrzx.ui.ScenicAreaDetails.adapter.BannerImageAdapter;
import app.krt.xrzx.ui.ScenicAreaDetails.adapter.GoodsAdapter;
import app.krt.xrzx.ui.ScenicAreaDetails.adapter.ImageAdapter;
import app.krt.xrzx.ui.ScenicAreaDetails.adapter.LabelAdapter;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.BannerBean;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.GoodsBean;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.ScenicDetails;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.utils.ImagePagerActivity;
import app.krt.xrzx.utils.Util;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 景区详情页面
 */
public class ScenicAreaDetailsActivity extends AppCompatActivity implements ScenicAreaDetailsView {
    /**
     * Set by setContentView in onCreate. Every callback below writes into it, so none of them can
     * run before onCreate.
     */
    ActivityScenicAreaDetailsBinding binding;
    ScenicAreaDetailsModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scenic_area_details);
        model = new ViewModelProvider(this).get(ScenicAreaDetailsViewModel.class);
        // Owner and view are set before any request is made, so every reply has a target.
        model.setOwner(this);
        model.setScenicAreaDetailsView(this);

        // Two extras are read: storeNo is used for the details and goods requests, and
        // xiaoRuiStoreNo only for the label request.
        String storeUscc = getIntent().getStringExtra("storeNo");
        String screenUuid = getIntent().getStringExtra("xiaoRuiStoreNo");

        model.getScenicAreaDetails(storeUscc);

        //获取商品列表
        model.getGoodsList(storeUscc);
        //获取标签
        if (!TextUtils.isEmpty(screenUuid)) {
            model.getScenicLabel(screenUuid);
        }else {
            binding.scenicDetails.goodsTitle.setVisibility(View.GONE);
            binding.scenicDetails.goodsList.setVisibility(View.GONE);
        }

        //返回
        binding.back.setOnClickListener(v -> {
            finish();
        });

        //分享
        binding.scenicAreaTxt.scenicShare.setOnClickListener(view -> {
            // Sends a fixed download link and title through the system chooser. Nothing about this
            // particular area is included.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            //设置分享内容
            String shareContent = "https://download.example/sc-web/download.html?code=APP-000184";
            sendIntent.setType("text/plain");
            String shareTitle = "小睿在线";
            sendIntent.putExtra(Intent.EXTRA_TITLE, shareTitle);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
            //启动分享界面
            startActivity(Intent.createChooser(sendIntent, "分享到"));
        });
    }

    /**
     * 加载景区信息
     */
    @Override
    public void setDetailsInfo(ScenicDetails details) {
        String name = details.getName();
        String phone = details.getPhone();
        String beginTime = details.getBeginTime();
        String endTime = details.getEndTime();
        String address = details.getAddress();

        binding.scenicAreaTxt.scenicName.setText(name);
        binding.scenicAreaTxt.scenicPhoneTv.setText(phone);
        binding.scenicAreaTxt.scenicTimeTv.setText("营业时间： " + beginTime + " - " + endTime);
        binding.scenicAreaTxt.navigationAddress.setText(address);

        // The phone number is checked at click time; when it is empty, a toast is shown instead of
        // dialing.
        binding.scenicAreaTxt.callPhone.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(phone)) {
                Util.makePhoneCall(this, phone);
            } else {
                toast("暂无电话");
            }
        });

        binding.scenicAreaTxt.navigation.setOnClickListener(view -> {
            // Only coordinates of exactly (0, 0) count as missing. For example, lat 0 with lng
            // 121.5 still starts navigation.
            if (details.getLat() == 0 && details.getLng() == 0) {
                toast("暂无位置信息");
            } else {
                Util.navigation(this, Double.valueOf(details.getLat()), Double.valueOf(details.getLng()), address);
            }
        });

        //宣传视频
        String dissUrl = details.getDissUrl();
        // With no video URL, the card, player and title are all hidden. Otherwise they are shown,
        // playback starts at once, and a MediaController is anchored to the player.
        if (TextUtils.isEmpty(dissUrl)) {
            binding.scenicDetails.videoCardview.setVisibility(View.GONE);
            binding.scenicDetails.video.setVisibility(View.GONE);
            binding.scenicDetails.videoTitle.setVisibility(View.GONE);
        } else {
            binding.scenicDetails.videoCardview.setVisibility(View.VISIBLE);
            binding.scenicDetails.video.setVisibility(View.VISIBLE);
            binding.scenicDetails.videoTitle.setVisibility(View.VISIBLE);
            //设置视频地址
            binding.scenicDetails.video.setVideoPath(dissUrl);
            binding.scenicDetails.video.start();
            //添加控制条
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.scenicDetails.video);
            binding.scenicDetails.video.setMediaController(mediaController);
        }

        //景区详情
        if (!TextUtils.isEmpty(details.getProfiles())) {
            // The profile text has its HTML entities decoded by Util.decodeHtmlEntities and is
            // then loaded as UTF-8 HTML with no base URL. An empty profile leaves the view
            // untouched.
            binding.scenicDetails.scenicDetailsTv.loadDataWithBaseURL(null, Util.decodeHtmlEntities(details.getProfiles()), "text/html", "UTF-8", null);
        }

        String topics = details.getTopics();
        if (!TextUtils.isEmpty(topics)) {
            // Topics arrive as one comma-separated string. For example, "hiking,lake" becomes two
            // labels laid out in rows that wrap from the start edge.
            List<String> stringList = Arrays.asList(topics.split(","));
            LabelAdapter adapter = new LabelAdapter();
            FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            binding.scenicAreaTxt.label.setLayoutManager(manager);
            binding.scenicAreaTxt.label.setAdapter(adapter);
            adapter.setDataList(stringList);
        }
    }

    /**
     * 商户图片列表
     */
    @Override
    public void initBannerData(List<BannerBean> list) {
        // The count shows the full list size; for example, five images show 共5张.
        binding.scenicInclude.allNum.setText("共" + list.size() + "张");

        BannerImageAdapter imageAdapter = new BannerImageAdapter(list);

        binding.banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .start();

        ImageAdapter imageListAdapter = new ImageAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.imageList.setLayoutManager(layoutManager);
        binding.imageList.setAdapter(imageListAdapter);
        imageListAdapter.setDataList(list);
        // Tapping thumbnail n moves the banner to item n + 1, matching the list index to the
        // banner's position. For example, the first thumbnail selects banner item 1.
        imageListAdapter.setListener(position -> binding.banner.setCurrentItem(position + 1));

        //查看大图
        binding.scenicInclude.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(this, ImagePagerActivity.class);
            ArrayList<String> imageUrls = new ArrayList<>();
            for (BannerBean bannerBean : list) {
                imageUrls.add(bannerBean.getFileUrl());
            }
            intent.putStringArrayListExtra("image_urls", imageUrls);
            intent.putExtra("position", 0);
            startActivity(intent);
        });
    }

    @Override
    public void toast(String msg) {
        // Posting to the root view runs the toast on the UI thread, so callbacks can call this
        // method from any thread.
        binding.getRoot().post(() -> {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * 商品列表
     */
    @Override
    public void initGoodsList(List<GoodsBean> list) {
        // A null or empty list hides the goods heading and list, but the adapter is still
        // installed with that list.
        if (list == null || list.isEmpty()) {
            binding.scenicDetails.goodsTitle.setVisibility(View.GONE);
            binding.scenicDetails.goodsList.setVisibility(View.GONE);
        } else {
            binding.scenicDetails.goodsTitle.setVisibility(View.VISIBLE);
            binding.scenicDetails.goodsList.setVisibility(View.VISIBLE);
        }

        GoodsAdapter adapter = new GoodsAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.scenicDetails.goodsList.setLayoutManager(layoutManager);
        binding.scenicDetails.goodsList.setAdapter(adapter);
        adapter.setDataList(list);

        // Tapping a goods item opens GoodsEquityActivity with that item's uuid.
        adapter.setOnGoodsClickListener(uuid -> {
            //商品详情
            Intent intent = new Intent(this, GoodsEquityActivity.class);
            intent.putExtra("uuid", uuid);
            startActivity(intent);
        });
    }

    /**
     * 标签
     */
    @Override
    public void setLabelImg(String label) {
        // Only the values "1" and "2" choose an image; any other label leaves the background as it
        // was.
        if ("1".equals(label)) {
            binding.scenicAreaTxt.scenicLabelIm.setBackgroundResource(R.mipmap.ziying);
        } else if ("2".equals(label)) {
            binding.scenicAreaTxt.scenicLabelIm.setBackgroundResource(R.mipmap.ruzhu);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The video pauses with the activity, restarts on resume if it is not already playing, and
        // stops playback in onDestroy.
        if (binding.scenicDetails.video != null) {
            binding.scenicDetails.video.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.scenicDetails.video != null && !binding.scenicDetails.video.isPlaying()) {
            binding.scenicDetails.video.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.scenicDetails.video != null) {
            binding.scenicDetails.video.stopPlayback();
        }
    }
}
