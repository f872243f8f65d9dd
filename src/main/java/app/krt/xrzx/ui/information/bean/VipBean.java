/*
 * Member-status record with six string fields and one boolean, read and written through getters
 * and setters. The strings start as empty text, so a new bean returns "" rather than null from
 * each string getter until a setter stores something else.
 */
package app.krt.xrzx.ui.information.bean;

public class VipBean {
    private String level = "";
    private String name = "";
    /**
     * Held as text, unlike isMaster.
     */
    private String isFaceAuth = "";
    /**
     * Defaults to false; it is accessed as isMaster() and setMaster(), the boolean property form,
     * not as getIsMaster.
     */
    private boolean isMaster;
    private String day = "";
    private String ftime = "";
    private String purse = "";

    public VipBean() {
    }

    public VipBean(String level, String name, boolean isMaster, String day, String ftime) {
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    @Override
    public String toString() {
        // Lists all seven fields, with strings quoted and the boolean unquoted.
        return "VipBean{" +
                "level='" + level + '\'' +
                ", name='" + name + '\'' +
                ", isFaceAuth='" + isFaceAuth + '\'' +
                ", isMaster=" + isMaster +
                ", day='" + day + '\'' +
                ", ftime='" + ftime + '\'' +
                ", purse='" + purse + '\'' +
                '}';
    }

    public String getIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(String isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        isMaster = master;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getPurse() {
        return purse;
    }

    public void setPurse(String purse) {
        this.purse = purse;
    }
}
