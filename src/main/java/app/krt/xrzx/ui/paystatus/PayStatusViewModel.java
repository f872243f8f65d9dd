/*
 * Holds the texts bound to the pay status layout and the order identifiers the activity carries
 * between its steps. Each of isSuccess, isSuccess2, isEquitySuccess and isWaiting overwrites all
 * four texts at once, so the last one called decides what is shown; isActivated is the value the
 * activity observes to choose among them.
 */
package app.krt.xrzx.ui.paystatus;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;

/**
 * Texts bound to the pay status layout. The initial values are the year card success state, and
 * isSuccess() restores all four of them.
 */
public class PayStatusViewModel extends AndroidViewModel {

    public MutableLiveData<String> statusText = new MutableLiveData<>("付款成功！");
    /**
     * These holders carry the order id, year card numbers, pay order id and tag; the activity
     * reads them with getValue rather than observing them.
     */
    public SingleLiveEvent<String> orderId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> yearCardNo = new SingleLiveEvent<>();
    public SingleLiveEvent<String> payOrderId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> tag = new SingleLiveEvent<>();

    public MutableLiveData<String> statusContent = new MutableLiveData<>("现在需要您输入使用者身份信息进行年卡激活\n激活成功后 12小时 后即可生效使用");
    public MutableLiveData<String> statusTip = new MutableLiveData<>("购买后请尽快完成激活，年卡最后可用日期\n为2025.10.30，逾期年卡将自动作废，无法使用");
    public MutableLiveData<String> statusBtn = new MutableLiveData<>("立即激活！");

    /**
     * Starts false, so the activity's observer shows the waiting texts until an order check or the
     * equity shortcut sets it true.
     */
    public MutableLiveData<Boolean> isActivated = new MutableLiveData<>(false);

    public PayStatusViewModel(Application application) {
        super(application);
    }

    public void selectStatus() {

    }
    //年卡付款
    public void isSuccess() {
        statusText.setValue("付款成功！");
        statusContent.setValue("现在需要您输入使用者身份信息进行年卡激活\n激活成功后 12小时 后即可生效使用");
        statusTip.setValue("购买后请尽快完成激活，年卡最后可用日期\n为2025.10.30，逾期年卡将自动作废，无法使用");
        statusBtn.setValue("立即激活！");
    }

    public void isSuccess2() {
        statusText.setValue("付款成功！");
        // Order variant: the content is emptied and the tip is a single space.
        statusContent.setValue("");
        statusTip.setValue(" ");
        statusBtn.setValue("我的订单");
    }

    //权益
    public void isEquitySuccess() {
        statusText.setValue("付款成功！");
        statusContent.setValue("请在预约的时间段内入园");
        statusTip.setValue(" ");
        statusBtn.setValue("我的预约");
    }

    public void isWaiting() {
        statusText.setValue("付款中...");
        statusContent.setValue("请确认您是否完成支付");
        statusTip.setValue("");
        statusBtn.setValue("已完成支付");
    }
}
