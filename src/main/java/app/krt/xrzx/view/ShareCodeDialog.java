/*
 * A dialog that shows a contact name and a verification code, and copies a share message
 * containing both to the clipboard. The constructor only stores the values and makes the dialog
 * closable by back or an outside touch. onCreate, which runs on the first show(), inflates the
 * layout, fills the texts and wires the close and copy buttons. show() then sets the window width
 * from a dimension resource.
 */
package app.krt.xrzx.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;

import com.syretro.base.util.MToast;

/**
 * 显示联系人同步验证码的弹框，可复制验证码
 */
public class ShareCodeDialog extends AlertDialog {

    private TextView contactNameTv;     // 联系人名称
    private TextView contactCodeTv;     // 验证码

    private String contactName;
    private String verificationCode;

    public ShareCodeDialog(Context context, String contactName, String verificationCode) {
        super(context);
        // 设置点击外部可以关闭该弹框
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        this.contactName = contactName;
        this.verificationCode = verificationCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_share_code);

        // 初始化视图
        contactNameTv = findViewById(R.id.contect_name);
        contactCodeTv = findViewById(R.id.contect_code_tv);

        // 设置数据
        if (contactName != null) {
            contactNameTv.setText("联系人：" + contactName);
        }
        if (verificationCode != null) {
            contactCodeTv.setText(verificationCode);
        }

        // 设置关闭按钮点击事件
        findViewById(R.id.icon_back).setOnClickListener(v -> {
            dismiss();
        });
        // 设置复制验证码按钮点击事件
        findViewById(R.id.btn_no).setOnClickListener(v -> {
            copyVerificationCodeToClipboard();
        });

    }

    /**
     * 验证码复制到剪切板
     */
    private void copyVerificationCodeToClipboard() {
        // A null or empty code shows a toast and keeps the dialog open without touching the
        // clipboard.
        if (verificationCode == null || verificationCode.isEmpty()) {
            MToast.showToast(getContext(), "验证码为空");
            return;
        }
        try {
            String copyContent = "我正在小睿在线APP同步联系人【" + contactName + "】的信息给你，同步验证码【" + verificationCode + "】，你可以在小睿在线APP添加联系人时直接输入同步验证码完成添加";
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("验证码", copyContent);
            clipboard.setPrimaryClip(clip);
            MToast.showToast(getContext(), "验证码已复制");

            // 关闭弹框
            dismiss();

        } catch (Exception e) {
            // On any failure while copying, a toast reports it and the dialog stays open; only a
            // successful copy dismisses it.
            MToast.showToast(getContext(), "复制失败，请重试");
        }
    }
    @Override
    public void show() {
        super.show();

        // 设置弹框大小
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // getDimension returns pixels, truncated here to int; setLayout then applies that width
        // together with the height already in the params.
        lp.width = (int) getContext().getResources().getDimension(R.dimen.dialog_width_310dp);

        // 应用布局参数
        window.setAttributes(lp);
        window.setLayout(lp.width, lp.height);
    }
}
