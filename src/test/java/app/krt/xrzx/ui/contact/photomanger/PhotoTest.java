/*
 * Drives the photo screens against StubServerRule's server: PhotoManagementActivity loads a
 * contact's face with getFaceByUuid and labels its submit button by the photo's state. That button
 * starts PhotoChangeActivity for a result, passing the faceUpdateHandle and selfDayNum extras.
 * PhotoChangeActivity labels its own submit button from those extras and the contact. It needs a
 * shot from Camera.shoot before submitting, which uploads the file with uploadFile and then sends
 * saveFaceApply. On the paid path the screen closes only once WXPayEntryActivity reports the
 * payment.
 */
package app.krt.xrzx.ui.contact.photomanger;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelpay.PayResp;

import app.krt.xrzx.Camera;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.wxapi.WXPayEntryActivity;

/** Verified photo and taking, uploading and submitting a new one: the change quota decides how. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    /**
     * Each test gets its own server, and its login() call is made per test;
     * beyondTheQuotaTheChangeGoesToReview never logs in because it only reads a label built from
     * the extras.
     */
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * The submit button's text is what these screens change with the photo's state, so the tests
     * read it as the state.
     */
    private static String submit(android.app.Activity a) {
        return ((TextView) a.findViewById(R.id.submit)).getText().toString();
    }

    @Test
    public void changeWithinTheSelfServiceQuotaIsThenUnderReview() {
        stub.login();
        Camera.install();
        // ContactActivity's photo button: PhotoManagementActivity.start(context, contactsUuid)
        PhotoManagementActivity a = Robolectric.buildActivity(PhotoManagementActivity.class,
                new Intent().putExtra("contactsUuid", "c-1")).setup().get();
        // The label is set only after the face response arrives, so the wait checks both the
        // request count and the text; a count of exactly 1 also shows the screen fetched once.
        StubServerRule.await(() -> stub.count("getFaceByUuid") == 1 && submit(a).equals("更换近照"));
        click(a.findViewById(R.id.submit));
        // peek polls without consuming the started activity, so the get on the next line still
        // finds it.
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent change = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("1", change.getStringExtra("faceUpdateHandle"));
        // A default of 0 makes a missing selfDayNum extra fail the assertion rather than pass.
        assertEquals(30, change.getIntExtra("selfDayNum", 0));

        PhotoChangeActivity c = Robolectric.buildActivity(PhotoChangeActivity.class, change).setup().get();
        assertEquals("用户自主更换", submit(c));
        click(c.findViewById(R.id.submit));
        // Runs pending main-thread work so the toast for the missing photo has been shown before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先拍摄新照片", ShadowToast.getTextOfLatestToast());

        // The permission is granted before the tap, so the camera opens at once here; the paid
        // test below leaves it ungranted to walk through the explanation dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(c.findViewById(R.id.iv_photo_change));
        Camera.shoot(c);
        click(c.findViewById(R.id.submit));
        StubServerRule.await(c::isFinishing);
        assertEquals("近照已更新成功", ShadowToast.getTextOfLatestToast());
        PhotoManagementActivity again = Robolectric.buildActivity(PhotoManagementActivity.class,
                new Intent().putExtra("contactsUuid", "c-1")).setup().get();
        // A second management screen is opened because the server now reports the new photo as
        // under review, which turns the button into 联系客服 and tags the photo 审核中.
        StubServerRule.await(() -> submit(again).equals("联系客服"));
        assertEquals("审核中", ((TextView) again.findViewById(R.id.layout_photo_change).findViewById(R.id.tv_tag)).getText().toString());
    }

    @Test
    public void beyondTheQuotaTheChangeGoesToReview() {
        // faceUpdateHandle "2" alone selects the manual-review label; no server call is needed to
        // read it.
        Intent intent = new Intent().putExtra("contactsUuid", "c-1").putExtra("faceUpdateHandle", "2");
        assertEquals("提交人工审核", submit(Robolectric.buildActivity(PhotoChangeActivity.class, intent).setup().get()));
    }

    @Test
    public void aPhotoTakenAfterAFailedApplyIsUploadedAgain() {
        stub.login();
        Camera.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PhotoChangeActivity c = Robolectric.buildActivity(PhotoChangeActivity.class,
                new Intent().putExtra("contactsUuid", "c-1").putExtra("faceUpdateHandle", "1")).setup().get();
        // Every apply fails with a 500, so each pass of the loop uploads and applies, and the
        // screen is left open for the next shot.
        stub.server.getApi().answer("card/contact/saveFaceApply", 500, "服务繁忙", null);
        for (int shot = 1; shot <= 2; shot++) {
            click(c.findViewById(R.id.iv_photo_change));
            Camera.shoot(c);
            click(c.findViewById(R.id.submit));
            // The lambda needs an effectively final copy of the loop counter; after shot 2 the
            // apply count must be 2.
            int applies = shot;
            StubServerRule.await(() -> stub.count("saveFaceApply") == applies);
        }
        // Two uploads for two shots means the second photo was sent again rather than reusing the
        // first shot's file url.
        assertEquals(2, stub.count("uploadFile"));
    }

    @Test
    public void beyondTheFreeChangesTheNewPhotoIsUploadedAppliedAndPaid() {
        stub.login();
        Camera.install();
        PhotoManagementActivity a = Robolectric.buildActivity(PhotoManagementActivity.class,
                new Intent().putExtra("contactsUuid", "c-3")).setup().get();
        StubServerRule.await(() -> stub.count("getFaceByUuid") == 1 && submit(a).equals("更换近照"));
        click(a.findViewById(R.id.submit));
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        PhotoChangeActivity c = Robolectric.buildActivity(PhotoChangeActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        // Contact c-3 is over its free changes, so the change screen offers the paid review.
        assertEquals("支付9.90元提交审核", submit(c));

        // the camera permission is explained, asked for, then the camera app takes the photo
        click(c.findViewById(R.id.iv_photo_change));
        // Confirming the explanation dialog makes the activity request the camera permission with
        // code 1001.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertEquals(1001, shadowOf(c).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer permission requests itself, so the grant is made and the
        // result delivered by hand with the same code 1001.
        c.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Camera.shoot(c);

        // a failed upload is told, and the photo can be sent again
        stub.server.getApi().answer("card/file/uploadFile", 500, "文件过大", null);
        click(c.findViewById(R.id.submit));
        // The server's message is appended to the 上传失败: prefix, and the photo stays on the screen
        // for another submit.
        StubServerRule.await(() -> "上传失败: 文件过大".equals(ShadowToast.getTextOfLatestToast()));
        // The url is built from the stub's own address so the saveFaceApply body can be checked
        // for the same file path.
        stub.server.getApi().answer("card/file/uploadFile", 200, "ok", JSON.parseObject("{\"url\":\"" + stub.server.getUrl() + "/file/upload/9.png\"}"));
        click(c.findViewById(R.id.submit));
        StubServerRule.await(() -> "提交成功，请完成支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("saveFaceApply")
                && r.contains("\"contactsUuid\":\"c-3\"") && r.contains("/file/upload/9.png")));

        // WeChat reports the payment through WXPayEntryActivity
        PayResp paid = new PayResp();
        // In the WeChat SDK an errCode of 0 means the payment succeeded.
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        // The payment result reaches the change screen through the main looper, so it is idled
        // before the toast and the finish are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("提交成功"));
        assertTrue(c.isFinishing());
        // RESULT_OK is what the management screen receives for the change it started for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
    }

    @Test
    public void underReviewTheButtonCallsTheHotline() {
        stub.login();
        PhotoManagementActivity a = Robolectric.buildActivity(PhotoManagementActivity.class,
                new Intent().putExtra("contactsUuid", "c-2")).setup().get();
        // The stub reports c-2's photo as under review, which gives the hotline label.
        StubServerRule.await(() -> submit(a).equals("联系客服"));
        click(a.findViewById(R.id.submit));
        Intent dial = shadowOf(a).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
