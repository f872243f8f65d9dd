/*
 * Renders one row per contact: name and id card, status tags, action buttons whose visibility
 * comes from four flags, and a nested list of the contact's cards. Button clicks go to a single
 * ItemClickListener along with the row's bean. In ContactActivity the listener turns them into
 * view model calls.
 */
package app.krt.xrzx.ui.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.databinding.ItemContactBinding;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter  extends BaseRecyclerAdapter<ContactBean, ItemContactBinding> {

    @Override
    public int getItemCount() {
        // The row count is the size of the base class's dataList.
        return dataList.size();
    }


    @Override
    protected ItemContactBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemContactBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemContactBinding binding, ContactBean item, int position) {
        binding.username.setText(item.getName());
        binding.idCard.setText(item.getIdcard());

        // The flags compare a literal against the field, so a null field counts as false rather
        // than throwing.
        boolean isMe = "1".equals(item.getIsSelf());//是不是自己
        boolean isAuth = "1".equals(item.getIsAuth());//是否认证过
        boolean isCard = item.getCardList() != null && item.getCardList().size() > 0;//是否有卡
        // Only an exact "0" hides the share button; null or any other value shows it.
        boolean isShare = "0".equals(item.getIsSyncPermission());//是否无同步权限

        binding.isMine.setVisibility(isMe ? View.VISIBLE : View.GONE);
        // Set-as-me is offered on an authenticated contact that is not yet self.
        binding.setAsMe.setVisibility(!isMe && isAuth ? View.VISIBLE : View.GONE);
        binding.setAsMeIm.setVisibility(!isMe && isAuth ? View.VISIBLE : View.GONE);

        binding.photoMangent.setVisibility(isAuth ? View.VISIBLE : View.GONE);

        // The authentication entry points show only for a contact that has cards but is not
        // authenticated.
        binding.goAuthView.setVisibility(!isAuth && isCard ? View.VISIBLE : View.GONE);
        binding.goAuthIm.setVisibility(!isAuth && isCard ? View.VISIBLE : View.GONE);
        binding.goAuth.setVisibility(!isAuth && isCard ? View.VISIBLE : View.GONE);

        // Exactly one of the two tags is visible, chosen by isAuth.
        binding.tagYrz.setVisibility(isAuth ? View.VISIBLE : View.GONE);
        binding.tagWrz.setVisibility(isAuth ? View.GONE : View.VISIBLE);
        binding.shareCode.setVisibility(isShare ? View.GONE : View.VISIBLE);
        binding.setContactBean(item);

        //卡列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        binding.content.setLayoutManager(linearLayoutManager);
        ItemAdapter iconAdapter = new ItemAdapter();
        binding.content.setAdapter(iconAdapter);

        if (item.getCardList() != null && item.getCardList().size() > 0) {
            iconAdapter.setDataList(item.getCardList());
        } else {
            // With no cards, a single placeholder CardListDTO built with true is shown, so the
            // nested list is never empty.
            List<ContactBean.CardListDTO> cardListDTOS = new ArrayList<>();
            ContactBean.CardListDTO cardListDTOm = new ContactBean.CardListDTO(true);
            cardListDTOS.add(cardListDTOm);
            iconAdapter.setDataList(cardListDTOS);
        }


        //设置为本人
        binding.setAsMe.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Passes the position captured when the row was bound, along with the bean.
                itemClickListener.onItemClick(item, position);
            }
        });

        //发起认证
        binding.goAuthView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.goInAuth(item);
            }
        });

        //查看同步码
        binding.shareCode.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.shareCode(item);
            }
        });

        //相片管理
        binding.photoMangent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.photoMangent(item);
            }
        });

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Null until setItemClickListener is called, and every click handler checks for null, so taps
     * before that do nothing.
     */
    private ItemClickListener itemClickListener;

    public interface ItemClickListener{
        void onItemClick(ContactBean item, int position);
        void goInAuth(ContactBean item);
        void shareCode(ContactBean item);
        void photoMangent(ContactBean item);
    }
}
