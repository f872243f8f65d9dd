package app.krt.xrzx.ui.chat;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Implemented by ChatViewModel. setOwner and setAIChatView must be called before init,
 * connectSocket or setMessage, because all three use both.
 */
public interface ChatModel {

    void setOwner(LifecycleOwner owner);

    void setAIChatView(AIChatView aIChatView);

    /**
     * 初始化
     */
    void init();

    /**
     * 获取底部输入标签
     *
     * @return 标签
     */
    List<String> getInputLabel();

    /**
     * 获取默认问题列表
     *
     * @return 问题列表
     */
    List<String> getDefaultQuestionList();

    /**
     * 获取其他问题列表
     *
     * @return 问题列表
     */
    List<String> getOtherQuestionList();

    /**
     * 解析socket 数据
     *
     * @param jsonObject
     */
    void parseJSON(JSONObject jsonObject);

    /**
     * 连接服务端
     */
    void connectSocket();

    /**
     * 设置发送消息
     *
     * @param message 消息
     */
    void setMessage(String message);


}
