/*
 * Callbacks the data source uses to push to the detail screen: messages, product data, the card
 * list, the current card name with its switch flag, and the upgrade dialog.
 */
package app.krt.xrzx.ui.BenefitProduct;

import app.krt.xrzx.ui.BenefitProduct.bean.ProductBean;
import app.krt.xrzx.ui.BenefitProduct.bean.YearCardBean;

import java.util.List;

public interface BenefitProductView {

    void toast(String msg);

    void bindData(ProductBean productBeanResult);
    void bindYearCardTags(List<YearCardBean> yearCardBeanList);
    void bindTagNameView(String tagName,boolean isCut);

    void showUpgradeBenefitsDialog(ProductBean productBeanResult);
}
