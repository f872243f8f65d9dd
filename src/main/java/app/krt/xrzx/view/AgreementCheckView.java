/*
 * Shows a checkbox next to an agreement sentence in which each agreement name is its own clickable
 * span. init inflates the layout, hooks up the checkbox listener and builds the text.
 * setAgreements rebuilds the text and unchecks the box. A tap on a name passes the matching
 * Agreement to the click listener, and checkbox changes go to the check listener.
 */
package app.krt.xrzx.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.ProtocolAuthModel;

import java.util.List;

public class AgreementCheckView extends LinearLayout {
    
    private CheckBox cbAgreement;
    private TextView tvAgreementText;
    /**
     * True only while init runs, so checkbox changes during setup are not reported; it is cleared
     * at the end of init.
     */
    private boolean isInitializing = true;
    
    private OnCheckChangeListener checkChangeListener;
    private OnAgreementClickListener agreementClickListener;
    private List<ProtocolAuthModel.Agreement> agreements;
    
    public interface OnCheckChangeListener {
        void onCheckChanged(boolean isChecked);
    }
    
    public interface OnAgreementClickListener {
        void onAgreementClick(ProtocolAuthModel.Agreement agreement);
    }
    
    public AgreementCheckView(Context context) {
        super(context);
        init(context);
    }
    
    public AgreementCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public AgreementCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_agreement_check, this, true);

        cbAgreement = findViewById(R.id.cbAgreement);
        tvAgreementText = findViewById(R.id.tvAgreementText);

        // 设置点击监听器
        tvAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the text from flashing a background color when a link is
        // tapped.
        tvAgreementText.setHighlightColor(getResources().getColor(android.R.color.transparent));

        // 设置复选框状态变化监听
        cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isInitializing && checkChangeListener != null) {
                checkChangeListener.onCheckChanged(isChecked);
            }
        });

        // 初始化协议文本
        buildAgreementText();
        isInitializing = false;
    }
    
    public void setAgreements(List<ProtocolAuthModel.Agreement> agreements) {
        this.agreements = agreements;
        // After the rebuild the box is unchecked. If it was checked, that change reaches the check
        // listener, because isInitializing is already false.
        buildAgreementText();
        // 协议更新时，强制取消勾选状态
        cbAgreement.setChecked(false);
    }
    
    private void buildAgreementText() {
        // With null or no agreements, only the fixed prefix is shown and there are no links.
        if (agreements == null || agreements.isEmpty()) {
            tvAgreementText.setText("我已阅读并同意");
            return;
        }

        StringBuilder sb = new StringBuilder("我已阅读并同意");
        // Each row holds the start and end offsets of one name in the built string. For example,
        // with the 7-character prefix and names "A" and "BC", the rows are [7,8] and [9,11], which
        // skips the separator at 8.
        int[][] positions = new int[agreements.size()][2];

        for (int i = 0; i < agreements.size(); i++) {
            ProtocolAuthModel.Agreement agreement = agreements.get(i);
            String name = agreement.getName();

            if (i > 0) {
                sb.append("、");
            }

            positions[i][0] = sb.length();
            sb.append(name);
            positions[i][1] = sb.length();
        }

        SpannableString spannableString = new SpannableString(sb.toString());

        for (int i = 0; i < agreements.size(); i++) {
            ClickableSpan clickableSpan = createClickableSpan(i);
            int[] pos = positions[i];
            // Exclusive-exclusive spans do not stretch over text inserted at their edges.
            spannableString.setSpan(clickableSpan, pos[0], pos[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvAgreementText.setText(spannableString);
    }
    
    private ClickableSpan createClickableSpan(int index) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The index is looked up in the current list at click time, and the bound check
                // drops the click if that list is shorter.
                if (agreementClickListener != null && agreements != null && index < agreements.size()) {
                    agreementClickListener.onAgreementClick(agreements.get(index));
                }
            }
            
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.ff7e37));
                // Links use the ff7e37 color resource and have no underline.
                ds.setUnderlineText(false);
            }
        };
    }

    public void setChecked(boolean checked) {
        cbAgreement.setChecked(checked);
    }
    
    public boolean isChecked() {
        return cbAgreement.isChecked();
    }
    
    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }
    
    public void setOnAgreementClickListener(OnAgreementClickListener listener) {
        this.agreementClickListener = listener;
    }
}
