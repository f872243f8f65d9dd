/*
 * Shows one tab of selectable coupons. newInstance packs three strings into the arguments, and
 * onCreate parses the total price and the already-selected coupons. onCreateView then parses the
 * coupon list, toggles an empty-state view and hands everything to CouponInfoAdapter. The
 * adapter's check and rule-click events go to the host activity through OnCouponSelectedListener.
 */
package app.krt.xrzx.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class CouponFragment extends Fragment {

    /**
     * Argument key for the coupon-list JSON; newInstance and onCreate both use this constant, so
     * the write and the read stay in step.
     */
    private static final String ARG_TAB_INDEX = "tabData";
    private String CardCouponUseVOStr;
    private double totalPrice;
    private List<CardCouponUseVO> selectCardCoupon;
    private OnCouponSelectedListener couponSelectedListener;

    /**
     * All three values travel as Strings. totalPrice must be text that Double.parseDouble accepts:
     * for example, "12.50" becomes 12.5, while a null or non-numeric value makes onCreate throw.
     */
    public static CouponFragment newInstance(String CardCouponUseVOStr, String totalPrice, String selectCardCoupon) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAB_INDEX, CardCouponUseVOStr);
        args.putString("totalPrice", totalPrice);
        args.putString("selectCardCoupon", selectCardCoupon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            CardCouponUseVOStr = getArguments().getString(ARG_TAB_INDEX);
            String totalPrice = getArguments().getString("totalPrice");
            selectCardCoupon = (JSONObject.parseArray(getArguments().getString("selectCardCoupon"), CardCouponUseVO.class));
            this.totalPrice = Double.parseDouble(totalPrice);
        }

        // The listener is taken from the host activity only when that activity implements
        // OnCouponSelectedListener; otherwise the field stays null.
        if (getActivity() instanceof OnCouponSelectedListener) {
            couponSelectedListener = (OnCouponSelectedListener) getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_coupon, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        View layout_none = view.findViewById(R.id.layout_none);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The coupon list is reparsed each time the view is created, so each view gets fresh
        // CardCouponUseVO objects, distinct from those in selectCardCoupon.
        List<CardCouponUseVO> dataList = JSONObject.parseArray(CardCouponUseVOStr, CardCouponUseVO.class);
        // A null or empty list shows the empty-state view; the adapter is still attached either
        // way.
        if (dataList == null || dataList.size() == 0) {
            layout_none.setVisibility(View.VISIBLE);
        } else {
            layout_none.setVisibility(View.GONE);
        }
        CouponInfoAdapter adapter = new CouponInfoAdapter();
        adapter.setDataList(dataList);
        adapter.setTotalPrice(totalPrice);
        adapter.setSelectList(selectCardCoupon);
        adapter.setCouponInfoListener(new CouponInfoAdapter.CouponInfoListener() {
            @Override
            public void onCheck(List<CardCouponUseVO> checked, String promotionAmount , String payAmount) {
                couponSelectedListener.onCouponSelected(checked, promotionAmount , payAmount);
            }

            @Override
            public void onRuleClick(CardCouponUseVO cardCouponUseVO) {
                couponSelectedListener.onCouponRuleClick(cardCouponUseVO);
            }
        });

        recyclerView.setAdapter(adapter);

        return view;
    }

}
