/*
 * Screen operations the scenic spot Activity implements to build its lists, switch states and pick
 * dates.
 */
package app.krt.xrzx.operationUI.ScenicSpotManagement;

public interface ScenicSpotManagementView {

    void initParkStatus();
    void setCloseStatus();
    void setEndTimeStatus();
    void setAddStatus();
    void setChangeStatus();

    void showDatePickerDialog(CallBack back);
}
