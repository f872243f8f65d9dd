package app.krt.xrzx.ui.chat;

import app.krt.xrzx.ui.chat.bean.Message;

import java.util.List;

/**
 * Callbacks through which the chat view model drives the chat screen. ChatFragment implements them
 * and posts every UI change to its root view.
 */
public interface AIChatView {

    /**
     * 设置输入标签
     *
     * @param inputLabels 输入标签
     */
    void setInputLabelData(List<String> inputLabels);

    /**
     * 初始化消息视图
     *
     * @param questionList      问题列表
     * @param otherQuestionList 其他问题列表
     */
    void initMessageView(List<String> questionList, List<String> otherQuestionList);

    /**
     * 更新消息
     *
     * @param message 消息
     */
    void updateMessage(Message message);

    /**
     * 移除最后一条消息
     */
    void removeEndMessage();

    /**
     * toast
     *
     * @param message
     */
    void toast(String message);


}
