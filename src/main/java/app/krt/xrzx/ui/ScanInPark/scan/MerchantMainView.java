/*
 * Callbacks that MerchantMainFragment implements for its view model: store binding and store list,
 * beacon verification result, camera scan start, loading dialog, manager entry, and the free-entry
 * face and code-use results. The fragment's toast, checkChangeView, bindMerchantData and
 * showManager post their UI work to the main thread.
 */
package app.krt.xrzx.ui.ScanInPark.scan;

import app.krt.xrzx.bean.SpotBean;
import app.krt.xrzx.ui.ScanInPark.bean.QRCodeUseModel;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;

import java.util.List;

public interface MerchantMainView {
    void toast(String message);
    
    void checkChangeView(boolean isShow);
    
    void bindMerchantData(YearCardStoreBean storesDTO,boolean change);
    
    void showMerchantListDialog(List<YearCardStoreBean> storesList);
    
    void checkStoreUscc(List<SpotBean> list);
    
    void ScanResult(SpotBean spotDTO);
    
    void showDialog(String message);
    
    void dismissDialog();
    
    void showManager(boolean isShow, String storeNo, String storeName);
    
    /**
     * An empty personIds value means no face check is needed before the code is used.
     */
    void onCardFaceSuccess(String qrcode, String personIds);
    
    void onQRCodeUseSuccess(List<QRCodeUseModel> personInfoList);
    
    void onAppQRCodeUseSuccess(String orderId, String cardNo);
    
    void onFreeEntryError(String message);
}
