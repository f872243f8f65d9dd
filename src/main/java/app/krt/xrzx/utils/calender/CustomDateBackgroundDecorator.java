/*
 * Marks a fixed set of calendar days for the MaterialCalendarView library. Each matching day gets
 * white bold text, the two label spans and a shared background drawable. The constructor copies
 * the day set and builds the text span once. The calendar then asks shouldDecorate about each day
 * and calls decorate for the days that match.
 */
package app.krt.xrzx.utils.calender;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;

import app.krt.xrzx.utils.Util;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.HashSet;
import java.util.Set;

public class CustomDateBackgroundDecorator implements DayViewDecorator {

    /**
     * Holds its own copy of the days, so later changes to the caller's set do not change which
     * days are marked.
     */
    private Set<CalendarDay> highlightDays = new HashSet<>();
    private Drawable backgroundDrawable;
    TextAppearanceSpan textAppearanceSpan;

    public CustomDateBackgroundDecorator(Set<CalendarDay> highlightDays, Drawable backgroundDrawable) {
        this.highlightDays.addAll(highlightDays);
        this.backgroundDrawable = backgroundDrawable;

        // 颜色和其他样式属性
        ColorStateList colorStateList = ColorStateList.valueOf(Color.WHITE);
        // This one span instance is built here and is added to every decorated day.
        textAppearanceSpan = new android.text.style.TextAppearanceSpan(null, Typeface.BOLD, 40, colorStateList, null);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return highlightDays.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(textAppearanceSpan);
        view.addSpan(new CustomLinerSpan());
        view.addSpan(new CustomTopLinerSpan());
        view.addSpan(new StyleSpan(Typeface.BOLD));
        // Only a layered drawable gets its bounds set. Layers 0 and 2 are sized to 32 by 37 dp and
        // layer 1 to 18 by 19 dp, so the drawable must have at least three layers.
        if (backgroundDrawable instanceof LayerDrawable) {

            LayerDrawable linearLayers = (LayerDrawable) backgroundDrawable;
            linearLayers.getDrawable(0).setBounds(0,0, (int) Util.dp2px(32),(int) Util.dp2px(37));
            linearLayers.getDrawable(1).setBounds(0,0, (int) Util.dp2px(18),(int) Util.dp2px(19));
            linearLayers.getDrawable(2).setBounds(0,0, (int) Util.dp2px(32),(int) Util.dp2px(37));
            // 更新图层drawable on Daybg
        }
        view.setBackgroundDrawable(backgroundDrawable);
    }
}
