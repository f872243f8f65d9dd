/*
 * Fills each order row in a RecyclerView list, with the base adapter calling createBinding to
 * inflate the row and bindData to fill it for each AppOrder. bindData writes the buyer, goods,
 * price, quantity and order number, and shows the verified and unverified name lists only when
 * they have text. The app status code picks the status label, its color and whether the verify
 * button shows. A verify click is passed, with that row's order, to whatever listener is
 * registered at click time.
 */
package app.krt.xrzx.ui.StoreManagerInfo.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemOrderInfoBinding;
import app.krt.xrzx.ui.StoreManagerInfo.bean.AppOrder;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class StoreOrderAdapter extends BaseRecyclerAdapter<AppOrder, ItemOrderInfoBinding> {
    /**
     * Read only when the verify button is clicked, so a listener set after rows are bound still
     * receives their clicks; while null, clicks do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected ItemOrderInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The parent is passed for layout params only; RecyclerView attaches the row view itself.
        return ItemOrderInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemOrderInfoBinding binding, AppOrder data, int position) {
        Log.d("bindData", "bindData: "+data.getAppStatus());
        binding.tvOrderInfo.setText(data.getUserName() + " " + data.getUserPhone());
        binding.tvCardType.setText(data.getTagName());
        binding.tvPayPrice.setText(String.valueOf(data.getGoodsPrice()));
        // The usable count gets an "X" prefix, so a usable count of 3 shows as "X3".
        binding.tvPayNum.setText("X"+String.valueOf(data.getUsableNum()) );
        binding.goodsName.setText(data.getGoodsName());
        binding.tvOrderNo.setText(data.getOrderId());

        // TextUtils.isEmpty is true for both null and "", and either one hides the title together
        // with its list.
        if (TextUtils.isEmpty(data.getHxNames())) {
            binding.tvVerifiedList.setVisibility(View.GONE);
            binding.tvVerifiedTitle.setVisibility(View.GONE);
        } else {
            binding.tvVerifiedList.setVisibility(View.VISIBLE);
            binding.tvVerifiedTitle.setVisibility(View.VISIBLE);
            binding.tvVerifiedList.setText(data.getHxNames());
        }

        if (TextUtils.isEmpty(data.getUnUsedNames())) {
            binding.tvUnverifiedList.setVisibility(View.GONE);
            binding.tvUnverifiedTitle.setVisibility(View.GONE);
        } else {
            binding.tvUnverifiedList.setVisibility(View.VISIBLE);
            binding.tvUnverifiedTitle.setVisibility(View.VISIBLE);
            binding.tvUnverifiedList.setText(data.getUnUsedNames());
        }

        // Every branch sets the text, the color and the button visibility, so a recycled row never
        // keeps the previous order's status.
        switch (data.getAppStatus()) {
            case "0": // 退款/售后
                binding.tvStatus.setText("退款/售后");
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.gray_66));
                binding.btnVerify.setVisibility(View.GONE);
                break;
            case "1": // 待核验
                binding.tvStatus.setText("待核验");
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.ff5090ff));
                binding.btnVerify.setVisibility(View.VISIBLE);
                break;
            case "2": // 可用次数为 0 时已核验，否则待核验
                // With status "2", a usable count of 0 gives the gray verified label with no
                // button, while a count of 2 gives the blue pending label with the verify button.
                if(data.getUsableNum()==0){
                    binding.btnVerify.setVisibility(View.GONE);
                    binding.tvStatus.setText("已核验");
                    binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.gray_66));
                }else {
                    binding.tvStatus.setText("待核验");
                    binding.btnVerify.setVisibility(View.VISIBLE);
                    binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.ff5090ff));
                }

                break;
            // Any other code shows an empty gray status and hides the verify button.
            default:
                binding.tvStatus.setText("");
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.gray_66));
                binding.btnVerify.setVisibility(View.GONE);
                break;
        }
        // The lambda captures this bind's order, so a recycled row's button reports the order
        // currently shown.
        binding.btnVerify.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(data);
            }
        });
    }

    public void setOnItemClickListener(
            OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(AppOrder item);
    }
}
