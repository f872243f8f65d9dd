/*
 * Callbacks the view model uses to show and hide a loading dialog and to ask for phone binding.
 */
package app.krt.xrzx.ui.SubmitBookings.cardList;

public interface BookingsCardListView {
        /**
         * 显示加载提示框
         *
         * @param message 提示文本信息
         */
        void showLoadingDialog(String message);
         /**
          * 关闭加载提示框
          */
         void dismissLoadingDialog();

        void bindPhone();

}
