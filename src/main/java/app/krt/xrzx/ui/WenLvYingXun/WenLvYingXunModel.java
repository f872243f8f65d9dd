/*
 * Operations the screen's view model offers: set the view and lifecycle owner first, then request
 * cinemas, dates, schedule cards and remaining counts.
 */
package app.krt.xrzx.ui.WenLvYingXun;

import androidx.lifecycle.LifecycleOwner;

public interface WenLvYingXunModel {

    void setView(WenLvYingXunView view);

    void setOwner(LifecycleOwner owner);

    void getCityCinema();

    void updateTimeList(String cinemaUuid, String movieUuid);

    void updateTimeCardList(String cinemaUuid, String movieUuid, String bookingTime);

    void getYingYuanNum(String name,String tag,String token);
}
