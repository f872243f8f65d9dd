/*
 * Operations the merchant fragment asks of its view model: loading stores, turning a beacon into
 * spots, the manager check, the card face lookup, and using pass, app and invite codes. The
 * fragment calls setMerchantMainView and setLifecycleOwner first, in onCreate.
 */
package app.krt.xrzx.ui.ScanInPark.scan;

import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

public interface MerchantMainModel {
    void listYearCardStoreByToken();
    
    void getSpotList(BeaconModel beaconModel);
    
    void isShowManager(String uscc);
    
    void setLifecycleOwner(LifecycleOwner lifecycleOwner);
    
    void setMerchantMainView(MerchantMainView view);
    
    void getCardFace(String qrcode, int spotId);
    
    /**
     * Holds the uscc the fragment compares against beacon spots; bindMerchantData updates it only
     * when the store's uscc differs.
     */
    void setYearCardUscc(String uscc);
    
    String getYearCardUscc();
    
    /**
     * May be null, in which case the fragment ignores the switch tap.
     */
    List<YearCardStoreBean> getYearCardStoreList();
    
    void qrcodeUse(String qrcode, int viewspotStoreId, int spotId);
    
    void appQrcodeUse(String ticketId,int viewspotStoreId, int ticketNum,String toPhone, String cardName, String scenicName, String cardNo, String storeNo, JSONArray idCardList, int tag);
    
    void loadInviteData(String qrCode,String proximityUuid,int major,int minor,int viewspotStoreId);
}
