package app.krt.xrzx.ui.chat;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.interests.CardInterestsActivity;
import app.krt.xrzx.utils.WebSocketManager;
import app.krt.xrzx.wid.ModuleActivity;

/**
 * The AI chat tab: the first question opens the chat socket for the user's krtNo at the
 * server; the server's answers to typed questions (spots, offers, nothing found, no card) are shown
 * and lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule public StubServerRule stub = new StubServerRule();

    private ActivityController<AppCompatActivity> hostController;
    private AppCompatActivity host;
    private final List<Object> sockets = new ArrayList<>();

    private void open() {
        hostController = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = hostController.get();
        ChatFragment chat = new ChatFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        sockets.add(new ViewModelProvider(chat).get(ChatViewModel.class));
    }

    /** Types the question, sends it and waits for the answer row of the given view type. */
    private View ask(String question, int answerType) {
        ((EditText) host.findViewById(R.id.editTextMessage)).setText(question);
        click(host.findViewById(R.id.buttonSend));
        RecyclerView list = host.findViewById(R.id.content_recycler);
        StubServerRule.await(() -> list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1) == answerType);
        return Rows.row(list, list.getAdapter().getItemCount() - 1);
    }

    private String next() {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void typedQuestionsConnectAndAnswersLeadOn() {
        stub.login();
        open();
        ((EditText) host.findViewById(R.id.editTextMessage)).setText("云溪古镇可以预约吗");
        click(host.findViewById(R.id.buttonSend));
        RecyclerView list = host.findViewById(R.id.content_recycler);
        // connected, the waiting notice makes way, and the kept question is sent and answered with
        // the spot it names
        StubServerRule.await(() -> list.getAdapter().getItemCount() == 4 && list.getAdapter().getItemViewType(3) == 5);
        assertEquals("连接成功", ((TextView) Rows.row(list, 1).findViewById(R.id.tip)).getText().toString());
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/tour/api/scrm/ws/customerService ") && r.contains("\"krtNo\":\"10001\"")));
        View spots = Rows.row(list, 3);
        RecyclerView spotList = spots.findViewById(R.id.recyclerView);
        assertEquals(1, spotList.getAdapter().getItemCount());
        click(Rows.row(spotList, 0).findViewById(R.id.button));
        Intent book = shadowOf(host).getNextStartedActivity();
        assertEquals(BookingsActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("S1002", book.getStringExtra("storeNo"));
        click(spots.findViewById(R.id.more));
        assertEquals(CardInterestsActivity.class.getName(), next());

        // an offer's label
        View offers = ask("温泉有什么优惠", 6);
        click(Rows.row(offers.findViewById(R.id.recyclerView), 0).findViewById(R.id.to_buy));
        Intent order = shadowOf(host).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("S1001", order.getStringExtra("storeNo"));

        View text = ask("怎么开发票", 2);
        assertEquals("没有找到与“怎么开发票”相关的景区或权益，请换个说法试试", ((TextView) text.findViewById(R.id.textViewMessage)).getText().toString());

        // the chat's own suggestion 给联系人续费 is answered with the contacts' cards
        View contact = Rows.row(ask("给联系人续费", 4).findViewById(R.id.recyclerView), 0);
        assertEquals("李四", ((TextView) contact.findViewById(R.id.name)).getText().toString());
        assertEquals("有效期至" + java.time.LocalDate.now().plusDays(5), ((TextView) contact.findViewById(R.id.end_time)).getText().toString());

        // a user without a card is offered the card
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-2");
        open();
        click(ask("云溪古镇可以预约吗", 3).findViewById(R.id.button));
        Intent buy = shadowOf(host).getNextStartedActivity();
        assertEquals(ModuleActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("073CCD4B5157F08F", buy.getStringExtra("name"));

        // leaving the chat closes its socket
        hostController.destroy();
        assertTrue(!((WebSocketManager) ReflectionHelpers.getField(sockets.remove(1), "webSocketManager")).isConnected());

        // the server goes away: wait until each socket queues its retry (paused here, dropped at
        // the test's end) so that no retry can reach later tests' servers
        stub.server.stop();
        for (Object model : sockets) {
            Object socket = ReflectionHelpers.getField(model, "webSocketManager");
            StubServerRule.await(() -> ReflectionHelpers.getField(socket, "reconnectRunnable") != null);
        }
    }
}
