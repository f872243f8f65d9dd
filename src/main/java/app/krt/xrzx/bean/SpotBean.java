package app.krt.xrzx.bean;

/**
 * 按扫描到的信标查到的入园点（景点/门店）
 */
public class SpotBean {
    private String name;
    private String storeNo;
    private String storeAddress;
    private String storeUscc;
    private String proximityUuid;
    private int major;
    private int minor;
    /** 是否券类订单入园，可能为空 */
    private Integer isCouponOrder;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreUscc() {
        return storeUscc;
    }

    public void setStoreUscc(String storeUscc) {
        this.storeUscc = storeUscc;
    }

    public String getProximityUuid() {
        return proximityUuid;
    }

    public void setProximityUuid(String proximityUuid) {
        this.proximityUuid = proximityUuid;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public Integer isCouponOrder() {
        return isCouponOrder;
    }

    public void setIsCouponOrder(Integer isCouponOrder) {
        this.isCouponOrder = isCouponOrder;
    }
}
