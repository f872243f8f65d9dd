package app.krt.xrzx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.ShareControllerActivity.ShareControllerActivity;

/** Test screens nothing opens, started by the host. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {
    @Rule public StubServerRule stub = new StubServerRule();

    @Test
    public void douyinShareRunsWithoutDouyin() {
        TestActivity a = Robolectric.setupActivity(TestActivity.class);
        a.shareMixedContentToDouyin(null);
        assertFalse(a.isFinishing());
    }

    @Test
    public void currentCardBarLoadsTheMasterCard() {
        stub.login();
        Test2Activity a = Robolectric.setupActivity(Test2Activity.class);
        assertEquals("测试", ((TextView) a.findViewById(R.id.test_view).findViewById(R.id.title)).getText().toString());
        StubServerRule.await(() -> stub.count("getMasterByToken") == 1);
    }

    @Test
    public void shareControllerIsEmpty() {
        ShareControllerActivity a = Robolectric.setupActivity(ShareControllerActivity.class);
        assertEquals(0, ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildCount());
    }
}
