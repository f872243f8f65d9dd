/*
 * Callbacks the write-off record ViewModel uses to drive its screen, implemented by
 * WriteOffRecordFragment.
 */
package app.krt.xrzx.ui.ScanInPark.WriteOffRecord;

import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.bean.WriteOffRecordBean;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;

import java.util.List;

public interface WriteOffRecordView {
    void toast(String message);
    void showLoading(boolean show);
    void showEmpty(boolean show);
    /**
     * current is the selected tab position, passed on to the adapter.
     */
    void updateRecordList(List<WriteOffRecordBean> list , int current);
    void updateStatistics(int todayCount, int recentCount , String totalAmount);
    void updateCount(int count);
    void showMerchantDialog(List<YearCardStoreBean> merchantList);
    void updateStoreName(String name);
}
