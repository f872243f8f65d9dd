/*
 * Callbacks the model uses to show messages, render the verifier list and open the edit or delete
 * prompts.
 */
package app.krt.xrzx.ui.StoreManager;

import app.krt.xrzx.ui.StoreManager.bean.VerifyUser;

import java.util.List;

public interface StoreManagerView {
    void toast(String tips);

    void listAppView(List<VerifyUser> verifyList);

    void showEditDialog(VerifyUser user);

    void showDeleteDialog(VerifyUser user);
}
