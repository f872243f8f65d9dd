package app.krt.xrzx.ui.chat;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.interests.CardInterestsActivity;
import app.krt.xrzx.wid.ModuleActivity;

/**
 * The AI chat tab (E23): a label question opens the chat socket for the user's krtNo at the
 * server; the server's answer frames (text, error, spots, offers) are shown and lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule public StubServerRule stub = new StubServerRule();

    private AppCompatActivity host;
    private ChatFragment chat;

    private View answer(String content) {
        // what the socket delivers for an answer frame (type 52), its data as the listener gets it
        new ViewModelProvider(chat).get(ChatViewModel.class).onMessage(JSON.parseObject("{\"krtNo\":\"10001\",\"content\":" + content + "}"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.findViewById(R.id.content_recycler);
        return Rows.row(list, list.getAdapter().getItemCount() - 1);
    }

    private String next() {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void labelQuestionConnectsAndAnswersLeadOn() {
        stub.login();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        chat = new ChatFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        click(Rows.row(host.findViewById(R.id.input_recycler), 1));
        RecyclerView list = host.findViewById(R.id.content_recycler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请稍等，正在连接中...", ((TextView) Rows.row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.tip)).getText().toString());
        StubServerRule.await(() -> stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/tour/api/scrm/ws/customerService ") && r.contains("\"krtNo\":\"10001\"")));
        // the stand-in doesn't upgrade the socket: wait until the app queues its retry (paused here,
        // dropped at the test's end) so that the retry can't reach later tests' servers
        Object socket = ReflectionHelpers.getField(new ViewModelProvider(chat).get(ChatViewModel.class), "webSocketManager");
        StubServerRule.await(() -> ReflectionHelpers.getField(socket, "reconnectRunnable") != null);

        View text = answer("{\"type\":1,\"data\":\"年卡可在小程序购买\"}");
        assertEquals("年卡可在小程序购买", ((TextView) text.findViewById(R.id.textViewMessage)).getText().toString());

        click(answer("{\"type\":2,\"msg\":\"您还没有年卡\"}").findViewById(R.id.button));
        Intent buy = shadowOf(host).getNextStartedActivity();
        assertEquals(ModuleActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("073CCD4B5157F08F", buy.getStringExtra("name"));

        View spots = answer("{\"type\":4,\"data\":[{\"name\":\"云溪古镇\",\"storeNo\":\"S1002\",\"tag\":\"GZ-NK\",\"num\":\"8\",\"price\":\"60\",\"isOpen\":\"1\"}]}");
        click(Rows.row(spots.findViewById(R.id.recyclerView), 0).findViewById(R.id.button));
        Intent book = shadowOf(host).getNextStartedActivity();
        assertEquals(BookingsActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("S1002", book.getStringExtra("storeNo"));
        click(spots.findViewById(R.id.more));
        assertEquals(CardInterestsActivity.class.getName(), next());

        View offers = answer("{\"type\":5,\"data\":[{\"goodsName\":\"星河乐园单次票\",\"storeNo\":\"S1003\",\"tag\":\"GZ-NK\",\"goodsLowestPrice\":\"45.0\",\"price\":\"60.0\",\"isOpen\":\"1\",\"dayStoreNum\":\"100\"}]}");
        click(Rows.row(offers.findViewById(R.id.recyclerView), 0).findViewById(R.id.to_buy));
        Intent order = shadowOf(host).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("S1003", order.getStringExtra("storeNo"));
    }
}
