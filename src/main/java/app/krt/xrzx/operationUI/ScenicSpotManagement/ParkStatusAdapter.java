/*
 * Single-choice list of status strings. selectedPosition records the chosen row, and bindData
 * styles each row by comparing its position with it. A row click moves the selection, rebinds the
 * old and new rows, and then notifies the optional listener.
 */
package app.krt.xrzx.operationUI.ScenicSpotManagement;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemParkStatusBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

public class ParkStatusAdapter extends BaseRecyclerAdapter<String, ItemParkStatusBinding> {

	/**
	 * -1 means nothing is selected, and getSelectedItem returns null in that case.
	 */
	private int selectedPosition = -1;
	private OnItemClickListener listener;

	@Override
	protected ItemParkStatusBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
		return ItemParkStatusBinding.inflate(inflater,parent,false);
	}

	@Override
	protected void bindData(ItemParkStatusBinding binding, String itemData, int position) {
		binding.text.setText(itemData);
		if (position==selectedPosition){
			binding.text.setTextColor(Color.parseColor("#1070FF"));
			binding.isSelect.setVisibility(View.VISIBLE);
			binding.constraint.setBackground(setDrawable(true));
		}else {
			binding.text.setTextColor(Color.parseColor("#252525"));
			binding.isSelect.setVisibility(View.GONE);
			binding.constraint.setBackground(setDrawable(false));
		}
		// The handler captures the position passed at bind time. Example: with row 1 selected,
		// tapping row 3 sets last=1 and selectedPosition=3, then rows 1 and 3 are rebound with the
		// new styling. Tapping the row that is already selected makes last equal position, so that
		// row is notified twice and the listener still fires.
		binding.getRoot().setOnClickListener(v -> {
			int last=selectedPosition;
			selectedPosition=position;
			if (last>=0) {
				notifyItemChanged(last);
			}
			notifyItemChanged(selectedPosition);
			if (listener != null) {
				listener.onItemClick(itemData,position);
			}
		});
	}
	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * The bounds check returns null both when nothing is selected and when the stored index lies
	 * beyond the current list size.
	 */
	public String getSelectedItem() {
		if (selectedPosition >= 0 && selectedPosition < dataList.size()) {
			return dataList.get(selectedPosition);
		}
		return null;
	}

	/**
	 * Selected rows get a translucent blue fill (alpha 1a) with an opaque blue 1px stroke, and
	 * other rows a light grey fill and stroke. The corner radius is passed through Util.dp2px.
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
