/*
 * Observable goods record for data binding: the constructor fills all six string fields at once,
 * and every setter except setUuid stores its value and then raises a property-change notification,
 * so views bound to the @Bindable getters can re-read it.
 */
package app.krt.xrzx.ui.information.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class GratiaBenefit extends BaseObservable {
    private String uuid;
    private String goodsName;
    private String className;
    private String goodsPrice;
    private String goodsLowestPrice;
    private String goodsImages;

    public GratiaBenefit(String uuid, String goodsName, String className, String goodsPrice, String goodsLowestPrice, String goodsImages) {
        this.uuid = uuid;
        this.goodsName = goodsName;
        this.className = className;
        this.goodsPrice = goodsPrice;
        this.goodsLowestPrice = goodsLowestPrice;
        this.goodsImages = goodsImages;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        // The notification comes after the assignment, so a listener that re-reads the getter sees
        // the new value; the id passed is a fixed literal, not looked up by property name.
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getGoodsLowestPrice() {
        return goodsLowestPrice;
    }

    public void setGoodsLowestPrice(String goodsLowestPrice) {
        this.goodsLowestPrice = goodsLowestPrice;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
        notifyPropertyChanged(10);
    }

    @Override
    public String toString() {
        // Leaves out uuid, so two records that differ only in uuid print the same text.
        return "GratiaBenefit{" +
                "goodsName='" + goodsName + '\'' +
                ", className='" + className + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", goodsLowestPrice='" + goodsLowestPrice + '\'' +
                ", goodsImages='" + goodsImages + '\'' +
                '}';
    }
}
