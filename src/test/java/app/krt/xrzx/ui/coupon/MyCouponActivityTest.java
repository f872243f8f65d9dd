/*
 * Feeds MyCouponActivity a JSON coupon array and a 45.0 order total through its "array" and
 * "totalPrice" extras, then taps coupons on its first page. The button_view result carries the
 * discount and the chosen coupons. The tests check that threshold coupons stack, and that discount
 * coupons are refused when the order is under a threshold, when one is already chosen, or when the
 * coupon is type 3.
 */
package app.krt.xrzx.ui.coupon;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

/** The coupon picker with the array and totalPrice extras its callers build. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponActivityTest {
    /**
     * Builds one coupon as JSON; threshold and amount are doubles, so 40 is written as 40.0, and
     * flag is the usable marker that cp-9 leaves false.
     */
    private static String coupon(String uuid, String type, String discount, double threshold, double amount, boolean flag) {
        return "{\"uuid\":\"" + uuid + "\",\"couponName\":\"" + uuid + "\",\"flag\":" + flag + ",\"discountType\":\"" + type
                + "\",\"coupon\":{\"discount\":\"" + discount + "\",\"thresholdAmount\":" + threshold + ",\"amount\":" + amount + "}}";
    }

    /**
     * The picker fills its list after setup, so this waits until the first page has at least one
     * row before any tap.
     */
    private MyCouponActivity open(String... coupons) {
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class, new Intent()
                .putExtra("array", "[" + String.join(",", coupons) + "]").putExtra("totalPrice", 45.0)).setup().get();
        StubServerRule.await(() -> usable(activity) != null && usable(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * Returns null until the fragment tagged f0 has a view, which is why open() polls it rather
     * than reading it once.
     */
    private static RecyclerView usable(MyCouponActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if ("f0".equals(f.getTag()) && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        return null;
    }

    private static void tap(MyCouponActivity activity, int position) {
        RecyclerView list = usable(activity);
        list.scrollToPosition(position);
        // Scrolling only requests a layout; idling the looper binds the row so
        // findViewHolderForAdapterPosition does not return null for off-screen positions.
        ShadowLooper.idleMainLooper();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String result(MyCouponActivity activity) {
        click(activity.findViewById(R.id.button_view));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        // Joins the discount and the coupon ids into one string so a single assertion message
        // shows both; a missing discountPrice would show as -1.0.
        return data.getDoubleExtra("discountPrice", -1) + " " + data.getStringExtra("selectedCoupons");
    }

    @Test
    public void thresholdCouponsStack() {
        // the stand-in's coupons: 满40减10 and 满0减5 on a 45.0 order
        MyCouponActivity activity = open(coupon("cp-1", "1", null, 40, 10, true), coupon("cp-2", "1", null, 0, 5, true),
                coupon("cp-9", "1", null, 0, 1, false));
        tap(activity, 0);
        tap(activity, 1);
        String result = result(activity);
        // On 45.0 both threshold coupons apply, 满40减10 and 满0减5, so the discount is 10 + 5 = 15.0.
        assertTrue(result, result.startsWith("15.0 ") && result.contains("cp-1") && result.contains("cp-2"));
    }

    @Test
    public void oneDiscountCouponNoMixingNoType3() {
        MyCouponActivity activity = open(coupon("full", "1", null, 100, 20, true), coupon("d85", "2", "8.5", 0, 0, true),
                coupon("d9", "2", "9", 0, 0, true), coupon("t3", "3", null, 0, 3, true));
        tap(activity, 0);
        assertEquals("金额未达门槛，无法使用。", ShadowToast.getTextOfLatestToast());
        tap(activity, 1);
        tap(activity, 2);
        assertEquals("折扣券不能叠加使用", ShadowToast.getTextOfLatestToast());
        tap(activity, 3);
        assertEquals("该券不可使用", ShadowToast.getTextOfLatestToast());
        String result = result(activity);
        // Only the 8.5 discount is kept: 45.0 × (1 − 0.85) = 6.75; the 100 threshold, the second
        // discount coupon and the type 3 coupon were all refused.
        assertTrue(result, result.startsWith("6.75 ") && result.contains("d85") && !result.contains("d9"));
    }
}
