/*
 * Binds a contact's year cards into list rows. An entry whose isNull is true shows only the
 * hasCard view, and text fields are left as they are. Any other entry gets its name, order id,
 * expiry and cycle filled in, plus a status label taken from the days left until ftime.
 */
package app.krt.xrzx.ui.contact;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemContactRoomBinding;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;
import app.krt.xrzx.utils.DateUtils;

public class ItemAdapter extends BaseRecyclerAdapter<ContactBean.CardListDTO, ItemContactRoomBinding> {
    @Override
    protected ItemContactRoomBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ItemContactRoomBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindData(ItemContactRoomBinding binding, ContactBean.CardListDTO item, int position) {
        // Each branch sets hasCard visibility explicitly, because recycled rows may still carry
        // the other state.
        if (item.isNull()) {
            binding.hasCard.setVisibility(View.VISIBLE);
        } else {
            binding.hasCard.setVisibility(View.GONE);
            initData(binding,item);
        }
    }

    /***
     * 设置年卡数据
     * @param binding
     * @param item
     */
    void initData(ItemContactRoomBinding binding,ContactBean.CardListDTO item) {
        binding.cardName.setText("所属年卡-" + item.getCardName());
        binding.cardNo.setText(item.getOrderId());
        binding.lifespan.setText("有效期至" + item.getFtime());
        binding.cardlife.setText("当前年卡周期" + item.getBeginDate() + "~" + item.getEndDate());
        String dateStaus = "";
        long ids = DateUtils.getDaysUntilUseDate(item.getFtime());
        //当前年卡过期或未过期
        if(ids<0){
            dateStaus="已过期";
        }else if (ids>30){
            dateStaus="有效";
        }else{
            dateStaus="即将过期";
        }
        binding.dateStaus.setText(dateStaus);
        // Both colours are set explicitly so a recycled row that showed an expired card does not
        // stay grey.
        if ("已过期".equals(dateStaus)) {
            binding.cardName.setTextColor(Color.parseColor("#999999"));
            binding.cardNo.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.cardName.setTextColor(Color.parseColor("#252525"));
            binding.cardNo.setTextColor(Color.parseColor("#252525"));
        }
    }

}
