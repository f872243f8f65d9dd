/*
 * Drives StoreManagerActivity with Robolectric against the StubServerRule server, logging in
 * before every launch and waiting for the header count before any row is read. open builds the
 * activity from a store number and name, while row and text read views of the list row at adapter
 * position 0, so every row assertion concerns that first row. The tests cover listing and deleting
 * staff, the edit dialog's scope change and the request it sends, and the invite QR. That QR is
 * decoded from the dialog's bitmap with ZXing and fed through the home tab's scan flow into
 * AddStoreVerifyActivity, whose save request is checked last.
 */
package app.krt.xrzx.ui.StoreManager;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.syretro.lego.Constants;
import com.syretro.lego.widget.BaseView;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.wid.MainActivity;
import app.krt.xrzx.wid.ModuleActivity;

/** Checker staff of a store: list, scope edit, delete, and the invite QR a new checker scans to apply. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagerActivityTest {
    /**
     * Field initializer, so each test instance gets a new rule; login, await, count and the
     * received-request log used below all come from it.
     */
    @Rule public StubServerRule stub = new StubServerRule();

    /** As the entry-check tab opens it for managers of 青山湖景区. */
    private StoreManagerActivity open() {
        // Store S1001 is the one whose list the assertions expect to hold exactly one staff entry.
        return open("S1001", "青山湖");
    }

    private StoreManagerActivity open(String storeNo, String storeName) {
        // Login happens before the build because setup() takes the activity through create, start
        // and resume at once.
        stub.login();
        StoreManagerActivity a = Robolectric.buildActivity(StoreManagerActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreManagerActivity.class)
                .putExtra("storeNo", storeNo).putExtra("storeName", storeName)).setup().get();
        // Waits until the header starts with 当前总数, the sign the list answer has arrived; every
        // caller reads rows only after this returns.
        StubServerRule.await(() -> text(a.findViewById(R.id.total_num)).startsWith("当前总数"));
        return a;
    }

    private static View row(Activity a, int id) {
        RecyclerView list = a.findViewById(R.id.verify_list);
        // Idling runs pending layout passes; without it the view holder at position 0 can still be
        // null and the lookup below throws.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static String text(View v) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) v).getText().toString();
    }

    @Test
    public void staffListedAndDeleted() {
        StoreManagerActivity a = open();
        assertEquals("当前总数：1人", text(a.findViewById(R.id.total_num)));
        assertEquals("管理员", text(row(a, R.id.name)));
        assertEquals("商家全量核销", text(row(a, R.id.data_room)));
        click(a.findViewById(R.id.verify));
        Intent check = shadowOf(a).getNextStartedActivity();
        assertEquals(ModuleActivity.class.getName(), check.getComponent().getClassName());
        // The verify button starts ModuleActivity with a JSON "param" extra; the store number must
        // appear in it as a key/val pair.
        assertTrue(check.getStringExtra("param").contains("\"key\":\"storeNo\",\"val\":\"S1001\""));

        click(row(a, R.id.delete));
        // The confirmation's negative button is the one that carries out the delete here.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // Once the only entry is removed the list is hidden; waiting on that covers the delete
        // request's round trip.
        StubServerRule.await(() -> a.findViewById(R.id.verify_list).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.none_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.verify_list).getVisibility());

        // another store lists its own staff
        StoreManagerActivity other = open("S1002", "云溪");
        // A second activity for S1002 shows two entries, so the list depends on the storeNo extra.
        assertEquals("当前总数：2人", text(other.findViewById(R.id.total_num)));
        assertEquals("古镇站长", text(row(other, R.id.name)));
    }

    @Test
    public void editSendsScopeNameAndPhone() {
        StoreManagerActivity a = open();
        click(row(a, R.id.edit));
        // Idling commits the DialogFragment transaction; before that findFragmentByTag returns
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("EditVerifyDialog")).getDialog();
        assertEquals("13800000000", ((EditText) d.findViewById(R.id.phone_eit)).getText().toString());
        ((EditText) d.findViewById(R.id.name_eit)).setText("王五");
        click(d.findViewById(R.id.rb_scope_part));
        // The adapter instance is captured because the activity installs a new adapter after
        // saving, so a different instance signals the reload is done.
        Object before = ((RecyclerView) a.findViewById(R.id.verify_list)).getAdapter();
        click(d.findViewById(R.id.submit));
        StubServerRule.await(() -> ((RecyclerView) a.findViewById(R.id.verify_list)).getAdapter() != before);
        assertEquals("仅本账号", text(row(a, R.id.data_room)));
        assertEquals("王五", text(row(a, R.id.name)));
        assertEquals("核验人员修改成功!", ShadowToast.getTextOfLatestToast());
        // Choosing the partial scope must send writeOffData "2" to updateByApp, and the row then
        // shows 仅本账号.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/merchant/updateByApp") && r.contains("\"writeOffData\":\"2\"")));
    }

    /** The invite QR, read back from the dialog's image as a phone camera would. */
    private String inviteQr() throws Exception {
        StoreManagerActivity a = open();
        click(a.findViewById(R.id.add));
        Bitmap qr = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.code)).getDrawable()).getBitmap();
        // One ARGB int per pixel, so a 300 by 300 bitmap needs 90000 entries.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // RGBLuminanceSource turns the ARGB pixels into luminance, HybridBinarizer thresholds
        // them, and QRCodeReader throws if it finds no code, which fails the calling test through
        // throws Exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
    }

    /** The home tab's 扫一扫, the camera reading the given text. */
    private MainActivity scanFromHome(String text) throws Exception {
        // The directory is created first because Files.copy and Files.write do not create missing
        // parents.
        new File(Constants.jsonPath).mkdirs();
        Files.copy(Paths.get("stubs/server-data/lego/json/home.json"), Paths.get(Constants.jsonPath, "home.json"), StandardCopyOption.REPLACE_EXISTING);
        // tab1.json names a single link to the module page "home", which makes MainActivity "tab1"
        // show the home page just copied in.
        Files.write(Paths.get(Constants.jsonPath, "tab1.json"), "{\"common\":{\"links\":[{\"label\":\"首页\",\"ifModulePage\":true,\"pageId\":\"home\"}]}}".getBytes(StandardCharsets.UTF_8));
        // With camera permission already granted the scan button goes on to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("name", "tab1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Widget home_b24 from the home fragment's "view" container is clicked as a user would tap
        // it.
        click(((BaseView) main.getFragmentByCid("home").getAdaptor().getContainer("view").get("home_b24")).view);
        // Delivers the result for request code 1004 directly, as the system permission dialog
        // would.
        main.onRequestPermissionsResult(1004, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent camera;
        // Skips started intents that have no component until the scanner's explicit intent turns
        // up; if the queue runs out, getNextStartedActivity returns null and the loop throws.
        do camera = shadowOf(main).getNextStartedActivity(); while (camera.getComponent() == null);
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // Answers as the scanner library does, with result_type 1 and the decoded text in
        // result_string.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", text));
        return main;
    }

    @Test
    public void scannedInviteOpensTheApplicationThatSaves() throws Exception {
        MainActivity main = scanFromHome(inviteQr());
        Intent apply = shadowOf(main).getNextStartedActivity();
        assertEquals(AddStoreVerifyActivity.class.getName(), apply.getComponent().getClassName());
        // The invite carries the inviting store, so the application form opens for S1001.
        assertEquals("S1001", apply.getStringExtra("storeNo"));

        AddStoreVerifyActivity v = Robolectric.buildActivity(AddStoreVerifyActivity.class, apply).setup().get();
        ((EditText) v.findViewById(R.id.name_eit)).setText("赵六");
        click(v.findViewById(R.id.submit));
        // Submitting with a name but no phone is refused by a toast.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) v.findViewById(R.id.phone_eit)).setText("13900000001");
        click(v.findViewById(R.id.submit));
        // The form finishes itself once the save succeeds.
        StubServerRule.await(v::isFinishing);
        assertEquals("提交审核成功", ShadowToast.getTextOfLatestToast());
        // The save request must go to saveByApp with level "1".
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/merchant/saveByApp") && r.contains("\"level\":\"1\"")));
    }
}
