/*
 * Holds a scenic area's details as plain fields with getters and setters and no checks.
 * Coordinates are doubles, while times, the HTML profile and the topic list stay as strings.
 */
package app.krt.xrzx.ui.ScenicAreaDetails.bean;

/**
 * Details of a scenic area. profiles is HTML, topics a comma-separated list, dissUrl a video.
 */
public class ScenicDetails {
    /**
     * An unset id reads as 0.
     */
    private int id;
    private String name;
    private String phone;
    /**
     * Opening times are text, with no parsing or order check.
     */
    private String beginTime;
    private String endTime;
    private String address;
    /**
     * Latitude and longitude read 0.0 when unset, which is indistinguishable from a real zero
     * coordinate.
     */
    private double lat;
    private double lng;
    /**
     * Stored as text; nothing here checks that it points to playable media.
     */
    private String dissUrl;
    private String profiles;
    /**
     * Kept as one comma-separated string; splitting it into topics happens outside this class.
     */
    private String topics;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getDissUrl() {
        return dissUrl;
    }

    public void setDissUrl(String dissUrl) {
        this.dissUrl = dissUrl;
    }

    public String getProfiles() {
        return profiles;
    }

    public void setProfiles(String profiles) {
        this.profiles = profiles;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }
}
