/*
 * Shows the merchant tied to the current login next to a chosen date. On create it observes the
 * view model's merchant event and then asks the view model to load, so the response arrives in
 * onChanged. onChanged binds the merchant to the layout and keeps the first tag's store name and
 * tag. The date field starts at today in yyyy-MM-dd form and is changed through a date picker
 * seeded from the field's text.
 */
package app.krt.xrzx.ui.manual.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityRegisterInparkBinding;
import app.krt.xrzx.ui.manual.model.Merchant;
import app.krt.xrzx.ui.manual.viewModel.Step1ViewModel;

import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class RegisterStepActivity1 extends AppCompatActivity implements Observer<Merchant> {
    ActivityRegisterInparkBinding binding;
    Step1ViewModel model;
    /**
     * One formatter serves the initial text, the picker's parsing and the picker's result, so all
     * three agree on the yyyy-MM-dd form.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    String selectDate;
    /**
     * Stays null until a merchant with at least one tag arrives; while it is empty the change
     * button stops with a toast.
     */
    String tag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_inpark);
        model=new ViewModelProvider(this).get(Step1ViewModel.class);
        // The observer is attached before the request starts, so onChanged is in place when the
        // response is set.
        model.merchant.observe(this,this);
        model.loadMerchant(this);
        selectDate = TimeUtils.getNowString(sdf);
        binding.actionDate.setText(selectDate);
        binding.backIcon.setOnClickListener(view-> finish());
        binding.actionDate.setOnClickListener(view-> showDatePicker());
        binding.actionChange.setOnClickListener(view->{
            if (TextUtils.isEmpty(tag)){
                MToast.showToast(this,"未获取到年卡信息");
                return;
            }
            List<Merchant.Tag> tagList = model.merchant.getValue().getTagList();
        });
    }

    @Override
    public void onChanged(Merchant merchant) {
        binding.setMerchant(merchant);
        // A null merchant still reaches setMerchant above; only the tag handling is skipped. Only
        // index 0 is used: with three tags, the label and tag both come from the first.
        if (merchant!=null){
            List<Merchant.Tag> tagList = merchant.getTagList();
            if (tagList!=null&&tagList.size()>0){
                binding.labCard.setText(tagList.get(0).getStoreName());
                tag=tagList.get(0).getTag();
            }
        }
    }

    private void showDatePicker() {
        String selectedDate = binding.actionDate.getText().toString();
        Calendar calendar = Calendar.getInstance();
        try {
            // An empty field keeps today's date; text that fails to parse is caught and logged,
            // leaving the calendar at now.
            if (!TextUtils.isEmpty(selectedDate)) {
                calendar.setTime(sdf.parse(selectedDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero based, as DatePickerDialog expects, so they pass through
        // unchanged; March is 2 in both.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, month1, dayOfMonth) -> {
            Calendar selectedCalendar = Calendar.getInstance();
            // set keeps the current time of day, but the format drops it, so only the date reaches
            // selectDate and the field.
            selectedCalendar.set(year1, month1, dayOfMonth);
            selectDate = sdf.format(selectedCalendar.getTime());
            binding.actionDate.setText(selectDate);
        }, year, month, day);
        datePickerDialog.show();
    }
}
