/*
 * Exercises ManualAuthActivity, which takes three photos in the fl_no_idcard1, fl_no_idcard2 and
 * fl_no_jz slots and then uploads them and saves the reapplication. Each slot tap opens the camera
 * for a result, and the first tap, while the permission is missing, shows an explanation dialog
 * and requests code 1003. Confirming first checks that all three slots are filled. It then sends
 * one uploadFile per photo, and cardFaceApplySave with the order, record uuid and file urls,
 * before the screen closes.
 */
package app.krt.xrzx.ui.face.activity;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.Camera;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

/** A rejected review is reapplied with three camera photos (camera permission asked first). */
@RunWith(RobolectricTestRunner.class)
public class ManualAuthActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void photosAreUploadedAndTheReviewReapplied() {
        stub.login();
        // Camera.install makes the camera intent resolvable, and Camera.shoot answers it with a
        // photo.
        Camera.install();
        // an earlier start with a flag (fTNStartForResult) does not carry its flag over
        Robolectric.buildActivity(ManualAuthActivity.class, new Intent().putExtra("flag", "1")).setup();
        // as ProcessingDialog's rejected record opens it (ManualAuthActivity.fTUStartForResult)
        ManualAuthActivity activity = Robolectric.buildActivity(ManualAuthActivity.class,
                new Intent().putExtra("uuid", "ns-3").putExtra("orderId", "KC1006")).setup().get();
        click(activity.findViewById(R.id.btn_confirm));
        // Confirming with empty slots stops at validation, before any upload.
        assertEquals("请上传全部3张照片", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.fl_no_idcard1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // The request code must be 1003, the code the activity checks in
        // onRequestPermissionsResult.
        assertEquals(1003, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not deliver a permission result itself, so it is granted and delivered
        // by hand.
        activity.onRequestPermissionsResult(1003, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Camera.shoot(activity);
        // The slot's photo view only becomes visible after the shot reaches it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_idcard1).getVisibility());
        // The permission is already held, so the second and third slots open the camera with no
        // dialog.
        click(activity.findViewById(R.id.fl_no_idcard2));
        Camera.shoot(activity);
        click(activity.findViewById(R.id.fl_no_jz));
        Camera.shoot(activity);

        ((CheckBox) activity.findViewById(R.id.checkbox2)).setChecked(true);
        click(activity.findViewById(R.id.btn_confirm));
        StubServerRule.await(activity::isFinishing);
        // One upload per slot, three in all.
        assertEquals(3, stub.count("uploadFile"));
        // The save must carry the orderId and uuid from the opening intent, the uploaded urls and
        // flag 2.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("cardFaceApplySave")
                && r.contains("\"orderId\":\"KC1006\"") && r.contains("\"uuid\":\"ns-3\"") && r.contains("/file/upload/") && r.contains("\"flag\":2")));
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedReachesItsSlot() {
        Camera.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<ManualAuthActivity> c = Robolectric.buildActivity(ManualAuthActivity.class,
                new Intent().putExtra("orderId", "KC1006")).setup();
        click(c.get().findViewById(R.id.fl_no_idcard2));
        // The request code is captured before recreation because the new instance must still map
        // it to the second slot.
        int request = shadowOf(c.get()).getNextStartedActivityForResult().requestCode;
        c.recreate();
        // The result is delivered to the recreated activity, not the one that started the camera.
        shadowOf(c.get()).callOnActivityResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The second slot is filled, so the slot choice survived recreation.
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.fl_idcard2).getVisibility());
    }
}
