/*
 * Holds a share helper and routines that either pick media from the gallery or take prepared Uri
 * lists, and hand them to the helper's image, video or mixed-content share calls, each with the
 * tag "share_state". Only the gallery mixed-content routine reports its result, showing a toast on
 * success or failure. The other callbacks leave both outcomes empty.
 */
package app.krt.xrzx.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.R;
import app.krt.xrzx.utils.DouyinShareHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;

import java.util.ArrayList;

public class TestActivity extends AppCompatActivity {

    /**
     * Created in onCreate; every share routine uses it, so none may run before onCreate.
     */
    private DouyinShareHelper douyinShareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //设置黑色字体
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_gface);
        douyinShareHelper = new DouyinShareHelper(this);
    }

    //打开相册抖音分享——图文
    private void openGalleryAndShareToDouyin() {
        // An empty selection ends here without any share call.
        douyinShareHelper.openGallery(9, mediaList -> {
            if (!mediaList.isEmpty()) {
                // Success shows a toast; failure shows a toast with the helper's error message
                // appended.
                douyinShareHelper.shareMixedContent(mediaList, "share_state", new DouyinShareHelper.ShareCallback() {
                    @Override
                    public void onSuccess() {
                        MToast.showToast(TestActivity.this, "分享成功");
                    }

                    @Override
                    public void onError(String errorMessage) {
                        MToast.showToast(TestActivity.this, "分享失败：" + errorMessage);
                    }
                });
            }
        });
    }

    //打开相册抖音分享——仅图片
    private void openGalleryAndShareImagesToDouyin() {
        // Same flow as the mixed-content routine, but through shareImages, and the result is not
        // shown.
        douyinShareHelper.openGallery(9, mediaList -> {
            if (!mediaList.isEmpty()) {
                douyinShareHelper.shareImages(mediaList, "share_state", new DouyinShareHelper.ShareCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }

    //打开相册抖音分享——仅视频
    private void openGalleryAndShareVideosToDouyin() {
        // Videos are picked with 5 passed to openGallery instead of 9, then shared through
        // shareVideos.
        douyinShareHelper.openGallery(5, mediaList -> {
            if (!mediaList.isEmpty()) {
                douyinShareHelper.shareVideos(mediaList, "share_state", new DouyinShareHelper.ShareCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }

    //抖音分享只支持指定图片
    private void shareImagesToDouyin() {
        // The list is passed to the helper exactly as built here.
        ArrayList<Uri> imageUris = new ArrayList<>();

        douyinShareHelper.shareImages(imageUris, "share_state", new DouyinShareHelper.ShareCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    //抖音分享仅支持指定视频
    private void shareVideosToDouyin() {
        ArrayList<Uri> videoUris = new ArrayList<>();

        douyinShareHelper.shareVideos(videoUris, "share_state", new DouyinShareHelper.ShareCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Public with a View parameter, the signature a layout onClick attribute needs.
     */
    public void shareMixedContentToDouyin(View view) {
        ArrayList<Uri> mediaUris = new ArrayList<>();

        douyinShareHelper.shareMixedContent(mediaUris, "share_state", new DouyinShareHelper.ShareCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
}
