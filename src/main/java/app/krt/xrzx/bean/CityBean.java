/*
 * Holds one city's name, the list of card entries under it and a flag for whether it is expanded;
 * the given list is stored by reference, not copied.
 */
package app.krt.xrzx.bean;

import java.util.List;

public class CityBean {
    //城市名字
    private String CityName;
    //每个城市下的所有卡的名字
    private List<CardBean> CardNameList;
    /**
     * isExpand is public and also has accessors. The no-argument constructor sets it to false, and
     * the other constructor takes it as an argument.
     */
    public boolean isExpand;

    public CityBean() {
        isExpand = false;
    }

    public CityBean(String cityName, List<CardBean> cardNameList, boolean expand) {
        CityName = cityName;
        CardNameList = cardNameList;
        this.isExpand = expand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public List<CardBean> getCardNameList() {
        return CardNameList;
    }

    public void setCardNameList(List<CardBean> cardNameList) {
        CardNameList = cardNameList;
    }
}
