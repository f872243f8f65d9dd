/*
 * Copies fields of the current GoodsInfo into eight views and reloads the goods image whenever the
 * goods change or the binding is invalidated. setGoods ORs a bit into mDirtyFlags and
 * invalidateAll sets it, each under the object's lock, and each then requests a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads mGoods once,
 * formats the texts and pushes them to the views. Views with ids are found once through
 * mapBindings, while the expression-bound views are found by their tags, which the constructor
 * then clears.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.utils.MBindingAdapter;

public class ActivityEquityBuyBindingImpl extends ActivityEquityBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 9 to 28 belong to views found by id. Slots 1 to 8 hold views with bound values and slot
   * 0 holds the root; none of these appear in this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.constraintLayout, 11);
    sViewsWithIds.put(R.id.ziying, 12);
    sViewsWithIds.put(R.id.constraintLayout2, 13);
    sViewsWithIds.put(R.id.lab_storeName, 14);
    sViewsWithIds.put(R.id.icon_status, 15);
    sViewsWithIds.put(R.id.lab_distance, 16);
    sViewsWithIds.put(R.id.distance_view, 17);
    sViewsWithIds.put(R.id.icon89, 18);
    sViewsWithIds.put(R.id.daohang, 19);
    sViewsWithIds.put(R.id.ll_yy, 20);
    sViewsWithIds.put(R.id.textView13, 21);
    sViewsWithIds.put(R.id.webView, 22);
    sViewsWithIds.put(R.id.bottomContainer, 23);
    sViewsWithIds.put(R.id.dianpu, 24);
    sViewsWithIds.put(R.id.ll_kf, 25);
    sViewsWithIds.put(R.id.ll_fx, 26);
    sViewsWithIds.put(R.id.ll_buy, 27);
    sViewsWithIds.put(R.id.tv_price2, 28);
  }
  /**
   * Bit 0x1 means the goods changed and bit 0x2 means a full invalidate. executeBindings tests
   * both at once with the mask 0x3.
   */
  private long mDirtyFlags = -1L;

  public ActivityEquityBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots cover indexes 0 through 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityEquityBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[24]
        , (android.view.View) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[28]
        , (android.webkit.WebView) bindings[22]
        , (android.widget.ImageView) bindings[12]
        );
    // Clears the tags by which mapBindings located the expression-bound views and the root, so
    // those views carry no leftover tag.
    this.ivGoods.setTag(null);
    this.labAddress.setTag(null);
    this.labGoodsName.setTag(null);
    this.labInparkNum.setTag(null);
    this.labPrice.setTag(null);
    this.labResPrice.setTag(null);
    this.labSubtitle.setTag(null);
    this.labTitle.setTag(null);
    this.main.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills the views even if setGoods is never called. With null
    // goods, both price labels then show ¥ 0.00.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1. The 0x3 mask still covers 0x2, so a
        // full update still runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is routed to setGoods, through an unchecked cast, so a value that is not
    // a GoodsInfo throws ClassCastException. Any other id returns false and changes nothing.
    if (9 == variableId) {
      setGoods((GoodsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value first, then flags bit 0x1, notifies observers of property 9 and requests a
   * rebind. The views are updated later in executeBindings, not here.
   */
  public void setGoods(@Nullable GoodsInfo Goods) {
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so only setGoods or invalidateAll schedule an update. Changing data
    // inside the stored GoodsInfo on its own refreshes nothing.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock. A setGoods arriving during the update then
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every view in this pass uses the same goods object even if setGoods runs
    // meanwhile.
    GoodsInfo goods = mGoods;
    java.lang.String goodsParkNumber = null;
    java.lang.String goodsGoodsMainPhoto = null;
    java.lang.String goodsYearCardStoreAddress = null;
    java.lang.String goodsYearCardStoreName = null;
    java.lang.String goodsDiscountReminder = null;
    java.lang.String goodsGoodsName = null;
    double goodsGoodsLowestPrice = 0.0;
    double goodsGoodsPrice = 0.0;
    java.lang.String goodsGoodsLowestPriceText = null;
    java.lang.String goodsGoodsPriceText = null;
    java.lang.String goodsParkNumberText = null;
    boolean javaLangObjectNullGoodsParkNumber = false;
    int goodsParkNumberVisibility = 0;

    // Either bit 0x1 or bit 0x2 leads to recomputing every value; nothing is updated piecemeal.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null goods, every string stays null and both prices stay 0.0.
        if (goods != null) {
          goodsYearCardStoreAddress = goods.getYearCardStoreAddress();
          goodsDiscountReminder = goods.getDiscountReminder();
          goodsYearCardStoreName = goods.getYearCardStoreName();
          goodsGoodsLowestPrice = goods.getGoodsLowestPrice();
          goodsGoodsMainPhoto = goods.getGoodsMainPhoto();
          goodsParkNumber = goods.getParkNumber();
          goodsGoodsName = goods.getGoodsName();
          goodsGoodsPrice = goods.getGoodsPrice();
        }

        // Formats with two decimals in the default locale. For example, 12.5 becomes ¥ 12.50 and
        // 0.0 becomes ¥ 0.00.
        goodsGoodsLowestPriceText = java.lang.String.format("¥ %.2f", goodsGoodsLowestPrice);
        // read goods.parkNumber == null
        javaLangObjectNullGoodsParkNumber = (goodsParkNumber) == (null);
        // Runs even when parkNumber is null, producing text that contains null. The label is then
        // hidden by the visibility computed below.
        goodsParkNumberText = java.lang.String.format("可入园%s次", goodsParkNumber);
        goodsGoodsPriceText = java.lang.String.format("¥ %.2f", goodsGoodsPrice);
        if((dirtyFlags & 0x3L) != 0) {
          if(javaLangObjectNullGoodsParkNumber) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read goods.parkNumber == null ? View.GONE : View.VISIBLE
        goodsParkNumberVisibility = ((javaLangObjectNullGoodsParkNumber) ? (8) : (0));
    }

    // Applies all values in one block. When goods is null, loadImage receives a null photo and the
    // text labels receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      MBindingAdapter.loadImage(this.ivGoods, goodsGoodsMainPhoto);
      TextViewBindingAdapter.setText(this.labAddress, goodsYearCardStoreAddress);
      TextViewBindingAdapter.setText(this.labGoodsName, goodsYearCardStoreName);
      TextViewBindingAdapter.setText(this.labInparkNum, goodsParkNumberText);
      this.labInparkNum.setVisibility(goodsParkNumberVisibility);
      TextViewBindingAdapter.setText(this.labPrice, goodsGoodsLowestPriceText);
      TextViewBindingAdapter.setText(this.labResPrice, goodsGoodsPriceText);
      TextViewBindingAdapter.setText(this.labSubtitle, goodsDiscountReminder);
      TextViewBindingAdapter.setText(this.labTitle, goodsGoodsName);
    }
  }
}
