/*
 * Drives an AI chat screen: it supplies fixed label and question lists, opens a WebSocket keyed by
 * the user's krtNo, and turns incoming JSON into Message entries for AIChatView. setOwner and
 * setAIChatView must be called before init, connectSocket or setMessage, because those methods use
 * both. Text sent while not connected is kept in question, a waiting notice is shown and a
 * connection is started. onSuccess then replays that text. Socket callbacks arrive through
 * KrtSocketListener and lead to parseJSON or onError, and the manager is closed when the ViewModel
 * is cleared.
 */
package app.krt.xrzx.ui.chat;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.ui.chat.bean.AiJQYYBean;
import app.krt.xrzx.ui.chat.bean.Message;
import app.krt.xrzx.ui.chat.bean.MessageContactBean;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.WebSocketManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class ChatViewModel extends AndroidViewModel implements ChatModel, WebSocketManager.KrtSocketListener {

    /**
     * Every message and toast goes through this view.
     */
    private AIChatView aIChatView;
    /**
     * Scopes the user-info request in connectSocket; it must be set before connectSocket runs.
     */
    private LifecycleOwner owner;
    /**
     * Stays null until the first connectSocket; setMessage treats null the same as disconnected.
     */
    private WebSocketManager webSocketManager;
    /**
     * Holds text that was sent while disconnected, so that onSuccess can send it once the socket
     * is up.
     */
    private String question;

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setAIChatView(AIChatView aIChatView) {
        this.aIChatView = aIChatView;
    }

    @Override
    public void init() {
        // Fills the input labels and the question lists from the fixed lists below.
        aIChatView.setInputLabelData(getInputLabel());
        aIChatView.initMessageView(getDefaultQuestionList(), getOtherQuestionList());
    }

    @Override
    public List<String> getInputLabel() {
        // Each call builds a new list, so callers may change it without affecting later calls.
        List<String> inputLabelList = new ArrayList<>();
        inputLabelList.add("评价客服");
        inputLabelList.add("年卡购买");
        inputLabelList.add("限时特惠");
        inputLabelList.add("我的订单");
        return inputLabelList;
    }

    @Override
    public List<String> getDefaultQuestionList() {
        List<String> questionList = new ArrayList<>();
        questionList.add("查询年卡有效期");
        questionList.add("给联系人续费");
        questionList.add("给自己续费");
        questionList.add("预约景区");
        questionList.add("特惠权益");
        questionList.add("景区详情");
        questionList.add("权益详情");
        questionList.add("出行规划");
        return questionList;
    }

    @Override
    public List<String> getOtherQuestionList() {
        List<String> otherQuestionList = new ArrayList<>();
        otherQuestionList.add("年卡使用规则？");
        otherQuestionList.add("年卡激活方法？");
        otherQuestionList.add("最新活动资讯又哪些？");
        return otherQuestionList;
    }

    @Override
    public void parseJSON(JSONObject jsonObject) {
        Log.d("ChatFragment", "jsonObject: " + jsonObject.toJSONString());
        String krtNo = jsonObject.getString("krtNo");
        JSONObject content = jsonObject.getJSONObject("content");
        Message message = new Message();
        // Content without a "type" key produces no message at all.
        if (content.containsKey("type")) {
            int type = content.getIntValue("type");
            // Server types map onto message types shifted by one; for example
            // {"type":3,"data":[...]} becomes a type 4 message with a contact list. An unlisted
            // type such as 7 matches no case, and a bare Message is still passed to updateMessage.
            switch (type) {
                case 1:
                    //文字消息
                    String text = content.getString("data");
                    message.setMessageType(2);
                    message.setText(text);

                    break;
                case 2:
                    //文字异常
                    String errorText = content.getString("msg");
                    message.setMessageType(3);
                    message.setText(errorText);
                    break;
                case 3:
                    //联系人
                    JSONArray data = content.getJSONArray("data");
                    List<MessageContactBean> messageContactBeanList = data.toJavaList(MessageContactBean.class);
                    message.setMessageType(4);
                    message.setMessageContactBeanList(messageContactBeanList);
                    break;
                case 4:
                    //今日预约
                    JSONArray data1 = content.getJSONArray("data");
                    List<AiJQYYBean> aiJQYYBean = data1.toJavaList(AiJQYYBean.class);
                    message.setMessageType(5);
                    message.setAiJQYYBeanList(aiJQYYBean);
                    break;
                case 5:
                    //优惠券
                    JSONArray data2 = content.getJSONArray("data");
                    List<CouponEntity> couponEntityList = data2.toJavaList(CouponEntity.class);
                    message.setMessageType(6);
                    message.setCouponEntityList(couponEntityList);
                    break;
            }
            // The view receives the message only here, after the switch.
            aIChatView.updateMessage(message);
        }
    }

    @Override
    public void connectSocket() {
        // A manager from an earlier attempt is closed before it is replaced.
        if (webSocketManager != null) {
            webSocketManager.closeWebSocket();
        }
        webSocketManager = new WebSocketManager(1000, 5000);
        HttpUtil.getMyInfo()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    if (jsonObject.getIntValue("code") == 200) {
                        // The socket is keyed by the krtNo inside the user-info response's data
                        // object.
                        String krtNo = jsonObject.getJSONObject("data").getString("krtNo");
                        webSocketManager.connectWebSocket(krtNo);
                        webSocketManager.setKrtSocketListener(this);
                    } else {
                        // On a code other than 200, only a toast appears; no connection is
                        // attempted.
                        aIChatView.toast("获取用户信息失败");
                    }
                }, throwable -> {
                    // Failures here are logged, the waiting notice is removed and a network error is shown.
                    Log.d("ChatFragment", "throwable: " + throwable.getMessage());
                    aIChatView.removeEndMessage();
                    onError(throwable.getMessage());
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a ViewModel that was cleared before any connection was started.
        if (webSocketManager != null) {
            webSocketManager.closeWebSocket();
        }
    }

    @Override
    public void setMessage(String message) {

        // A null manager means connectSocket has not run yet; both cases queue the text and
        // reconnect.
        if (webSocketManager == null || !webSocketManager.isConnected()) {
            //正在连接中，请稍后
            question = message;
            Message message2 = new Message();
            // Type 1 marks the waiting notice; onSuccess calls removeEndMessage before it adds its
            // own note.
            message2.setMessageType(1);
            message2.setText("请稍等，正在连接中...");
            aIChatView.updateMessage(message2);
            // Each disconnected send starts a new connection, and connectSocket closes any
            // previous manager first.
            connectSocket();
        } else {
            // Connected: the text is echoed as a type 0 entry, the manager is marked as waiting
            // for the AI reply, and then the text is sent, so that a quick reply finds both.
            Message sent = new Message();
            sent.setMessageType(0);
            sent.setText(message);
            aIChatView.updateMessage(sent);
            webSocketManager.setAiLoad(true);
            webSocketManager.sendMessage(message);
        }
    }

    @Override
    public void onMessage(JSONObject jsonObject) {
        parseJSON(jsonObject);
    }

    @Override
    public void onError(String throwable) {
        Message message = new Message();
        // The network error is shown as type 2, the same type parseJSON gives ordinary AI text;
        // the error text passed in is not displayed.
        message.setMessageType(2);
        message.setText("哎呀，网络好像开小差了～");
        aIChatView.updateMessage(message);
    }

    @Override
    public void onSuccess() {
        // Runs only when text is waiting; a connection with nothing pending shows no notice.
        if (!TextUtils.isEmpty(question)) {
            aIChatView.toast("连接成功");
            aIChatView.removeEndMessage();
            Message successNote = new Message();
            successNote.setMessageType(7);
            successNote.setText("连接成功");
            aIChatView.updateMessage(successNote);
            // The text goes back through setMessage, which now takes the send branch if the
            // manager reports that it is connected.
            setMessage(question);
        }
    }

}
