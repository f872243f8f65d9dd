/*
 * Callbacks that the add-contact screen implements: supplying history, opening the add dialog,
 * starting either face-verification flow, toasting and closing.
 */
package app.krt.xrzx.ui.contact.addcontact;

import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.ui.contact.bean.HistoryContact;

import java.util.List;

public interface AddContactView {

    //设置历史同行人
    void setHistoryContacts(List<HistoryContact> contactBean);

    //调用添加同行人对话框
    void addContactDialog();

    //点击历史联系人选择框的时候，人脸核验
    void startFaceVerification(HistoryContact contact, int pos);

    //添加同行人，人脸核验
    void startFaceVerificationAdd(ContactBean contact);

    //关闭
    void finishActivity();

    void toToast(String toast);
}
