/*
 * Holds one city activity as plain string fields with getters and setters and no validation. The
 * region is given as a province, city and county chain plus a county code, and none of these is
 * derived from another. Dates and the type are kept as text. Any field the source leaves out stays
 * null.
 */
package app.krt.xrzx.ui.ActiveCenter;

/**
 * One city activity (listAppCmsActivity), with its region down to the county.
 */
public class CityActiveBean {
    private String activityName;
    private String activityContent;
    /**
     * A link kept as text; nothing here checks that it is a well-formed address.
     */
    private String activityLink;
    /**
     * A separate text field from the province, city and county names; nothing keeps the two
     * consistent.
     */
    private String activityRegion;
    /**
     * Start and end dates are strings, so comparing or formatting them must happen outside this
     * class.
     */
    private String activityStartDate;
    private String activityEndDate;
    /**
     * A string rather than a number, so any check on the type must compare text.
     */
    private String activityType;
    /**
     * Province, city and county names are independent fields; a county without a city is accepted.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    /**
     * The county code is kept as text, which keeps any leading zeros.
     */
    private String countyCode;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public String getActivityRegion() {
        return activityRegion;
    }

    public void setActivityRegion(String activityRegion) {
        this.activityRegion = activityRegion;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }
}
