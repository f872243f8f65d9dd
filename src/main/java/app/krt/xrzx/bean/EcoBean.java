/*
 * Pairs a name with the list of CityBean entries under it, storing the given list reference as it
 * is.
 */
package app.krt.xrzx.bean;

import java.util.List;

public class EcoBean {
    //生态圈的名字
    private String EcoName;
    //每个生态圈下面的所有城市
    private List<CityBean> CityList;

    public EcoBean(String ecoName, List<CityBean> cityList) {
        EcoName = ecoName;
        CityList = cityList;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public EcoBean() {
    }

    public String getEcoName() {
        return EcoName;
    }

    public void setEcoName(String ecoName) {
        EcoName = ecoName;
    }

    public List<CityBean> getCityList() {
        return CityList;
    }

    public void setCityList(List<CityBean> cityList) {
        CityList = cityList;
    }
}
