/*
 * Binds a list of VerifyUser records into rows that show the name, the phone and a scope label.
 * The edit and delete buttons are forwarded to a single listener together with the record and its
 * bound index.
 */
package app.krt.xrzx.ui.StoreManager.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemStoreVerifyBinding;
import app.krt.xrzx.ui.StoreManager.bean.VerifyUser;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

public class VerifyUserAdapter extends BaseRecyclerAdapter<VerifyUser, ItemStoreVerifyBinding> {

    private OnItemClickListener listener;

    @Override
    protected ItemStoreVerifyBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemStoreVerifyBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindData(ItemStoreVerifyBinding binding, VerifyUser data, final int index) {
        binding.name.setText(data.getName());
        binding.phone.setText(data.getPhone());
        // The label reads "1" as full-merchant scope; any other value, including null, falls to
        // the own-account label, and putting the literal first avoids a null dereference.
        binding.dataRoom.setText("1".equals(data.getWriteOffData())?"商家全量核销":"仅本账号");

        // The index is the one captured at bind time and can go stale if rows move without a
        // rebind.
        binding.edit.setOnClickListener(v -> {
            if (listener != null) {
                listener.edit(data, index);
            }
        });

        binding.delete.setOnClickListener(view -> {
            if (listener != null) {
                listener.delete(data, index);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the record together with its row index, so the handler can update the
     * list.
     */
    public interface OnItemClickListener {
         void edit(VerifyUser data, final int index);
         void delete(VerifyUser data, final int index);
    }

}
