/*
 * Tests the consent dialog opened from a button on the mine Lego page. open() copies that page's
 * JSON from the stub data into the library's json path and builds the module activity for "mine".
 * It idles the looper for a second, taps the button's view, then waits for a dialog that has the
 * title view and checks its title and five collection rows. One test follows the agreement link to
 * the web screen and then agrees after ticking the box. The other shows that agree stays disabled
 * without the tick and that cancel closes the dialog.
 */
package app.krt.xrzx.view;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.lego.Constants;
import com.syretro.lego.widget.BaseView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.WebViewActivity;
import app.krt.xrzx.wid.ModuleActivity;

/** The mock consent dialog behind 我的 → 授权弹窗 (the "test" action). */
@RunWith(RobolectricTestRunner.class)
public class ProtocolAuthDialogTest {
    @Rule public StubServerRule stub = new StubServerRule();
    private ModuleActivity page;

    private Dialog open() throws Exception {
        // mkdirs comes before the copy because Files.copy fails when the target directory is
        // missing. REPLACE_EXISTING lets repeated runs overwrite the file.
        new File(Constants.jsonPath).mkdirs();
        Files.copy(Paths.get("stubs/server-data/lego/json/mine.json"), Paths.get(Constants.jsonPath, "mine.json"), StandardCopyOption.REPLACE_EXISTING);
        page = Robolectric.buildActivity(ModuleActivity.class, new Intent(RuntimeEnvironment.getApplication(), ModuleActivity.class)
                .putExtra("name", "mine").putExtra("param", "[]")).setup().get();
        // Idling for one second runs posted and delayed main-thread work, so the page's views
        // exist before the container lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(((BaseView) page.getAdaptor().getContainer("view").get("mine_b14")).view);
        // Waiting for the title view as well as the dialog avoids catching some other dialog that
        // lacks this layout.
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("信息收集授权", ((TextView) d.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(5, ((RecyclerView) d.findViewById(R.id.rvCollection)).getAdapter().getItemCount());
        return d;
    }

    @Test
    public void agreementLinkOpensItsPageAndAgreeCloses() throws Exception {
        Dialog d = open();
        TextView links = d.findViewById(R.id.tvAgreementText);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[0].onClick(links);
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen is built from the captured intent to check its title and the URL its
        // WebView loaded.
        WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("协议详情", ((TextView) w.findViewById(R.id.title)).getText().toString());
        assertEquals("https://agreements.example/h5/#/viewsE/active/agreementDetail?type=1", shadowOf((android.webkit.WebView) w.findViewById(R.id.webview)).getLastLoadedUrl());

        ((CheckBox) d.findViewById(R.id.cbAgreement)).setChecked(true);
        click(d.findViewById(R.id.btnAgree));
        assertFalse(d.isShowing());
    }

    @Test
    public void agreeNeedsTheTick() throws Exception {
        Dialog d = open();
        // Without the tick the agree button is disabled, so clicking it leaves the dialog showing.
        assertFalse(d.findViewById(R.id.btnAgree).isEnabled());
        click(d.findViewById(R.id.btnAgree));
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.btnCancel));
        assertFalse(d.isShowing());
    }
}
