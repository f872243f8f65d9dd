/*
 * Lists the calls a contact view model makes into its screen: toasts, loading state, list updates,
 * navigation, the change-or-frozen confirm dialog, two face verification flows, the card name and
 * the sync code dialog. ContactActivity implements it.
 */
package app.krt.xrzx.ui.contact;

import app.krt.xrzx.ui.contact.bean.ContactBean;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface ContactView {
    //吐司
    void toToast(String msg);

    /**
     * Receives the loaded contacts. The implementation swaps its list and refreshes the adapter on
     * the UI thread.
     */
    void setContactBeans(List<ContactBean> userInfo);

    //显示loading
    void loading();

    //取消loading
    void dismissLoading();

    //跳转到添加联系人界面
    void jumpToAddContact();

    //显示确认弹窗
    void showConfirmDialog(boolean isChange, ContactBean contactBean, JSONObject jsonObject);

    //发起人脸核验
    void startFaceVerification(ContactBean contactBean);

    //发起腾讯人脸核验
    void startTXFaceVerification(ContactBean contactBean);

    //设置年卡名称
    void setYearCardName(String yearCardName);

    //查看同步码
    void showSyncCodeDialog(String yearCardName, String orderId);
}
