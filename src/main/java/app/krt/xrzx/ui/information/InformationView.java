/*
 * Screen callbacks that InformationFragment implements and registers with InformationViewModel.
 * Loaded data, short messages and module-page navigation requests reach the UI through them
 * instead of through the fragment type itself.
 */
package app.krt.xrzx.ui.information;

import app.krt.xrzx.ui.information.bean.ActivityBean;
import app.krt.xrzx.ui.information.bean.Goods;
import app.krt.xrzx.ui.information.bean.GratiaBenefit;
import app.krt.xrzx.ui.information.bean.VipBean;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface InformationView {

    void toast(String msg);

    void setVipView(VipBean vipBean);

    void setGoodsList(List<Goods> goodsList);

    void setCityCinema(JSONObject jsonObject);
    void setBenefitList(List<GratiaBenefit> list);
    void setActivityBeanList(List<ActivityBean> list);

    void jumpModuleActivity(String name, JSONObject params);
}
