/*
 * Fetches the year cards tied to a phone number and publishes them through cardList while a
 * loading dialog is shown. The dialog is hidden on every outcome. A non-200 reply publishes an
 * empty list and shows the server message.
 */
package app.krt.xrzx.ui.activate.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.activate.activity.OrderSyncActivity;
import app.krt.xrzx.ui.activate.model.ThirdCard;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.ProgressDialogUtil;

import com.alibaba.fastjson.JSONArray;
import com.syretro.base.util.MToast;

import java.util.ArrayList;
import java.util.List;

public class OrderSyncViewModel extends AndroidViewModel {

    public SingleLiveEvent<List<ThirdCard>> cardList = new SingleLiveEvent<>();

    public OrderSyncViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On a non-200 code the empty list goes out via postValue, which delivers asynchronously on
     * the main thread, so observers clear any earlier list. A network error only hides the dialog
     * and leaves cardList as it was.
     */
    public void loadListData(OrderSyncActivity context, String phone) {
        ProgressDialogUtil.showLoading(context, "加载中...");
        HttpUtil.getYearCardByPhone(phone).subscribe(jsonObject -> {
            ProgressDialogUtil.hideLoading();
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray data = jsonObject.getJSONArray("data");
                List<ThirdCard> list = JSONArray.parseArray(data.toJSONString(), ThirdCard.class);
                cardList.setValue(list);


            } else {
                cardList.postValue(new ArrayList<ThirdCard>());
                MToast.showToast(context, jsonObject.getString("msg"));

            }

        }, throwable -> ProgressDialogUtil.hideLoading());

    }
}
