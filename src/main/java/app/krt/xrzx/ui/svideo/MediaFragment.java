/*
 * Shows a vertically paging feed of short videos under a row of label tabs, and drives MediaModel
 * (obtained as MediaViewModel) through the MediaView callbacks it implements. onCreateView
 * registers this view with the model, builds the pager and tab listeners in initUI and asks for
 * labels. initLabel then adds one tab per label, and selecting a tab asks the model for that
 * label's videos, which arrive in refreshVideoList. selectPosition, kept current by the pager
 * callback, is the shared index into the adapter's list. Playback belongs to the VideoPlayManager
 * singleton, which visibility and lifecycle callbacks pause and resume, and onDestroyView stops.
 */
package app.krt.xrzx.ui.svideo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.FxLabelBean;
import app.krt.xrzx.bean.ShareInfo;
import app.krt.xrzx.bean.VideoInfo;
import app.krt.xrzx.databinding.ActivityMediaBinding;
import app.krt.xrzx.media.video.VideoPlayManager;
import app.krt.xrzx.media.video.VideoViewPagerAdapter;
import app.krt.xrzx.ui.MemberBenefits.MemberBenefitsActivity;
import app.krt.xrzx.ui.NoYearCardActivity.NoYearCardActivity;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.ShareUtil;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MediaFragment extends Fragment implements MediaView {
    /**
     * Created in onCreateView; owner and view are set on it before getLabelInfo, so the label
     * result can come back through initLabel.
     */
    private MediaModel model;
    private ActivityMediaBinding binding;
    private VideoViewPagerAdapter mVideoViewPagerAdapter;
    private Disposable disposable;
    /**
     * Null until initLabel fills it; tabs are added in list order, so a tab's position is its
     * index here for the tab listener, the refresh handler and setUserVisibleHint.
     */
    private List<FxLabelBean> fxLabelBeanList;
    /**
     * Index of the vertical page currently selected; starts at 0 before any onPageSelected call.
     */
    private int selectPosition = 0;
    private LoadingDialogUtil loadingDialogUtil;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = ActivityMediaBinding.inflate(inflater, container, false);

        model = new ViewModelProvider(this).get(MediaViewModel.class);
        loadingDialogUtil = new LoadingDialogUtil(getActivity());
        model.setOwner(getActivity());
        model.setMediaView(this);
        model.getLabelInfo();
        initUI();
        // Disposed automatically at the activity's ON_DESTROY and also by hand in onDestroyView,
        // whichever comes first; only the String event "refresh" acts, reloading the videos of the
        // currently selected tab.
        disposable = RxBus.get().toFlowable().as(
                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY))
        ).subscribe(o -> {
            if (o instanceof String){
                if ("refresh".equals(o)){
                    model.listVideoPage(fxLabelBeanList.get(binding.tabLayout.getSelectedTabPosition()).getCode());
                }
            }
        });
        return binding.getRoot();
    }
    @Override
    public void refreshVideoList(List<VideoInfo> data) {
        // The adapter takes the whole list as its data, replacing what it held.
        mVideoViewPagerAdapter.setDataList(data);
        if (data != null) {
            data.size();
        }
    }
    @Override
    public void bindPlayView(int position) {
        // Pages are found by a tag equal to their adapter position; if that page is not currently
        // laid out the method does nothing.
        View page = binding.viewpager2.findViewWithTag(position);
        if (page != null) {
            PlayerView simpleExoPlayerView = page.findViewById(R.id.play_view);
            List<VideoInfo> dataList = mVideoViewPagerAdapter.getDataList();

            // Guards the list read below, so a position past the end of the data returns without
            // touching the player.
            if (dataList == null || dataList.size() <= position) {
                return;
            }
            // Writes the shared videoInfo field, which toHasYearCardActivity later overwrites with
            // the selected page's entry.
            videoInfo = dataList.get(position);
            if (videoInfo != null && !TextUtils.isEmpty(videoInfo.getPictureUrl())){
                Glide.with(this).load(videoInfo.getPictureUrl()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The cover image becomes the player's default artwork, shown while no
                        // video frame is available.
                        simpleExoPlayerView.setDefaultArtwork(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }
    }

    @Override
    public void toast(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void shareWxHy(VideoInfo videoInfo) {
        // Shows the loading dialog, fetches the cover as a bitmap, and builds a web share whose
        // link is the video's channel path and whose image is cropped and scaled to 1000 by 800.
        Log.d("shareWxHy", "shareWxHy:生成分享中 ");
        loadingDialogUtil.show("生成分享中...");
        Glide.with(getActivity()).asBitmap().load(videoInfo.getPictureUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Log.d("shareWxHy", "shareWxHy:asBitmap ");
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setTitle(videoInfo.getShareGroupTitle());
                shareInfo.setDescription(videoInfo.getShareGroupDescription());
                shareInfo.setWebpageUrl(videoInfo.getChannelPath());
                shareInfo.setHdImageData(Util.cropAndScaleBitmap(resource,1000,800));
                shareInfo.setMiniProgramType(0);
                shareInfo.setWithShareTicket(true);
                ShareUtil shareUtil = new ShareUtil(getActivity(), shareInfo);
                // The dialog is dismissed on every Glide outcome (ready, cleared, failed), so it
                // cannot stay on screen after the load ends.
                loadingDialogUtil.dismiss();
                Log.d("WXMediaMessage", "shareWxHy:shareWxWeb ");
                // Sends through shareWxWeb with argument 0, unlike shareWxALL, which builds the
                // same ShareInfo but calls init instead.
                shareUtil.shareWxWeb(0);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                loadingDialogUtil.dismiss();

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                loadingDialogUtil.dismiss();
                toast("生成分享失败");
            }
        });
    }

    @Override
    public void shareWxALL(VideoInfo videoInfo) {
        // Same ShareInfo as shareWxHy, but the share is handed to ShareUtil.init rather than a
        // direct shareWxWeb call.
        loadingDialogUtil.show("生成分享中...");
        Glide.with(getActivity()).asBitmap().load(videoInfo.getPictureUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setTitle(videoInfo.getShareGroupTitle());
                shareInfo.setDescription(videoInfo.getShareGroupDescription());
                shareInfo.setWebpageUrl(videoInfo.getChannelPath());
                shareInfo.setHdImageData(Util.cropAndScaleBitmap(resource,1000,800));
                shareInfo.setMiniProgramType(0);
                shareInfo.setWithShareTicket(true);
                ShareUtil shareUtil = new ShareUtil(getActivity(), shareInfo);
                loadingDialogUtil.dismiss();
                shareUtil.init();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                loadingDialogUtil.dismiss();

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                loadingDialogUtil.dismiss();
                toast("生成分享失败");
            }
        });
    }
    /**
     * Returns false and shows a prompt when APP reports no logged-in user.
     */
    boolean checkLogin(){
        if(!APP.getInstance().isLogin()){
            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Reads the adapter entry at selectPosition; returns false with a toast only when that entry
     * is null.
     */
    boolean checkVideo(){
        VideoInfo videoInfo1 = mVideoViewPagerAdapter.getDataList().get(selectPosition);
        if(videoInfo1 == null) {
            Toast.makeText(getActivity(), "视频信息错误", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Returns false with a toast when the string is null or empty, true otherwise.
     */
    boolean checkVideoInfo(String s){
        if(TextUtils.isEmpty(s)) {
            Toast.makeText(getActivity(), "视频信息数据错误", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void showShoppingDialog(VideoInfo videoInfo) {

    }

    @Override
    public void toNoYearCardActivity(String data) {
        // Forwards the model's data string unchanged as the "data" extra.
        startActivity(new Intent(getContext(), NoYearCardActivity.class).putExtra("data",data));
    }
    /**
     * Shared by bindPlayView and toHasYearCardActivity; it holds whichever video was written last.
     */
    private VideoInfo videoInfo;
    @Override
    public void toHasYearCardActivity(String data) {
        // Uses the page selected in the pager, not the video that triggered the model call, to
        // pick the card goods codes.
        videoInfo = mVideoViewPagerAdapter.getDataList().get(selectPosition);
        startActivity(new Intent(getContext(), MemberBenefitsActivity.class).putExtra("cardGoodsCode",videoInfo.getCardGoodsCodes()).putExtra("data",data));
    }


    /**
     * Used by the pager's share button; unlike the other share methods it keeps the cover bitmap
     * unscaled and builds a mini-program share.
     */
    void shareWxXCX(VideoInfo videoInfo){
        loadingDialogUtil.show("生成分享中...");
        Glide.with(getActivity()).asBitmap().load(videoInfo.getPictureUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The dialog is dismissed before the share is built, so it is gone even if
                // ShareUtil opens another screen.
                loadingDialogUtil.dismiss();
                // Mini-program page opened by the share, tagged with the city code and the video uuid
                String tag = AppLibManager.getStorageVal("cityCode");
                String shareFriendTitle = videoInfo.getShareFriendTitle();
                if(TextUtils.isEmpty(shareFriendTitle)){
                    // An empty or null title falls back to a fixed default, while the description
                    // is passed as it is, even if empty.
                    shareFriendTitle = "小睿在线";
                }
                String shareFriendDescription = videoInfo.getShareFriendDescription();
                // Values are concatenated without encoding; a tag of A1 and a uuid of u9 give
                // /subActivity/appBeShare/index?tag=A1&videoUuid=u9.
                String path = "/subActivity/appBeShare/index?tag=" + tag + "&videoUuid=" + videoInfo.getUuid();
                Log.d("MediaFragment", "shareWxXCX: " +path);
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setTitle(shareFriendTitle);
                shareInfo.setDescription(shareFriendDescription);
                shareInfo.setWebpageUrl("https://example.com");
                shareInfo.setUserName("YOUR_MINI_PROGRAM_ID");
                shareInfo.setPath(path);
                shareInfo.setHdImageData(resource);
                shareInfo.setMiniProgramType(0);
                shareInfo.setWithShareTicket(true);
                ShareUtil shareUtil = new ShareUtil(getContext(), shareInfo);
                shareUtil.init();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                loadingDialogUtil.dismiss();

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                loadingDialogUtil.dismiss();
                toast("生成分享失败");
            }
        });
    }
    private void initUI() {
        // The adapter is built here, before any data exists; refreshVideoList fills it later.
        mVideoViewPagerAdapter = new VideoViewPagerAdapter(getActivity());
        binding.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewpager2.setAdapter(mVideoViewPagerAdapter);
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // selectPosition is the vertical page index. checkVideo and
                // toHasYearCardActivity both read it.
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Queued to run after the pager has been attached, so the redraw happens once it has a
        // layout.
        binding.viewpager2.post(() -> binding.viewpager2.invalidate());
        mVideoViewPagerAdapter.setOnItemClickListener(new VideoViewPagerAdapter.OnItemClickListener() {
            @Override
            public void dialogBuy(VideoInfo bean) {
                // Purchase taps ask the model for the video's details by uuid; the model's reply
                // decides which card activity opens.
                model.getVideoInfo(bean.getUuid());
            }

            @Override
            public void videoShare(VideoInfo bean) {
               // Sharing from a page always goes through the mini-program path.
               shareWxXCX(bean);
            }

            @Override
            public void videoMain() {
                Toast.makeText(getActivity(), "敬请期待", Toast.LENGTH_SHORT).show();
            }
        });

        // Listen for tab selection
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // TabLayout selects the first tab added to it, so initLabel's first addTab fires
                // this and loads the first label's videos.
                FxLabelBean fxLabelBean = fxLabelBeanList.get(tab.getPosition());
                model.listVideoPage(fxLabelBean.getCode());
                updateTabIcon(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the look changes; playback and the list are left for the next selection to
                // replace.
                updateTabIcon(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Do nothing
            }
        });

    }


    private void onSwipeRight() {
        // Handle right swipe
        if (binding.tabLayout.getSelectedTabPosition() > 0) {
            binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition() - 1).select();
        }
    }

    private void onSwipeLeft() {
        // Handle left swipe
        if (binding.tabLayout.getSelectedTabPosition() < binding.tabLayout.getTabCount() - 1) {
            binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition() + 1).select();
        }
    }

    private View createCustomTabView(String tabTitle) {
        // Inflated with no parent, since TabLayout sizes the custom view itself.
        View view = getLayoutInflater().inflate(R.layout.item_media_label, null);
        TextView tabText = view.findViewById(R.id.tab_text);

        ImageView indicator = view.findViewById(R.id.indicator);


        tabText.setText(tabTitle);
        // Width grows with the title: a four-character title gives 60 + 4 * 8 = 92 dp, converted
        // to pixels.
        tabText.setWidth((int) Util.dp2px(60 + tabTitle.length() * 8 ));

        return view;
    }

    /**
     * Selected tabs show the indicator with 19sp accent text; unselected ones hide it (keeping its
     * space) with 15sp grey text.
     */
    private void updateTabIcon(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView tabText = view.findViewById(R.id.tab_text);

            ImageView indicator = view.findViewById(R.id.indicator);
            // Styling is skipped when the custom view lacks the indicator view, as well as when
            // the tab has no custom view.
            if(indicator != null) {
                if (selected) {
                    indicator.setVisibility(View.VISIBLE);
                    tabText.setTextSize(19);
                    tabText.setTextColor(Color.parseColor("#FF5A33"));
                } else {
                    indicator.setVisibility(View.INVISIBLE);
                    tabText.setTextSize(15);
                    tabText.setTextColor(Color.parseColor("#666666"));
                }
            }
        }
    }
    /**
     * Set by setUserVisibleHint; onStart and onResume only resume playback while it is true.
     */
    private boolean onFragmentVisible;
    private boolean onFragmentResume;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onFragmentVisible = true;
            if(VideoPlayManager.getInstance(APP.getInstance()).getCurVideoPlayTask() != null){
                VideoPlayManager.getInstance(APP.getInstance()).resumePlay();
            }else {
                // Labels may not have arrived yet, in which case nothing is loaded until a tab
                // selection does it.
                if (fxLabelBeanList != null && fxLabelBeanList.size() > 0) {
                    model.listVideoPage(fxLabelBeanList.get(0).getCode());
                }
            }
            Log.d("Video_Play_TAG", " video fragment可见");
        } else {
            onFragmentVisible = false;
            VideoPlayManager.getInstance(APP.getInstance()).pausePlay();
            Log.d("Video_Play_TAG", " video fragment不可见 ");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume = true;
        if (onFragmentVisible) {
            // Resuming only when visible keeps a hidden fragment from restarting playback on
            // return to the foreground.
            VideoPlayManager.getInstance(APP.getInstance()).resumePlay();
        }
        Log.d("Video_Play_TAG", " video fragment Resume ");
    }
    @Override
    public void onStart() {
        super.onStart();
        if (onFragmentVisible) {
            VideoPlayManager.getInstance(APP.getInstance()).resumePlay();
        }
        Log.d("Video_Play_TAG", " video fragment onStart ");
    }
    @Override
    public void onPause() {
        super.onPause();
        onFragmentResume = false;
        // Pauses regardless of visibility, since the player is shared across the app.
        VideoPlayManager.getInstance(APP.getInstance()).pausePlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops, rather than pauses, the shared player because this fragment's player views are
        // gone.
        VideoPlayManager.getInstance(APP.getInstance()).stopPlay();
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        // Destroyed last so no dialog outlives the view that the share callbacks reference.
        loadingDialogUtil.destroy();
    }
    /**
     * Blurs a copy of the bitmap with RenderScript's intrinsic blur and returns it, leaving the
     * input unchanged; the radius must lie in (0, 25] for ScriptIntrinsicBlur.
     */
    private Bitmap blurBackground(Bitmap bitmap, float radius) {
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap);
        RenderScript rs = RenderScript.create(requireContext());
        ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        Allocation output = Allocation.createFromBitmap(rs, outputBitmap);
        intrinsicBlur.setRadius(radius);
        intrinsicBlur.setInput(input);
        intrinsicBlur.forEach(output);
        output.copyTo(outputBitmap);
        // The RenderScript context is created per call and destroyed here after the result has
        // been copied out.
        rs.destroy();
        return outputBitmap;
    }
    @Override
    public void initLabel(List<FxLabelBean> data) {
        // Expects a non-empty list, since the first element is read after the loop.
        this.fxLabelBeanList = data;
        for(int i = 0;i < data.size();i ++){
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(createCustomTabView(data.get(i).getName()));
            binding.tabLayout.addTab(tab);
        }
        // Marks only the bean; the tab's appearance is changed by updateTabIcon from the selection
        // listener.
        data.get(0).setSelected(true);
    }

    @Override
    public void loadingDialog(String msg) {
        // The isShowing check keeps repeated requests from stacking dialogs.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("加载中...");
        }
    }
    @Override
    public void dismissLoadingDialog() {
        // Dismisses only when a dialog is showing, so the call can be repeated at no cost.
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }

}
