/*
 * Holds one beacon's proximity UUID, major and minor as strings, filled through setters or copied
 * from a BleInfo.
 */
package app.krt.xrzx.bean;

public class BeaconDetailModel {
    private String major;
    private String proximityUuid;
    private String minor;

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getProximityUuid() {
        return proximityUuid;
    }

    public void setProximityUuid(String proximityUuid) {
        this.proximityUuid = proximityUuid;
    }

    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }


    /**
     * Copies BleInfo's uuid into proximityUuid along with major and minor; bleInfo must be
     * non-null.
     */
    public void setByBleInfo(BleInfo bleInfo) {
        this.major = bleInfo.getMajor();
        this.minor = bleInfo.getMinor();
        this.proximityUuid = bleInfo.getUuid();

    }



    @Override
    public String toString() {
        // The output uses the BleInfo label and a uuid key; BeaconModel.printList logs this text
        // for each beacon.
        return "BleInfo{" +
                "uuid='" + proximityUuid + '\'' +
                ", major='" + major + '\'' +
                ", minor='" + minor + '\'' +
                '}';
    }
}
