/*
 * Shows strings as checkbox rows and keeps at most one checked, stored in selectedPosition (-1 for
 * none). Each bind sets the box from that field, then attaches a listener that moves or clears the
 * selection, redraws affected rows and reports to an optional OnItemClickListener. Tapping a row
 * toggles its box, so both paths share that logic.
 */
package app.krt.xrzx.operationUI.ScenicSpotManagement;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemZxCheckBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

public class ParkZxAdapter extends BaseRecyclerAdapter<String, ItemZxCheckBinding> {

	private int selectedPosition = -1;

	private OnItemClickListener listener;

	@Override
	protected ItemZxCheckBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
		return ItemZxCheckBinding.inflate(inflater,parent,false);
	}

	@Override
	protected void bindData(ItemZxCheckBinding binding, String itemData, int position) {
		binding.txt.setText(itemData);
		// Detaching first keeps setChecked on a recycled view from firing the previous row's
		// listener.
		binding.check.setOnCheckedChangeListener(null);
		binding.check.setChecked(selectedPosition==position);
		binding.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				int last = selectedPosition;
				if (last!=position) {
					selectedPosition = position;
					if (last >= 0) {
						// Redraws the old row so its box unchecks; moving from 2 to 5 refreshes
						// rows 2 and 5.
						notifyItemChanged(last);
					}
					notifyItemChanged(selectedPosition);

					if (listener != null) {
						listener.onItemClick(itemData, selectedPosition);
					}
				}
			}else {
				if (selectedPosition == position){
					// Unchecking the selected row leaves none selected, so the listener receives
					// position -1.
					selectedPosition = -1;
					notifyItemChanged(position);
					if (listener != null) {
						listener.onItemClick(itemData, selectedPosition);
					}
				}
			}
		});
		binding.getRoot().setOnClickListener(v -> {
			binding.check.setChecked(!binding.check.isChecked());
		});
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public String getSelectedItem() {
		// Also rejects -1 and a selection beyond a shrunken list.
		if (selectedPosition >= 0 && selectedPosition < dataList.size()) {
			return dataList.get(selectedPosition);
		}
		return null;
	}

	/**
	 * Rounded 5 dp rectangle with a 1 px stroke, highlighted when select is true.
	 */
	public GradientDrawable setDrawable(boolean select){
		GradientDrawable drawable=new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadius(Util.dp2px(5));
		if (select){
			drawable.setColor(Color.parseColor("#1a3280FF"));
			drawable.setStroke(1,Color.parseColor("#ff3280FF"));
		}else {
			drawable.setColor(Color.parseColor("#F8F8F8"));
			drawable.setStroke(1,Color.parseColor("#ffEBEBEB"));
		}
		return drawable;
	}

	// 点击监听接口
	public interface OnItemClickListener {
		void onItemClick(String itemData, int position);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}
}
