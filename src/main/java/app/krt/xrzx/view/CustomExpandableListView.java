/*
 * Replaces the height spec so the expandable list measures to the height of all its rows, instead
 * of being limited to the height it is given.
 */
package app.krt.xrzx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {

    public CustomExpandableListView(Context context) {
        super(context);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 使用一个较大的值作为最大高度，使列表按全部内容测量高度
        int maxHeight = Integer.MAX_VALUE >> 2;
        // Shifting right by 2 keeps the size within the 30 bits a MeasureSpec can hold, because
        // the top two bits store the mode.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }
}
