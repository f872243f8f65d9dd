/*
 * Lets an activity pick images or videos from the gallery and share them to Douyin through its
 * open SDK. Each picked content URI is copied by uriToFile into a douyin_share folder in the app
 * cache. The copy is then re-exposed as a content URI under the app's FileProvider authority,
 * given read access for three Douyin package variants, and wrapped in an image, video or mixed
 * Share.Request before douyinOpenApi.share is called. The activity passed to the constructor
 * supplies the resolver, cache directory, package name and grants for all of these steps. Outcomes
 * reach callers through the two callback interfaces.
 */
package app.krt.xrzx.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MixObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 抖音分享助手类
 * 专门处理抖音视频/图片分享相关功能
 */
public class DouyinShareHelper {
    
    private static final String TAG = "DouyinShareHelper";
    
    // 抖音包名
    private static final String DOUYIN_PACKAGE_NAME = "com.ss.android.ugc.aweme";
    /**
     * These two packages get the same read grants as the main package in grantUriPermission, but
     * isDouyinInstalled looks up only the main package.
     */
    private static final String DOUYIN_LITE_PACKAGE_NAME = "com.ss.android.ugc.aweme.lite";
    private static final String DOUYIN_HOTSOON_PACKAGE_NAME = "com.ss.android.ugc.live";
    /**
     * Created once in the constructor and reused by every openGallery call; results come back
     * through the lambda passed to launch.
     */
    private GenericActivityResultHelper<Intent, ActivityResult> galleryHelper;
    /**
     * Built from the activity in the constructor; the isAppSupport methods guard it against null,
     * while the share methods call it directly.
     */
    private DouYinOpenApi douyinOpenApi;
    private ComponentActivity activity;
    private ContentResolver contentResolver;

    /**
     * Every collaborator comes from this one activity, which also supplies the cache directory,
     * FileProvider authority and permission grants used later, so the helper is tied to its
     * lifetime.
     */
    public DouyinShareHelper(ComponentActivity activity) {
        this.activity = activity;
        this.contentResolver = activity.getContentResolver();
        douyinOpenApi = DouYinOpenApiFactory.create(activity);
        initGalleryHelper();
    }
    
    /**
     * 初始化图库选择助手
     */
    private void initGalleryHelper() {
        galleryHelper = new GenericActivityResultHelper<>(
            activity,
            new ActivityResultContracts.StartActivityForResult()
        );
    }
    
    /**
     * 打开相册选择多媒体文件
     * 
     * @param maxCount 最大选择数量，大于1时允许多选
     * @param callback 结果回调
     */
    public void openGallery(int maxCount, GalleryResultCallback callback) {
        // Any exception while building or launching the intent becomes an empty list, so callers
        // see failure and cancellation the same way.
        try {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            
            // maxCount only switches multi-select on when above 1; the number of returned URIs is
            // not capped here.
            if (maxCount > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            
            galleryHelper.launch(intent, result -> {
                // A cancelled pick or a result without data also yields an empty list rather than
                // an error.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    List<Uri> selectedUris = getSelectedUris(result.getData());
                    callback.onResult(selectedUris);
                } else {
                    callback.onResult(new ArrayList<>());
                }
            });
        } catch (Exception e) {
            callback.onResult(new ArrayList<>());
        }
    }
    
    /**
     * 从Intent中获取选择的Uri列表
     */
    private List<Uri> getSelectedUris(Intent data) {
        // A single pick arrives in getData and a multi pick in ClipData; both are read and
        // duplicates are not removed, so a URI present in both appears twice.
        List<Uri> uris = new ArrayList<>();
        
        if (data.getData() != null) {
            uris.add(data.getData());
        }
        
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        }
        
        return uris;
    }
    
    /**
     * 将Uri转换为File
     */
    public File uriToFile(Uri uri) {
        // Any exception, including a failing cursor query or an I/O error, is logged and becomes a
        // null return.
        try {
            String fileName = getFileName(uri);
            if (fileName != null) {
                // Keeps only the last path element, so a display name such as dir/photo.jpg
                // becomes photo.jpg and the copy stays inside the cache subfolder.
                fileName = new File(fileName).getName();
            }
            // A name of . or .. would point at the folder itself or its parent, so these, like a
            // missing or empty name, fall back to douyin_share_ followed by the current
            // millisecond count.
            if (fileName == null || fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
                fileName = "douyin_share_" + System.currentTimeMillis();
            }
            
            File tempDir = new File(activity.getCacheDir(), "douyin_share");
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            
            // An existing file with the same name is overwritten, so two sources with the same
            // display name leave only the later copy.
            File outputFile = new File(tempDir, fileName);
            
            // A null stream falls through to the null return without creating the output file.
            try (InputStream inputStream = contentResolver.openInputStream(uri)) {
                if (inputStream != null) {
                    try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                        byte[] buffer = new byte[4096];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                    } catch (Exception e) {
                        // A half-written copy is removed before rethrowing, and the outer catch
                        // then turns the error into null.
                        outputFile.delete();
                        throw e;
                    }
                    
                    return outputFile;
                }
            }
            
        } catch (Exception e) {
            Log.e(TAG, "Failed to convert Uri to File", e);
        }
        return null;
    }
    
    /**
     * 获取文件名
     */
    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            android.database.Cursor cursor = contentResolver.query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(android.provider.MediaStore.MediaColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        result = cursor.getString(index);
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }
    
    /**
     * 检查抖音是否安装
     */
    public boolean isDouyinInstalled() {
        // getPackageInfo throws NameNotFoundException when the main package is absent, which maps
        // to false.
        PackageManager packageManager = activity.getPackageManager();
        
        try {
            // 检查主版本
            packageManager.getPackageInfo(DOUYIN_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    
    /**
     * 检查抖音是否支持混合分享
     */
    public boolean isAppSupportMixShare() {
        return douyinOpenApi != null && douyinOpenApi.isAppSupportMixShare();
    }
    
    /**
     * 检查抖音是否支持直接分享到发布页
     */
    public boolean isAppSupportShareToPublish() {
        return douyinOpenApi != null && douyinOpenApi.isAppSupportShareToPublish();
    }
    
    /**
     * 分享图片到抖音
     */
    public void shareImages(List<Uri> imageUris, String state, ShareCallback callback) {
        // The install check runs before any copying, so nothing is written to the cache when it
        // fails.
        if (!isDouyinInstalled()) {
            callback.onError("抖音未安装");
            return;
        }
        
        try {
            List<File> imageFiles = new ArrayList<>();
            // Copying runs synchronously on the calling thread; URIs that fail to copy are
            // skipped, so with three URIs of which two copy, two images are shared.
            for (Uri uri : imageUris) {
                File file = uriToFile(uri);
                if (file != null) {
                    imageFiles.add(file);
                }
            }
            
            if (imageFiles.isEmpty()) {
                callback.onError("没有有效的图片文件");
                return;
            }
            
            Share.Request request = createImageShareRequest(imageFiles, state);
            // A null request means the FileProvider conversion threw; onSuccess only means share
            // returned without throwing, not that the user posted anything.
            if (request != null) {
                douyinOpenApi.share(request);
                callback.onSuccess();
            } else {
                callback.onError("创建分享请求失败");
            }
        } catch (Exception e) {
            callback.onError("分享失败: " + e.getMessage());
        }
    }
    
    /**
     * 分享视频到抖音
     */
    public void shareVideos(List<Uri> videoUris, String state, ShareCallback callback) {
        if (!isDouyinInstalled()) {
            callback.onError("抖音未安装");
            return;
        }
        
        try {
            List<File> videoFiles = new ArrayList<>();
            for (Uri uri : videoUris) {
                File file = uriToFile(uri);
                if (file != null) {
                    videoFiles.add(file);
                }
            }
            
            if (videoFiles.isEmpty()) {
                callback.onError("没有有效的视频文件");
                return;
            }
            
            // Publish-page mode needs both SDK support and exactly one copied video; two videos,
            // for example, go through the normal share flow with the flag false.
            boolean isShareToPublish = isAppSupportShareToPublish() && videoFiles.size() == 1;
            Share.Request request = createVideoShareRequest(videoFiles, state, isShareToPublish);
            if (request != null) {
                douyinOpenApi.share(request);
                callback.onSuccess();
            } else {
                callback.onError("创建分享请求失败");
            }
        } catch (Exception e) {
            callback.onError("分享失败: " + e.getMessage());
        }
    }
    
    /**
     * 分享混合内容（图片+视频）到抖音
     */
    public void shareMixedContent(List<Uri> mediaUris, String state, ShareCallback callback) {
        if (!isDouyinInstalled()) {
            callback.onError("抖音未安装");
            return;
        }
        
        try {
            List<File> mediaFiles = new ArrayList<>();
            for (Uri uri : mediaUris) {
                File file = uriToFile(uri);
                if (file != null) {
                    mediaFiles.add(file);
                }
            }
            
            if (mediaFiles.isEmpty()) {
                callback.onError("没有有效的媒体文件");
                return;
            }
            
            Share.Request request;
            // Without mix support only the first copied file is shared and the rest are dropped.
            if (isAppSupportMixShare()) {
                request = createMixShareRequest(mediaFiles, state);
            } else {
                // 不支持混合分享时，只按扩展名分享第一个文件
                File primaryFile = mediaFiles.isEmpty() ? null : mediaFiles.get(0);
                if (primaryFile != null) {
                    String fileName = primaryFile.getName().toLowerCase();
                    // The type is judged from the lowercased copy name, so Clip.MOV goes out as a
                    // video, and a name without one of these three endings, such as photo.png,
                    // goes out as an image.
                    if (fileName.endsWith(".mp4") || fileName.endsWith(".avi") || fileName.endsWith(".mov")) {
                        request = createVideoShareRequest(Arrays.asList(primaryFile), state, false);
                    } else {
                        request = createImageShareRequest(Arrays.asList(primaryFile), state);
                    }
                } else {
                    request = null;
                }
            }
            
            if (request != null) {
                douyinOpenApi.share(request);
                callback.onSuccess();
            } else {
                callback.onError("创建分享请求失败");
            }
        } catch (Exception e) {
            callback.onError("分享失败: " + e.getMessage());
        }
    }
    
    /**
     * 创建图片分享请求
     */
    private Share.Request createImageShareRequest(List<File> imageFiles, String state) {
        // Any exception during conversion yields null; FileProvider.getUriForFile throws for files
        // outside the paths configured for the package-name-plus-.fileProvider authority.
        try {
            Share.Request request = new Share.Request();
            request.mState = state;

            // 转换为 content:// URI
            ArrayList<String> uriPaths = new ArrayList<>();
            for (File file : imageFiles) {
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
                // 授予抖音各版本读权限
                grantUriPermission(uri);
                uriPaths.add(uri.toString());
            }

            ImageObject imageObject = new ImageObject();
            imageObject.mImagePaths = uriPaths;

            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = imageObject;
            request.mMediaContent = mediaContent;

            return request;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 创建视频分享请求
     */
    private Share.Request createVideoShareRequest(List<File> videoFiles, String state, boolean isShareToPublish) {
        try {
            Share.Request request = new Share.Request();
            request.mState = state;
            // The publish flag comes from the caller; the single-file fallback in
            // shareMixedContent always passes false.
            request.shareToPublish = isShareToPublish;

            ArrayList<String> uriPaths = new ArrayList<>();
            for (File file : videoFiles) {
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
                grantUriPermission(uri);
                uriPaths.add(uri.toString());
            }

            VideoObject videoObject = new VideoObject();
            videoObject.mVideoPaths = uriPaths;

            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = videoObject;
            request.mMediaContent = mediaContent;

            return request;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 创建混合分享请求
     */
    private Share.Request createMixShareRequest(List<File> mediaFiles, String state) {
        // Uses the same URI conversion and grants as the image and video builders, but every path,
        // whatever its type, goes into one MixObject.
        try {
            Share.Request request = new Share.Request();
            request.mState = state;

            ArrayList<String> uriPaths = new ArrayList<>();
            for (File file : mediaFiles) {
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
                grantUriPermission(uri);
                uriPaths.add(uri.toString());
            }

            MixObject mixObject = new MixObject();
            mixObject.mMediaPaths = uriPaths;

            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = mixObject;
            request.mMediaContent = mediaContent;

            return request;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Read access is granted per URI to each of the three packages, so any of those apps can open
     * the copied files through these content URIs.
     */
    private void grantUriPermission(Uri uri) {
        activity.grantUriPermission(DOUYIN_PACKAGE_NAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.grantUriPermission(DOUYIN_LITE_PACKAGE_NAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.grantUriPermission(DOUYIN_HOTSOON_PACKAGE_NAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    
    // 回调接口
    public interface GalleryResultCallback {
        /**
         * openGallery never passes null here; cancellation and errors arrive as an empty list.
         */
        void onResult(List<Uri> uris);
    }
    
    public interface ShareCallback {
        /**
         * Called once share has been invoked on the SDK without throwing.
         */
        void onSuccess();
        /**
         * Receives a short message, either a fixed notice such as the not-installed text or a
         * failure label followed by the exception message.
         */
        void onError(String error);
    }
}
