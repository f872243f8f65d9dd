/*
 * Keeps one shared spinner dialog in a static field: showLoading dismisses any dialog still
 * showing before building and showing a new one, and hideLoading dismisses it and clears the
 * field.
 */
package app.krt.xrzx.utils;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogUtil {
    private static ProgressDialog progressDialog;

    /**
     * 显示加载对话框
     *
     * @param activity 所在的Activity
     * @param message  加载提示信息
     */
    public static void showLoading(Activity activity, String message) {
        // A missing or finishing activity skips the call entirely, so any earlier dialog stays as
        // it was.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 如果之前的对话框还在显示，先关闭
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // 创建新的对话框
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message != null ? message : "加载中...");
        progressDialog.setIndeterminate(true); // 设置为不确定进度
        progressDialog.setCancelable(false); // 不能通过返回键取消
        progressDialog.setCanceledOnTouchOutside(false); // 不能点击外部取消
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // 使用旋转进度条

        try {
            // Any exception from show is only printed, leaving the field pointing at a dialog that
            // may not be showing.
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public static void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared even when nothing was showing, so the field never keeps a dismissed dialog or
        // its activity.
        progressDialog = null;
    }
}
