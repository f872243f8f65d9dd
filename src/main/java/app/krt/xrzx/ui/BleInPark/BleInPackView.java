/*
 * Callbacks a screen implements to receive a fetched code bean, fetch failures with an error flag,
 * and failure messages.
 */
package app.krt.xrzx.ui.BleInPark;

import app.krt.xrzx.bean.GetQrcodeBean;

public interface BleInPackView {

    void getCodeFail(String msg, boolean isError);

    void openBleFail();

    void requestBlePermissionsFail();

    void showInParkCode(GetQrcodeBean bean);

    void alreadyPark(String msg);
}
