package app.krt.xrzx.ui.CityChange.model;

import java.util.List;

/**
 * A province of the region list (listRegion) with its cities.
 */
public class ProvinceModel {
    private String name;
    private List<CityModel> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityModel> getList() {
        return list;
    }

    public void setList(List<CityModel> list) {
        this.list = list;
    }
}
