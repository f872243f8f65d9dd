/*
 * Contract through which a list of park rows is pushed to the screen; the activity implements it.
 */
package app.krt.xrzx.operationUI.ScenicSpotDynamic;

import java.util.List;

public interface ScenicSpotDynamicView {
	void setParkList(List<TestBean> list);
}
