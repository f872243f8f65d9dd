package app.krt.xrzx.ui.manual.model;

import java.util.List;

/**
 * The merchant store of the signed-in staff (getStoreByToken) and the year cards it takes.
 */
public class Merchant {
    private String storeName;
    private List<Tag> tagList;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<Tag> getTagList() {
        return tagList;
    }

    public void setTagList(List<Tag> tagList) {
        this.tagList = tagList;
    }

    /**
     * A year card the store takes.
     */
    public static class Tag {
        private String tag;
        private String storeName;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}
