package app.krt.xrzx.ui;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

/** The face SDK test screen (nothing opens it) runs verification for its fixed order. */
@RunWith(RobolectricTestRunner.class)
public class FaceTestActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void buttonRunsVerificationForTheFixedOrder() {
        stub.login();
        FaceTestActivity activity = Robolectric.buildActivity(FaceTestActivity.class).setup().get();
        click(activity.findViewById(R.id.test_button));
        assertEquals("测试按钮被点击了", ShadowToast.getTextOfLatestToast());
        // the fixed order is no card the server knows: its message is shown
        StubServerRule.await(() -> "年卡不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, stub.server.getReceived().get(0).contains("getFaceIdByOrderId {\"orderId\":\"GZ100000489\"}"));
    }
}
