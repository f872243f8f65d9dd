/*
 * Fetches the merchant (store) record for the current token and hands it to observers as a
 * one-shot event. A response with code 200 has its "data" object mapped to Merchant and emitted.
 * Any other code only shows the server's "msg" as a toast.
 */
package app.krt.xrzx.ui.manual.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.manual.model.Merchant;
import app.krt.xrzx.utils.HttpUtil;

import com.syretro.base.util.MToast;

public class Step1ViewModel extends AndroidViewModel {

    /**
     * Fires once per successful load, so observers see each fetched Merchant a single time.
     */
    public SingleLiveEvent<Merchant> merchant = new SingleLiveEvent<>();

    public Step1ViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMerchant(Context context){
        HttpUtil.getStoreByToken().subscribe(json->{
            if (json.getIntValue("code")==200){
                // Assumes "data" is present whenever code is 200.
                Merchant javaObject = json.getJSONObject("data").toJavaObject(Merchant.class);
                merchant.setValue(javaObject);
            }
            else {
                MToast.showToast(getApplication(),json.getString("msg"));
            }
        });
    }

}
