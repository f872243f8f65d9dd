/*
 * Holds one share activity as plain string fields with getters and setters. The HTML fields are
 * stored exactly as received, and any rendering of the markup happens outside this class.
 */
package app.krt.xrzx.ui.ActivityInfo.bean;

/**
 * A share activity (getShareActivity). rewardContent and introduction are HTML.
 */
public class ShareActivityInfo {
    private String title;
    private String activityImage;
    /**
     * Times are text with no parsing or ordering check.
     */
    private String startTime;
    private String endTime;
    /**
     * Stored as given with no escaping, so whoever shows it decides how the markup is treated.
     */
    private String rewardContent;
    private String introduction;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRewardContent() {
        return rewardContent;
    }

    public void setRewardContent(String rewardContent) {
        this.rewardContent = rewardContent;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
