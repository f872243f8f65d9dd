package app.krt.xrzx.utils;

/**
 * 常量：接口地址与第三方平台 id。
 * All API bases come from one setting, the system property {@code krt.server} (scheme, host and
 * port of the server), read when this class loads; tests and the start command point it at the
 * local stand-in server. {@link #setServer(String)} re-points every base at once.
 */
public class Constans {
    public static final String SERVER_KEY = "krt.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8620";

    // 服务根地址
    public static String SERVER;
    // 年卡接口
    public static String CardURL;
    // 小睿接口（登录、用户）
    public static String TourURL;
    // Lego 页面接口的默认地址，加载配置后由 assembleApi 改写
    public static String BASE_URL;

    // Authorization 前缀
    public static final String TOKEN_TYPE = "Bearer ";

    // 微信开放平台 AppID（注册与支付用同一个）
    public static final String WX_ID = "YOUR_WX_APP_ID";
    public static final String APP_ID = WX_ID;

    // 腾讯云人脸核身
    public static final String tx_app_id = "YOUR_TX_APP_ID";
    public static final String tx_app_licence = "YOUR_TX_APP_LICENCE";

    // Lego 加载已发布的配置
    public static final boolean Lego_Mode = true;

    static {
        setServer(System.getProperty(SERVER_KEY, DEFAULT_SERVER));
    }

    /**
     * 切换服务地址，所有接口地址随之改变
     */
    public static void setServer(String server) {
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        SERVER = server;
        CardURL = server + "/card";
        TourURL = server + "/tour";
        BASE_URL = CardURL;
    }
}
