/*
 * Covers CardBuyActivity's order and payment path and ImagePreviewActivity. The buy test loads
 * goods g-1, confirms the order dialog, and waits for getAppOrderPay. It then passes a WeChat
 * PayResp through WXPayEntryActivity and expects PayStatusActivity to start from the buy screen.
 * Without login the order is refused with the server's message and no payment call. The preview
 * test checks that paging starts at the tapped image and that a screen with no URLs finishes.
 */
package app.krt.xrzx.ui.cardBuy.activity;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.paystatus.PayStatusActivity;
import app.krt.xrzx.wxapi.WXPayEntryActivity;

/** Buying a year card (buycard action) and the image viewer its HTML opens. */
@RunWith(RobolectricTestRunner.class)
public class CardBuyActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void confirmOrdersPaysAndOpensPayStatus() {
        stub.login();
        CardBuyActivity activity = Robolectric.buildActivity(CardBuyActivity.class,
                new Intent().putExtra("uuid", "g-1")).setup().get();
        TextView name = activity.findViewById(R.id.tv_goods_name);
        // A filled goods name marks the goods details as loaded.
        StubServerRule.await(() -> name.length() > 0);
        assertEquals("赣州旅游年卡（成人）", name.getText().toString());
        assertEquals("128", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());

        click(activity.findViewById(R.id.ll_buy));
        // buttonLeft on the latest dialog confirms the order.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        StubServerRule.await(() -> stub.count("getAppOrderPay") == 1);
        // Taking the second-to-last received request assumes getAppOrderPay is the last; the order
        // request before it carries uuid g-1.
        assertTrue(stub.server.getReceived().get(stub.server.getReceived().size() - 2).contains("\"uuid\":\"g-1\""));

        // WeChat answers through its entry activity
        PayResp resp = new PayResp();
        // errCode 0 is the WeChat SDK's success code; the response reaches CardBuyActivity, which
        // starts PayStatusActivity with type 0, tag 3607 and an orderId starting KRT.
        resp.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        // peek waits without taking the intent off the queue, so getNextStartedActivity can still
        // read it.
        StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("type"));
        assertEquals("3607", next.getStringExtra("tag"));
        assertTrue(next.getStringExtra("orderId").startsWith("KRT"));
    }

    @Test
    public void orderRefusedShowsServerMessage() {
        // No stub.login here, so the order request is answered with the login-expired message.
        CardBuyActivity activity = Robolectric.buildActivity(CardBuyActivity.class,
                new Intent().putExtra("uuid", "g-1")).setup().get();
        StubServerRule.await(() -> ((TextView) activity.findViewById(R.id.tv_goods_name)).length() > 0);
        click(activity.findViewById(R.id.ll_buy));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        StubServerRule.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, stub.count("getAppOrderPay"));
    }

    @Test
    public void imagePreviewPagesFromTheTappedImage() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("http://a/1.png", "http://a/2.png"));
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, new Intent()
                .putExtra(ImagePreviewActivity.EXTRA_IMAGE_URLS, urls)
                .putExtra(ImagePreviewActivity.EXTRA_CURRENT_POSITION, 1)).setup().get();
        ViewPager2 pager = preview.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Position 1 of two URLs makes the pager open on its second page.
        assertEquals(1, pager.getCurrentItem());

        // With no extras at all the preview finishes itself at once.
        assertTrue(Robolectric.buildActivity(ImagePreviewActivity.class, new Intent()).setup().get().isFinishing());
    }
}
