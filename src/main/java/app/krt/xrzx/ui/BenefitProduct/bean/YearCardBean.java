/*
 * Pairs a year-card tag code with its display name, both as plain strings.
 */
package app.krt.xrzx.ui.BenefitProduct.bean;

/**
 * A year card that a store accepts (listTagByStoreNo).
 */
public class YearCardBean {
    /**
     * The code used to match cards; tagName holds only its label.
     */
    private String tag;
    private String tagName;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
