/*
 * Shows a list of strings in a dialog pinned to the bottom of the screen, marks the selected row
 * with a check mark and a color, and reports taps to a listener. Each call to show() builds a new
 * dialog, list and adapter. The adapter reads items, selectedIndex and the optional count map from
 * the outer object, so setSelectedIndex refreshes an open list. With a count map, every row except
 * "全部" shows its count after the name.
 */
package app.krt.xrzx.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.utils.Util;

import java.util.List;
import java.util.Map;

public class BottomSingleChoiceDialog {
    private Context context;
    private List<String> items;
    private OnItemSelectedListener listener;
    private Dialog dialog;
    /**
     * A value of -1 means no row is selected, so no row shows the check mark.
     */
    private int selectedIndex = -1;
    private SingleChoiceAdapter adapter;
    /**
     * Null when the two-argument constructor is used, in which case rows show the bare name.
     */
    private Map<String, Integer> countyCountMap; // 存储区县名称和数量的映射

    public BottomSingleChoiceDialog(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }
    
    public BottomSingleChoiceDialog(Context context, List<String> items, Map<String, Integer> countyCountMap) {
        this.context = context;
        this.items = items;
        this.countyCountMap = countyCountMap;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        // Before show() there is no adapter; the stored index is applied when the list is first
        // drawn.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Each call makes a new Dialog, and dismiss() only closes the most recent one.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.bottom_single_choice_dialog, null);
        
        ListView listView = view.findViewById(R.id.listView);
        adapter = new SingleChoiceAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // A listener must be set before any row is tapped. It is called before the new
            // selection is stored and the rows are redrawn.
            listener.onItemSelected(position, items.get(position));
            selectedIndex = position;
            adapter.notifyDataSetChanged();
        });

        dialog.setContentView(view);
        
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The window spans the full width and is 336 dp tall at the bottom of the screen, with
            // the input method's slide animation.
            params.height = (int) Util.dp2px(336);
            window.setAttributes(params);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private class SingleChoiceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled. A new row is inflated only when none is passed in, and its views
            // are cached in a ViewHolder stored as the row's tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_single_choice, parent, false);
                holder = new ViewHolder();
                holder.tvItemText = convertView.findViewById(R.id.tvItemText);
                holder.ivCheckMark = convertView.findViewById(R.id.ivCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String item = items.get(position);
            
            // 如果有数量信息，则显示区县名称和数量
            if (countyCountMap != null) {
                // "全部"选项不显示数量
                if ("全部".equals(item)) {
                    holder.tvItemText.setText(item);
                } else {
                    // For example, item "X" with a count of 3 shows as "X(3家)".
                    holder.tvItemText.setText(item + "(" + countyCountMap.get(item) + "家)");
                }
            } else {
                // 否则只显示区县名称
                holder.tvItemText.setText(item);
            }
            
            // The color and check mark are set on every bind, so a recycled row never keeps the
            // look of a previous selection.
            if (position == selectedIndex) {
                holder.ivCheckMark.setVisibility(View.VISIBLE);
                holder.tvItemText.setTextColor(APP.getInstance().getColor(R.color.ff6635));
            } else {
                holder.ivCheckMark.setVisibility(View.GONE);
                holder.tvItemText.setTextColor(APP.getInstance().getColor(R.color.black_25));
            }

            return convertView;
        }

        private class ViewHolder {
            TextView tvItemText;
            ImageView ivCheckMark;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String item);
    }
}
