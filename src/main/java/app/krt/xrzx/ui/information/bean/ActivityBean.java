/*
 * Holds one activity's date, name, city and page address as strings with plain getters and
 * setters.
 */
package app.krt.xrzx.ui.information.bean;

/**
 * An activity of the information page; activityUrl is its source page.
 */
public class ActivityBean {
    /**
     * A string with no enforced format.
     */
    private String date;
    private String activityName;
    private String cityName;
    private String activityUrl;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }
}
