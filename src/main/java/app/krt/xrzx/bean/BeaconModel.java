/*
 * Groups beacons for one spot with its tag, spot name and store number. It keeps two beacon lists,
 * beaconList and list. Only list is rebuilt from BleInfo records by setByBleInfoList and logged by
 * printList.
 */
package app.krt.xrzx.bean;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BeaconModel {

    private String tag;

    private String spotName;
    private String storeNo;
    private List<BeaconDetailModel> beaconList;

    private List<BeaconDetailModel> list;



    public List<BeaconDetailModel> getList() {
        return list;
    }
    public void setList(List<BeaconDetailModel> listbeaconList) {
        this.list = listbeaconList;
    }


    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<BeaconDetailModel> getBeaconList() {
        return beaconList;
    }

    public void setBeaconList(List<BeaconDetailModel> beaconList) {
        this.beaconList = beaconList;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getSpotName() {
        return spotName;
    }

    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }


    /**
     * Replaces list with a new one holding one BeaconDetailModel per BleInfo, in the same order.
     * An empty input leaves an empty list, and beaconList is not touched.
     */
    public void setByBleInfoList(List<BleInfo> bleInfoList) {
        this.list = new ArrayList<>();
        for (BleInfo bleInfo : bleInfoList) {
            BeaconDetailModel model = new BeaconDetailModel();
            model.setByBleInfo(bleInfo);
            this.list.add(model);
        }
    }

    /**
     * Builds one line per beacon through toString and logs them all in a single debug entry; a
     * null or empty list logs a no-data message instead.
     */
    public void printList() {
        if (this.list != null && !this.list.isEmpty()) {
            String listString = "";
            for (BeaconDetailModel model : this.list) {
                listString += model.toString() + "\n";
            }
            Log.d("BeaconModel", "BeaconDetailModel: " + listString);
        } else {
            Log.d("BeaconModel", "ibeacon列表无数据");
        }
    }

}
