/*
 * Callbacks through which a media model drives the screen: delivering labels and videos, binding
 * the player, toasts, loading dialogs, share flows, and navigation to the two card pages.
 */
package app.krt.xrzx.ui.svideo;

import app.krt.xrzx.bean.FxLabelBean;
import app.krt.xrzx.bean.VideoInfo;

import java.util.List;

public interface MediaView {
    void refreshVideoList(List<VideoInfo> data);

    void bindPlayView(int selectPosition);

    void toast(String msg);

    void shareWxHy(VideoInfo videoInfo);

    void shareWxALL(VideoInfo videoInfo);

    void showShoppingDialog(VideoInfo videoInfo);

    void initLabel(List<FxLabelBean> fxLabelBeans);

    void loadingDialog(String msg);

    void dismissLoadingDialog();

    void toNoYearCardActivity(String data);

    void toHasYearCardActivity(String data);
}
