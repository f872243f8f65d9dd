/*
 * Shows one record's details in a dialog that the user cannot dismiss by pressing back or tapping
 * outside, and passes a confirm-button tap to a registered callback. The constructor sets these
 * dismissal rules. onCreate inflates the layout and binds the views, and the close view is the
 * only built-in way out. setInfo fills three text views from a JSON object, so it depends on
 * onCreate having already bound them.
 */
package app.krt.xrzx.ui.ActivityInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;

import com.alibaba.fastjson.JSONObject;

public class RenewalActivitesDialog extends AlertDialog {
    TextView infoOrder;
    TextView infoName;
    TextView infoIdcard;
    TextView cardType;
    Button buttonRight;
    private OnRenewalConfirmListener listener;

    protected RenewalActivitesDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (context instanceof Activity) {
            setOwnerActivity((Activity)context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activities);
        infoOrder = findViewById(R.id.info_1);
        infoName = findViewById(R.id.info_2);
        infoIdcard = findViewById(R.id.info_3);
        cardType = findViewById(R.id.card_type);
        findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        buttonRight = findViewById(R.id.buttonRight);
        // The tap does not dismiss the dialog. Closing is left to the listener or the close view,
        // and the tap does nothing when no listener is set.
        buttonRight.setOnClickListener(v->{
            if (listener != null) {
                listener.onRenewalConfirm();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void setOnRenewalConfirmListener(OnRenewalConfirmListener listener) {
        this.listener = listener;
    }
    public interface OnRenewalConfirmListener {
        void onRenewalConfirm();
    }

    /**
     * The text views are assigned only in onCreate, so call this after the dialog has been shown.
     * The third view joins receiver name and ID card with two spaces.
     */
    public void setInfo(JSONObject item) {
        infoOrder.setText(item.getString("name"));
        infoName.setText(item.getString("orderId"));
        infoIdcard.setText(item.getString("receiverName") + "  " + item.getString("receiverIdCard"));
    }
}
