/*
 * Owns one full-screen, non-cancelable loading dialog with a message line, inflated once in the
 * constructor. show displays it and posts a Runnable that calls dismiss after 10 seconds. dismiss
 * hides it and removes that Runnable. The isShowing flag keeps repeated show or dismiss calls from
 * stacking. destroy cancels the timer and drops the dialog and text view, so a later show returns
 * early.
 */
package app.krt.xrzx.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.krt.xrzx.R;

/**
 * 加载对话框工具类
 */
public class LoadingDialogUtil {

    private Dialog loadingDialog;
    private TextView tipTextView;
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread whichever thread
     * called show.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable dismissRunnable;
    /**
     * Set by show and cleared by dismiss; isShowing() returns this flag rather than asking the
     * Dialog.
     */
    private boolean isShowing = false;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public LoadingDialogUtil(Context context) {
        initDialog(context);
    }

    /**
     * 初始化对话框
     */
    private void initDialog(Context context) {
        // 填充布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);

        // 获取控件
        LinearLayout loadingView = view.findViewById(R.id.dialog_loading_view);
        tipTextView = view.findViewById(R.id.dialog_loading_tipTextView);

        // 创建Dialog
        loadingDialog = new Dialog(context, R.style.LoadingDialog);
        loadingDialog.setContentView(loadingView, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 设置属性
        loadingDialog.setCancelable(false);
        // With back press and outside touches both disabled, only dismiss, the 10-second timer or
        // destroy can close it.
        loadingDialog.setCanceledOnTouchOutside(false);

        // 设置窗口属性
        Window window = loadingDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Both sizes match the parent so the dialog window covers the whole screen.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.LoadingDialog_Animation);
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 显示对话框
     *
     * @param message 显示的消息
     */
    public void show(String message) {
        if (loadingDialog == null) {
            return;
        }

        // A second show while the dialog is visible changes neither the message nor the timer, so
        // the 10 seconds count from the first call.
        if (!isShowing) {
            tipTextView.setText(message);
            loadingDialog.show();
            isShowing = true;

            // 创建10秒后自动消失的任务
            if (dismissRunnable == null) {
                // Created once and reused, so the removeCallbacks calls in dismiss and destroy
                // target the same pending Runnable.
                dismissRunnable = new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                };
            }

            // 10秒后自动关闭对话框
            handler.postDelayed(dismissRunnable, 10000);
        }
    }

    /**
     * 更新提示消息
     *
     * @param message 新的提示消息
     */
    public void updateMessage(String message) {
        // Empty messages keep the old text; message must not be null, because isEmpty is called on
        // it.
        if (tipTextView != null && !message.isEmpty()) {
            tipTextView.setText(message);
        }
    }

    /**
     * 关闭对话框
     */
    public void dismiss() {
        if (loadingDialog != null && isShowing) {
            loadingDialog.dismiss();
            isShowing = false;
        }

        // 取消之前的自动关闭任务
        if (handler != null && dismissRunnable != null) {
            // The pending timer is removed even when the dialog was not showing; when the timer
            // itself calls dismiss, removing the Runnable that already ran does nothing.
            handler.removeCallbacks(dismissRunnable);
        }
    }

    /**
     * 检查对话框是否正在显示
     *
     * @return 是否正在显示
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // The handler is released only if show ran at least once and created the Runnable.
        if (handler != null && dismissRunnable != null) {
            handler.removeCallbacks(dismissRunnable);
            dismissRunnable = null;
            handler = null;
        }

        // This checks the Dialog's own state, not the flag, and leaves the flag unchanged.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        loadingDialog = null;
        tipTextView = null;
    }
}
