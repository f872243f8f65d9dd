/*
 * Shows videos as pages of a vertical ViewPager2 and plays whichever page the user settles on.
 * When a page is selected, the callback builds a VideoPlayTask from that page's PlayerView and its
 * item's URL and hands it to the shared VideoPlayManager. The activity's resume, pause and destroy
 * callbacks then resume, pause and stop that same manager.
 */
package app.krt.xrzx.ui.svideo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.media.video.VideoPlayManager;
import app.krt.xrzx.media.video.VideoPlayTask;
import app.krt.xrzx.media.video.VideoViewPagerAdapter;

public class SVideoActivity extends AppCompatActivity {

    private ViewPager2 mViewPager2;
    /**
     * Its getDataList serves both as the bound for the selected position and as the source of the
     * video URL.
     */
    private VideoViewPagerAdapter mVideoViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);
        mViewPager2 = findViewById(R.id.viewpager2);

        mVideoViewPagerAdapter = new VideoViewPagerAdapter(this);
        // 设置为 竖向
        mViewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        // 设置 adapter
        mViewPager2.setAdapter(mVideoViewPagerAdapter);

        // 设置页面切换监听器, 开始/停止播放 视频
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                /*
                    此处 播放选择的 item

                    当页面被选择时候 即页面滚动停止回弹时 执行自动播放
                 */


                //  此处 position 即 是 选中的页面
                Log.d("Video_Play_TAG", " on page selected = " + position);
                // An empty list shows the adapter's one placeholder page, which has no video.
                if (position >= mVideoViewPagerAdapter.getDataList().size()) return;
                // 得到  viewpager2 中 tag 为 position 的 子页面, 此处 需要 该 页面 中的 视频 View 的引用
                View root = mViewPager2.findViewWithTag(position);
                // 获取到该view的引用
                PlayerView videoView = root.findViewById(R.id.play_view);
                // 创建一个 视频播放任务
                VideoPlayTask task = new VideoPlayTask(videoView, mVideoViewPagerAdapter.getDataList().get(position).getVideoUrl());
                // 交给视频播放管理器 去管理
                VideoPlayManager.getInstance(APP.getInstance()).setCurVideoPlayTask(task);
                // 开始播放
                VideoPlayManager.getInstance(APP.getInstance()).startPlay();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so playback follows the activity's foreground state through the one
        // shared manager rather than a player owned by this activity.
        VideoPlayManager.getInstance(APP.getInstance()).resumePlay();
    }


    @Override
    public void onPause() {
        super.onPause();
        VideoPlayManager.getInstance(APP.getInstance()).pausePlay();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared manager's playback once the screen is gone.
        VideoPlayManager.getInstance(this).stopPlay();
    }
}
