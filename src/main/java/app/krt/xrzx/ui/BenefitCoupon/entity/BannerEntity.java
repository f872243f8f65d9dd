package app.krt.xrzx.ui.BenefitCoupon.entity;

/**
 * One banner of the benefit coupon list.
 */
public class BannerEntity {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
