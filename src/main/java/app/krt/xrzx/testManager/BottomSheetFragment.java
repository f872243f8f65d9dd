/*
 * Reads the stored API token list and finds the entries whose prefix matches the card URL or the
 * tour URL. Each match is shown as "type token" in its own text view, or as a placeholder when the
 * token is empty. Two copy buttons put the shown text on the clipboard, but refuse while the text
 * still equals the placeholder.
 */
package app.krt.xrzx.testManager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.utils.Constans;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(R.layout.dialog_token_copy, container, false);

        TextView xrTokenText=view.findViewById(R.id.xr_token);
        TextView cardTokenText=view.findViewById(R.id.card_token);
        List<ApiTokenBean> apiTokenBeans = APP.getInstance().getSpUtil().getApiTokenList();
        // With no stored tokens the loop below does nothing, so both views get their placeholders
        // here. If the list is non-empty but no prefix matches, the views keep the text the layout
        // gives them.
        if (apiTokenBeans.size()==0){
            xrTokenText.setText("小睿token为空");
            cardTokenText.setText("年卡token为空");
        }
        for (int i=0;i<apiTokenBeans.size();i++){
            ApiTokenBean apiTokenBean=apiTokenBeans.get(i);
            Log.d("token", apiTokenBean.getApiPrefix());
            // An entry applies when its prefix is a leading part of the configured URL; for
            // example, prefix "ab" matches URL "abc". When several entries match, the last one in
            // list order wins, because each match overwrites the text.
            if (Constans.CardURL.startsWith(apiTokenBean.getApiPrefix())){

                if (apiTokenBean.getAccessToken().equals("")){
                    cardTokenText.setText("年卡token为空");
                }
                else {

                    cardTokenText.setText(apiTokenBean.getTokenType()+" "+apiTokenBean.getAccessToken());
                }

            }
            if (Constans.TourURL.startsWith(apiTokenBean.getApiPrefix())){
                if (apiTokenBean.getAccessToken().equals("")){
                    xrTokenText.setText("小睿token为空");
                }
                else {

                    xrTokenText.setText(apiTokenBean.getTokenType()+" "+apiTokenBean.getAccessToken());
                }
            }


        }
        // 绑定 TextView 并设置点击事件
        TextView copy=view.findViewById(R.id.xr_copy);
        copy.setOnClickListener(v -> {
            String xrToken = xrTokenText.getText().toString();
            // The guard compares the shown text to the exact placeholder string, so this literal
            // and the one set above must stay identical.
            if (xrToken.equals("小睿token为空")){
                Toast.makeText(getContext(), "小睿token为空", Toast.LENGTH_SHORT).show();
                return;
            }
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text includes the token type and a space before the token, just as it is
            // displayed.
            ClipData clipData = ClipData.newPlainText("token", xrToken);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getContext(), "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        });
        TextView cardCopy=view.findViewById(R.id.card_copy);
        cardCopy.setOnClickListener(v -> {
            String cardToken = cardTokenText.getText().toString();
            if (cardToken.equals("年卡token为空")){
                Toast.makeText(getContext(), "年卡token为空", Toast.LENGTH_SHORT).show();
                return;
            }
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("token", cardToken);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getContext(), "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        });

        return view;
    }
}
