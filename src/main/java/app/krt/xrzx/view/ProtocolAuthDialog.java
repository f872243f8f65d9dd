/*
 * Shows a non-cancelable agreement dialog filled from a ProtocolAuthModel and reports the user's
 * choice through ProtocolAuthCallback. Each call to show stores the model and callback, dismisses
 * any dialog still open, inflates a fresh data-bound layout and sizes the window. It then runs
 * setupViews, which fills in title and subtitle, the collection list, the agreement check and the
 * buttons, in that order. Agree is enabled only while the agreement view reports checked. Agree or
 * cancel calls the callback first and then dismisses. Tapping an agreement that has a URL opens
 * WebViewActivity when the context is an Activity.
 */
package app.krt.xrzx.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.adapter.CollectionItemAdapter;
import app.krt.xrzx.bean.ProtocolAuthModel;
import app.krt.xrzx.databinding.DialogProtocolAuthBinding;
import app.krt.xrzx.ui.WebViewActivity;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 协议授权弹框
 */
public class ProtocolAuthDialog {
    
    /**
     * Used to inflate, theme and size the dialog, and to start the agreement page.
     */
    private Context context;
    private AlertDialog dialog;
    /**
     * Replaced on every show; every setup method works on the binding of the most recent show.
     */
    private DialogProtocolAuthBinding binding;
    /**
     * Reassigned on each show, because a new binding's list has no adapter yet.
     */
    private CollectionItemAdapter collectionAdapter;
    private ProtocolAuthCallback callback;
    private ProtocolAuthModel model;
    
    public ProtocolAuthDialog(Context context) {
        this.context = context;
    }
    
    /**
     * 显示协议授权弹框
     * @param model 协议数据模型
     * @param callback 回调接口
     */
    public void show(ProtocolAuthModel model, ProtocolAuthCallback callback) {
        this.model = model;
        this.callback = callback;
        
        // 如果已经显示，先关闭
        if (dialog != null && dialog.isShowing()) {
            // This dismissal does not call onCancelled, and model and callback already refer to
            // the new call.
            dialog.dismiss();
        }
        
        // 初始化视图
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_protocol_auth, null, false);
        
        // 创建弹框
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransparentDialog);
        builder.setView(binding.getRoot());
        // With cancelable false, neither a touch outside nor the back key closes the dialog, so
        // only the two buttons end it.
        builder.setCancelable(false); // 不允许点击外部关闭
        
        dialog = builder.create();
        // The window size and the view contents are set after show, while the dialog is already
        // visible.
        dialog.show();
        
        // 设置弹框宽度为345dp并居中显示
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            
            // 设置宽度为345dp
            float density = context.getResources().getDisplayMetrics().density;
            // For example, a density of 3.0 gives 1035 px and 2.75 gives 948.75, which is
            // truncated to 948.
            int widthPx = (int) (345 * density);
            layoutParams.width = widthPx;
            
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
        
        // 设置数据和事件
        setupViews();
    }
    
    /**
     * 设置视图
     */
    private void setupViews() {
        // With a null model the dialog stays on screen with the layout as inflated and no
        // listeners set.
        if (model == null) return;
        
        // 设置数据到模型
        binding.setModel(model);
      
        // 如果没有配置标题和副标题，隐藏相关View
        if (TextUtils.isEmpty(model.getTitle())) {
            // Both a null and an empty title hide the view.
            binding.tvTitle.setVisibility(View.GONE);
        }else {
            binding.tvTitle.setText(model.getTitle());
            binding.tvTitle.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(model.getSubTitle())) {
            binding.tvSubTitle.setText(model.getSubTitle());
            binding.tvSubTitle.setVisibility(View.VISIBLE);
        }else {
            binding.tvSubTitle.setVisibility(View.GONE);
        }
        
        // 设置集合列表
        setupCollectionList();
        
        // 设置协议勾选
        setupAgreementCheck();
        
        // 设置按钮点击事件
        setupButtons();
    }
    
    /**
     * 设置集合列表
     */
    private void setupCollectionList() {
        List<ProtocolAuthModel.CollectionItem> items = model.getCollectionItems();
        if (items == null || items.isEmpty()) {
            // Without items the list is hidden and no adapter is created, so collectionAdapter may
            // still refer to a previous show's adapter.
            binding.rvCollection.setVisibility(View.GONE);
            return;
        }
        
        binding.rvCollection.setVisibility(View.VISIBLE);
        
        // Each show inflates a new binding, so the adapter and layout manager are attached to
        // every new list; an attached list only gets its items replaced.
        if (binding.rvCollection.getAdapter() == null) {
            collectionAdapter = new CollectionItemAdapter();
            binding.rvCollection.setLayoutManager(new LinearLayoutManager(context));
            binding.rvCollection.setAdapter(collectionAdapter);
            binding.rvCollection.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        
        collectionAdapter.setItems(items);
    }
    
    /**
     * 设置协议勾选框
     */
    private void setupAgreementCheck() {
        List<ProtocolAuthModel.Agreement> agreements = model.getAgreements();
      
        binding.agreementCheckView.setAgreements(agreements);
        // Agree starts disabled on every show, whatever the initial state of the check view, until
        // a check change enables it.
        updateAgreeButtonState(false);
       
        // The listener is added after setAgreements, so only later check changes reach
        // updateAgreeButtonState.
        binding.agreementCheckView.setOnCheckChangeListener(isChecked -> updateAgreeButtonState(isChecked));
        
        // 设置协议点击监听
        binding.agreementCheckView.setOnAgreementClickListener(agreement -> {
            // Clicks on agreements with a null or empty URL do nothing.
            if (!TextUtils.isEmpty(agreement.getUrl())) {
                openAgreementDetail(agreement.getUrl());
            }
        });
    }
    
    /**
     * 更新同意按钮状态
     */
    private void updateAgreeButtonState(boolean enabled) {
        binding.btnAgree.setEnabled(enabled);
    }
    
    /**
     * 设置按钮点击事件
     */
    private void setupButtons() {
        // 同意按钮
        binding.btnAgree.setOnClickListener(v -> {
            // Checked again on click, so a press only counts while the agreement is checked.
            if (binding.agreementCheckView.isChecked()) {
                if (callback != null) {
                    // The callback runs before dismiss, so isShowing still returns true inside
                    // onAuthorized; onCancelled below behaves the same way.
                    callback.onAuthorized();
                }
                dismiss();
            }
        });
        
        // 取消按钮
        binding.btnCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancelled();
            }
            dismiss();
        });
        
        // 设置按钮可点击
        binding.btnAgree.setClickable(true);
        binding.btnCancel.setClickable(true);
    }
    
    /**
     * 打开协议详情页面
     */
    private void openAgreementDetail(String url) {
        // WebViewActivity 读取 url（JSON 数组，取第一个）和 title
        Intent intent = new Intent(context, WebViewActivity.class);
        // The URL is sent as a one-element JSON array string, for example a URL u becomes ["u"].
        intent.putExtra("url", JSON.toJSONString(new String[]{url}));
        intent.putExtra("title", "协议详情");
        // With a context that is not an Activity, tapping an agreement opens nothing.
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).startActivity(intent);
        }
    }
    
    /**
     * 关闭弹框
     */
    public void dismiss() {
        // Calling this before show or after the dialog has closed does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    
    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        // False before the first show and after the dialog is dismissed.
        return dialog != null && dialog.isShowing();
    }
    
    /**
     * 协议授权回调接口
     */
    public interface ProtocolAuthCallback {
        /**
         * 用户同意授权
         */
        void onAuthorized();
        
        /**
         * 用户取消授权
         */
        void onCancelled();
    }
}
