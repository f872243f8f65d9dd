package app.krt.xrzx.ui.CityChange.model;

/**
 * A city of the region list. num is the number of contacts in the city; self marks an entry
 * of the "定位/联系人" group.
 */
public class CityModel {
    private String code;
    private String name;
    private int num;
    private boolean self;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
