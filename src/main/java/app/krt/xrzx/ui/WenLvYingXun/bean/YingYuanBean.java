/*
 * Holds a cinema's contact details, its film list and the remaining film count on a year card, as
 * plain fields without checks.
 */
package app.krt.xrzx.ui.WenLvYingXun.bean;

import java.util.List;

/**
 * A cinema with the films it shows and the year card's remaining film count.
 */
public class YingYuanBean {
    private String cinemaUuid;
    private String name;
    private String telephone;
    private String address;
    /**
     * Unlike the scenic-area bean, coordinates here are strings, so they must be parsed before any
     * distance or map use, and parsing can fail.
     */
    private String lat;
    private String lng;
    /**
     * 0 both when unset and when no films are left; negative values are not rejected.
     */
    private int yearCardEquityCount;
    /**
     * The getter returns this same list reference, so changes made through it alter the bean; it
     * is null when never set.
     */
    private List<YingPianBean> filmList;

    public String getCinemaUuid() {
        return cinemaUuid;
    }

    public void setCinemaUuid(String cinemaUuid) {
        this.cinemaUuid = cinemaUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getYearCardEquityCount() {
        return yearCardEquityCount;
    }

    public void setYearCardEquityCount(int yearCardEquityCount) {
        this.yearCardEquityCount = yearCardEquityCount;
    }

    public List<YingPianBean> getFilmList() {
        return filmList;
    }

    public void setFilmList(List<YingPianBean> filmList) {
        this.filmList = filmList;
    }
}
