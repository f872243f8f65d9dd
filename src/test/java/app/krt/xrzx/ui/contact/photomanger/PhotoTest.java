package app.krt.xrzx.ui.contact.photomanger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

/** Verified photo (E35) and asking for a new one (E36): the change quota decides how it is submitted. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    @Rule public StubServerRule stub = new StubServerRule();

    private static String submit(android.app.Activity a) {
        return ((TextView) a.findViewById(R.id.submit)).getText().toString();
    }

    @Test
    public void changeWithinTheSelfServiceQuota() {
        stub.login();
        // ContactActivity's photo button: PhotoManagementActivity.start(context, contactsUuid)
        PhotoManagementActivity a = Robolectric.buildActivity(PhotoManagementActivity.class,
                new Intent().putExtra("contactsUuid", "c-1")).setup().get();
        StubServerRule.await(() -> stub.count("getFaceByUuid") == 1 && submit(a).equals("更换近照"));
        a.findViewById(R.id.submit).performClick();
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent change = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("1", change.getStringExtra("faceUpdateHandle"));
        assertEquals(30, change.getIntExtra("selfDayNum", 0));

        PhotoChangeActivity c = Robolectric.buildActivity(PhotoChangeActivity.class, change).setup().get();
        assertEquals("用户自主更换", submit(c));
        c.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先拍摄新照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void beyondTheQuotaGoesToReviewThenToPaying() {
        Intent intent = new Intent().putExtra("contactsUuid", "c-1").putExtra("faceUpdateHandle", "2");
        assertEquals("提交人工审核", submit(Robolectric.buildActivity(PhotoChangeActivity.class, intent).setup().get()));
        intent.putExtra("faceUpdateHandle", "3").putExtra("payMoney", 9.9);
        assertEquals("支付9.90元提交审核", submit(Robolectric.buildActivity(PhotoChangeActivity.class, intent).setup().get()));
    }

    @Test
    public void underReviewTheButtonCallsTheHotline() {
        stub.login();
        PhotoManagementActivity a = Robolectric.buildActivity(PhotoManagementActivity.class,
                new Intent().putExtra("contactsUuid", "c-2")).setup().get();
        StubServerRule.await(() -> submit(a).equals("联系客服"));
        a.findViewById(R.id.submit).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
