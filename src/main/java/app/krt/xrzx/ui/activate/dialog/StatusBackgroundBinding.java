/*
 * Data-binding adapters that turn a status string ("0", "1" or "2") into a background image, a
 * button label or visibility, and an explanation text. The first two treat null as an empty
 * string, which falls to the default behaviour. The third reads the status from a CardState and
 * uses its verify remark for the "2" case.
 */
package app.krt.xrzx.ui.activate.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.activate.model.CardState;

public class StatusBackgroundBinding {

    @BindingAdapter({"status_background"})
    public static void setStatusBackground(View v, String status){
        // A switch on a null String throws NullPointerException, so null becomes "" and reaches
        // the default branch.
        if (status == null) status = "";
        switch (status){
            case "0": //处理中
                v.setBackgroundResource(R.mipmap.processing);
                break;
            case "1": // 处理成功
                v.setBackgroundResource(R.mipmap.process_success);
                break;
            case "2": // 处理失败
                v.setBackgroundResource(R.mipmap.process_fail);
                break;
            default:
                // Resource id 0 removes any background, so an unknown status shows no image.
                v.setBackgroundResource(0);
                break;
        }
    }

    @BindingAdapter({"status_button_tv"})
    public static void setStatusButtonTv(TextView tv,String status){
        if (status == null) status = "";
        // Only "0" changes visibility; "1" and "2" set text alone, and any other value leaves the
        // view untouched.
        switch (status){
            case "0": //处理中
                tv.setVisibility(View.GONE);
                break;
            case "1": // 处理成功
                tv.setText("激活使用");
                break;
            case "2": // 处理失败
                tv.setText("重新提审");
                break;
        }
    }

    @BindingAdapter({"status_text_info_tv"})
    public static void setStatusTextInfoTv(TextView tv, CardState cardState){
        // Returns early when the state or its status is missing, leaving the current text in
        // place.
        if (cardState == null || cardState.getStatus() == null) return;
        String status = cardState.getStatus();
        switch (status){
            case "0": //处理中
                tv.setText("客服将在1~2个自然日完成审核。");
                break;
            case "1": // 处理成功
                tv.setText("人工认证通过。");
                break;
            case "2": // 处理失败
                // The failure text comes from the server-side remark rather than a fixed string.
                tv.setText(cardState.getVerifyRemark());
                break;
            default:
                // An unknown status clears the background but leaves the text as it was.
                tv.setBackgroundResource(0);
                break;
        }
    }
}
