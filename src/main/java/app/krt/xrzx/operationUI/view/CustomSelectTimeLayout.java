/*
 * A ConstraintLayout that inflates a date-selection layout into itself and shows or hides its type
 * label and radio group, reading that flag and the header text from XML attributes. Callers reach
 * the inner views through getBinding.
 */
package app.krt.xrzx.operationUI.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.LayoutSelectTimeBinding;

public class CustomSelectTimeLayout extends ConstraintLayout {
    private LayoutSelectTimeBinding binding;
    private boolean showTypeView=false;
    private String headerText="";
    public CustomSelectTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 使用binding对布局进行充气，并添加到当前布局中
        binding = LayoutSelectTimeBinding.inflate(LayoutInflater.from(context), this, true);
        // Without attributes the flag stays false and the header stays empty, while a view
        // declared in XML without showTypeView defaults to true.
        if (attrs!=null){
            TypedArray timeArray = context.obtainStyledAttributes(attrs,R.styleable.CustomSelectTimeLayout);
            TypedArray layoutArray=context.obtainStyledAttributes(attrs,R.styleable.CustomLayout);
            showTypeView=timeArray.getBoolean(R.styleable.CustomSelectTimeLayout_showTypeView,true);
            // Both attribute sets are read from the same attrs, so one XML tag can carry the
            // shared header attribute and the time-specific flag.
            headerText=layoutArray.getString(R.styleable.CustomLayout_setHeaderText);

            timeArray.recycle();
            layoutArray.recycle();
        }
        applyTypeViewVisibility();
    }

    public LayoutSelectTimeBinding getBinding() {
        return binding;
    }
    public void setHeaderViewText(String string){
        binding.headerTv.setText(string);
    }
    /**
     * Re-applying also writes the XML header text back, replacing any text set earlier through
     * setHeaderViewText.
     */
    public void setTypeViewVisible(boolean showTypeView) {
        this.showTypeView = showTypeView;
        applyTypeViewVisibility();
    }

    // 更改设置，立即应用到UI
    private void applyTypeViewVisibility() {
        binding.typeTv.setVisibility(showTypeView ? View.VISIBLE : View.GONE);
        binding.typeRadio.setVisibility(showTypeView ? View.VISIBLE : View.GONE);
        setHeaderViewText(headerText);
    }


}
