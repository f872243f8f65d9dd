package app.krt.xrzx.ui.multipleIn.view;

/**
 * CardListViewModel calls this with type 10 for code 10041 and type 11 for code 10042.
 */
public interface CardListView {
    // 调起 wrned 弹框
    void showExpireDialog(int type, String message);
}
