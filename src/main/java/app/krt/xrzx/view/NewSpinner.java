/*
 * A clickable text field that opens a list dialog of display strings taken from a JSONArray, and
 * shows the one the user picks. Clicking anywhere on the layout builds the dialog from the current
 * dataList and valueName. The display text comes from the element itself if it is a String, from a
 * key lookup if it is a JSONObject, and otherwise from a reflected getter, a public field or
 * toString(). A pick updates selectedText and the text view, then passes the index and the
 * original element to the listener. With no data set, a click shows nothing.
 */
package app.krt.xrzx.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.krt.xrzx.R;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 仿Spinner选择框控件
 * 1.点击文本框弹出选择列表
 * 2.选择后文本框显示选中项内容
 * 3.支持外部传入数据列表和自定义显示字段
 */
public class NewSpinner extends LinearLayout {
    /**
     * 文本框控件
     */
    private TextView textView;
    /**
     * 选中的数据
     */
    private String selectedText = "请选择";
    /**
     * 数据列表
     */
    private JSONArray dataList;
    /**
     * 选择的数据列表中数据的字段值
     */
    private String valueName = "toString";
    /**
     * 监听器
     */
    private OnItemSelectedListener listener;
    public NewSpinner(Context context) {
        super(context);
        init();
    }
    public NewSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public NewSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * 初始化方法
     */
    private void init() {
        // 加载布局并添加到当前控件
        LayoutInflater.from(getContext()).inflate(R.layout.view_new_spinner, this, true);
        // The inflated layout must contain a view with id text, otherwise textView is null and the
        // setText below throws.
        textView = findViewById(R.id.text);
        // 显示数据
        textView.setText(selectedText);
        // 设置点击事件
        setOnClickListener(v -> showSelectionDialog());
        // Starting with an empty array means a click before setData returns early instead of
        // dereferencing null.
        dataList = new JSONArray();
    }
    /**
     * 1.显示数据列表的选择弹框
     * 2.选择后将选中项设置到文本框中
     */
    private void showSelectionDialog() {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // 提取显示字符串数组用于弹框选择
        String[] items = new String[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            // Items keep the order of dataList, so the dialog index which points back to the same
            // element at the listener call.
            items[i] = getObjectDisplayValue(dataList.get(i));
        }
        // 弹框
        new AlertDialog.Builder(getContext())
                .setTitle("请选择")
                .setItems(items, (dialog, which) -> {
                    // 更新显示内容
                    selectedText = items[which];
                    // Only the display string is kept; the chosen object itself is not stored in
                    // this view.
                    textView.setText(selectedText);

                    if (listener != null) {
                        // 找到选中项对应的原始对象
                        Object selectedObject = dataList.get(which);
                        // The item passed is the raw dataList element, for example a JSONObject,
                        // not the string that was shown.
                        listener.onItemSelected(which, selectedObject);
                    }
                })
                .show();
    }
    /**
     * 获取对象的显示值
     */
    private String getObjectDisplayValue(Object obj) {
        if (obj == null) return "";
        try {
            // 如果是字符串直接返回
            if (obj instanceof String) {
                return (String) obj;
            }
            // 如果是字典对象(JSONObject)，从字典对象中获取valueName键对应的值
            if (obj instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) obj;
                Object value = jsonObject.get(valueName);
                // With valueName "toString" and {"name":"A"}, there is no such key, so the whole
                // JSON text is shown; if the key exists with a null value, "" is shown instead.
                if (value == null && "toString".equals(valueName) && !jsonObject.containsKey(valueName)) {
                    return jsonObject.toString();
                }
                return value != null ? value.toString() : "";
            }
            // 如果是类实体，则通过反射找到valueName属性对应的get方法，并返回具体值
            String capitalizedValueName = "get" + Character.toUpperCase(valueName.charAt(0)) + valueName.substring(1);
            try {
                // getMethod only finds public methods, inherited ones included, that take no
                // arguments.
                Object value = obj.getClass().getMethod(capitalizedValueName).invoke(obj);
                return value != null ? value.toString() : "";
            } catch (Exception e) {
                // 如果类中没有valueName对应的get方法，则尝试通过反射获取该类中的valueName对应属性值
                try {
                    // getField likewise only finds public fields, inherited ones included.
                    Object value = obj.getClass().getField(valueName).get(obj);
                    return value != null ? value.toString() : "";
                } catch (Exception ex) {
                    // 默认返回对象的toString()
                    return obj.toString();
                }
            }
        } catch (Exception e) {
            return obj.toString();
        }
    }
    /**
     * 设置数据源
     *
     * @param dataList  数据列表（JSONArray类型）
     * @param valueName 要显示的字段名
     */
    public void setData(JSONArray dataList, String valueName) {
        // 判空处理，避免空指针异常
        this.dataList = (dataList != null) ? dataList : new JSONArray();
        // valueName is stored as given and read only when the dialog is built, so a change takes
        // effect on the next click.
        this.valueName = valueName;
    }
    /**
     * 简化设置（默认显示整个对象的toString）
     *
     * @param dataList 数据列表（JSONArray类型）
     */
    public void setData(JSONArray dataList) {
        // With "toString", JSONObject items show the value under the key "toString" (the whole
        // object's toString() when absent), and other objects fall back to toString() unless they
        // declare getToString or a public field of that name.
        setData(dataList, "toString");
    }
    /**
     * 获取选中的数据
     *
     * @return 选中的字符串内容
     */
    public String getSelectedText() {
        // Holds the initial placeholder until the user picks an item or setSelectedText is called.
        return selectedText;
    }
    /**
     * 设置选中的数据
     *
     * @param selectedText 选中的数据
     */
    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
        // Changes only the shown text; it neither looks the value up in dataList nor notifies the
        // listener.
        textView.setText(selectedText);
    }
    /**
     * 设置选择项的监听器
     *
     * @param listener 选择的数据监听器
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
    /**
     * The listener field has a raw type, so T is never checked against the element types in
     * dataList.
     */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(int position, T item);
    }
}
