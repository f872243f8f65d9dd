/*
 * Drives the chat list: each Message's messageType is used as the view type to pick a row layout,
 * and bindData fills that row and sends its taps to one AiListener. The constructor puts a header
 * row at index 0, which holds two nested question lists whose taps become questions to send.
 * addMessage runs a request and reply cycle. A sent message appends a loading tip and sets
 * isLoading, and the next non-sent message replaces that tip. A send made while loading is refused
 * with a toast. Contact, booking and offer rows each build a nested adapter from lists carried on
 * their Message.
 */
package app.krt.xrzx.ui.chat.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ItemContentHeaderBinding;
import app.krt.xrzx.databinding.ItemMessageButtonBinding;
import app.krt.xrzx.databinding.ItemMessageContactBinding;
import app.krt.xrzx.databinding.ItemMessageListBinding;
import app.krt.xrzx.databinding.ItemMessageReceivedBinding;
import app.krt.xrzx.databinding.ItemMessageSentBinding;
import app.krt.xrzx.databinding.ItemWaitReceivedBinding;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.ui.chat.bean.AiJQYYBean;
import app.krt.xrzx.ui.chat.bean.Message;
import app.krt.xrzx.ui.chat.bean.MessageContactBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewBinding is the item binding type, so each view type can inflate its own generated binding
 * class.
 */
public class MessageAdapter extends BaseRecyclerAdapter<Message, ViewBinding> {

    /**
     * True from the moment a sent message is appended with its tip until the next non-sent message
     * arrives. addMessage reads it to choose between appending a message and replacing the last
     * row.
     */
    private boolean isLoading = false;
    /**
     * Default questions for the header's two-column grid. setQuestionList replaces this list as a
     * whole.
     */
    private List<String> questionList = new ArrayList<>();
    private List<String> otherQuestionList = new ArrayList<>();

    /**
     * These values are also the RecyclerView view types through getItemViewType, so every Message
     * must carry one of them. TYPE_SYSTEM and TYPE_SYSTEM_TIP share a layout, and so do the two
     * park types.
     */
    public static final int TYPE_RECEIVED_HEADER = -1; // 头部
    public static final int TYPE_SENT = 0; // 发送的消息
    public static final int TYPE_SYSTEM_TIP = 1; // 系统提示
    public static final int TYPE_RECEIVED_TEXT = 2; // 文本回复
    public static final int TYPE_RECEIVED_BUTTON = 3; // 按钮
    public static final int TYPE_RECEIVED_CONTACT = 4; // 联系人
    public static final int TYPE_RECEIVED_BOOKINGS_PARK = 5; // 景区预约
    public static final int TYPE_RECEIVED_LIMITED_PARK = 6; // 限时特惠
    public static final int TYPE_SYSTEM = 7; // 系统消息（无加载动画）
    /**
     * Seeds the list with the header so the question lists show before any message exists. The
     * header bind never reads this empty text.
     */
    public MessageAdapter() {
        // 初始化添加头部项
        Message header = new Message();
        header.setMessageType(TYPE_RECEIVED_HEADER);
        header.setText("");
        dataList.add(header);
    }

    // 设置是否正在加载内容
    public void setLoading(boolean isLoading) {
        // Only changes the flag and adds no tip row. After setLoading(true), the next non-sent
        // message passed to addMessage still removes whatever row is last.
        this.isLoading = isLoading;
    }

    // 添加新消息
    @SuppressLint("NotifyDataSetChanged")
    public void addMessage(Message message) {
        // Example: starting from [header], sending "hi" gives [header, hi, tip] with isLoading
        // true. A reply then removes the tip, giving [header, hi, reply] with isLoading false.
        if (!isLoading) {
            if (message.getMessageType() == TYPE_SENT) {
                dataList.add(message);
                // 在用户消息后添加系统提示
                Message tip = new Message();
                tip.setMessageType(TYPE_SYSTEM_TIP); // 设置为系统提示类型
                tip.setText("内容生成中...");
                dataList.add(tip);
                isLoading = true;
            } else {
                // While idle, a non-sent message such as a system message is appended with no tip
                // handling.
                dataList.add(message);
            }
        } else {
            // 正在加载中，先判断是否为用户消息
            if (message.getMessageType() == TYPE_SENT) {
                // The refused message is not added, but the list still refreshes and dataNotify
                // still fires below.
                Toast.makeText(APP.getInstance(), "请勿重复发送消息", Toast.LENGTH_SHORT).show();
                APP.getInstance().logDebug.d("请勿重复发送消息");
            } else {
                // 接收到回复后，移除系统提示消息
                dataList.remove(dataList.size() - 1);
                // The remove just above drops the tip row added on send, so this reply takes its
                // place at the end.
                dataList.add(message);
                isLoading = false;
            }
        }
        // Refreshes the whole list instead of sending ranged change events. dataNotify then
        // reaches the owner after every call, including refused sends.
        notifyDataSetChanged();
        if (aiListener != null) {
            aiListener.dataNotify();
        }
    }

    /**
     * Drops the last row and refreshes. It throws on an empty list, removes the header if that is
     * the only row left, and leaves isLoading unchanged.
     */
    public void removeEndMessage() {
        dataList.remove(dataList.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The messageType stored on each Message is returned as the view type, so the header's -1
        // selects the header layout.
        return dataList.get(position).getMessageType();
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The tip and system types share the spinner layout, and the two park types share the list
        // layout. bindData tells these pairs apart by message type.
        if (viewType == TYPE_RECEIVED_HEADER) {
            return ItemContentHeaderBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_SENT) {
            return ItemMessageSentBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_SYSTEM || viewType == TYPE_SYSTEM_TIP) {
            return ItemWaitReceivedBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_RECEIVED_TEXT) {
            return ItemMessageReceivedBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_RECEIVED_BUTTON) {
            return ItemMessageButtonBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_RECEIVED_CONTACT) {
            return ItemMessageContactBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_RECEIVED_BOOKINGS_PARK) {
            return ItemMessageListBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_RECEIVED_LIMITED_PARK) {
            return ItemMessageListBinding.inflate(inflater, parent, false);
        }
        return null;
    }

    // 更新猜你想问数据源
    public void setOtherQuestionList(List<String> questionList) {
        // Only stores the reference and sends no change event. The header shows the new list the
        // next time it is bound, for example after a notifyDataSetChanged.
        this.otherQuestionList = questionList;
    }

    public void setQuestionList(List<String> questionList) {
        this.questionList = questionList;
    }

    @Override
    protected void bindData(@NonNull ViewBinding binding, Message message, int position) {
        // Branches first on the binding class, then on the message type for the layouts shared by
        // two types.
        if (binding instanceof ItemContentHeaderBinding) {
            // 设置默认问题列表
            ItemContentHeaderBinding headerBinding = (ItemContentHeaderBinding) binding;
            // Both nested adapters are rebuilt on every header bind, which is how lists set since
            // the last bind reach the screen. Taps in either list go to onSendQuestion.
            GridLayoutManager layoutManager = new GridLayoutManager(headerBinding.getRoot().getContext(), 2);
            headerBinding.defaultQuestionList.setLayoutManager(layoutManager);
            DefaultQuestionAdapter defaultQuestionAdapter = new DefaultQuestionAdapter();
            defaultQuestionAdapter.setDataList(questionList);
            headerBinding.defaultQuestionList.setAdapter(defaultQuestionAdapter);
            defaultQuestionAdapter.setOnItemClickListener(question -> {
                if (aiListener != null) {
                    aiListener.onSendQuestion(question);
                }
            });


            // 设置猜你想问列表
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(headerBinding.getRoot().getContext(), RecyclerView.VERTICAL, false);
            headerBinding.otherQuestionList.setLayoutManager(layoutManager2);
            OtherQuestionAdapter otherQuestionAdapter = new OtherQuestionAdapter();
            otherQuestionAdapter.setDataList(otherQuestionList);
            headerBinding.otherQuestionList.setAdapter(otherQuestionAdapter);
            otherQuestionAdapter.setOnItemClickListener(question -> {
                if (aiListener != null) {
                    aiListener.onSendQuestion(question);
                }
            });

        } else if (binding instanceof ItemMessageSentBinding) {
            ItemMessageSentBinding sentBinding = (ItemMessageSentBinding) binding;
            sentBinding.textViewMessage.setText(message.getText());
        } else if (binding instanceof ItemWaitReceivedBinding) {
            // Both branches set the spinner's visibility because a recycled row can move between
            // the tip and system types.
            if (message.getMessageType() == TYPE_SYSTEM_TIP) {
                ItemWaitReceivedBinding receivedBinding = (ItemWaitReceivedBinding) binding;
                receivedBinding.tip.setText(message.getText());
                receivedBinding.xuanzhuan.setVisibility(View.VISIBLE);
                // A new animation object is started on the spinner each time a tip row is bound.
                startRotationAnimation(receivedBinding.xuanzhuan);
            } else if (message.getMessageType() == TYPE_SYSTEM) {
                ItemWaitReceivedBinding receivedBinding = (ItemWaitReceivedBinding) binding;
                receivedBinding.xuanzhuan.setVisibility(View.GONE);
                receivedBinding.tip.setText(message.getText());
            }
        } else if (binding instanceof ItemMessageReceivedBinding) {
            ItemMessageReceivedBinding receivedBinding = (ItemMessageReceivedBinding) binding;
            receivedBinding.textViewMessage.setText(message.getText());
        } else if (binding instanceof ItemMessageButtonBinding) {
            ItemMessageButtonBinding buttonBinding = (ItemMessageButtonBinding) binding;
            // The tip text is hidden on every bind. The button callback reports only that a tap
            // happened and does not pass the message.
            buttonBinding.textViewTip.setVisibility(View.GONE);
            buttonBinding.textViewMessage.setText(message.getText());
            buttonBinding.button.setOnClickListener(v -> {
                if (aiListener != null) {
                    aiListener.buttonOnClick();
                }
            });
        } else if (binding instanceof ItemMessageContactBinding) {
            ItemMessageContactBinding contactBinding = (ItemMessageContactBinding) binding;
            // The contact cards come from the Message's own contact list, with one nested adapter
            // built per bind.
            contactBinding.recyclerView.setLayoutManager(new LinearLayoutManager(contactBinding.getRoot().getContext(), RecyclerView.VERTICAL, false));
            MessageContactAdapter messageContactAdapter = new MessageContactAdapter();
            messageContactAdapter.setDataList(message.getMessageContactBeanList());
            contactBinding.recyclerView.setAdapter(messageContactAdapter);
            messageContactAdapter.setOnItemClickListener(bean -> {
                if (aiListener != null) {
                    aiListener.onClickToContact(bean);
                }
            });
        } else if (binding instanceof ItemMessageListBinding) {
            ItemMessageListBinding bookingsBinding = (ItemMessageListBinding) binding;
            // Bookings and offers share ItemMessageListBinding, and the message type chooses the
            // title, nested adapter and item callback. Each "more" tap passes its type constant, 5
            // or 6, to onClickToBookingsMore so the owner can tell the lists apart.
            if (message.getMessageType() == TYPE_RECEIVED_BOOKINGS_PARK) {
                bookingsBinding.textViewMessage.setText("景区预约");
                bookingsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(bookingsBinding.getRoot().getContext(), RecyclerView.VERTICAL, false));
                MessageBookingsAdapter messageBookingsAdapter = new MessageBookingsAdapter();
                messageBookingsAdapter.setDataList(message.getAiJQYYBeanList());
                bookingsBinding.recyclerView.setAdapter(messageBookingsAdapter);

                messageBookingsAdapter.setOnItemClickListener(bean -> {
                    if (aiListener != null) {
                        aiListener.onClickToBookings(bean);
                    }
                });

                bookingsBinding.more.setOnClickListener(v -> {
                    if (aiListener != null) {
                        aiListener.onClickToBookingsMore(TYPE_RECEIVED_BOOKINGS_PARK);
                    }
                });

            } else if (message.getMessageType() == TYPE_RECEIVED_LIMITED_PARK) {
                bookingsBinding.textViewMessage.setText("限时特惠");
                bookingsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(bookingsBinding.getRoot().getContext(), RecyclerView.VERTICAL, false));
                MessageLimitedAdapter messageContactAdapter = new MessageLimitedAdapter();
                messageContactAdapter.setDataList(message.getCouponEntityList());
                bookingsBinding.recyclerView.setAdapter(messageContactAdapter);

                messageContactAdapter.setOnItemClickListener(bean -> {
                    if (aiListener != null) {
                        aiListener.onClickToLimited(bean);
                    }
                });
                bookingsBinding.more.setOnClickListener(v -> {
                    if (aiListener != null) {
                        aiListener.onClickToBookingsMore(TYPE_RECEIVED_LIMITED_PARK);
                    }
                });
            }
        }
    }

    /**
     * Spins the image 360 degrees around its centre, with the pivot at 0.5 of its own width and
     * height. Each turn takes 1000 ms and the spin repeats forever. The linear interpolator keeps
     * the speed constant, and fillAfter keeps the last frame if the animation ends.
     */
    private void startRotationAnimation(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        RotateAnimation rotateAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotateAnimation);
    }


    /**
     * Single receiver for all row callbacks. Every use checks it for null, so rows still bind
     * without it, but taps and dataNotify are dropped.
     */
    private AiListener aiListener;


    public void setAiListener(AiListener aiListener) {
        this.aiListener = aiListener;
    }

    /**
     * Implemented by the host screen. dataNotify fires after each addMessage. Other callbacks
     * carry header question taps, the button tap, item taps from the three nested card lists, and
     * "more" taps tagged with a list's type constant.
     */
    public interface AiListener {
        void dataNotify();

        void onSendQuestion(String question);

        void buttonOnClick();

        void onClickToBookings(AiJQYYBean aiJQYYBean);

        void onClickToLimited(CouponEntity couponEntity);

        void onClickToContact(MessageContactBean messageContactBean);

        void onClickToBookingsMore(int type);

    }
}
