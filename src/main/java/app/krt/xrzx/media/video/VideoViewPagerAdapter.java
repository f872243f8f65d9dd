/*
 * Turns each page into a full-screen video item: binding a page hands its player view and URLs to
 * the shared VideoPlayManager singleton, starts playback and fills the page's text, share and
 * shopping controls. A player listener then reacts to state changes: buffering runs a stretch
 * animation on the seekbar, ready stops it and starts a one-second poll that copies playback
 * percent into the seekbar, and ended restarts playback. The seekbar also drives seeking, pausing
 * the poll while the user drags. The poll and the animators are shared by all pages, so only the
 * binding last seen in the ready state receives progress.
 */
package app.krt.xrzx.media.video;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.media3.common.Player;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.VideoInfo;
import app.krt.xrzx.databinding.FragmentVideoItemBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.util.List;

public class VideoViewPagerAdapter extends BaseRecyclerAdapter<VideoInfo, FragmentVideoItemBinding> implements Player.Listener {

    /**
     * Used only for the toast shown when the main video area is tapped.
     */
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Seekbar target for the progress poll; null until the player first reports ready, and then
     * the page bound most recently before that.
     */
    private FragmentVideoItemBinding fragmentVideoItemBinding;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the adapter.
     */
    private Handler progressHandler = new Handler();
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads the current percent from the shared player on every tick.
            int percent = VideoPlayManager.getInstance(APP.getInstance()).progressPercent();
            setSeekBarProgress(percent);
            // Re-posts itself, so polling continues until stopProgressUpdate removes it.
            progressHandler.postDelayed(this, 1000); // 每1秒刷新一次
        }
    };



    public VideoViewPagerAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public void showShoppingDialog(FragmentVideoItemBinding binding, VideoInfo videoInfo) {
        // Only the exact string "1" shows the shopping dialog; null or any other value hides it.
        if ("1".equals(videoInfo.getSkipGoods())) {
            binding.dialog.setVisibility(View.VISIBLE);
        } else {
            binding.dialog.setVisibility(View.GONE);
        }
        // The price text is set whether or not the dialog is visible.
        binding.dialogPrice.setText(videoInfo.getSkipGoodsPrice());

        SpannableString spannableString = new SpannableString("¥198");
        spannableString.setSpan(
                new StrikethroughSpan(),
                0, spannableString.length(),
                0
        );
        
        binding.dialogBuy.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.dialogBuy(videoInfo);
        });
    }

    public void setVideoInfoView(FragmentVideoItemBinding binding, VideoInfo videoInfo) {
        if (videoInfo == null) {
            binding.storeName.setText("");
            binding.title.setText("");
            binding.introduction.setText("");
            return;
        }
        binding.storeName.setText(videoInfo.getYearCardStoreName());
        binding.title.setText(videoInfo.getTitle());
        binding.introduction.setText(videoInfo.getVideoIntroduction());

        // Only the exact string "0" hides sharing; null or any other value shows it.
        if ("0".equals(videoInfo.getShowShare())) {
            binding.shareLayout.setVisibility(View.GONE);
        } else {
            binding.shareLayout.setVisibility(View.VISIBLE);
        }
        binding.videoMain.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.videoMain();
            // The toast appears on every tap, whether or not a listener is set.
            Toast.makeText(mContext, "敬请期待", Toast.LENGTH_SHORT).show();
        });

        // The share layout and the share button both report the same videoInfo.
        binding.shareLayout.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.videoShare(videoInfo);
        });

        binding.videoShare.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.videoShare(videoInfo);
        });
        
        showShoppingDialog(binding, videoInfo);

        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; programmatic setProgress calls from the poll also
                // land here and are ignored.
                if (fromUser) {
                    VideoPlayManager.getInstance(APP.getInstance()).seekToProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the poll so it does not overwrite the thumb position while the user drags.
                stopProgressUpdate();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks once more with the final position, then resumes polling only when the list
                // has items.
                VideoPlayManager.getInstance(APP.getInstance()).seekToProgress(seekBar.getProgress());
                if (dataList.size() > 0) {
                    startProgressUpdate();
                }
            }
        });

    }

    public void startProgressUpdate() {
        // Handler.post queues another copy on each call; removeCallbacks in stopProgressUpdate
        // drops every pending copy.
        progressHandler.post(progressRunnable);
    }

    public void stopProgressUpdate() {
        progressHandler.removeCallbacks(progressRunnable);
    }


    private ObjectAnimator scaleXAnimator;
    private ObjectAnimator scaleYAnimator;

    @Override
    public List<VideoInfo> getDataList() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, so one page is always present.
        return dataList.isEmpty() ? 1 : dataList.size();
    }

    @Override
    protected FragmentVideoItemBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return FragmentVideoItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void bindData(FragmentVideoItemBinding binding, VideoInfo videoInfo, int position) {
        // Tags the root with its adapter position so other code can match a view to its page.
        binding.getRoot().setTag(position);
        playVideo(binding, videoInfo);
    }


    public void playProgressStretchAnimation(FragmentVideoItemBinding binding) {

        // Winds down any stretch still running before the shared animator fields are replaced.
        stopProgressStretchAnimation(binding);
        // Widens the bar from nothing to full width every 800 ms; the Y animator keeps scale at 1
        // throughout.
        scaleXAnimator = ObjectAnimator.ofFloat(binding.seekbar, "scaleX", 0f, 0.8f, 1);
        scaleYAnimator = ObjectAnimator.ofFloat(binding.seekbar, "scaleY", 1f, 1f, 1);
        scaleXAnimator.setDuration(800);
        scaleYAnimator.setDuration(800);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 启动动画
        scaleXAnimator.start();
        scaleYAnimator.start();
        // Hides the thumb on the next frame so the stretching bar shows without a knob.
        binding.getRoot().post(() -> {
            binding.seekbar.setThumb(null);
        });
    }

    public void setSeekBarProgress(int progress) {
        // Progress is dropped until some page has reached the ready state.
        if (fragmentVideoItemBinding == null) return;
        fragmentVideoItemBinding.seekbar.setProgress(progress);
    }

    public void stopProgressStretchAnimation(FragmentVideoItemBinding binding) {
        // 停止动画
        if (scaleXAnimator != null) {
            // A repeat count of 0 lets the running cycle finish instead of cutting the animation
            // off mid-stretch.
            scaleXAnimator.setRepeatCount(0);
            scaleXAnimator = null;
        }
        if (scaleYAnimator != null) {
            scaleYAnimator.setRepeatCount(0);
            scaleYAnimator = null;
        }
        // The 100 ms delay lets that last cycle play before the thumb and scale are restored; if
        // buffering resumes inside that window the check below skips the restore.
        binding.seekbar.postDelayed(() -> {
            if (binding == null || binding.seekbar == null) return;
            // A stretch restarted on this seekbar since the stop call keeps its hidden thumb.
            if (scaleXAnimator != null && scaleXAnimator.getTarget() == binding.seekbar) return;
            try {
                Drawable thumbDrawable = binding.getRoot().getResources().getDrawable(R.drawable.seekbar_thumb);
                binding.seekbar.setThumb(thumbDrawable);
                binding.seekbar.setScaleX(1f);
                binding.seekbar.setScaleY(1f);
                binding.seekbar.invalidate();
            } catch (Exception e) {
                Log.e("MediaFragment", "Failed to restore seekbar thumb", e);
            }
        }, 100);
    }


    public void playVideo(FragmentVideoItemBinding binding, VideoInfo videoInfo) {
        if (videoInfo != null) {
            // 开启进度条 播放
            Log.d("playVideo", "playVideo: " + videoInfo.toString());
            // Makes this page's player view and URLs the current task of the shared player.
            VideoPlayManager.getInstance(APP.getInstance()).setCurVideoPlayTask(new VideoPlayTask(binding.playView, videoInfo.getVideoUrl(), videoInfo.getPictureUrl()));
            VideoPlayManager.getInstance(APP.getInstance()).seekToProgress(0);
            // The listener captures this page's binding, so animations and progress follow
            // whichever page registered last.
            VideoPlayManager.getInstance(APP.getInstance()).setPlayerListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    Player.Listener.super.onPlaybackStateChanged(playbackState);
                    switch (playbackState) {
                        case Player.STATE_BUFFERING:
                            // 正在缓冲
                            Log.d("onPlaybackStateChanged", "缓冲中...");
                            // 播放进度拉伸效果
                            playProgressStretchAnimation(binding);
                            break;
                        case Player.STATE_ENDED:
                            // 播放结束
                            Log.d("onPlaybackStateChanged", "播放结束");
                            stopProgressStretchAnimation(binding);
                            stopProgressUpdate();
                            // Calls startPlay again after the end, looping the video.
                            VideoPlayManager.getInstance(APP.getInstance()).startPlay();
                            break;
                        case Player.STATE_READY:
                            // 准备就绪，可以播放
                            Log.d("onPlaybackStateChanged", "准备就绪，可以播放");
                            // 停止进度拉伸效果
                            stopProgressStretchAnimation(binding);
                            // Progress polling switches to this page only once its video can play.
                            fragmentVideoItemBinding = binding;
                            startProgressUpdate();
                            break;
                        case Player.STATE_IDLE:
                            // 播放器空闲
                            Log.d("onPlaybackStateChanged", "播放器空闲");
                            stopProgressStretchAnimation(binding);
                            break;
                    }
                }
            });
            VideoPlayManager.getInstance(APP.getInstance()).startPlay();
            // 初始化弹窗信息
            setVideoInfoView(binding, videoInfo);
        } else {
            // With no video the shared player stops and the text fields are cleared.
            VideoPlayManager.getInstance(APP.getInstance()).stopPlay();
            binding.storeName.setText("");
            binding.title.setText("");
            binding.introduction.setText("");
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void dialogBuy(VideoInfo videoInfo);

        void videoMain();

        void videoShare(VideoInfo videoInfo);
    }

}
