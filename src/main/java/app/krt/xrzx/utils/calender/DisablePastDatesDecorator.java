/*
 * Greys out and disables every calendar day that falls before the day on which the decorator was
 * built.
 */
package app.krt.xrzx.utils.calender;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class DisablePastDatesDecorator implements DayViewDecorator {
    /**
     * Captured once in the constructor, so a decorator kept past midnight still compares against
     * the earlier date.
     */
    private CalendarDay today;

    public DisablePastDatesDecorator() {
        today = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.isBefore(today);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(Color.GRAY)); // 设置为灰色
        view.setDaysDisabled(true); // 禁用过去的日期
    }
}
