/*
 * Holds a city's current weather: temperature plus text for conditions, wind direction and wind
 * class.
 */
package app.krt.xrzx.ui.CityChange.model;

/**
 * Current weather of a city (getWeather, data.now).
 */
public class WeatherModel {
    /**
     * An int, so fractional temperatures cannot be held, and an unset value reads as 0.
     */
    private int temp;
    private String text;
    private String windDir;
    /**
     * Kept as text rather than a number, so it can only be shown, not compared.
     */
    private String windClass;

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getWindDir() {
        return windDir;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public String getWindClass() {
        return windClass;
    }

    public void setWindClass(String windClass) {
        this.windClass = windClass;
    }
}
