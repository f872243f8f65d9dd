/*
 * Adds a small dot in one given color under each day in a fixed set of dates.
 */
package app.krt.xrzx.utils.calender;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Decorate several days with a dot
 */
public class EventDecorator implements DayViewDecorator {

    private final int color;
    /**
     * Copied from the given collection at construction, so duplicates collapse and later changes
     * to the caller's collection have no effect.
     */
    private final HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    /**
     * Every matching day gets a DotSpan of radius 5 in the configured color.
     */
    @Override
    public void decorate(DayViewFacade view) {
        // 创建一个 DotSpan 实例，设置其大小和颜色
        view.addSpan(new DotSpan(5, color));
    }
}
