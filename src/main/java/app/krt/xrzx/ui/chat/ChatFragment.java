/*
 * Shows the AI chat screen: a wrapping row of quick-input labels, a message list and a text box,
 * all backed by the ChatViewModel built in onViewCreated. Text from the send button, the keyboard
 * action, a label tap or a suggested question all goes to ChatModel.setMessage. The model calls
 * back through the AIChatView methods to fill the labels, create the message adapter and add or
 * remove messages, and those callbacks post onto the root view so they run on the UI thread. As
 * the MessageAdapter's listener the fragment also opens other screens from taps on bookings,
 * offers and buttons, and a layout listener pads the root to keep the input above the soft
 * keyboard.
 */
package app.krt.xrzx.ui.chat;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.databinding.ActivityChatBinding;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.chat.adapter.InputLabelAdapter;
import app.krt.xrzx.ui.chat.adapter.MessageAdapter;
import app.krt.xrzx.ui.chat.bean.AiJQYYBean;
import app.krt.xrzx.ui.chat.bean.Message;
import app.krt.xrzx.ui.chat.bean.MessageContactBean;
import app.krt.xrzx.ui.interests.CardInterestsActivity;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class ChatFragment extends Fragment implements AIChatView, MessageAdapter.AiListener {

    private ActivityChatBinding binding;
    private ChatModel chatModel;
    private InputLabelAdapter inputLabelAdapter;
    private MessageAdapter messageAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityChatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProvider(this) scopes the model to this fragment, so it survives configuration
        // changes of the fragment.
        chatModel = new ViewModelProvider(this).get(ChatViewModel.class);
        chatModel.setOwner(this);
        chatModel.setAIChatView(this);
        inputLabelAdapter = new InputLabelAdapter();

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // 设置FlexboxLayoutManager的属性，如果需要
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.inputRecycler.setLayoutManager(layoutManager);
        binding.inputRecycler.setAdapter(inputLabelAdapter);

        inputLabelAdapter.setOnItemClickListener(label -> {
            chatModel.setMessage(label);
        });

        // init calls back into setInputLabelData and initMessageView, so it must come after
        // setAIChatView and after inputLabelAdapter is created; without the adapter, the null
        // check in setInputLabelData would silently drop the labels.
        chatModel.init();

        binding.buttonSend.setOnClickListener(v -> {
            // 发送消息
            String message = binding.editTextMessage.getText().toString();
            // Unlike the editor action below, this path sends the text untrimmed and leaves it in
            // the box.
            if (!TextUtils.isEmpty(message)) {
                chatModel.setMessage(message);
            }
        });

        addKeyboardVisibilityListener();

        // Returning true consumes the IME action; for blank input, false lets the default action
        // handling run.
        binding.editTextMessage.setOnEditorActionListener((v, actionId, event) -> {
            String message = binding.editTextMessage.getText().toString().trim();
            if (!TextUtils.isEmpty(message)) {
                chatModel.setMessage(message);
                binding.editTextMessage.setText("");

                // 将事件标记为已处理
                return true;
            } else {
                return false;
            }
        });
    }

    private void addKeyboardVisibilityListener() {
        // Runs on every global layout pass, so the padding is recomputed each time the window's
        // visible frame changes.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // 获取当前窗口的可见最大高度
            Rect rect = new Rect();
            binding.getRoot().getWindowVisibleDisplayFrame(rect);
            int screenHeight = binding.getRoot().getRootView().getHeight();

            // 弹出键盘后的高度
            int keypadHeight = screenHeight - rect.bottom;

            // Worked example: with a 2000 px root view the threshold is 300; if the visible
            // frame's bottom is 1200, keypadHeight is 800, which exceeds 300, so the keyboard
            // counts as shown.
            double v = screenHeight * 0.15;
            // 中文打字占得区域较大，如果整个布局的高度的 15%的时候，则默认键盘弹起了
            if (keypadHeight > v) {
                // Scrolls the list to its last message whenever the keyboard is detected as shown.
                dataNotify();
                // 如果键盘弹起，调整布局的 padding
                int statusBarHeight = Util.getStatusBarHeightPx(getActivity());
                int dp2px = (int) Util.dp2px(50);
                // Continuing the example with a 60 px status bar and 150 returned by
                // Util.dp2px(50): 800 - 60 - 150 gives 590 px of bottom padding.
                keypadHeight = keypadHeight - statusBarHeight - dp2px;
                binding.getRoot().setPadding(0, 0, 0, keypadHeight);
            } else {
                // 如果键盘隐藏，恢复布局的原始状态
                binding.getRoot().setPadding(0, 0, 0, 0);
            }
        });
    }

    @Override
    public void setInputLabelData(List<String> inputLabels) {
        if (inputLabelAdapter != null) {
            inputLabelAdapter.setDataList(inputLabels);
        }
    }

    @Override
    public void initMessageView(List<String> questionList, List<String> otherQuestionList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.contentRecycler.setLayoutManager(layoutManager);
        // Each call builds a fresh adapter, so any messages held by an earlier adapter are
        // discarded.
        messageAdapter = new MessageAdapter();
        messageAdapter.setQuestionList(questionList);
        messageAdapter.setOtherQuestionList(otherQuestionList);
        binding.contentRecycler.setAdapter(messageAdapter);

        messageAdapter.setAiListener(this);
    }


    @Override
    public void updateMessage(Message message) {
        // Posting to the root view queues the change on the UI thread whichever thread the model
        // calls from; the null check covers calls made before initMessageView.
        binding.getRoot().post(() -> {
            if (messageAdapter != null) {
                messageAdapter.addMessage(message);
            }
        });

    }

    @Override
    public void removeEndMessage() {
        binding.getRoot().post(() -> {
            if (messageAdapter != null) {
                messageAdapter.removeEndMessage();
            }
        });
    }

    /**
     * toast
     *
     * @param message
     */
    @Override
    public void toast(String message) {
        binding.getRoot().post(() -> {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * 刷新
     */
    @Override
    public void dataNotify() {
        // 延迟 50 毫秒后执行滚动到最后一个位置
        long delayMillis = 50;
        // The 50 ms delay gives the adapter time to apply newly added items before scrolling.
        // Unlike the other callbacks, this reads messageAdapter without a null check, so it relies
        // on initMessageView having run first.
        binding.contentRecycler.postDelayed(() -> binding.contentRecycler.scrollToPosition(messageAdapter.getItemCount() - 1), delayMillis);
    }

    @Override
    public void onSendQuestion(String question) {
        // A tapped suggested question is sent exactly like typed text.
        chatModel.setMessage(question);
    }

    @Override
    public void buttonOnClick() {
        // Opens ModuleActivity with a fixed name extra.
        startActivity(new Intent(getActivity(), ModuleActivity.class).putExtra("name", "073CCD4B5157F08F"));
    }

    /**
     * 联系人
     *
     * @param messageContactBean
     */
    @Override
    public void onClickToContact(MessageContactBean messageContactBean) {
        Log.d("onClickToContact", messageContactBean.toString());
    }

    /**
     * 今日有余预约
     *
     * @param aiJQYYBean
     */
    @Override
    public void onClickToBookings(AiJQYYBean aiJQYYBean) {
        startActivity(new Intent(getActivity(), BookingsActivity.class)
                .putExtra("storeNo", aiJQYYBean.getStoreNo()).
                putExtra("tag", aiJQYYBean.getTag()));
    }

    @Override
    public void onClickToBookingsMore(int type) {
        // Types 5 and 6 both open CardInterestsActivity; any other type does nothing.
        if (type == 5) {
            startActivity(new Intent(getActivity(), CardInterestsActivity.class));
        } else if (type == 6) {
            startActivity(new Intent(getActivity(), CardInterestsActivity.class));
        }
    }

    /**
     * 限时优惠
     *
     * @param couponEntity
     */
    @Override
    public void onClickToLimited(CouponEntity couponEntity) {
        // Passes the coupon's storeNo and tag, the same extras the bookings tap sends to
        // BookingsActivity.
        startActivity(new Intent(getActivity(), SubmitOrderActivity.class).putExtra("storeNo", couponEntity.getStoreNo()).putExtra("tag", couponEntity.getTag()));
    }
}
