/*
 * Holds one forecast day: its weekday label, low and high temperature, and daytime weather text.
 */
package app.krt.xrzx.ui.CityChange.model;

/**
 * One day of the forecast (getWeather, data.forecasts).
 */
public class ForecastModel {
    private String week;
    /**
     * Both temperatures are 0 when unset, and nothing checks that low is at most high.
     */
    private int low;
    private int high;
    private String textDay;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getLow() {
        return low;
    }

    public void setLow(int low) {
        this.low = low;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public String getTextDay() {
        return textDay;
    }

    public void setTextDay(String textDay) {
        this.textDay = textDay;
    }
}
