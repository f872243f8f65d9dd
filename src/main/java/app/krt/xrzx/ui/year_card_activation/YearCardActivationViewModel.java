/*
 * Loads the year cards of one city, passing cityCode and the fixed value "5" to the request, and
 * drives the activity's list and empty-state views. Cards reach the list through cardList only
 * when the reply holds at least one.
 */
package app.krt.xrzx.ui.year_card_activation;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.ProgressDialogUtil;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

public class YearCardActivationViewModel extends AndroidViewModel {

    public SingleLiveEvent<List<CardInfo>> cardList = new SingleLiveEvent<>();

    public YearCardActivationViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(YearCardActivationActivity activity, String cityCode) {
        ProgressDialogUtil.showLoading(activity, "同步中...");
        HttpUtil.listYearCardByDTO(cityCode, "5").subscribe(jsonObject -> {
            // The loading dialog is hidden before the destroyed check, so it is not left open when
            // the screen is gone.
            ProgressDialogUtil.hideLoading();
            if (activity.isDestroyed()) {
                return;
            }
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Log.d("YearCardActivationViewModel", "loadData: " + jsonArray.size());
                // An empty array shows the empty state without posting, so cardList keeps the
                // previous list behind the hidden RecyclerView.
                if (jsonArray.size() > 0) {
                    activity.showData();
                    List<CardInfo> list = JSONArray.parseArray(jsonArray.toJSONString(), CardInfo.class);
                    cardList.setValue(list);
                } else {
                    activity.showNoData();
                }
            } else {
                // A non-200 reply shows the empty state with no message to the user.
                activity.showNoData();
            }
        }, throwable -> {
            Log.e("YearCardActivationViewModel", "loadData failed", throwable);
            // A request error also hides the dialog first, and touches the views only while the
            // activity is alive.
            ProgressDialogUtil.hideLoading();
            if (!activity.isDestroyed()) {
                activity.showNoData();
            }
        });
    }

}
