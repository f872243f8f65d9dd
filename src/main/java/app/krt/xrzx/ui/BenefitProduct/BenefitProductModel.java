/*
 * Defines the contract the detail screen uses: wire up a lifecycle owner and a view, then request
 * a store's card list or one product.
 */
package app.krt.xrzx.ui.BenefitProduct;

import androidx.lifecycle.LifecycleOwner;

public interface BenefitProductModel {

    void setOwner(LifecycleOwner owner);

    void setBenefitProductView(BenefitProductView benefitProductView);


    /**
     * 获取权益产品信息
     *
     * @param tag
     * @param storeNo
     */
    void getBenefitProduct(String tag, String storeNo);

    /**
     * 根据门店编号查询标签列表
     */
    void listTagByStoreNo(String storeNo, String queryTag);
}
