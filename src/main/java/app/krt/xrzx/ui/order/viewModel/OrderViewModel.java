/*
 * Turns the Intent that opened an order screen into an OrderDetail and publishes it through a
 * SingleLiveEvent. The screen observes orderDetail and calls loadData once it has its Intent.
 */
package app.krt.xrzx.ui.order.viewModel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.order.model.OrderDetail;

public class OrderViewModel extends AndroidViewModel {
    public SingleLiveEvent<OrderDetail> orderDetail = new SingleLiveEvent<>();

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(Intent intent) {
        // Each call builds a fresh OrderDetail from the given Intent and replaces the value held
        // before.
        orderDetail.setValue(new OrderDetail(intent));
    }
}
