/*
 * Loads a visitor's contact cards for a store and booking date over HTTP and publishes them to the
 * screen as one-shot LiveData events. A BookingsCardListView must be attached first, because it
 * shows and hides the loading dialog and handles the phone-binding prompt. A response whose code
 * is not 200 becomes an error message plus an empty list. A successful response is parsed and cut
 * down to cards with a positive day count.
 */
package app.krt.xrzx.ui.BenefitCoupon.cardList;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BenefitCoupon.entity.CardInfoEntity;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class BookingsCardListViewModel extends AndroidViewModel {

    /**
     * Set by setBookingsCardListView; loadInviteData uses it at once, so calling that method
     * before setting the view throws a NullPointerException.
     */
    private BookingsCardListView bookingsCardListView;

    /**
     * Exposed read-only through getCardList, so observers can watch the list but cannot post to
     * it.
     */
    private SingleLiveEvent<List<CardInfoEntity>> cardList = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    public void setBookingsCardListView(BookingsCardListView bookingsCardListView) {
        this.bookingsCardListView = bookingsCardListView;
    }

    public LiveData<List<CardInfoEntity>> getCardList() {
        return cardList;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public BookingsCardListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadInviteData(String tag, String storeNo, String bookingDate,
                               LifecycleOwner lifecycleOwner, JSONArray selectJsonArray) {
        bookingsCardListView.showLoadingDialog("加载中...");

        // A response passes the filter only when its code is 200. Any other code posts the
        // server's msg and an empty list, and code 10002 also asks the view to start phone
        // binding.
        HttpUtil.listContactsByTokenTour(tag, storeNo, bookingDate)
                .filter(model -> {
                    int code = model.getIntValue("code");

                    if (code != 200) {
                        String msg = model.getString("msg");
                        errorEvent.setValue(msg);
                        cardList.setValue(new ArrayList<>());
                    }

                    if (code == 10002) {
                        bookingsCardListView.bindPhone();
                    }

                    // Dropped responses never reach subscribe; the AutoDispose wrapper ties the
                    // subscription to lifecycleOwner, so it is disposed when that lifecycle ends.
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(model -> {
                    List<CardInfoEntity> cardInfos = JSONObject.parseArray(model.getJSONArray("data").toJSONString(), CardInfoEntity.class);

                    List<CardInfoEntity> filteredList = new ArrayList<>();

                    for (CardInfoEntity cardInfo : cardInfos) {
                        Log.d("loadInviteData", "cardInfo.getDay():" + cardInfo.getDay());
                        // Only cards whose day is above zero are kept; for example, days 5, 0 and
                        // -2 leave a single card.
                        if (cardInfo.getDay() > 0) {
                            filteredList.add(cardInfo);
                        }
                    }

                    cardList.setValue(filteredList);
                    bookingsCardListView.dismissLoadingDialog();
                }, throwable -> {
                    // A failed request posts the exception message and an empty list, so observers
                    // still receive a list, and then closes the loading dialog.
                    Log.e("loadInviteData", "listContactsByTokenTour failed", throwable);
                    errorEvent.setValue(throwable.getMessage());
                    cardList.setValue(new ArrayList<>());
                    bookingsCardListView.dismissLoadingDialog();
                });


    }
}
