/*
 * Binds each VideoCardListGoods item into a row showing its name, lowest price, reminder and
 * equity names, and opens CardBuyActivity for that item when goShop is tapped.
 */
package app.krt.xrzx.ui.NoYearCardActivity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.krt.xrzx.databinding.ItemCityYearCardBinding;
import app.krt.xrzx.ui.cardBuy.activity.CardBuyActivity;
import app.krt.xrzx.utils.BaseRecyclerAdapter;

import java.util.List;

public class CardContentListAdapter extends BaseRecyclerAdapter<VideoCardListGoods, ItemCityYearCardBinding> {
    @Override
    protected ItemCityYearCardBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself.
        return ItemCityYearCardBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void bindData(ItemCityYearCardBinding binding, VideoCardListGoods item, int position) {
        binding.cityYearCardName.setText(item.getGoodsName());
        // Concatenating with an empty string turns the price into text before setText.
        binding.price.setText(item.getGoodsLowestPrice() + "");
        binding.cardTip.setText(item.getDiscountReminder());
        binding.cardContent.setText("");
        List<String> equityGoodsNameList = item.getEquityGoodsNameList();
        // A null or empty list hides the equity text; otherwise each name gets its own line, so
        // ["A","B"] shows "A\nB\n".
        if (equityGoodsNameList == null || equityGoodsNameList.size() == 0) {
            binding.txqxContent.setVisibility(View.GONE);
        } else {
            binding.txqxContent.setVisibility(View.VISIBLE);
            // Cleared first because rows are reused, and appending would otherwise add to the
            // previous item's names.
            binding.txqxContent.setText("");
            item.getEquityGoodsNameList().forEach(items -> {
                binding.txqxContent.append(items);
                binding.txqxContent.append("\n");
            });
        }
        binding.goShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(binding.getRoot().getContext(), CardBuyActivity.class);
                // The extras use the keys "uuid" and "tags", carrying this item's uuid and
                // matching slogan.
                intent.putExtra("uuid", item.getUuid());
                intent.putExtra("tags", item.getMatchingSlogan());
                binding.getRoot().getContext().startActivity(intent);
                Log.d("TAG", "onClick: ");
            }
        });
    }
}
