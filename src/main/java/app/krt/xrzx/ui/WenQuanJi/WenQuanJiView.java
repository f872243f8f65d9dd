package app.krt.xrzx.ui.WenQuanJi;

/**
 * Callbacks the view model drives during a fetch, which the activity implements: progress, refresh
 * state, messages, list rebuild and visibility, plus the county dialog and purchase navigation.
 */
public interface WenQuanJiView {
    /**
     * 设置温泉券数据
     */
    void setCouponListInfo();

    /**
     * toast消息
     */
    void toast(String message);

    /**
     * 显示温泉加载数据
     */
    void loading();

    /**
     * 关闭加载框
     */
    void dismissLoading();

    /**
     * 设置刷新控件 状态
     */
    void setRefreshing(boolean isRef);

    /**
     * 设置温泉券列表显示隐藏
     */
    void setListVisibility(boolean isShow);


    /**
     * 显示底部弹窗
     */
    void showBottomDialog(String countyName);

    /**
     * 跳转到购买界面
     */
    void ToBuy(String uuid);
}
