/*
 * Lists history companions with single selection. A tap toggles the tapped row, clears every other
 * row, redraws the whole list, and then passes the item and its bind-time position to the
 * listener.
 */
package app.krt.xrzx.ui.contact.addcontact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemAddContactBinding;
import app.krt.xrzx.ui.contact.bean.HistoryContact;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddContactAdapter extends BaseRecyclerAdapter<HistoryContact, ItemAddContactBinding> {
    private OnclickListener listener;

    @Override
    protected ItemAddContactBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ItemAddContactBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void bindData(ItemAddContactBinding binding, HistoryContact item, int position) {
        binding.setHistoryContact(item);
        binding.container.setSelected(item.isSelected());
        binding.ivCardSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        // Clicks are wired only when a listener is already set, so setListener has to run before
        // rows are bound.
        if (listener != null) {
            binding.container.setOnClickListener(v -> {
                updateSelect(position);
                notifyDataSetChanged();
                listener.onClick(item, position);
            });
        }
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    /**
     * The same objects are changed and re-set as a new list. For example, with three rows and row
     * 1 selected, tapping row 1 leaves none selected, while tapping row 2 leaves only row 2
     * selected.
     */
    public void updateSelect(int position) {
        List<HistoryContact> temp = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            HistoryContact cardData = dataList.get(i);
            if (i == position) {
                if (cardData.isSelected()) {
                    cardData.setSelected(false);
                } else {
                    cardData.setSelected(true);
                }
            } else {
                cardData.setSelected(false);
            }
            temp.add(cardData);
        }
        setDataList(temp);
    }

    public interface OnclickListener {
        void onClick(HistoryContact item, int position);
    }


}
