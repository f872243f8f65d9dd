/*
 * Renders a RecyclerView list that mixes String section headers with ParkInfo park cards, picking
 * the header or card layout from each item's runtime type. bindData fixes the bottom margin, then
 * fills either a header, which shows an empty hint when no park follows it, or a card: hours,
 * contract status, price label, visit counts, booked time, contacts, a nested label row and an
 * action button. initBottomButton picks the button text and setText styles the count lines. The
 * listener and the noOrderId flag are read at bind time, so set them before binding or rebind
 * visible rows afterwards.
 */
package app.krt.xrzx.ui.interests.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.krt.xrzx.databinding.ItemInterestsBinding;
import app.krt.xrzx.databinding.ItemParkHeaderBinding;
import app.krt.xrzx.ui.interests.bean.ParkInfo;
import app.krt.xrzx.ui.interests.bean.ParkLabelBean;
import app.krt.xrzx.ui.interests.bean.WaitLogList;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed on Object because the list holds both String headers and ParkInfo cards.
 */
public class ParkInfoAdapter extends BaseRecyclerAdapter<Object, ViewBinding> {

    /**
     * May be null; every click handler checks it before forwarding, so taps then do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * When true, the used and remaining counts show "-" and the action button is hidden on every
     * card.
     */
    private boolean noOrderId = false;

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Type 0 is any item that is not a ParkInfo, so it always gets the header layout.
        if (viewType == 0) {
            return ItemParkHeaderBinding.inflate(inflater, parent, false);
        }
        return ItemInterestsBinding.inflate(inflater, parent, false);
    }

    public void setNoOrderId(boolean noOrderId) {
        this.noOrderId = noOrderId;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a ParkInfo is bound as a header and cast to String, so the list may
        // hold only these two types.
        if (dataList.get(position) instanceof ParkInfo){
            return 1;
        }
        return 0;
    }

    @Override
    protected void bindData(ViewBinding binding, Object item, int position) {

        // Both branches set the margin because views are recycled: a view first bound as the last
        // row would otherwise keep its 20dp gap when reused higher up.
        if (position == dataList.size() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = (int) Util.dp2px(20);
            binding.getRoot().setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        if (binding instanceof ItemInterestsBinding) {
            ParkInfo info = (ParkInfo) item;
            ItemInterestsBinding parkBinding = (ItemInterestsBinding) binding;
            parkBinding.parkName.setText(info.getName());
            parkBinding.parkDistrict.setText(info.getCountyName() + "." + info.getRegionName());
            parkBinding.parkDistrict.setText(info.getCountyName() + "." + info.getRegionName());

            // The placeholder is shown only when both times are empty; if only one is present, the
            // range is still built from both values.
            if (TextUtils.isEmpty(info.getStoreBeginTime()) && TextUtils.isEmpty(info.getStoreEndTime())) {
                parkBinding.parkStartTime.setText("开放时间  暂无");
            } else {
                parkBinding.parkStartTime.setText("开放时间  " + info.getStoreBeginTime() + "~" + info.getStoreEndTime());
            }

            // The result is compared in days: above 30 shows the plain date, 0 to 30 adds the
            // expiring-soon mark (e.g. 12), and negative adds the expired mark (e.g. -3).
            long calculateTime = Util.calculateTime(info.getEndTime());
            Log.d("diffInDays", "diffInDays: " + calculateTime);
            if (calculateTime > 30) {//时间大于30天
                parkBinding.parkStopTime.setText("签约时间  " + info.getEndTime());
            } else if (calculateTime >= 0) { //时间 0 到 30 天
                parkBinding.parkStopTime.setText("签约时间  " + info.getEndTime() + "【 即将到期】");
            } else if (calculateTime < 0) {
                //超过了签约时间
                parkBinding.parkStopTime.setText("签约时间  " + info.getEndTime() + "【 已过期】");
            }

            parkBinding.parkPrice.setText("￥" + info.getPrice());

            // Empty flags are written back as "0" on the ParkInfo itself, so initBottomButton and
            // the booking text below see the defaulted value.
            if (TextUtils.isEmpty(info.getIsXrBooking())) {
                info.setIsXrBooking("0");
            }

            if (TextUtils.isEmpty(info.getIsCouponOrder())) {
                info.setIsCouponOrder("0");
            }

            // The coupon flag wins: a paid order gets the paid label whatever its booking flag is.
            if ("1".equals(info.getIsCouponOrder())) {//是需要付费的
                parkBinding.priceLabel.setText("【需付费预约】");
            } else if ("0".equals(info.getIsXrBooking())) {//真正免费
                parkBinding.priceLabel.setText("【免票】");
            } else if ("1".equals(info.getIsXrBooking())) {//需要预约
                parkBinding.priceLabel.setText("【免票需要预约】");
            }

            // Strictly positive, so a contract ending today still shows the expiring mark but gets
            // no button.
            if (calculateTime > 0) {
                initBottomButton(parkBinding, info);
            } else {
                parkBinding.bottomButton.setVisibility(View.INVISIBLE);
            }
            // OR-ing keeps the view's other paint flags; repeating it on rebind is harmless.
            parkBinding.parkPrice.setPaintFlags(parkBinding.parkPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (TextUtils.isEmpty(info.getRemark())) {
                parkBinding.tipFrame.setVisibility(View.GONE);
            } else {
                parkBinding.tipFrame.setVisibility(View.VISIBLE);
                SpannableString string = new SpannableString(info.getRemark());
                // First line indented 70 px, following lines not indented.
                string.setSpan(new LeadingMarginSpan.Standard(70, 0), 0, info.getRemark().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                parkBinding.parkTip.setText(string);
            }
            // The index argument is the length of the Chinese prefix (3 for the first two lines, 2
            // for the last), so only the number is coloured. A positive remaining count highlights
            // used and remaining in colour; otherwise all three stay dark.
            if (Util.parseIntOrZero(info.getNum()) > 0) {
                setText("可入园" + info.getAllNum() + "次", 3, parkBinding.textOne, "#252525");
                setText("已使用" + info.getUseNum() + "次", 3, parkBinding.textTwo, "#FF5A33");
                setText("剩余" + info.getNum() + "次", 2, parkBinding.textThree, "#1CC47E");
            } else {
                setText("可入园" + info.getAllNum() + "次", 3, parkBinding.textOne, "#252525");
                setText("已使用" + info.getUseNum() + "次", 3, parkBinding.textTwo, "#252525");
                setText("剩余" + info.getNum() + "次", 2, parkBinding.textThree, "#252525");
            }

            // Runs after the counts and after initBottomButton so it overrides both.
            if (noOrderId) {
                setText("已使用-次", 3, parkBinding.textTwo, "#252525");
                setText("剩余-次", 2, parkBinding.textThree, "#252525");
                parkBinding.bottomButton.setVisibility(View.INVISIBLE);
            }

            // The caller receives the button's current text, which is what tells pay, enter and
            // book actions apart.
            parkBinding.bottomButton.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onButtonClick(info, parkBinding.bottomButton.getText().toString());
                }
            });
            setupLabelList(parkBinding, info);
            //显示已预约时间
            if (info.getWaitLogList() != null && info.getWaitLogList().size() > 0) {
                // Only the first wait log entry is shown; a coupon flag of "0" picks the booked
                // wording, any other value the paid-and-booked wording.
                WaitLogList list = info.getWaitLogList().get(0);
                if ("0".equals(info.getIsCouponOrder())) {
                    parkBinding.bookingTime.setText("已预约时间:" + list.getBookingDate() + "【" + list.getBookingTime() + "】");
                } else {
                    parkBinding.bookingTime.setText("已付费和预约:" + list.getBookingDate() + "【" + list.getBookingTime() + "】");
                }
                parkBinding.greenRight.setVisibility(View.VISIBLE);
                parkBinding.bookingTime.setVisibility(View.VISIBLE);
            } else {
                parkBinding.greenRight.setVisibility(View.GONE);
                parkBinding.bookingTime.setVisibility(View.GONE);
            }
            parkBinding.filmPhone.setText("电话: " + info.getStorePhone());
            parkBinding.filmAddress.setText("地址: " + info.getStoreAddress());

            // With no phone number a toast is shown and the listener is not called.
            parkBinding.bottomPhone.setOnClickListener(v -> {
                if (TextUtils.isEmpty(info.getStorePhone())) {
                    Toast.makeText(parkBinding.bottomPhone.getContext(), "暂无联系电话", Toast.LENGTH_SHORT).show();
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.callPhone(info.getStorePhone());
                    }
                }
            });
            parkBinding.bottomDaohang.setOnClickListener(v -> {
                // Both coordinates are required; they are parsed as doubles and passed with the
                // park name to Util.navigation.
                if (TextUtils.isEmpty(info.getLat()) || TextUtils.isEmpty(info.getLng())) {
                    Toast.makeText(parkBinding.bottomDaohang.getContext(), "暂无位置配置", Toast.LENGTH_SHORT).show();
                    return;
                }
                Double lat = Double.parseDouble(info.getLat());
                Double ln = Double.parseDouble(info.getLng());
                Util.navigation(parkBinding.bottomDaohang.getContext(), lat, ln, info.getName());
            });

        } else if (binding instanceof ItemParkHeaderBinding) {
            String s = (String) item;
            ItemParkHeaderBinding headerBinding = (ItemParkHeaderBinding) binding;
            headerBinding.labelName.setText(s);
            // The hint shows when the header is last or is followed by another header, i.e. its
            // section has no parks. For [A, park, B, C], B and C show it and A does not.
            if (dataList.size() == position + 1 || getItemViewType(position+1)==0) {
                headerBinding.noneTv.setVisibility(View.VISIBLE);
                headerBinding.noneIm.setVisibility(View.VISIBLE);
            } else {
                headerBinding.noneTv.setVisibility(View.GONE);
                headerBinding.noneIm.setVisibility(View.GONE);
            }

        }


    }


    /**
     * Only reached when the contract has days left. A remaining count of zero (or unparsable)
     * hides the button; otherwise the coupon flag, booking flag and wait log choose between pay,
     * enter and book. Each branch sets visibility itself.
     */
    void initBottomButton(ItemInterestsBinding binding, ParkInfo parkInfo) {
        if (Util.parseIntOrZero(parkInfo.getNum()) == 0) {//没有次数
            binding.bottomButton.setVisibility(View.INVISIBLE);
        } else {
            if ("1".equals(parkInfo.getIsCouponOrder())) {//需付费预约
                // No wait log means the paid booking is not yet made, so the button offers payment
                // at the lowest price, e.g. "去付费￥25".
                if (parkInfo.getWaitLogList() == null || parkInfo.getWaitLogList().size() == 0) {
                    binding.bottomButton.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(parkInfo.getGoodsLowestPrice())) {//如果付费金额是空
                        // Defaulted on the ParkInfo so the label never shows an empty amount.
                        parkInfo.setGoodsLowestPrice("0");
                    }
                    binding.bottomButton.setText("去付费￥" + parkInfo.getGoodsLowestPrice());
                } else { //是已经预约了
                    // A wait log exists in this branch, so a booking flag of "1" or "0" leads to
                    // entry.
                    if ("1".equals(parkInfo.getIsXrBooking()) && parkInfo.getWaitLogList().size() > 0) {//已经预约  可以去入园
                        binding.bottomButton.setVisibility(View.VISIBLE);
                        binding.bottomButton.setText("去入园");
                    } else if ("0".equals(parkInfo.getIsXrBooking())) {
                        binding.bottomButton.setVisibility(View.VISIBLE);
                        binding.bottomButton.setText("去入园");
                    } else if ("1".equals(parkInfo.getIsXrBooking()) && parkInfo.getWaitLogList().size() == 0) {
                        binding.bottomButton.setVisibility(View.VISIBLE);
                        binding.bottomButton.setText("去预约");
                    }
                }
            } else {
                // Free parks: booked with a wait log, or needing no booking, go straight to entry;
                // needing booking but with no log offers booking.
                if ("1".equals(parkInfo.getIsXrBooking()) && parkInfo.getWaitLogList() != null && parkInfo.getWaitLogList().size() > 0) {//已经预约  可以去入园
                    binding.bottomButton.setVisibility(View.VISIBLE);
                    binding.bottomButton.setText("去入园");
                } else if ("0".equals(parkInfo.getIsXrBooking())) {
                    binding.bottomButton.setVisibility(View.VISIBLE);
                    binding.bottomButton.setText("去入园");
                } else if ("1".equals(parkInfo.getIsXrBooking()) && (parkInfo.getWaitLogList() == null || parkInfo.getWaitLogList().size() == 0)) {
                    binding.bottomButton.setVisibility(View.VISIBLE);
                    binding.bottomButton.setText("去预约");
                }
            }

        }
    }

    /**
     * Builds the label row from the comma-separated labelNames plus one open or closed marker for
     * state "1" or "0"; other states add no marker. E.g. "a,b" with state "1" gives three labels.
     * A new adapter and layout manager are created on each bind.
     */
    private void setupLabelList(ItemInterestsBinding binding, ParkInfo item) {
        List<ParkLabelBean> parkLabelBeans = new ArrayList<>();
        //显示标签列表数据
        String label_names = item.getLabelNames().trim();
        if (!TextUtils.isEmpty(label_names)) {
            // String.split drops trailing empty tokens; spaces around individual labels are kept,
            // only the whole string is trimmed.
            String[] split = label_names.split(",");
            for (int a = 0; a < split.length; a++) {
                //添加标签
                parkLabelBeans.add(new ParkLabelBean(false, true, split[a]));
            }
        }
        //关闭 开启 标签
        if (item.getState().equals("1")) {
            parkLabelBeans.add(new ParkLabelBean(true, true, "开园中"));
        } else if (item.getState().equals("0")) {
            parkLabelBeans.add(new ParkLabelBean(true, false, "闭园中"));
        }

        LabelAdapter labelAdapter = new LabelAdapter();
        labelAdapter.setDataList(parkLabelBeans);
        // Horizontal, so labels scroll sideways inside the card.
        binding.parkLabelList.setLayoutManager(new LinearLayoutManager(binding.parkName.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.parkLabelList.setAdapter(labelAdapter);
    }


    /**
     * Splits text into three styled runs: [0, index) grey at 13, [index, first 次) in the given
     * colour at 15, and the 次 itself grey at 13. For "剩余5次" with index 2: "剩余" grey, "5" coloured,
     * "次" at position 3 grey.
     */
    void setText(String text, int index, TextView textView, String color) {
        if (text == null || text.isEmpty()) {
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // First occurrence only; if 次 is missing or not after index, the text is set with no
        // spans.
        int secondIndex = text.indexOf("次");

        if (index >= 0 && secondIndex > index) {
            // 设置第一段文本的颜色和大小
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(13, true), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置为13sp

            // 设置中间文本的颜色和大小
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), index, secondIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(15, true), index, secondIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置为15sp

            // 设置“次”文本的颜色和大小
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), secondIndex, secondIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(13, true), secondIndex, secondIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置“次”为13sp
        }

        textView.setText(builder);
    }

    // 定义一个接口
    public interface OnItemClickListener {
        /**
         * Gets the bound ParkInfo and the button's visible text.
         */
        void onButtonClick(ParkInfo parkInfo, String buttonText);

        /**
         * Only called with a non-empty phone number.
         */
        void callPhone(String phoneText);
    }

    // 设置点击事件监听器的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Takes effect for click handlers created on later binds; rows already bound keep reading
        // this field, so a replaced listener applies to them too.
        this.mOnItemClickListener = listener;
    }


}
