/*
 * Shows a store's verification staff and lets the manager add, edit or delete them through
 * StoreManagerModel, which reports back through the StoreManagerView methods this activity
 * implements. onCreate gets the model from ViewModelProvider and registers this activity as its
 * owner and view. onStart hands over the store number and reloads, so the list refreshes each time
 * the screen becomes visible again. The toast and listAppView callbacks post to the UI thread, so
 * the model may call them from any thread.
 */
package app.krt.xrzx.ui.StoreManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityStoreManagerBinding;
import app.krt.xrzx.ui.StoreManager.adapter.VerifyUserAdapter;
import app.krt.xrzx.ui.StoreManager.bean.VerifyUser;
import app.krt.xrzx.ui.StoreManager.dialog.EditVerifyDialog;
import app.krt.xrzx.ui.StoreManager.dialog.ShowCodeDialog;
import app.krt.xrzx.wid.ModuleActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;

import java.util.List;

public class StoreManagerActivity extends AppCompatActivity implements StoreManagerView {
    public static final int SCAN_CODE = 1004;
    private ActivityStoreManagerBinding binding;
    private StoreManagerModel model;
    private String storeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_manager);
        // Kept in a field because onStart passes it to the model on every start, not only the
        // first.
        storeNo = getIntent().getStringExtra("storeNo");
        String storeName = getIntent().getStringExtra("storeName");
        model = new ViewModelProvider(this).get(StoreManagerViewModel.class);
        // Owner and view are set here, before onStart triggers loadData, because the model
        // delivers its results through the view.
        model.setOwner(this);
        model.setView(this);
        binding.storeName.setText(storeName);
        initOnClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        model.setStoreNo(storeNo);
        model.loadData();
    }

    private void initOnClick() {
        // The QR code content carries the model's current store number and a fixed level of 1 as
        // query parameters.
        binding.add.setOnClickListener(v -> {
            ShowCodeDialog dialog = new ShowCodeDialog(this);
            dialog.setQrContent("https://store.parkpass.example/add?storeNo=" + model.getStoreNo() + "&level=1");
            dialog.showCodeDialog();
        });
        // Opens ModuleActivity with a fixed module name and a JSON array holding one storeNo
        // parameter taken from the model.
        binding.verify.setOnClickListener(v -> startActivity(new Intent(this, ModuleActivity.class).putExtra("name", "05906E188D93EEB3").putExtra("param", ParseJsonUtil.toJson(java.util.Collections.singletonList(new ParamBean("storeNo", model.getStoreNo()))))));
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void toast(String tips) {
        runOnUiThread(() -> Toast.makeText(this, tips, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void listAppView(List<VerifyUser> list) {
        runOnUiThread(() -> {
            // A null or empty list swaps the list for the empty-state layout and leaves the total
            // text as it was.
            if (list == null || list.size() == 0) {
                binding.verifyList.setVisibility(View.GONE);
                binding.noneLayout.setVisibility(View.VISIBLE);
            } else {
                binding.verifyList.setVisibility(View.VISIBLE);
                binding.noneLayout.setVisibility(View.GONE);
                // With 12 users the text is 当前总数：12人; the prefix has five characters and no
                // digits, so indexOf returns 5 and characters 5 to 7 are set to 18dp.
                int total = list != null ? list.size() : 0;
                String totalTips = "当前总数：" + total + "人";
                SpannableString totalString = new SpannableString(totalTips);
                String strTotal = String.valueOf(total);
                int start = totalTips.indexOf(strTotal);
                int end = start + strTotal.length();
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                totalString.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.totalNum.setText(totalString);
                // A new layout manager and adapter are built on every call, so each reload
                // replaces the list instead of updating the previous adapter.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                VerifyUserAdapter adapter = new VerifyUserAdapter();
                binding.verifyList.setLayoutManager(layoutManager);
                binding.verifyList.setAdapter(adapter);
                adapter.setDataList(list);
                // Both row actions go to this activity's dialog methods; the position argument is
                // not used.
                adapter.setOnItemClickListener(new VerifyUserAdapter.OnItemClickListener() {
                    @Override
                    public void edit(VerifyUser user, int position) {
                        showEditDialog(user);
                    }

                    @Override
                    public void delete(VerifyUser user, int position) {
                        showDeleteDialog(user);
                    }
                });
            }
        });
    }

    @Override
    public void showEditDialog(VerifyUser user) {
        EditVerifyDialog editVerifyDialog = EditVerifyDialog.newInstance(user);
        editVerifyDialog.setOnSubmitListener(name -> model.edit(user));
        editVerifyDialog.show(getSupportFragmentManager(), "EditVerifyDialog");
    }

    @Override
    public void showDeleteDialog(VerifyUser user) {
        // Only the 确定 button deletes, by passing the user's uuid to the model; 取消, a back press or
        // an outside tap just dismiss, since the dialog is cancelable.
        AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(true).setTitle("温馨提示").setMessage("是否删除核销人员" + user.getName())
                .setNegativeButton("确定", (dialog1, which) -> {
                    model.delete(user.getUuid());
                    dialog1.dismiss();
                }).setPositiveButton("取消", (d, which) -> d.dismiss()).create();
        dialog.show();
    }
}
