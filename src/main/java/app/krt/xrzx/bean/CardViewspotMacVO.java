package app.krt.xrzx.bean;

/**
 * 按用户查到的景点（入园点），id 用于校验定位和获取入园码
 */
public class CardViewspotMacVO {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
