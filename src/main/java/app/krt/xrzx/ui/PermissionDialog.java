/*
 * Non-cancelable confirmation dialog. Its message is passed to show(String) and applied in
 * onStart, because the TextView exists only after onCreate, which runs on the first show. The yes
 * and no buttons report agree or cancel to the optional Callback and then dismiss.
 */
package app.krt.xrzx.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;

public class PermissionDialog extends AlertDialog {
    Callback callback;
    String contentText;
    TextView content;

    public PermissionDialog(Context context) {
        super(context);
        // Back presses and outside taps do not close it, so the user has to choose a button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if(context instanceof Activity){
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        content = findViewById(R.id.content);
        findViewById(R.id.btn_no).setOnClickListener(v-> {
            if(callback != null){
                callback.cancel();
            }
            dismiss();
        });
        findViewById(R.id.btn_yes).setOnClickListener(v->{
            if(callback != null){
                callback.agree();
            }
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so a later show(text) replaces the message, while a plain
        // show() keeps the last one.
        if(content != null){
            content.setText(contentText);
        }
    }

    public void show(String text){
        // The text must be stored before super.show(), because that call triggers the onCreate and
        // onStart that read it.
        this.contentText = text;
        super.show();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void agree();
        void cancel();
    }

}
