/*
 * Connects the write-off record screen to its model. It keeps the selected tab index and the
 * search keyword, passes the lifecycle owner and the view on to the model, and reloads the
 * statistics and the record list whenever the store, tab or keyword changes. init must run before
 * setCurrentMerchant, or before loadData once a store is set, because both call the view directly
 * and the view starts null. Every reload reads the current store back from the model. With no
 * store set, the only effect is a toast.
 */
package app.krt.xrzx.ui.ScanInPark.WriteOffRecord.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.WriteOffRecordView;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.model.WriteOffRecordModel;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.model.WriteOffRecordModelImpl;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;

public class WriteOffRecordViewModel extends AndroidViewModel {

    /**
     * Built once in the constructor from the Application. The model, not this class, holds the
     * selected store.
     */
    private final WriteOffRecordModel model;

    // 当前选中的Tab
    private int currentTabPosition = 0;
    // 当前搜索关键字
    private String searchKeyword = "";
    /**
     * Null until init is called.
     */
    private WriteOffRecordView view;

    public WriteOffRecordViewModel(@NonNull Application application) {
        super(application);
        model = new WriteOffRecordModelImpl(application);
    }


    /**
     * Call this once the view exists, before any load. The model gets the same lifecycle owner and
     * view, so its results reach the screen this class drives.
     */
    public void init(LifecycleOwner lifecycleOwner, WriteOffRecordView view) {
        this.view = view;
        // 设置 LifecycleOwner 和 View 到 Model
        model.setLifecycleOwner(lifecycleOwner);
        model.setView(view);
    }

    // ==================== 门店相关接口 ====================

    /**
     * 设置当前选中的门店
     */
    public void setCurrentMerchant(YearCardStoreBean merchant) {
        // The store is saved in the model first so that loadData reads the new value. Passing null
        // clears the store with no reload and no toast.
        model.setCurrentMerchant(merchant);
        if (merchant != null) {
             view.updateStoreName(merchant.getViewspotStoreName());
            loadData();
        }
    }

    /**
     * 获取当前选中的门店
     */
    public YearCardStoreBean getCurrentMerchant() {
        return model.getCurrentMerchant();
    }

    /**
     * 加载门店列表
     */
    public void loadMerchantList() {
        model.loadMerchantList();
    }

    // ==================== 数据加载接口 ====================

    /**
     * 加载核销记录数据
     */
    public void loadData() {
        // The store is read from the model and not cached here, so a store set through the model
        // alone is still used.
        YearCardStoreBean merchant = model.getCurrentMerchant();
        if (merchant == null) {
            if (view != null) {
                view.toast("请先选择门店");
            }
            return;
        }
        //设置门店名称
        view.updateStoreName(merchant.getViewspotStoreName());
        // Statistics depend only on the store. The list also uses the tab and keyword; for
        // example, tab 1 with keyword "abc" calls loadRecordList(merchant, 1, "abc").
        model.loadStatistics(merchant);
        model.loadRecordList(merchant, currentTabPosition, searchKeyword);
    }

    /**
     * 刷新数据（重置搜索关键字）
     */
    public void refreshData() {
        // Clears only the keyword. The tab position stays as it was.
        searchKeyword = "";
        loadData();
    }

    // ==================== Tab切换接口 ====================

    /**
     * Tab切换回调
     */
    public void onTabSelected(int position) {
        // The position is stored as given, with no range check. The current keyword is kept, so a
        // search carries over when the tab changes.
        currentTabPosition = position;
        loadData();
    }

    /**
     * 获取当前Tab位置
     */
    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    // ==================== 搜索接口 ====================

    /**
     * 搜索
     */
    public void search(String keyword) {
        // The keyword is stored as given; null or blank text reaches the model unchanged.
        searchKeyword = keyword;
        loadData();
    }

    /**
     * 获取当前搜索关键字
     */
    public String getSearchKeyword() {
        return searchKeyword;
    }
}
