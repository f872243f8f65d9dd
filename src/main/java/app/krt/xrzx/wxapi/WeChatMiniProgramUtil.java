package app.krt.xrzx.wxapi;

import android.content.Context;

import app.krt.xrzx.utils.Constans;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatMiniProgramUtil {
    
    /**
     * 跳转到微信小程序
     * @param context 上下文
     * @param appId 应用ID
     * @param username 小程序用户名
     * @param path 小程序路径
     * @param miniprogramType 小程序类型 0-正式版 1-测试版 2-体验版
     */
    public static void launchMiniProgram(Context context, String appId, String username, String path, int miniprogramType) {
        // A new API instance is created and registered with the given appId on every call.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username; // 填小程序原始id
        req.path = path; // 拉起小程序页面的可接受的路径参数
        req.miniprogramType = miniprogramType;// 可选打开 开发版，体验版和正式版
        // The return value is ignored. The launch result comes back as
        // COMMAND_LAUNCH_WX_MINIPROGRAM in WXEntryActivity.
        api.sendReq(req);
    }
    
    /**
     * 跳转到微信小程序（使用默认appId）
     * @param context 上下文
     * @param username 小程序用户名
     * @param path 小程序路径
     * @param miniprogramType 小程序类型 0-正式版 1-测试版 2-体验版
     */
    public static void launchMiniProgram(Context context, String username, String path, int miniprogramType) {
        launchMiniProgram(context, Constans.WX_ID, username, path, miniprogramType);
    }
    
    /**
     * 跳转到微信小程序（正式版）
     * @param context 上下文
     * @param username 小程序用户名
     * @param path 小程序路径
     */
    public static void launchReleaseMiniProgram(Context context, String username, String path) {
        // Uses the SDK release constant instead of a literal type number.
        launchMiniProgram(context, Constans.WX_ID, username,path, WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);
    }
}
