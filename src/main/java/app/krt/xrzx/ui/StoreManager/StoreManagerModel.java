/*
 * Declares the data side of the store-verifier screen: wiring to owner and view, the store number,
 * and the list, edit and delete requests.
 */
package app.krt.xrzx.ui.StoreManager;

import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.StoreManager.bean.VerifyUser;

public interface StoreManagerModel {
    void setOwner(LifecycleOwner owner);

    void setView(StoreManagerView view);

    void setStoreNo(String storeNo);

    String getStoreNo();

    void loadData();

    void edit(VerifyUser user);

    void delete(String uuid);
}
