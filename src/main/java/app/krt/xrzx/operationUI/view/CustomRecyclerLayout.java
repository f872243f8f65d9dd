/*
 * A ConstraintLayout that inflates a header-plus-list layout into itself, reads its header text
 * from an XML attribute, and exposes the inner binding so callers can set up the RecyclerView
 * themselves.
 */
package app.krt.xrzx.operationUI.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.LayoutReclearBinding;

public class CustomRecyclerLayout extends ConstraintLayout {
    private LayoutReclearBinding binding;
    private String headerText="";
    public CustomRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 使用binding对布局进行充气，并添加到当前布局中
        binding = LayoutReclearBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array=context.obtainStyledAttributes(attrs,R.styleable.CustomLayout);
        // getString returns null when the attribute is absent from the XML, which leaves the
        // header blank.
        headerText=array.getString(R.styleable.CustomLayout_setHeaderText);
        //一定要走
        array.recycle();
        applyTypeViewVisibility();
    }

    public LayoutReclearBinding getBinding() {
        return binding;
    }
    public void setHeaderViewText(String string){
        binding.headerTv.setText(string);
    }

    // 更改设置，立即应用到UI
    private void applyTypeViewVisibility() {
        setHeaderViewText(headerText);
    }


}
