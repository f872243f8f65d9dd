/*
 * Collects cards under one uuid. It shows a QR code built from "hbry-" plus the passed uuid, lists
 * the cards the view model reports for that uuid, and refreshes them only while the screen is
 * started. Callers open it through startForResult, which stores a listener in a static field.
 * Confirming asks the view model to confirm the team, and its success event flags each card before
 * handing the list to the listener. Back, by icon or by system gesture, reports cancellation
 * instead.
 */
package app.krt.xrzx.ui.multipleIn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ActivityAddInUserBinding;
import app.krt.xrzx.ui.multipleIn.viewModel.AddInUserViewModel;
import app.krt.xrzx.utils.QRCodeUtil;
import app.krt.xrzx.utils.Util;

import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class AddInUserActivity extends AppCompatActivity {
    private ActivityAddInUserBinding binding;
    private String uuid;
    private AddInUserViewModel viewModel;
    private AddListAdapter adapter;

    /**
     * Static, so it outlives any single activity instance and is replaced by each startForResult
     * call. It is the only path back to the caller, since no activity result is set.
     */
    private static OnDataConfirmListener dataConfirmListener;
    private List<CardInfo> cardList;
    public static void startForResult(Context context, String uuid, OnDataConfirmListener listener) {
        Intent intent = new Intent(context, AddInUserActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
        // startActivity only queues the launch, so setting the listener after it still happens
        // before onCreate when called from the main thread.
        dataConfirmListener = listener;
    }


    public interface OnDataConfirmListener {
        void onConfirmed(List<CardInfo> cardInfoList);
        void onCanceled();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityAddInUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing uuid falls back to an empty string, so the QR content becomes just "hbry-" and
        // loads use an empty id.
        uuid = Util.getStringExtraSafely(getIntent(), "uuid", "");
        adapter = new AddListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        viewModel=new ViewModelProvider(this).get(AddInUserViewModel.class);
        // Observers are attached here in onCreate, ahead of onStart where periodic refreshing
        // begins.
        initObserve();
        generateAndSetQRCode("hbry-"+uuid);
        binding.back.setOnClickListener(v->{
            if (dataConfirmListener != null) {
                dataConfirmListener.onCanceled();
            }
            finish();
        });
        // A manual refresh runs through the debounced rotate animation helper, then loads the same
        // uuid.
        binding.ivRefresh.setOnClickListener(v -> Util.startRotateAnimationWithDebounce(v,()->{
            viewModel.loadData(uuid,this);
        }));
        binding.btnConfirm.setOnClickListener(v->{
            viewModel.confirmTeam(uuid);
        });
        // Handle back button press
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (dataConfirmListener != null) {
                    dataConfirmListener.onCanceled();
                }
                finish();
            }
        });
    }

    private void initObserve() {
        viewModel.getCardList().observe(this, cardInfos -> {
            // Each emission replaces everything at once: the count text, the reference kept for
            // confirmation, the adapter data and the empty placeholder all follow the same list.
            // An empty list shows 0 and the nobody layout.
            binding.userNum.setText(String.valueOf(cardInfos.size()));
            cardList=cardInfos;
            adapter.setDate(cardInfos);
            binding.llNobody.setVisibility(cardInfos.isEmpty()?View.VISIBLE:View.GONE);
        });
        viewModel.getErrorEvent().observe(this, error->{
            if (error != null && !error.isEmpty()) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.getSucEvent().observe(this, s -> {
            // The flags are set on the same objects the adapter shows, with history user set to
            // "0". If no list has arrived yet, cardList is null and the listener receives null.
            if (cardList!=null&&!cardList.isEmpty()){
                for (CardInfo c:cardList){
                    c.setCheckFace(true);
                    c.setSelected(true);
                    c.setJoin(true);
                    c.setHistoryUser("0");
                }
            }
            if (dataConfirmListener != null) {
                dataConfirmListener.onConfirmed(cardList);
            }
            finish();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing runs only between onStart and onStop, so it pauses while the screen is hidden
        // and restarts when it returns.
        viewModel.startRefreshingData(uuid,this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.stopRefreshingData();
    }


    public void generateAndSetQRCode(String content) {
        try {
            // 生成二维码位图
            Bitmap bitmap = QRCodeUtil.generateQRCode(content, 400); // 设置二维码的宽度和高度
            binding.qrcode.setImageBitmap(bitmap); // 设置到ImageView
        } catch (WriterException e) {
            e.printStackTrace();
            Toast.makeText(this, "二维码生成失败", Toast.LENGTH_SHORT).show();
        }
    }
}
