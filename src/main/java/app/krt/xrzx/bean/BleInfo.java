package app.krt.xrzx.bean;

/**
 * 一个蓝牙信标：UUID、major、minor，以及扫描时的距离和名称
 */
public class BleInfo {
    private String uuid;
    private String major;
    private String minor;
    private double distance;
    private String name;

    public BleInfo() {
    }

    public BleInfo(String uuid, String major, String minor, double distance, String name) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.distance = distance;
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
