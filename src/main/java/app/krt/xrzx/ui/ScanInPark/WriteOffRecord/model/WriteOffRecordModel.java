/*
 * Declares the calls a check-in record screen uses to load its statistics, its paged record list
 * and its merchant list. The view and owner are set first so results can be delivered.
 */
package app.krt.xrzx.ui.ScanInPark.WriteOffRecord.model;

import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.WriteOffRecordView;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;

public interface WriteOffRecordModel {
    void setLifecycleOwner(LifecycleOwner owner);

    void setView(WriteOffRecordView view);

    void setCurrentMerchant(YearCardStoreBean merchant);

    YearCardStoreBean getCurrentMerchant();

    void loadStatistics(YearCardStoreBean merchant);

    void loadRecordList(YearCardStoreBean merchant, int page, String sortType);

    void loadMerchantList();
}
