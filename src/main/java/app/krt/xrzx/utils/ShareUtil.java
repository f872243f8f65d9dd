/*
 * Shares app content to WeChat through the WeChat open SDK, driven by the ShareInfo passed at
 * construction. init fills a bottom sheet with chat and moments buttons that check the WeChat
 * package is installed, call shareWx with the matching scene constant, then dismiss. shareWx
 * builds a mini program message when ShareInfo carries a user name and otherwise hands off to
 * shareWxWeb, which builds a plain web page message; both end with api.sendReq. The IUiListener
 * callbacks are empty.
 */
package app.krt.xrzx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.ShareInfo;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syretro.base.util.BaseUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareUtil implements IUiListener {

    private IWXAPI api;
    private Tencent mTencent;
    private Context mContext;
    private BottomSheetDialog dialog;

    private int mType = 1;
    private ShareInfo info;

    /**
     * Registers the app with WeChat under Constans.WX_ID before any send; the dialog is created
     * here but only filled and shown by init.
     */
    public ShareUtil(Context context, ShareInfo info) {
        this.api = WXAPIFactory.createWXAPI(context, null);
        this.api.registerApp(Constans.WX_ID);

        this.mContext = context;
        this.dialog = new BottomSheetDialog(context);
        this.info = info;
    }

    /**
     * Passes scene value 1 straight to shareWx, skipping the bottom sheet and the install check
     * done in init.
     */
    public void shareWXXCX() {
        shareWx(1);
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_popupshare, null);
        View layoutWX = view.findViewById(R.id.wx_layout);
        View layoutCircle = view.findViewById(R.id.circle_layout);

        dialog.setContentView(view);
        // When WeChat is missing the toast shows and the sheet stays open, because return skips
        // dismiss.
        layoutWX.setOnClickListener(v -> {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                Toast.makeText(mContext, "未安装微信...", Toast.LENGTH_SHORT).show();
                return;
            }
            shareWx(SendMessageToWX.Req.WXSceneSession);
            dialog.dismiss();
        });
        layoutCircle.setOnClickListener(v -> {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                Toast.makeText(mContext, "未安装微信...", Toast.LENGTH_SHORT).show();
                return;
            }
            shareWx(SendMessageToWX.Req.WXSceneTimeline);
            dialog.dismiss();
        });
        dialog.show();
    }

    public void shareWx(int scence) {
        // TextUtils.isEmpty covers both null and empty, and either means there is no mini program
        // to target, so the share falls back to a web page link.
        if (TextUtils.isEmpty(info.getUserName())) {
            shareWxWeb(scence);
            return;
        }
        //小程序参数初始化
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = info.getWebpageUrl();
        miniProgramObj.userName = info.getUserName();
        miniProgramObj.path = info.getPath();
        miniProgramObj.withShareTicket = info.isWithShareTicket();
        miniProgramObj.miniprogramType = info.getMiniProgramType();
        WXMediaMessage wx = new WXMediaMessage(miniProgramObj);

        wx.title = info.getTitle();
        wx.description = info.getDescription();
        // Starts from the bundled app icon and swaps in the ShareInfo image when one is set; the
        // chosen bitmap is then passed through Util.compressBitmapToSize with 300, 300 and 90
        // before becoming the thumbnail bytes.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.xrzx);
        if (info.getHdImageData() != null) {
            bitmap = info.getHdImageData();
        }

        Bitmap bitmap1 = Util.compressBitmapToSize(bitmap, 300, 300, 90);
        // Recycling frees the source pixels; after this the source, which may be the ShareInfo
        // image, can no longer be drawn.
        bitmap.recycle();
        wx.thumbData = BaseUtil.bmpToByteArray(bitmap1, false);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each mini program request its own transaction id,
        // whereas shareWxWeb always sends the fixed value "webpage".
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wx;
        req.scene = scence;
        api.sendReq(req);
    }

    public void shareWxWeb(int wxsenceTimeline) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = info.getWebpageUrl();
        WXMediaMessage wx = new WXMediaMessage(webpage);
        wx.title = info.getTitle();
        wx.description = info.getDescription();
        wx.setThumbImage(
                Util.compressBitmapToSize(info.getHdImageData(), 300, 300, 90)
        );
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = wx;
        req.scene = wxsenceTimeline;
        api.sendReq(req);
    }

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }
}
