/*
 * Renders each TestBean as a park card in a RecyclerView. bindData copies the bean's text fields
 * into the row views and hands the status string to setParkStatus. That method picks a colour per
 * status and builds the badge background through setDrawable. The tip view is hidden on every bind
 * and shown again only for one status, so a recycled row does not keep a tip from an earlier item.
 */
package app.krt.xrzx.operationUI.ScenicSpotDynamic;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemDynamicParkInfoBinding;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class ParkInfoAdapter extends BaseRecyclerAdapter<TestBean, ItemDynamicParkInfoBinding> {
	@Override
	protected ItemDynamicParkInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
		return ItemDynamicParkInfoBinding.inflate(inflater,parent,false);
	}

	@Override
	protected void bindData(ItemDynamicParkInfoBinding binding, TestBean itemData, int position) {
		binding.parkName.setText(itemData.getPark_name());
		setParkStatus(itemData.getPark_status(),binding);
		binding.parkStatus.setText(itemData.getPark_status());
		binding.parkTip.setText(itemData.getPark_tip());
		binding.cardForm.setText(itemData.getCard_form());
		binding.parkCjTime.setText(itemData.getPark_cj_time());
		binding.parkZxTime.setText(itemData.getPark_zx_time());
		binding.parkQyTime.setText(itemData.getPark_qy_time());
		binding.parkByTime.setText(itemData.getPark_by_time());
		binding.parkZxStatus.setText(itemData.getPark_zx_status());
	}

	/**
	 * Precondition: status must be non-null, because switching on a null String throws
	 * NullPointerException. Any label not matched below falls to the default orange.
	 */
	private void setParkStatus(String status,ItemDynamicParkInfoBinding binding) {
		binding.parkTip.setVisibility(View.GONE);
		binding.parkStatus.setText(status);
		String color;
		switch (status) {
			case "新增景区":
				color = "#49BF71";
				break;
			case "权益变动":
				color = "#3280FF";
				break;
			case "到期景区":
				color = "#FF5219";
				break;
			case "闭园景区":
				color = "#FF9200";
				binding.parkTip.setVisibility(View.VISIBLE);
				break;
			default:
				color = "#FF9200";
				break;
		}
		// substring(1,7) strips the leading # so setDrawable can put its own alpha byte in front,
		// for example "#49BF71" becomes "49BF71".
		GradientDrawable drawable=setDrawable(color.substring(1,7));
		binding.parkStatus.setBackground(drawable);
		binding.parkStatus.setTextColor(Color.parseColor(color));
	}

	private GradientDrawable setDrawable(String color) {
		GradientDrawable drawable=new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		// Prefixing "1a" gives an ARGB fill with alpha 0x1a (26 of 255, about 10% opacity), for
		// example "#1a49BF71". The stroke below uses "ff" for the same colour at full opacity. The
		// corner radius and stroke width are in pixels.
		drawable.setColor(Color.parseColor("#1a"+color));
		drawable.setCornerRadius(20);
		drawable.setStroke(1,Color.parseColor("#ff"+color));
		return drawable;
	}
}
