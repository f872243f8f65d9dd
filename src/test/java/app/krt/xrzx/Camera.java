/*
 * Robolectric test helpers for photo capture. install registers a component that answers
 * ACTION_IMAGE_CAPTURE, so the app finds a camera. shoot must follow a screen's start-for-result:
 * it supplies a small PNG at the intent's EXTRA_OUTPUT uri, returns RESULT_OK, and runs the main
 * looper so the screen handles it.
 */
package app.krt.xrzx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** A camera app on the device, and the photo it takes for the screen that started it. */
public class Camera {
    public static void install() {
        ComponentName cameraApp = new ComponentName("camera", "camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cameraApp);
        // The default category is added because implicit activity intents are matched with
        // CATEGORY_DEFAULT.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
    }

    /** Writes a small image where the screen's capture intent asked, and hands the result back. */
    public static void shoot(Activity activity) {
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 40x30 image is encoded once; each read of the uri gets a new stream over the same
        // bytes, so the screen can open it more than once.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // The result has no data intent, so the screen must read the photo from the EXTRA_OUTPUT
        // uri it supplied.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
