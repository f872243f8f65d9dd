/*
 * Keeps one OkHttp WebSocket open to the customer-service endpoint for a user id, sends questions
 * and passes replies to a KrtSocketListener. connectWebSocket builds the URL and opens the socket.
 * onOpen starts the heartbeat, which first sends an enrollment frame and then pings on a timer.
 * onFailure and onClosed stop the heartbeat and schedule another connect after reconnectInterval.
 * The listener callbacks and the public send methods share isConnected and webSocket, and the send
 * methods do nothing while disconnected; closeWebSocket cancels pending reconnects and pings.
 */
package app.krt.xrzx.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.krt.xrzx.base.APP;

import com.alibaba.fastjson.JSONObject;
import com.syretro.lego.manager.AppLibManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketManager {
    private static final String TAG = "WebSocketManager";
    private static final String SOCKET_KEY = "YOUR_SOCKET_KEY";

    /**
     * Delay in milliseconds before a reconnect attempt, passed to Handler.postDelayed.
     */
    private final long reconnectInterval;
    /**
     * Period in milliseconds between pings; the first ping is sent one period after the socket
     * opens.
     */
    private final long heartbeatInterval;
    private volatile WebSocket webSocket;
    private volatile boolean isConnected = false;
    /**
     * Gate for type 52 replies: setAiLoad sets it, and it is cleared after one reply is forwarded,
     * so each set lets at most one reply through.
     */
    private volatile boolean isAiLoad = false;
    private String message = "";
    private String socketUrl = "";
    /**
     * Both handlers post to the main looper, so reconnect attempts and pings run on the main
     * thread rather than on OkHttp's listener thread.
     */
    private Handler reconnectHandler = new Handler(Looper.getMainLooper());
    private Handler heartbeatHandler = new Handler(Looper.getMainLooper());
    private volatile Runnable reconnectRunnable;
    private Runnable heartbeatRunnable;
    private OkHttpClient client;
    //应用标识
    private String appUuid = "YOUR_APP_ID";

    //用户id
    private String krtNo = "";


    private KrtSocketListener listener;

    public WebSocketManager(long reconnectInterval, long heartbeatInterval) {
        this.reconnectInterval = reconnectInterval;
        this.heartbeatInterval = heartbeatInterval;
        client = new OkHttpClient();
    }


    /**
     * The reconnect runnable calls this again, so it keeps retrying after each failure or close
     * that closeWebSocket did not start.
     */
    public void connectWebSocket(String krtNo) {
        // 记录连接尝试
        APP.getInstance().logDebug.d("开始连接 WebSocket"+krtNo);
        // Stored before the duplicate check, so reconnect() and later frames use the latest id
        // even when no new socket is opened.
        this.krtNo = krtNo;

        // 防止重复连接
        if (webSocket != null && isConnected) {
            APP.getInstance().logDebug.d("WebSocket 已存在");
            return;
        }

        // 构建 WebSocket 链接（小睿接口地址，http 换成 ws）
        Uri.Builder builder = Uri.parse(Constans.TourURL.replaceFirst("^http", "ws")).buildUpon()
                .appendPath("api")
                .appendPath("scrm")
                .appendPath("ws")
                .appendPath("customerService")
                .appendQueryParameter("key", SOCKET_KEY)
                .appendQueryParameter("wxId", appUuid)
                .appendQueryParameter("krtNo", krtNo);
        // replaceFirst is anchored at the start, so http becomes ws and https becomes wss; the
        // key, app id and user id go in as query parameters.
        String url = builder.build().toString();

        // 日志中隐藏密钥
        APP.getInstance().logDebug.d("连接 WebSocket: " + url.replace(SOCKET_KEY, "***"));

        Request request = new Request.Builder()
                .url(url)
                .build();

        // WebSocket 监听器
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                APP.getInstance().logDebug.d("WebSocket 已打开");
                // Must be set before startHeartbeat, because sendEnroll and sendHeartbeat send
                // nothing unless isConnected is true.
                isConnected = true;

                // Removes any reconnect still pending from an earlier failure, so it does not fire
                // now that a socket is open.
                reconnectHandler.removeCallbacks(reconnectRunnable);

                startHeartbeat();

            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                APP.getInstance().logDebug.d("收到 WebSocket 消息: " + text);

                // Heartbeat replies arrive as the plain text pong; every other frame is parsed as
                // JSON and dispatched on its type field, and types other than 11 and 52 are
                // ignored.
                if (!"pong".equals(text)) {
                    JSONObject resp = JSONObject.parseObject(text);
                    int type = resp.getIntValue("type");
                    if (type == 11) {
                        APP.getInstance().logDebug.d("注册成功: " + text);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }else if(type == 52){
                        // The data object of a type 52 frame reaches the listener only while
                        // isAiLoad is set; otherwise the frame is dropped.
                        if(isAiLoad){
                            JSONObject data = resp.getJSONObject("data");
                            if (listener != null) {
                                listener.onMessage(data);
                            }
                            isAiLoad = false;
                        }

                    }

                }

            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                APP.getInstance().logDebug.d("WebSocket 发生错误"+t);
                isConnected = false;

                // Each failure stops the heartbeat and schedules one connect attempt after
                // reconnectInterval.
                reconnect();
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // closeWebSocket sets the field to null right after calling close, so a close it
                // started returns here without notifying the listener or reconnecting. A close of
                // the current socket from the server is reported as an error and retried.
                if (webSocket != WebSocketManager.this.webSocket) {
                    return;
                }
                if (listener != null) {
                    listener.onError("关闭");
                }
                APP.getInstance().logDebug.d("WebSocket 关闭");
                isConnected = false;

                reconnect();
            }
        });
    }
    /**
     * Maps the three-digit result code in jsonObj to a Chinese label; any code outside 001 to 009
     * leaves result null, and null is returned.
     */
    public String getResultFromSubject(JSONObject jsonObj) {
        String result = null;
        String uid = null;

        switch ((String) jsonObj.get("result")) {
            case "001":
                result = "购买年卡";
                break;
            case "002":
                result = "核销";
                break;
            case "003":
                uid = jsonObj.getString("uid");
                result = "入园失败";
                break;
            case "004":
                result = "手机号异常";
                break;
            case "005":
                result = "转赠";
                break;
            case "006":
                uid = jsonObj.getString("uid");
                result = "过期续费";
                break;
            case "007":
                uid = jsonObj.getString("uid");
                result = "提前续费";
                break;
            case "008":
                result = "续费分离";
                break;
            case "009":
                result = "景区预约";
                break;
        }
        return result;
    }

    /**
     * Wraps the text as a type 51 frame with the app id, user id and the cityCode read from
     * storage; when disconnected, the text is only logged and not queued or retried.
     */
    public void sendMessage(String text) {
        if (isConnected && webSocket != null) {
            // 构建 JSON 格式的数据
            JSONObject message = new JSONObject();
            message.put("type", "51");
            message.put("wxId",appUuid);
            message.put("krtNo", krtNo);

            JSONObject data = new JSONObject();
            data.put("appServiceQuestion", text);
            data.put("msgId", "");
            data.put("map", "");
            data.put("cityCode", AppLibManager.getStorageVal("cityCode"));
            message.put("data", data);

            webSocket.send(message.toString());

            APP.getInstance().logDebug.d("消息发送成功: " + message);
        } else {
            APP.getInstance().logDebug.d("WebSocket 未连接，无法发送消息");
        }
    }

    /**
     * The boolean from send only reports whether OkHttp accepted the frame into its queue, not
     * whether it was delivered.
     */
    private void sendHeartbeat() {
        if (isConnected && webSocket != null) {
            boolean success = webSocket.send("ping");
            APP.getInstance().logDebug.d("心跳 ping 发送成功"+success);
        }
    }

    /**
     * Type 50 frame carrying the user id and socket key, sent once per successful open from
     * startHeartbeat.
     */
    private void sendEnroll() {
        if (isConnected && webSocket != null) {
            JSONObject enrollData = new JSONObject();
            enrollData.put("type", 50);
            enrollData.put("krtNo", krtNo);
            enrollData.put("wxId", "");
            enrollData.put("data", "");
            enrollData.put("key", SOCKET_KEY);
           boolean flag =  webSocket.send(enrollData.toString());

            APP.getInstance().logDebug.d("注册成功"+flag);
        }
    }

    private void startHeartbeat() {
        // Stopping first ensures a reopened socket never runs two ping loops at once.
        stopHeartbeat(); 
        sendEnroll();
        heartbeatRunnable = new Runnable() {
            @Override
            public void run() {
                sendHeartbeat();
                // The runnable reposts itself, so pings go on until stopHeartbeat removes it; with
                // an interval of 30000 ms, pings go out 30 s, 60 s and 90 s after opening.
                heartbeatHandler.postDelayed(this, heartbeatInterval);
            }
        };
        heartbeatHandler.postDelayed(heartbeatRunnable, heartbeatInterval);
    }


    private void stopHeartbeat() {
        if (heartbeatRunnable != null) {
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
            // Cleared so that later calls to stopHeartbeat do nothing.
            heartbeatRunnable = null;
        }
    }

    private void reconnect() {
        // Pinging stops while disconnected; a new loop starts only in the next onOpen.
        stopHeartbeat();
        // The field holds the most recent pending attempt, which onOpen and closeWebSocket remove.
        reconnectRunnable = new Runnable() {
            @Override
            public void run() {
                APP.getInstance().logDebug.d("尝试重新连接...");
                connectWebSocket(krtNo);
            }
        };
        reconnectHandler.postDelayed(reconnectRunnable, reconnectInterval);
    }

    public void closeWebSocket() {
        if (webSocket != null) {
            // Code 1000 is the WebSocket normal-closure status. Nulling the field makes onClosed
            // ignore this socket, and removing the reconnect and the ping loop keeps anything from
            // reopening it.
            webSocket.close(1000, "主动关闭");
            webSocket = null;
            isConnected = false;
            reconnectHandler.removeCallbacks(reconnectRunnable);
            stopHeartbeat();
        }
    }

    public boolean isConnected() {
        return isConnected;
    }

    public String getMessage() {
        return message;
    }

    public void setAiLoad(boolean aiLoad) {
        isAiLoad = aiLoad;
    }

    public void setKrtSocketListener(KrtSocketListener listener) {
        this.listener = listener;
    }

    /**
     * onMessage and onClosed call these directly, so they run on OkHttp's listener thread, not the
     * main thread.
     */
    public interface KrtSocketListener {
        void onSuccess();
        void onError(String msg);
        void onMessage(JSONObject content);
    }

}
