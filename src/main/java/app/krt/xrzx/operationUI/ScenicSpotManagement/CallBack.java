/*
 * Single-method callback that hands back a chosen park status string.
 */
package app.krt.xrzx.operationUI.ScenicSpotManagement;

public interface CallBack {
	void callBack(String park_status);
}
