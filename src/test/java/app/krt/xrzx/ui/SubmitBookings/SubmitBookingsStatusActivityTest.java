/*
 * Opens SubmitBookingsStatusActivity with a title, message, phone and working hours in its intent,
 * then checks its texts and buttons. The call button starts an intent whose data is a tel: URI
 * built from the phone extra, or shows a toast when the phone is null. The orders button opens
 * ModuleActivity with a fixed name extra.
 */
package app.krt.xrzx.ui.SubmitBookings;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.wid.ModuleActivity;

/** The success page with the extras SubmitBookingsActivity.toOrderSuccess builds. */
@RunWith(RobolectricTestRunner.class)
public class SubmitBookingsStatusActivityTest {
    private SubmitBookingsStatusActivity open(String phone) {
        return Robolectric.buildActivity(SubmitBookingsStatusActivity.class, new Intent().putExtra("successTitle", "报名成功")
                .putExtra("successInfo", "请按时参加").putExtra("phone", phone).putExtra("time", "08:30-17:30")).setup().get();
    }

    @Test
    public void showsSuccessCallsAndOpensOrders() {
        SubmitBookingsStatusActivity activity = open("0797-0000002");
        assertEquals("请按时参加", ((TextView) activity.findViewById(R.id.submit_tip)).getText().toString());
        // The time extra is shown after a fixed label, so 08:30-17:30 becomes 工作时间：08:30-17:30.
        assertEquals("工作时间：08:30-17:30", ((TextView) activity.findViewById(R.id.gzsj)).getText().toString());
        click(activity.findViewById(R.id.call_phone));
        assertEquals("tel:0797-0000002", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity.findViewById(R.id.ckdd));
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModuleActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("FDFDB74555163B21", orders.getStringExtra("name"));
    }

    @Test
    public void noPhoneToCall() {
        // Passing null leaves the phone extra empty; the tap then starts nothing and shows the
        // toast instead.
        click(open(null).findViewById(R.id.call_phone));
        assertEquals("暂无电话", ShadowToast.getTextOfLatestToast());
    }
}
