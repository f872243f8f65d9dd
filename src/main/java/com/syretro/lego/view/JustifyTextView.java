/*
 * A TextView that justifies text between words on API 29 and above; older versions keep the
 * default alignment.
 */
package com.syretro.lego.view;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.widget.TextView;

/**
 * 两端对齐的文本
 */
public class JustifyTextView extends TextView {

    /**
     * Only the context constructor exists, so the view cannot be inflated from XML.
     */
    public JustifyTextView(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
