/*
 * Shows a title and server-supplied HTML in an AlertDialog whose body is a WebView. Each
 * showDialog call builds a new WebView and dialog, replacing any one still on screen.
 */
package app.krt.xrzx.view;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

import app.krt.xrzx.utils.Util;

/**
 * 须知/规则弹框：标题 + 服务端返回的 HTML 内容 + 知道了按钮
 */
public class KnowDialog {
    private final Context context;
    /**
     * The last dialog shown, kept so the next call can dismiss it.
     */
    private AlertDialog dialog;

    public KnowDialog(Context context) {
        this.context = context;
    }

    /** 已在显示时先关闭再按新内容显示 */
    public void showDialog(String title, String content) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        WebView webView = new WebView(context);
        String body = content == null ? "" : Util.decodeHtmlEntities(content);
        // The prepended style shrinks images to the page width while keeping their proportions.
        webView.loadDataWithBaseURL(null, "<style>img{max-width:100%; height:auto;}</style>" + body,
                "text/html", "UTF-8", null);
        // A null listener on the positive button just closes the dialog.
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(webView)
                .setPositiveButton("知道了", null)
                .create();
        dialog.show();
    }
}
