/*
 * Binds one store booking to each RecyclerView row from a StoreBookingsBean. It fills the row's
 * text, hides the verified and unverified name blocks when they are empty, and picks a status
 * label, a color and the verify button's visibility from the status code. Tapping the verify
 * button turns the booking's person list into a JSON array string and passes it, with the store
 * number and row position, to the single listener set through setOnItemClickListener.
 */
package app.krt.xrzx.ui.StoreManagerInfo.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ItemBookingsInfoBinding;
import app.krt.xrzx.ui.StoreManagerInfo.bean.StoreBookingsBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import com.alibaba.fastjson.JSONArray;

public class StoreBookingsAdapter extends BaseRecyclerAdapter<StoreBookingsBean, ItemBookingsInfoBinding> {
    /**
     * Read when the button is tapped, not when the row is bound, so a listener set after binding
     * still gets taps; while it is null, taps do nothing.
     */
    private OnItemClickListener listener;

    @Override
    protected ItemBookingsInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemBookingsInfoBinding.inflate(inflater, parent, false);
    }
    @Override
    protected void bindData(ItemBookingsInfoBinding binding, StoreBookingsBean bean, int position) {

        // 基础字段
        binding.tvOrderInfo.setText(bean.getUseName() + " " + bean.getUsePhone());
        binding.tvCardType.setText(bean.getBookingTagName());
        // Date and time are joined with one space, and a null part prints as the text null through
        // string concatenation.
        binding.tvBookingTime.setText(bean.getBookingDate() + " " + bean.getBookingTime());
        // With bookingNum 3 this reads 预约 3 人:.
        binding.tvPeopleTitle.setText("预约 " + bean.getBookingNum() + " 人:");

        binding.tvPeopleList.setText(bean.getUserNames());

        // Verified / Unverified names control visibility
        String verifiedNames = bean.getHxNames();
        String unverifiedNames = bean.getUnUsedNames();

        // TextUtils.isEmpty treats null and an empty string alike. Both branches set visibility
        // because recycled rows keep the previous booking's state.
        if (TextUtils.isEmpty(verifiedNames)) {
            binding.tvVerifiedList.setVisibility(View.GONE);
            binding.tvVerifiedTitle.setVisibility(View.GONE);
        } else {
            binding.tvVerifiedList.setVisibility(View.VISIBLE);
            binding.tvVerifiedTitle.setVisibility(View.VISIBLE);
            binding.tvVerifiedList.setText(verifiedNames);
        }

        // Checked apart from the verified block, so a row can show either block, both or neither.
        if (TextUtils.isEmpty(unverifiedNames)) {
            binding.tvUnverifiedList.setVisibility(View.GONE);
            binding.tvUnverifiedTitle.setVisibility(View.GONE);
        } else {
            binding.tvUnverifiedList.setVisibility(View.VISIBLE);
            binding.tvUnverifiedTitle.setVisibility(View.VISIBLE);
            binding.tvUnverifiedList.setText(unverifiedNames);
        }



        // 按 status 设置状态文字、颜色和核验按钮
        switch (bean.getStatus()) {
            // The status must be non-null, since a switch on a null String throws
            // NullPointerException.
            case "-1": // 待付款
                binding.tvStatus.setText("待付款");
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.gray_66));
                binding.btnVerify.setVisibility(View.GONE);
                break;
            case "0": // 已取消
                binding.tvStatus.setText("已取消");
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.gray_66));
                binding.btnVerify.setVisibility(View.GONE);
                break;
            // Codes 10 and 20 fall through to the same pending state, the only state that shows
            // the verify button.
            case "10": // 待核验
            case "20": // 待核验
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.ff5090ff));
                binding.tvStatus.setText("待核验");
                binding.btnVerify.setVisibility(View.VISIBLE);

                break;
            case "21": // 已核验
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.gray_66));
                binding.tvStatus.setText("已核验");
                binding.btnVerify.setVisibility(View.GONE);
                break;
            case "30": // 已过期
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.gray_66));
                binding.tvStatus.setText("已过期");
                binding.btnVerify.setVisibility(View.GONE);
                break;
            // An unlisted code, for example 40, clears the label and hides the button.
            default: // 其他
                binding.tvStatus.setText("");
                binding.tvStatus.setTextColor(binding.getRoot().getResources().getColor(R.color.gray_66));
                binding.btnVerify.setVisibility(View.GONE);
                break;
        }

        // 核验按钮：把预约人列表转成 JSON 传出
        binding.btnVerify.setOnClickListener(v -> {
            // Converted at tap time, so the JSON reflects the list as it is then. fastjson turns
            // each ListDTO into an object keyed by its getter names. position is the value
            // captured when this row was bound.
            JSONArray jsonArray = (JSONArray) JSONArray.toJSON(bean.getList());
            if (listener != null) {
                listener.onItemClick(bean.getStoreNo(),jsonArray.toJSONString(),position);
            }
        });
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String storeNo,String list, int position);
    }
}
