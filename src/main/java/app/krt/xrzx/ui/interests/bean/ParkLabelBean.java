/*
 * Holds one label: a name plus two boolean flags, all set by the constructor and then read or
 * changed through getters and setters.
 */
package app.krt.xrzx.ui.interests.bean;

public class ParkLabelBean {
    //是否开园
    private boolean FormOpenPark;
    //标签名称
    private String LabelName;
    //标签选中或未选中
    private boolean isOpenPark;

    public boolean isFormOpenPark() {
        return FormOpenPark;
    }

    public void setFormOpenPark(boolean formOpenPark) {
        FormOpenPark = formOpenPark;
    }

    public String getLabelName() {
        return LabelName;
    }

    public void setLabelName(String labelName) {
        LabelName = labelName;
    }

    public boolean isOpenPark() {
        return isOpenPark;
    }

    public void setOpenPark(boolean openPark) {
        isOpenPark = openPark;
    }

    /**
     * Arguments come in this order: the form flag, then the other flag, then the name. Swapping
     * the two booleans still compiles but mixes them up.
     */
    public ParkLabelBean(boolean isFormOpenPark,boolean isOpenPark,String LabelName) {
        this.FormOpenPark=isFormOpenPark;
        this.isOpenPark=isOpenPark;
        this.LabelName=LabelName;
    }
}
