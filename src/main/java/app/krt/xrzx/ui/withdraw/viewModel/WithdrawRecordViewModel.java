/*
 * Fetches the user's withdrawal records for one drawing state and time range, and hands them to
 * the screen through cardList. The screen calls loadListData with its filter values. Each outcome
 * (a 200 reply, another code or a request error) ends in one setValue on cardList, so the observer
 * gets one page per request.
 */
package app.krt.xrzx.ui.withdraw.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.withdraw.activity.WithdrawRecordActivity;
import app.krt.xrzx.ui.withdraw.model.WithdrawRecoed;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.ProgressDialogUtil;

import com.alibaba.fastjson.JSONArray;
import com.syretro.base.util.MToast;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordViewModel extends AndroidViewModel {

    /**
     * Each request posts a list here: either the parsed page or an empty list.
     */
    public SingleLiveEvent<List<WithdrawRecoed>> cardList = new SingleLiveEvent<>();

    public WithdrawRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The loading indicator is hidden on every response. Code 200 posts the page; any other code
     * shows the server's msg as a toast and posts an empty page, so the screen may ask again.
     */
    public void loadListData(WithdrawRecordActivity context, String createTime, String completeTime, int drawingState) {
        ProgressDialogUtil.showLoading(context, "加载中...");
        HttpUtil.getUserDrawingFlowByKrtNo(drawingState, createTime, completeTime).subscribe(jsonObject -> {
            ProgressDialogUtil.hideLoading();
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                List<WithdrawRecoed> list = JSONArray.parseArray(jsonArray.toJSONString(), WithdrawRecoed.class);
                cardList.setValue(list);
            } else {
                MToast.showToast(context, jsonObject.getString("msg"));
                cardList.setValue(new ArrayList<>());
            }
        }, throwable -> {
            // A failed request posts an empty list with no message, so the screen shows the same
            // empty page as for an empty result.
            ProgressDialogUtil.hideLoading();
            cardList.setValue(new ArrayList<>());
        });
    }

}
