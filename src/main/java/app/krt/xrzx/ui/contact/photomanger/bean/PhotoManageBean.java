/*
 * Holds a photo record as plain mutable data: two top-level strings plus one nested
 * CardFaceApplyBean record. Getters and setters only read and write fields, and each field stays
 * null until its setter runs.
 */
package app.krt.xrzx.ui.contact.photomanger.bean;

public class PhotoManageBean {

    private String authTime;
    private String img;
    private CardFaceApplyBean cardFaceApply;

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public CardFaceApplyBean getCardFaceApply() {
        return cardFaceApply;
    }

    public void setCardFaceApply(CardFaceApplyBean cardFaceApply) {
        this.cardFaceApply = cardFaceApply;
    }

    /**
     * Static, so it can be created without an outer PhotoManageBean. getCardFaceApply returns this
     * same object, not a copy, so edits made through it change the parent's data.
     */
    public static class CardFaceApplyBean {

        private String insertTime;
        private String nearImg;
        private String status;
        private String verifyRemark;


        public String getVerifyRemark() {
            return verifyRemark;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNearImg() {
            return nearImg;
        }

        public void setNearImg(String nearImg) {
            this.nearImg = nearImg;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }
    }
}
