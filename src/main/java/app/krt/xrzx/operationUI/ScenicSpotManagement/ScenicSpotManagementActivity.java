/*
 * Builds a scenic-spot management screen where an operator picks an action from a horizontal
 * status list, and the form below reshapes itself to match that action. onCreate binds the layout
 * and gets the view model. It then creates the adapters and applies closure mode, and
 * initParkStatus fills the lists from the model and wires two radio groups. Clicking a status item
 * routes by its label text to one of four set*Status methods, each toggling visibility of the
 * shared closeStartLayout, closeEndLayout, closeParkList and change-type sections.
 * showDatePickerDialog returns a chosen date to its caller as text.
 */
package app.krt.xrzx.operationUI.ScenicSpotManagement;

import android.app.DatePickerDialog;
import android.graphics.Rect;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityScenicSpotManagementBinding;
import app.krt.xrzx.utils.Util;

import com.gyf.immersionbar.ImmersionBar;

public class ScenicSpotManagementActivity extends AppCompatActivity implements ScenicSpotManagementView {

    ActivityScenicSpotManagementBinding binding;
    private ScenicSpotManagementModel model;
    private ParkStatusAdapter parkStatusAdapter, parkCloseAdapter;

    private ParkZxAdapter parkZxAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding= DataBindingUtil.setContentView(this, R.layout.activity_scenic_spot_management);
        // The provider scopes the instance to this activity, so the same model object is returned
        // across configuration changes; it is held through the ScenicSpotManagementModel type.
        model=new ViewModelProvider(this).get(ScenicSpotManagementViewModel.class);
        // Order matters: setupClickListeners creates the adapters that initParkStatus fills, and
        // reversing these calls would make initParkStatus call setDataList on null adapters.
        setupClickListeners();
        initParkStatus();
    }

    private void setupClickListeners(){
        parkStatusAdapter =new ParkStatusAdapter();
        // The label strings must match the type text the adapter reports for its items; a label
        // matching none of the four cases is ignored, and the position argument is not used.
        parkStatusAdapter.setOnItemClickListener((type, position) -> {
            switch (type){
                case "闭园景区":
                    setCloseStatus();
                    break;

                case "到期景区":
                    setEndTimeStatus();
                    break;

                case "新增景区":
                    setAddStatus();
                    break;

                case "权益变动":
                    setChangeStatus();
                    break;
            }
        });
        parkCloseAdapter =new ParkStatusAdapter();
        parkCloseAdapter.setOnItemClickListener((type, position) -> {

        });
        parkCloseAdapter =new ParkStatusAdapter();
        parkCloseAdapter.setOnItemClickListener((type, position) -> {

        });
        parkZxAdapter =new ParkZxAdapter();
        parkZxAdapter.setOnItemClickListener((type, position) -> {

        });
        // Starts the form in closure mode, which also loads closeParkList; this runs after the
        // adapters are created, so parkCloseAdapter is ready.
        setCloseStatus();
    }


    @Override
    public void initParkStatus() {
        // statusList and zxStatusList are custom views exposing their own inner binding, whose
        // recycler is configured here.
        RecyclerView recyclerView=binding.statusList.getBinding().recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        parkStatusAdapter.setDataList(model.getParkStatusData());
        recyclerView.setAdapter(parkStatusAdapter);

        RecyclerView recyclerView1=binding.zxStatusList.getBinding().recycler;
        recyclerView1.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        parkZxAdapter.setDataList(model.getParkZxData());
        recyclerView1.setAdapter(parkZxAdapter);

        // radio1 shows two labelled number inputs and hides the single inputNum3; radio2 does the
        // reverse, and any other checked id leaves visibility unchanged.
        binding.layoutChangeType.typeRadio.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio1) {
                binding.layoutChangeType.changeNumTv.setVisibility(View.VISIBLE);
                binding.layoutChangeType.changeNumEnd.setVisibility(View.VISIBLE);
                binding.layoutChangeType.inputNum1.setVisibility(View.VISIBLE);

                binding.layoutChangeType.changeNumTv1.setVisibility(View.VISIBLE);
                binding.layoutChangeType.changeNumEnd1.setVisibility(View.VISIBLE);
                binding.layoutChangeType.inputNum2.setVisibility(View.VISIBLE);

                binding.layoutChangeType.inputNum3.setVisibility(View.GONE);

            } else if (checkedId == R.id.radio2) {
                binding.layoutChangeType.changeNumTv.setVisibility(View.GONE);
                binding.layoutChangeType.changeNumEnd.setVisibility(View.GONE);
                binding.layoutChangeType.inputNum1.setVisibility(View.GONE);

                binding.layoutChangeType.changeNumTv1.setVisibility(View.GONE);
                binding.layoutChangeType.changeNumEnd1.setVisibility(View.GONE);
                binding.layoutChangeType.inputNum2.setVisibility(View.GONE);

                binding.layoutChangeType.inputNum3.setVisibility(View.VISIBLE);

            }
        });

        // Choosing select_date reveals the end-time picker row with its icon and divider, while
        // no_date hides all three.
        binding.closeEndLayout.getBinding().typeRadio.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.select_date) {
                binding.closeEndLayout.getBinding().selectTime.setVisibility(View.VISIBLE);
                binding.closeEndLayout.getBinding().timeIcon.setVisibility(View.VISIBLE);
                binding.closeEndLayout.getBinding().endLine.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.no_date) {
                binding.closeEndLayout.getBinding().selectTime.setVisibility(View.GONE);
                binding.closeEndLayout.getBinding().timeIcon.setVisibility(View.GONE);
                binding.closeEndLayout.getBinding().endLine.setVisibility(View.GONE);
            }
        });
    }

    /**
     * On every layout pass the visible window frame is measured, and the keypad height is the root
     * view height minus the frame bottom; anything above 15% of that height counts as the keyboard
     * showing.
     */
    private void addKeyboardVisibilityListener() {
        View rootView=binding.getRoot();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            final Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            final int screenHeight = rootView.getRootView().getHeight();
            final int keypadHeight = screenHeight - rect.bottom;

            if (keypadHeight > screenHeight * 0.15) { // 判断键盘是否显示
                // 根据需要调整你的视图
                if (keypadHeight > screenHeight * 0.15) { // 再次确认键盘是否显示
                    // Worked example: root height 2000 px, rect.bottom 1200 gives 800, above the
                    // 300 px threshold; with a 60 px status bar and 50dp as 150 px, the bottom
                    // padding becomes 800 - 60 - 150 = 590.
                    int sum = keypadHeight - Util.getStatusBarHeightPx(this) - (int) Util.dp2px(50);
                    // 键盘显示，将 binding.getRoot() 底部填充设置为键盘高度
                    rootView.setPadding(0, 0, 0, sum);
                } else {
                    // 键盘隐藏，还原 binding.getRoot() 的底部填充
                    rootView.setPadding(0, 0, 0, 0);
                }
            }
        });
    }

    /**
     * Closure mode shows the start, end and reason sections and hides the change-type block. It
     * sets the header on closeStartLayout.
     */
    @Override
    public void setCloseStatus() {
        binding.closeStartLayout.setHeaderViewText("闭园开始时间");
        binding.closeStartLayout.setVisibility(View.VISIBLE);
        binding.closeEndLayout.setVisibility(View.VISIBLE);
        binding.closeParkList.setVisibility(View.VISIBLE);
        binding.layoutChangeType.getRoot().setVisibility(View.GONE);
        // A new horizontal layout manager is attached on each call, so re-entering closure mode
        // replaces the previous one.
        RecyclerView recyclerView=binding.closeParkList.getBinding().recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        recyclerView.setAdapter(parkCloseAdapter);
        parkCloseAdapter.setDataList(model.getParkCloseData());
    }

    @Override
    public void setEndTimeStatus() {
        // Contract-end mode keeps only the start-time section, relabelled as the signing end time,
        // and hides closure-specific and change-type sections.
        binding.closeStartLayout.setHeaderViewText("签约结束时间");
        binding.closeStartLayout.setVisibility(View.VISIBLE);
        binding.closeParkList.setVisibility(View.GONE);
        binding.closeEndLayout.setVisibility(View.GONE);
        binding.layoutChangeType.getRoot().setVisibility(View.GONE);

    }

    @Override
    public void setAddStatus() {
        // New-spot mode has the same layout as contract-end mode; only the header text differs,
        // reading signing start time.
        binding.closeStartLayout.setHeaderViewText("签约开始时间");
        binding.closeStartLayout.setVisibility(View.VISIBLE);
        binding.closeParkList.setVisibility(View.GONE);
        binding.closeEndLayout.setVisibility(View.GONE);
        binding.layoutChangeType.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void setChangeStatus() {
        // Rights-change mode is the only mode that shows the change-type block, with the header
        // set to the change time.
        binding.closeStartLayout.setHeaderViewText("权益变更时间");
        binding.closeStartLayout.setVisibility(View.VISIBLE);
        binding.closeParkList.setVisibility(View.GONE);
        binding.closeEndLayout.setVisibility(View.GONE);
        binding.layoutChangeType.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showDatePickerDialog(CallBack back) {
        // 获取当前日期
        final Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and the dialog receives it unchanged, so it opens on
        // today's date.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // 创建一个DatePickerDialog的实例
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (view, year1, month1, day1) -> {
                    // 月份是从0开始的，所以你可能需要加1
                    String selectedDate = year1 + "-" + (month1 + 1) + "-" + day1;
                    // The date is built without zero padding: a month index of 2 and a day of 5
                    // yield year-3-5. A null callback still lets the dialog close, but no date is
                    // delivered.
                    if (back!=null){
                        back.callBack(selectedDate);
                    }
                }, year, month, day);

        // 显示Dialog
        datePickerDialog.show();
    }
}
