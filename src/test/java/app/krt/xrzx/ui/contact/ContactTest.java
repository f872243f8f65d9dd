package app.krt.xrzx.ui.contact;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.Face;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.contact.addcontact.AddContactActivity;
import app.krt.xrzx.view.ShareCodeDialog;

/** Card contacts: set as self, face check; the sync-code dialog, adding a companion and by sync code. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    @Rule public StubServerRule stub = new StubServerRule();

    @Before
    public void login() {
        stub.login();
    }

    private ContactActivity open() {
        // BaseEventListener "tocontact" on the mine page passes the card's tag
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class, new Intent().putExtra("tag", "GZ-NK")).setup().get();
        Rows.row(a.findViewById(R.id.recyclerView), 1);
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setAsSelfAfterConfirming() {
        ContactActivity a = open();
        // 设为本人 shows on an authenticated contact that is not self: 李四
        assertEquals(View.GONE, Rows.row(a.findViewById(R.id.recyclerView), 0).findViewById(R.id.set_as_me).getVisibility());
        click(Rows.row(a.findViewById(R.id.recyclerView), 1).findViewById(R.id.set_as_me));
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.confirm);
        assertEquals("确认更正", confirm.getText().toString());
        assertEquals("由【张三】更正为【李四】", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        click(confirm);
        StubServerRule.await(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("updateContactSelf") && r.contains("c-2")));
        // the reloaded list marks 李四 as self
        StubServerRule.await(() -> Rows.row(a.findViewById(R.id.recyclerView), 1).findViewById(R.id.is_mine).isShown());
        assertEquals(View.GONE, Rows.row(a.findViewById(R.id.recyclerView), 0).findViewById(R.id.is_mine).getVisibility());
        // once a year: a second correction (back to 张三, now not self) is refused with the time of this one
        android.app.Dialog first = ShadowDialog.getLatestDialog();
        StubServerRule.await(() -> Rows.row(a.findViewById(R.id.recyclerView), 0).findViewById(R.id.set_as_me).isShown());
        click(Rows.row(a.findViewById(R.id.recyclerView), 0).findViewById(R.id.set_as_me));
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() != first);
        assertEquals("确认", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm)).getText().toString());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message1)).getText().toString().startsWith("上次更新时间：" + java.time.LocalDate.now()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // 去认证 shows on the unverified contact holding a card; never face-checked, it goes to the FaceID service
        click(Rows.row(a.findViewById(R.id.recyclerView), 2).findViewById(R.id.go_auth_view));
        StubServerRule.await(() -> stub.server.getReceived().stream().anyMatch(r -> r.contains("getFaceIdByDTO") && r.contains("c-3") && r.contains("KC1003")));
    }

    @Test
    public void sharedSyncCodeAddsTheContact() {
        ContactActivity a = open();
        click(Rows.row(a.findViewById(R.id.recyclerView), 0).findViewById(R.id.shareCode));
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ShareCodeDialog);
        Dialog share = ShadowDialog.getLatestDialog();
        String code = ((TextView) share.findViewById(R.id.contect_code_tv)).getText().toString();
        click(share.findViewById(R.id.btn_no));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(code));

        // the code is entered on the account it was shared with
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-2");
        ContactActivity other = Robolectric.buildActivity(ContactActivity.class, new Intent().putExtra("tag", "GZ-NK")).setup().get();
        click(other.findViewById(R.id.add_contact));
        Intent add = shadowOf(other).getNextStartedActivity();
        assertEquals(AddContactActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("GZ-NK", add.getStringExtra("tag"));
        AddContactActivity adding = Robolectric.buildActivity(AddContactActivity.class, add).setup().get();
        click(adding.findViewById(R.id.add_view));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sync_by_code));
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        EditText input = codeDialog.findViewById(R.id.input_yzm);
        input.setText("123");
        click(codeDialog.findViewById(R.id.btn_no));
        assertEquals("请输入6位数字验证码", ShadowToast.getTextOfLatestToast());
        input.setText("000000");
        click(codeDialog.findViewById(R.id.btn_no));
        StubServerRule.await(() -> "同步码无效或已使用".equals(ShadowToast.getTextOfLatestToast()));
        input.setText(code);
        click(codeDialog.findViewById(R.id.btn_no));
        StubServerRule.await(() -> adding.isFinishing());
        assertTrue(ShadowToast.showedToast("联系人添加成功"));
        // contacts are per user: the code's holder is this account's one contact
        RecyclerView list = Robolectric.buildActivity(ContactActivity.class, new Intent().putExtra("tag", "GZ-NK")).setup().get().findViewById(R.id.recyclerView);
        assertEquals("张三", ((TextView) Rows.row(list, 0).findViewById(R.id.username)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Types a name and ID into the add dialog and confirms. */
    private static void addByName(AddContactActivity a, String name, String idCard) {
        click(a.findViewById(R.id.add_view));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.input_idcard)).setText(idCard);
        click(dialog.findViewById(R.id.confirm));
    }

    @Test
    public void addPathsCheckTheInputAndTheFace() throws Exception {
        // the second account: neither 李四 nor 吴九 is among its contacts yet
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-2");
        AddContactActivity a = Robolectric.buildActivity(AddContactActivity.class,
                new Intent().putExtra("tag", "GZ-NK").putExtra("size", 0)).setup().get();
        // by name and ID: each field is required, and the person must have passed the face check
        click(a.findViewById(R.id.add_view));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.confirm));
        idle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        addByName(a, "王五", "360702198503033456");
        StubServerRule.await(() -> "对方尚未完成人脸实名认证，请完成后再添加".equals(ShadowToast.getTextOfLatestToast()));
        // 李四: someone else (张三) faces the camera, so the match fails and nothing is saved
        addByName(a, "李四", "360702199202022345");
        TextView hint = Face.photoOf(a, "KC1001").findViewById(R.id.hint);
        StubServerRule.await(() -> hint.getText().toString().contains("人脸比对失败"));
        assertEquals(0, stub.count("contactSave"));
        addByName(a, "李四", "360702199202022345");
        // his own face passes his card's check, and he is saved as this account's verified contact
        assertEquals("KC1002", Face.pass(a).getIntent().getStringExtra("orderId"));
        StubServerRule.await(a::isFinishing);
        assertEquals("联系人添加成功", ShadowToast.getTextOfLatestToast());
        View byId = Rows.row(Robolectric.buildActivity(ContactActivity.class, new Intent().putExtra("tag", "GZ-NK")).setup().get().findViewById(R.id.recyclerView), 0);
        assertEquals("李四", ((TextView) byId.findViewById(R.id.username)).getText().toString());
        assertEquals(View.VISIBLE, byId.findViewById(R.id.tag_yrz).getVisibility());

        // history: nothing picked yet, then picking a companion starts the face check; once
        // passed, the companion is added to the contacts
        AddContactActivity h = Robolectric.buildActivity(AddContactActivity.class,
                new Intent().putExtra("tag", "GZ-NK").putExtra("size", 1)).setup().get();
        click(h.findViewById(R.id.submit));
        idle();
        assertEquals("请选择历史同行人", ShadowToast.getTextOfLatestToast());
        click(Rows.row(h.findViewById(R.id.recyclerView), 1).findViewById(R.id.container));
        assertEquals("KC1009", Face.pass(h).getIntent().getStringExtra("orderId"));
        StubServerRule.await(() -> "人脸识别成功".equals(ShadowToast.getTextOfLatestToast()));
        click(h.findViewById(R.id.submit));
        StubServerRule.await(h::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        View added = Rows.row(open().findViewById(R.id.recyclerView), 1);
        assertEquals("吴九", ((TextView) added.findViewById(R.id.username)).getText().toString());
        assertEquals(View.VISIBLE, added.findViewById(R.id.tag_yrz).getVisibility());
    }
}
