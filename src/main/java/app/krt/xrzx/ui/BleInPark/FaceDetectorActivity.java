/*
 * Runs a timed front-camera face check. Once camera permission is granted it adds a SurfaceView
 * preview and starts a 120-tick countdown. The camera's face detection listener checks that the
 * detected face lies inside the on-screen face_area view and is large enough. After the face stays
 * there for two seconds, the listener raises a flag that the next preview frame consumes. That
 * frame becomes a rotated, mirrored bitmap, is saved as a JPEG and is uploaded to one of two
 * HttpUtil endpoints chosen by the isContact extra, with the outcome sent to a static
 * FaceDetectionListener. Success or timeout finishes the screen, while a rejected or failed
 * comparison shows a retry button that restarts preview and detection.
 */
package app.krt.xrzx.ui.BleInPark;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.contact.ContactActivity;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FaceDetectorActivity extends AppCompatActivity {

    private static final String TAG = "FaceDetectorActivity";

    // 2秒阈值
    private static final long STABLE_TIME_THRESHOLD = 2000; // 2000ms = 2秒

    /**
     * -1 means no face is being timed. A frame with no face, a face that is too small or a face
     * outside the area sets it back to -1, so the two seconds must be continuous.
     */
    private long faceInCircleStartTime = -1; // 记录脸部进入圆圈的时间
    private SurfaceHolder mHolder;
    private SurfaceView surfaceView;
    private Camera mCamera;
    // 是否开始
    private boolean isFaceDetectionStarted = false;
    //人脸
    private DrawFacesView facesView;
    private CircleOverlayView overlayView;
    Rect rect;
    private ImageView backButton;
    private Button retryButton;

    private TextView tipTextView;
    private TextView countdownTextView;
    private Button photoButton;
    private static final int REQUEST_CAMERA_CODE = 0X100;
    private static final String[] permission = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    // 布局参数
    private FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT);
    private View placeholder;

    //人脸检测
    boolean detect = false;
    /**
     * Registered in onCreate, because the activity result API needs registration before the
     * activity starts. Its callback runs when the user comes back from the app settings page.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * Overwritten by startCountdown before first use and decremented once per tick.
     */
    private int remainingSeconds = 120; // 固定倒计时时间
    private TextView faceAreaTv;
    /**
     * Screen coordinates of the face_area view, refreshed by getFaceArea on every face detection
     * callback and compared against mapped face corners.
     */
    private int faceAreaLeft, faceAreaTop, faceAreaRight, faceAreaBottom;
    private int faceAreaWidth, faceAreaHeight;
    private FrameLayout surfaceLayout;
    /**
     * Static because an Intent cannot carry a callback object. Each start method overwrites it, so
     * only the latest caller is notified, and onDestroy clears it.
     */
    private static FaceDetectionListener faceDetectionListener;

    /**
     * Registers no listener and puts no extras, so orderId, storeNo and uuid are read as empty
     * strings in onCreate.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FaceDetectorActivity.class);
        context.startActivity(starter);
    }

    /**
     * Starts the activity normally, and results come back through the listener rather than
     * onActivityResult. Nothing starts when activity or listener is null or orderId is empty;
     * storeNo may be empty.
     */
    public static void startForResult(AppCompatActivity activity, String orderId, String storeNo, FaceDetectionListener listener) {
        if (activity != null && !TextUtils.isEmpty(orderId) && listener != null) {
            faceDetectionListener = listener;
            Intent starter = new Intent(activity, FaceDetectorActivity.class);
            starter.putExtra("orderId", orderId);
            starter.putExtra("storeNo", storeNo);
            activity.startActivity(starter);
        } else {
            Log.e(TAG, "Invalid parameters");
        }
    }

    /**
     * bean must be non-null with at least one card, because the order id is read from its first
     * card. storeNo is fixed to "-1", and isContact routes the upload to the contacts endpoint
     * together with the bean's uuid.
     */
    public static void startForContactResult(AppCompatActivity activity, ContactBean bean, FaceDetectionListener listener) {
        if (activity != null && listener != null) {
            faceDetectionListener = listener;
            Intent starter = new Intent(activity, FaceDetectorActivity.class);
            starter.putExtra("orderId", bean.getCardList().get(0).getOrderId());
            starter.putExtra("storeNo", "-1");
            starter.putExtra("uuid", bean.getUuid());
            starter.putExtra("isContact", true);
            activity.startActivity(starter);
        } else {
            Log.e(TAG, "Invalid parameters");
        }
    }

    private String orderId, storeNo, uuid;

    /**
     * Set by the first comparison result or error. From then on surfaceChanged no longer starts
     * face detection by itself, leaving that to the retry button.
     */
    private boolean hasFaceDetectAttempted = false;

    /**
     * Kept so a successful comparison and onDestroy can stop the countdown explicitly, in addition
     * to the AutoDispose scope.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras become empty strings, so later code never handles null ids.
        orderId = Util.getStringExtraSafely(getIntent(), "orderId", "");
        storeNo = Util.getStringExtraSafely(getIntent(), "storeNo", "");
        uuid = Util.getStringExtraSafely(getIntent(), "uuid", "");
        isContact = getIntent().getBooleanExtra("isContact", false);
        // 设置竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 隐藏标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        setContentView(R.layout.activity_gface);
        initViews();
        // The settings page result is ignored; on return the permission is simply checked again.
        // isPermissionChecked is set so that a later focus change does not start another check.
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    isPermissionChecked = true;
                    checkCameraPermissionAndInit();
                }
        );
    }

    /**
     * Either asks for camera permission, with the answer arriving in onRequestPermissionsResult,
     * or, when it is already held, builds the preview surface and starts the 120-second countdown.
     * Only CAMERA is requested here.
     */
    private void checkCameraPermissionAndInit() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_CODE);
        } else {
            // 有权限，初始化相机并开始倒计时
            openSurfaceView();
            startCountdown(120);
        }
    }

    private boolean isPermissionChecked = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // 首次获得焦点时检查权限
        if (hasFocus && !isPermissionChecked) {
            // The permission check waits for the first window focus. The flag makes it run once,
            // until the settings button clears it again.
            isPermissionChecked = true;
            checkCameraPermissionAndInit();
        }
    }

    /**
     * Reads face_area's visible rectangle in screen coordinates. Width and height derive from it
     * for the size check; for example, left 140 and right 940 give a width of 800.
     */
    private void getFaceArea() {
        if (faceAreaTv != null) {
            Rect rect = new Rect();
            faceAreaTv.getGlobalVisibleRect(rect); // 获取可视区域的坐标

            faceAreaLeft = rect.left;
            faceAreaTop = rect.top;
            faceAreaRight = rect.right;
            faceAreaBottom = rect.bottom;

            faceAreaWidth = faceAreaRight - faceAreaLeft;
            faceAreaHeight = faceAreaBottom - faceAreaTop;

        }
    }

    private void startCountdown(int seconds) {
        remainingSeconds = seconds;

        // interval(0, 1s) emits its first tick immediately, so 120 shows "119s" at once and
        // reaches 0 on the 120th tick, about 119 seconds later. Ticks arrive off the main thread,
        // which is why the UI work goes through runOnUiThread, and AutoDispose ends the stream at
        // ON_DESTROY.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(tick -> {
                    remainingSeconds--;
                    runOnUiThread(() -> {
                        // At 0 the listener gets a failure and the screen finishes. The finish
                        // leads to onDestroy, which stops further ticks.
                        if (remainingSeconds > 0) {
                            countdownTextView.setText("人脸核验" + remainingSeconds + "s");
                        } else {
                            //时间到，人脸比对失败
                            Toast.makeText(FaceDetectorActivity.this, "人脸比对失败", Toast.LENGTH_SHORT).show();
                            // 回调给调用者并传递错误信息
                            if (faceDetectionListener != null) {
                                faceDetectionListener.onFaceDetectionFailed("人脸核验失败");
                            }
                            finish();
                        }
                    });
                });
    }

    /**
     * Adds a new SurfaceView at index 0 of fl_content, beneath that layout's other children. The
     * camera's life is tied to the surface: it is opened when the surface is created, configured
     * and previewed when it changes, and released when it is destroyed.
     */
    private void openSurfaceView() {
        surfaceView = new SurfaceView(this);
        FrameLayout flCamera = findViewById(R.id.fl_content);
        flCamera.addView(surfaceView, 0, params); // 添加SurfaceView作为第一个子视图
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(new SurfaceHolder.Callback() {
            // 创建时调用
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                Log.d(TAG, "setPreviewCallback");
                if (mCamera == null) {
                    Log.d(TAG, "setPreviewCallback");
                    // The null check keeps a repeated surfaceCreated from opening the camera
                    // again. The face listener is attached here, but detection only begins later
                    // in startFaceDetection.
                    mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                    try {
                        // 设置人脸检测监听器
                        mCamera.setFaceDetectionListener(new FaceDetectorListener());
                        // 设置预览显示
                        mCamera.setPreviewDisplay(surfaceHolder);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // 改变时调用
            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int surfaceWidth, int surfaceHeight) {
                // Without a surface there is nothing to preview into, so configuration is skipped
                // until a later change.
                if (mHolder.getSurface() == null){
                    Log.e(TAG,"mHolder.getSurface() == null");

                    return;
                }
                //  可以停止预览以便进行某些设置
                try {
                    // Preview is stopped before reconfiguring. The started flag is cleared so that
                    // startFaceDetection starts detection again once the preview restarts.
                    mCamera.stopPreview();
                    isFaceDetectionStarted = false;
                } catch (Exception e) {
                    Log.e(TAG,"Error stopping camera preview: " + e.getMessage());
                    // 忽略停止预览时的异常
                }
                Log.e(TAG,"Error stopping camera preview: " + surfaceView.getMeasuredWidth()+surfaceView.getMeasuredHeight());
                try {
                    mCamera.setPreviewDisplay(mHolder);
                    // The view's measured size, not the surface size passed in, drives the preview
                    // size choice.
                    int width = surfaceView.getMeasuredWidth();
                    int height = surfaceView.getMeasuredHeight();
                    setCameraParms(mCamera, width, height);

                    // 开启预览
                    mCamera.startPreview();
                    // Runs for every frame but acts only after the face listener has raised
                    // detect. Stopping the preview and clearing detect at once keeps later frames
                    // from producing a second upload for the same capture.
                    mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                        @Override
                        public void onPreviewFrame(byte[] bytes, Camera camera) {
                            Log.d(TAG, "setPreviewCallback");
                            if (detect && FaceDetectorActivity.this.mCamera != null) {
                                Bitmap bitmap = byte2bitmap(bytes, camera);
                                try {
                                    FaceDetectorActivity.this.mCamera.stopPreview();
                                } catch (Exception e) {
                                    Log.e(TAG,"Error stopping camera preview: " + e.getMessage());
                                    // 忽略停止预览时的异常
                                }
                                detect = false; // 停止连续检测
                                // A null bitmap or a failed save leads to the same error display
                                // as a failed upload.
                                File fileImageForLocal = bitmap == null ? null : saveImage(bitmap, FaceDetectorActivity.this);
                                if (fileImageForLocal == null) {
                                    handleFaceComparisonError();
                                    return;
                                }
                                Log.d("TAG", fileImageForLocal.getPath());
                                FaceDetect(fileImageForLocal, orderId, storeNo);
                            }
                        }
                    });
                    // 只在尚未比对过时开始人脸检测
                    if (!hasFaceDetectAttempted) {
                        startFaceDetection();
                    }
                } catch (Exception e)
                {
                    Log.d(TAG, "Error starting camera preview: " + e.getMessage());
                }
            }

            // 销毁时调用
            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // The frame callback is removed before stopping, so no frame arrives for a
                // released camera. Nulling mCamera lets surfaceCreated open the camera again and
                // lets onDestroy skip a second release.
                if (mCamera != null) {
                    mCamera.setPreviewCallback(null);
                    // 先停止预览
                    try {
                        mCamera.stopPreview();
                    } catch (Exception e) {
                        Log.e(TAG, "Error stopping preview before release: ", e);
                    }
                    // 最后释放资源
                    mCamera.release();
                    mCamera = null;
                }
            }
        });

    }

    private boolean isContact = false;

    /**
     * The extra views go on top of the inflated layout through addContentView: the black
     * placeholder first, then the face drawing view, then the circle overlay, which starts hidden.
     * The placeholder covers the screen until adjustSurfaceViewAspectRatio hides it.
     */
    private void initViews() {
        //顶层人脸
        facesView = new DrawFacesView(this);
        overlayView = new CircleOverlayView(this);
        // 添加黑色占位视图，预览就绪后移除
        placeholder = new View(this);
        placeholder.setBackgroundColor(Color.BLACK);
        addContentView(placeholder, params);
        // 添加视图
        addContentView(facesView, params);
        addContentView(overlayView, params);
        overlayView.setVisibility(View.GONE);

        tipTextView = findViewById(R.id.hint);
        countdownTextView = findViewById(R.id.countdown);
        countdownTextView.setText("剩余120s");

        faceAreaTv = findViewById(R.id.face_area);

        retryButton = findViewById(R.id.btn_confirm);
        retryButton.setText("重新校验");
        reSetRetryButton();

        photoButton = findViewById(R.id.btn_photo);
        // Leaves for ContactActivity without calling any listener method.
        photoButton.setOnClickListener(v -> {
            finish();
            startActivity(new Intent(this, ContactActivity.class));
        });

        backButton = findViewById(R.id.back);
        // The listener hears of the cancel before the screen closes.
        backButton.setOnClickListener(v -> {
            // 通知调用者用户取消了
            if (faceDetectionListener != null) {
                faceDetectionListener.onFaceDetectionCanceled();
            }
            finish();
        });
    }

    /**
     * Returns the retry button to its hidden retry state and replaces any click listener,
     * including the settings one installed after a denied permission. A click clears all three
     * detection flags so the next two-second hold can trigger a new capture, then restarts preview
     * and detection when a camera is open.
     */
    private void reSetRetryButton() {
        retryButton.setVisibility(View.INVISIBLE);
        retryButton.setText("重新校验");
        retryButton.setOnClickListener(v -> {
            // 重新开始人脸识别
            isFaceDetectionStarted = false;
            isDetecting = false; // 重置检测标志
            detect = false; // 重置检测状态
            retryButton.setVisibility(View.INVISIBLE);
            tipTextView.setText("请将脸部对准轮廓内");
            tipTextView.setTextColor(Color.parseColor("#E63939"));
            if (mCamera != null) {
                mCamera.startPreview();
                startFaceDetection();
            }
        });
    }

    /**
     * Only the first grant result is checked, matching the single CAMERA request. On denial the
     * retry button is repurposed to open this app's settings page. Clicking it clears
     * isPermissionChecked and restores the retry button, and the launcher callback checks the
     * permission again on return.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限申请成功
                openSurfaceView();
                // 开始倒计时
                startCountdown(120);
            } else {
                //手动开启权限
                tipTextView.setText("需要相机权限才能继续，请手动开启权限");
                tipTextView.setTextColor(Color.parseColor("#E63939"));
                retryButton.setVisibility(View.VISIBLE);
                retryButton.setText("去设置");
                retryButton.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    settingsLauncher.launch(intent);
                    isPermissionChecked = false;
                    reSetRetryButton();
                });
            }
        }
    }

    /**
     * Uses only the first detected face. It maps the face rect into view coordinates, requires all
     * four corners to lie inside face_area, and requires a width of at least 65% of face_area's
     * width. Only when both hold for two seconds does it raise detect and isDetecting.
     */
    private class FaceDetectorListener implements Camera.FaceDetectionListener {
        @Override
        public void onFaceDetection(Camera.Face[] faces, Camera camera) {
            if (faces.length > 0) {
                // 1. 获取脸部的位置区域
                Rect faceRect = faces[0].rect;
                // 将相机的人脸坐标转为实际坐标
                Matrix matrix = updateFaceRect();
                RectF rectF = new RectF(faceRect);
                matrix.mapRect(rectF);

                // 判断人脸是否在圆圈内
                // 获取脸部的四个角点坐标
                float[][] corners = new float[][]{
                        {rectF.left, rectF.top},
                        {rectF.right, rectF.top},
                        {rectF.left, rectF.bottom},
                        {rectF.right, rectF.bottom}
                };

                // 检查脸部的四个角点是否都在轮廓里面
                boolean allCornersInCircle = true;
                FaceDetectorActivity.this.getFaceArea();
                for (float[] corner : corners) {
                    float x = corner[0];
                    float y = corner[1];
                    if (!(x >= faceAreaLeft && x <= faceAreaRight && y >= faceAreaTop && y <= faceAreaBottom)) {
                        allCornersInCircle = false;
                        break;
                    }
                }

// 设置最小脸的宽度阈值
                float minFaceWidthThreshold = faceAreaWidth * 0.65f; // 脸宽度至少需要是轮廓宽度的一定比例
                // Example: a face_area 800 px wide gives a 520 px threshold. A mapped face 500 px
                // wide then prompts the user to come closer and resets the timer, even if all four
                // corners are inside.
                float faceWidth = rectF.width(); // 获取脸的宽度
                Log.d(TAG, "onFaceDetection: " + faceWidth + ";minFaceWidthThreshold: " + minFaceWidthThreshold + ";" + overlayView.getCircleRadius());

                // 2. 判断脸部是否足够大
                if (faceWidth < minFaceWidthThreshold) {
                    // 脸部小于轮廓的一定比例时，提示靠近
                    tipTextView.setText("请靠近一点");
                    tipTextView.setTextColor(Color.parseColor("#E63939"));
                    // 重置计时
                    faceInCircleStartTime = -1;
                    return;
                }
                if (allCornersInCircle) {
                    tipTextView.setTextColor(Color.parseColor("#4DA6FF"));
                    if (faceInCircleStartTime == -1) {
                        // 第一次进入圆圈，记录开始时间
                        faceInCircleStartTime = System.currentTimeMillis();
                        // 显示等待信息
                        tipTextView.setText("请保持不动...");
                    } else {
                        // 检查是否超过2秒
                        long elapsedTime = System.currentTimeMillis() - faceInCircleStartTime;
                        // The preview callback clears detect once a frame is taken, but
                        // isDetecting stays true until the retry button resets it. So a face held
                        // in place after a capture does not start another one.
                        if (elapsedTime >= STABLE_TIME_THRESHOLD && !detect && !isDetecting) {
                            // 满足条件，执行拍照
                            Log.d(TAG, "人脸稳定在轮廓内超过1秒");
                            tipTextView.setText("识别中...");
                            detect = true;
                            isDetecting = true;
                        } else {
                            // 继续等待
                            int secondsLeft = (int) ((STABLE_TIME_THRESHOLD - elapsedTime) / 1000) + 1;
                            // secondsLeft rounds up: elapsed 500 ms gives 1500/1000 = 1, plus 1 =
                            // 2, and elapsed 1200 gives 1. This branch also runs once detect or
                            // isDetecting is set; there, elapsed 2500 gives 1 and 3500 gives 0.
                            tipTextView.setText("识别中，请保持不动..." + secondsLeft + "s");
                        }
                    }
                } else {
                    // 脸部不在轮廓内，重置计时并提示调整
                    faceInCircleStartTime = -1; // 重置计时
                    tipTextView.setText("请将脸部对准轮廓内");
                    tipTextView.setTextColor(Color.parseColor("#E63939"));
                }
            } else {
                // 无脸部时重置
                faceInCircleStartTime = -1;
                tipTextView.setText("请将脸部对准轮廓内");
                tipTextView.setTextColor(Color.parseColor("#E63939"));
                Log.e("tag", "没有检测到人脸");
            }
        }
    }


    /**
     * 相机人脸坐标到预览视图坐标的转换矩阵
     *
     * @return 转换矩阵
     */
    private Matrix updateFaceRect() {
        // Camera.Face coordinates run from -1000 to 1000 on both axes. x is negated because the
        // facing field of this newly built CameraInfo holds its default 0. The matrix then rotates
        // 90 degrees, scales the 2000-unit range to the view size and moves the origin to the view
        // center. In a 1080x2000 view, (0, 0) maps to (540, 1000) and (0, 1000) maps to (0, 1000).
        Matrix matrix = new Matrix();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        matrix.setScale(cameraInfo.facing ==
                0 ? -1 : 1, 1);
        matrix.postRotate(90);
        matrix.postScale(surfaceView.getWidth() / 2000f, surfaceView.getHeight() / 2000f);
        matrix.postTranslate(surfaceView.getWidth() / 2f, surfaceView.getHeight() / 2f);
        return matrix;
    }


    /**
     * Requires an open camera. The flag is set only after the camera accepts the call, so repeated
     * calls from surfaceChanged do not start detection twice. When the device reports zero
     * detectable faces, only a toast is shown and the countdown eventually reports failure.
     */
    public void startFaceDetection() {
        // 检查是否已经开始人脸检测
        if (isFaceDetectionStarted) {
            return;
        }
        // 启动人脸检测
        Camera.Parameters parameters = mCamera.getParameters();
        // 判断是否支持人脸检测
        if (parameters.getMaxNumDetectedFaces() > 0) {
            // 启动人脸检测
            try {
                mCamera.startFaceDetection();
                // 设置为已开始
                isFaceDetectionStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Device not support face detection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * byte字节数组转位图
     *
     * @param data   字节数组
     * @param camera 相机服务
     * @return 位图
     */
    private Bitmap byte2bitmap(byte[] data, Camera camera) {
        // Preview frames use NV21 by default. The frame is compressed to JPEG at quality 100 and
        // decoded back into a Bitmap, returning null if compression fails. The bitmap is rotated
        // 90 degrees, mirrored when the queried camera info reports front-facing, and then scaled
        // to 1920 px high, with each intermediate bitmap recycled once the next exists.
        Bitmap bitmap;
        // NV21的原始大小
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        // NV21的原始数据转换为YUVImage对象
        YuvImage image = new YuvImage(data, ImageFormat.NV21, w, h, null);
        // 创建字节流对象
        ByteArrayOutputStream outputSteam = new ByteArrayOutputStream(data.length);
        // 压缩为JPG格式
        if (!image.compressToJpeg(new Rect(0, 0, w, h), 100, outputSteam)) {
            return null;
        }
        // 将流中数据转换为字节数组
        byte[] bytes = outputSteam.toByteArray();
        // 创建位图
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        // 处理旋转和镜像
        Matrix matrix = new Matrix();
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置摄像头，进行镜像处理
            matrix.setScale(-1, 1);  // 水平镜像
            matrix.postRotate(90);   // 旋转90度
            matrix.postTranslate(bitmap.getWidth(), 0);  // 平移图片，使其在右边显示
        } else {
            // 后置摄像头，仅旋转处理
            matrix.postRotate(90);   // 旋转90度
        }
        Log.i(TAG, "byte2bitmap: " + bitmap.getWidth() + "---" + bitmap.getHeight());
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();

        // 按高度缩放到1920
        Bitmap resizedBitmap = resizeBitmapByHeight(bmp, 1920);
        bmp.recycle();

        return resizedBitmap;
    }

    private Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // 缩放到指定宽高
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Keeps the aspect ratio and always sets the height to maxHeight, so smaller images are
     * enlarged. Example: 720x1280 gives a ratio of 0.5625 and a 1080x1920 result; the int cast
     * truncates any fractional width.
     */
    private Bitmap resizeBitmapByHeight(Bitmap bitmap, int maxHeight) {
        int width = bitmap.getWidth(); // 原图宽度
        int height = bitmap.getHeight(); // 原图高度

        // 原图宽高比
        float ratio = (float) width / height;

        // 根据宽高比计算新宽度和高度
        int newWidth = (int) (ratio * maxHeight);
        int newHeight = maxHeight;

        // 使用缩放后的宽度和高度创建新的 Bitmap
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }


    /**
     * Picks the preview size closest to the view's shape, uses continuous-picture focus when
     * offered, and sets a 90-degree display orientation so the landscape sensor image appears
     * upright in portrait. All parameters are applied in one setParameters call before the layout
     * is adjusted, and surfaceChanged starts the preview afterwards.
     */
    private void setCameraParms(Camera mCamera, int width, int height) {
        Camera.Parameters parameters = mCamera.getParameters();

        // 获取摄像头支持的预览尺寸
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        Camera.Size optimalSize = getOptimalPreviewSize(supportedPreviewSizes, width, height);

        if (optimalSize != null) {
            parameters.setPreviewSize(optimalSize.width, optimalSize.height);
        }

        // 设置JPEG图片质量
        parameters.setJpegQuality(80);

        // 检查设备是否支持连续对焦模式
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            // 设置连续对焦模式
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        // 取消自动对焦
        mCamera.cancelAutoFocus();

        // 旋转90度
        mCamera.setDisplayOrientation(90);

        mCamera.setParameters(parameters); // 应用相机参数

        // 调整SurfaceView的布局
        adjustSurfaceViewAspectRatio(optimalSize, width, height);

    }

    /**
     * Preview sizes are listed in landscape while the view is portrait, so the view's h/w is
     * compared with each size's width/height. Example: a 1080x2160 view gives 2.0, and 1920x1080
     * (1.78) beats 1280x960 (1.33). On equal differences the earlier size wins, and a null list
     * returns null.
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        double targetRatio = (double) h / w;

        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        // 选择宽高比与视图最接近的预览尺寸
        for (Camera.Size size : sizes) {
            double ratioDiff = Math.abs((double) size.width / size.height - targetRatio);
            if (ratioDiff < minDiff) {
                optimalSize = size;
                minDiff = ratioDiff;
            }
        }

        return optimalSize;
    }

    /**
     * Returns early when no preview size was chosen, and in that case the placeholder is not
     * hidden here. Otherwise the surface keeps filling its parent, centered, and the black
     * placeholder is hidden 300 ms later.
     */
    private void adjustSurfaceViewAspectRatio(Camera.Size optimalSize, int screenWidth, int screenHeight) {
        if (optimalSize == null) {
            return;
        }

        // 摄像头分辨率的宽高
        int previewWidth = optimalSize.width;
        int previewHeight = optimalSize.height;

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();

        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

        layoutParams.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(layoutParams);


        // 延迟移除占位视图
        surfaceView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (placeholder != null && placeholder.getVisibility() == View.VISIBLE) {
                    placeholder.setVisibility(View.GONE);
                }
            }
        }, 300); // 给视图渲染一些时间

    }

    /**
     * Looks first for a size whose width/height equals the given ratio exactly as a float, then
     * for one of exactly 4:3. Returns null when neither exists.
     */
    private Camera.Size getProperSize(List<Camera.Size> pictureSizes, float SCREEN_ASPECT_RATIO) {
        Camera.Size result = null;
        for (Camera.Size size : pictureSizes) {
            float currAspectRatio = (float) size.width / size.height;
            currAspectRatio -= SCREEN_ASPECT_RATIO;
            if (currAspectRatio == 0.0f) {
                result = size;
                break;
            }
        }
        // 没有找到合适的，退而选择4:3
        if (result == null) {
            for (Camera.Size size : pictureSizes) {
                float currAspectRatio = (float) size.width / size.height;
                if (currAspectRatio == 4f / 3f) {
                    result = size;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Writes to the app-specific external Pictures directory, creating it if absent, as a JPEG at
     * quality 70 named by a millisecond timestamp. Returns null when opening or writing the file
     * throws IOException, and the caller then shows the error state.
     */
    public static File saveImage(Bitmap bmp, Context context) {
        // 获取应用外部图片目录
        File appDir = new File(context.getExternalFilesDir("Pictures").getPath());
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 70, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    @Override
    protected void onDestroy() {
        // Releases the camera if surfaceDestroyed has not already done so, ends the countdown, and
        // clears the static listener so it does not outlive this screen.
        super.onDestroy();
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }

        // 取消倒计时订阅
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        // 清除静态引用以避免内存泄漏
        faceDetectionListener = null;
    }

    /**
     * 定义人脸识别结果回调接口
     */
    public interface FaceDetectionListener {
        /**
         * Called from handleFaceComparisonResult just before the screen finishes.
         */
        void onFaceDetected(); // 人脸识别成功时的回调

        /**
         * Called only when the countdown runs out. A rejected or failed comparison shows the retry
         * button instead.
         */
        void onFaceDetectionFailed(String errorMsg); // 人脸识别失败时的回调

        /**
         * Called from the back arrow and from the system back action.
         */
        void onFaceDetectionCanceled(); // 用户主动取消时的回调
    }

    /**
     * Both endpoints share the same result and error handlers, and each request is dropped at
     * ON_DESTROY, so a late reply after the screen closes is ignored.
     */
    private void FaceDetect(File fileImageForLocal, String orderId, String storeNo) {
        tipTextView.setText("人脸比对中，请稍等");
        Log.d("FaceDetect", "FaceDetect" + orderId + "  " + storeNo);

        if (isContact) {
            HttpUtil.verifyContactsAppFace(fileImageForLocal, orderId, uuid)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(
                            jsonObject -> handleFaceComparisonResult(jsonObject),
                            throwable -> handleFaceComparisonError()
                    );
        } else {
            // 非联系人调用通用接口
            HttpUtil.uploadFaceImg(fileImageForLocal, orderId, storeNo)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(
                            jsonObject -> handleFaceComparisonResult(jsonObject),
                            throwable -> handleFaceComparisonError()
                    );
        }

    }

    private boolean isDetecting = false;

    /**
     * Only code 200 counts as a match; data holds a score that is shown but not tested. On success
     * the countdown is disposed before the listener is notified, so a tick cannot report failure
     * in between. Any other code leaves the preview stopped and shows the score with the retry
     * button, plus the photo button unless the user is a merchant.
     */
    private void handleFaceComparisonResult(JSONObject object) {
        int code = object.getIntValue("code");
        if (code == 200) {
            double score = object.getDoubleValue("data");
            Toast.makeText(this, "人脸比对成功", Toast.LENGTH_SHORT).show();
            tipTextView.setText(score + "\n人脸比对成功");
            tipTextView.setTextColor(Color.parseColor("#4DA6FF"));
            // 取消倒计时
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
            // 回调给调用者
            if (faceDetectionListener != null) {
                faceDetectionListener.onFaceDetected();
            }

            finish();
        } else {
            String msg = object.getString("msg");
            double data = object.getDoubleValue("data");
            retryButton.setVisibility(View.VISIBLE);
            if (APP.getInstance().isMerchant()) {
                photoButton.setVisibility(View.GONE);
            } else {
                photoButton.setVisibility(View.VISIBLE);
            }
            tipTextView.setText(APP.getInstance().isMerchant() ?
                    data + "\n人脸比对失败,请重新校验" :
                    data + "\n人脸比对失败,请重新校验或更换近照后重试");
            tipTextView.setTextColor(Color.parseColor("#E63939"));
            hasFaceDetectAttempted = true; // 标记已尝试比对
        }

    }

    /**
     * Shows the same failure display as a rejected comparison, with a fixed 0.0 score. Used for
     * upload errors and for capture or save failures.
     */
    private void handleFaceComparisonError() {
        retryButton.setVisibility(View.VISIBLE);
        if (APP.getInstance().isMerchant()) {
            photoButton.setVisibility(View.GONE);
        } else {
            photoButton.setVisibility(View.VISIBLE);
        }
        tipTextView.setText(APP.getInstance().isMerchant() ?
                "0.0\n人脸比对失败,请重新校验" :
                "0.0\n人脸比对失败,请重新校验或更换近照后重试");
        tipTextView.setTextColor(Color.parseColor("#E63939"));
        hasFaceDetectAttempted = true; // 标记已尝试比对
    }

    // 在用户按下返回键时也要通知调用者
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity by default, but finish only schedules
        // destruction. So the static listener is still set when the cancel callback runs.
        super.onBackPressed();
        if (faceDetectionListener != null) {
            faceDetectionListener.onFaceDetectionCanceled();
        }
    }
}
