/*
 * Drives screens that are only reachable when the host starts them directly and checks what each
 * one does. The Douyin test first checks that the screen's own share entry starts nothing when
 * given null. It then calls the screen's helper twice with one temp file, once before and once
 * after Douyin is registered with the package manager, and records both outcomes. The other tests
 * check that the second screen loads its title and makes one master-card request, and that the
 * share controller's content view is empty.
 */
package app.krt.xrzx.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.ShareControllerActivity.ShareControllerActivity;
import app.krt.xrzx.utils.DouyinShareHelper;

/** Test screens nothing opens, started by the host. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {
    /**
     * Serves the app's requests for the test; only the card-bar test logs in through it before its
     * screen opens.
     */
    @Rule public StubServerRule stub = new StubServerRule();

    @Test
    public void douyinShareHandsThePickedFileToDouyin() throws Exception {
        TestActivity a = Robolectric.setupActivity(TestActivity.class);
        // With a null argument the screen must not launch any activity, so the next started
        // activity is still null.
        a.shareMixedContentToDouyin(null);
        assertNull(shadowOf(a).getNextStartedActivity());
        // the screen's helper: without Douyin it says so; with it, the picked file goes as a copy the provider serves
        List<String> said = new ArrayList<>();
        // Records each outcome in the order it arrives, so the final assertion checks the sequence
        // and not just a set.
        DouyinShareHelper.ShareCallback callback = new DouyinShareHelper.ShareCallback() {
            @Override
            public void onSuccess() {
                said.add("ok");
            }

            @Override
            public void onError(String error) {
                said.add(error);
            }
        };
        // Three known bytes let the test compare the copy the helper makes against the picked
        // file.
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        List<Uri> media = Collections.singletonList(Uri.fromFile(picked));
        // The helper is read from the activity's private field so the test shares the activity's
        // instance rather than building its own.
        DouyinShareHelper helper = ReflectionHelpers.getField(a, "douyinShareHelper");
        // Douyin is not registered yet, so this call reports the not-installed message through
        // onError.
        helper.shareMixedContent(media, "share_state", callback);
        PackageInfo douyin = new PackageInfo();
        douyin.packageName = "com.ss.android.ugc.aweme";
        // Registering a PackageInfo under that package name makes the shadow package manager
        // report the app as installed for the second call.
        shadowOf(a.getPackageManager()).installPackage(douyin);
        helper.shareMixedContent(media, "share_state", callback);
        // Expected order: the first call's error text, then the second call's success.
        assertEquals(Arrays.asList("抖音未安装", "ok"), said);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals("com.ss.android.ugc.aweme", share.getPackage());
        Uri sent = share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        // The URI uses the app's file provider authority and the cache/douyin_share path with the
        // picked file's own name, so a file picked as picked123.png is sent as
        // …/douyin_share/picked123.png.
        assertEquals("content://app.krt.xrzx.fileProvider/cache/douyin_share/" + picked.getName(), sent.toString());
        // The helper writes a real copy under the cache directory, and its bytes must equal the
        // original.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(a.getCacheDir(), "douyin_share/" + picked.getName()).toPath()));
    }

    @Test
    public void currentCardBarLoadsTheMasterCard() {
        stub.login();
        Test2Activity a = Robolectric.setupActivity(Test2Activity.class);
        assertEquals("测试", ((TextView) a.findViewById(R.id.test_view).findViewById(R.id.title)).getText().toString());
        // Exactly one getMasterByToken request is expected; a repeat load would make the count 2
        // and keep the wait from passing.
        StubServerRule.await(() -> stub.count("getMasterByToken") == 1);
    }

    @Test
    public void shareControllerIsEmpty() {
        ShareControllerActivity a = Robolectric.setupActivity(ShareControllerActivity.class);
        // Takes the first child of the content root (the inflated layout) and requires it to have
        // no children of its own.
        assertEquals(0, ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildCount());
    }
}
