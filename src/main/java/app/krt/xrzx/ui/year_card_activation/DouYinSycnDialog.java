/*
 * A non-cancellable confirmation dialog for an order write-off on one city. Callers open it with
 * show(cityName), which stores the city before showing so that onStart can put it into the warning
 * text. The confirm button notifies the optional listener and then dismisses; the close icon only
 * dismisses.
 */
package app.krt.xrzx.ui.year_card_activation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;

public class DouYinSycnDialog extends AlertDialog {

    private OnDouYinSycnListener mOnDouYinSycnListener;
    private String cityName;

    public DouYinSycnDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dy_sync);
        findViewById(R.id.confirmButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, confirm acts like close.
                if (mOnDouYinSycnListener != null)
                    mOnDouYinSycnListener.onDialogConfirm();
                dismiss();
            }
        });
        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        // The text is rebuilt on every start, so reusing one dialog with another city shows the
        // new name.
        super.onStart();
        ((TextView) findViewById(R.id.content)).setText(
                "         您即将对本手机号关联的抖音账号下所有【" + cityName + "】" +
                        "的年卡商品订单进行核销，该操作不可逆且影响所有手机号关联账号。");
    }

    /**
     * The base show() skips this setter and keeps the previous cityName; before any set it is
     * null, and string concatenation prints it as "null".
     */
    public void show(String cityName) {
        this.cityName = cityName;
        super.show();
    }

    public void setmOnDouYinSycnListener(OnDouYinSycnListener mOnDouYinSycnListener) {
        this.mOnDouYinSycnListener = mOnDouYinSycnListener;
    }

    public interface OnDouYinSycnListener {
        void onDialogConfirm();
    }
}
