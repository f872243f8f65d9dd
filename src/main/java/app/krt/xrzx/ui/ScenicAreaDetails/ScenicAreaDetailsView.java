/*
 * Lists the callbacks the details screen implements to receive loaded data: area details, goods, a
 * label code, banner images and toast messages.
 */
package app.krt.xrzx.ui.ScenicAreaDetails;

import app.krt.xrzx.ui.ScenicAreaDetails.bean.BannerBean;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.GoodsBean;
import app.krt.xrzx.ui.ScenicAreaDetails.bean.ScenicDetails;

import java.util.List;

public interface ScenicAreaDetailsView {

    void setDetailsInfo(ScenicDetails details);
    void toast(String msg);
    void initGoodsList(List<GoodsBean> list);
    void setLabelImg(String label);
    void initBannerData(List<BannerBean> list);

}
