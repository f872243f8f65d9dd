/*
 * Source of the label lists that fill the scenic spot screen's three adapters.
 */
package app.krt.xrzx.operationUI.ScenicSpotManagement;

import java.util.List;

public interface ScenicSpotManagementModel {

    List<String> getParkStatusData();
    List<String> getParkCloseData();
    List<String> getParkZxData();
}
