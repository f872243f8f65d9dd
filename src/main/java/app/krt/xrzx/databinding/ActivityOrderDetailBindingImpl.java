/*
 * Shows one order's details on screen. The order object is stored through setOrder, or through
 * setVariable with id 19. Either path sets a dirty bit and asks for a rebind. Later,
 * executeBindings reads every order getter once, builds the price strings and writes them into the
 * image and text views. A single long of dirty flags, guarded by the object's own lock, is shared
 * by setOrder, invalidateAll, hasPendingBindings and executeBindings. It tells a bind pass whether
 * there is work to do.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Concrete binding for the order-detail layout: the base class holds the public view fields, and
 * this class adds the private views that receive values plus the binding logic.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The id-only views fill slots 17 to
        // 32, and slots 0 to 16 hold the root and the views that receive values below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.back_icon, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.ignore, 20);
        sViewsWithIds.put(R.id.action_refund, 21);
        sViewsWithIds.put(R.id.action, 22);
        sViewsWithIds.put(R.id.ignore2, 23);
        sViewsWithIds.put(R.id.ignore3, 24);
        sViewsWithIds.put(R.id.ignore4, 25);
        sViewsWithIds.put(R.id.ignore5, 26);
        sViewsWithIds.put(R.id.ignore6, 27);
        sViewsWithIds.put(R.id.ignore11, 28);
        sViewsWithIds.put(R.id.ignore1, 29);
        sViewsWithIds.put(R.id.ignore7, 30);
        sViewsWithIds.put(R.id.ignore8, 31);
        sViewsWithIds.put(R.id.ignore9, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views, like the root at slot 0, are written only by executeBindings and are
     * not exposed on the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot index, 32, so every index used by the constructor
        // exists in the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the base constructor's parameters, and the casts
        // must match each view's real type or construction throws. A local field count of 0 means
        // no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the tag mapBindings used to locate each bound view, so the tag is free again once
        // the view is stored.
        this.iconStatus.setTag(null);
        this.imgOrder.setTag(null);
        this.labOrder.setTag(null);
        this.labOrderId.setTag(null);
        this.labPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the binding to its root view so that it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind pass, so the views are filled even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in; 0x2 lies inside the 0x3 mask that executeBindings
        // tests, so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. There are no child bindings, so nothing else needs
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id setOrder notifies with; any other id is ignored, and false tells
        // the caller it was not handled.
        if (19 == variableId) {
            setOrder((app.krt.xrzx.ui.order.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable app.krt.xrzx.ui.order.model.OrderDetail Order) {
        // The reference is stored before the flag is raised, so a bind pass that sees bit 0x1 also
        // sees the new order; notifyPropertyChanged tells listeners on this binding, and
        // requestRebind schedules executeBindings.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setOrder arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTime = null;
        java.lang.String totalPrice = null;
        java.lang.String appStatus = null;
        java.lang.String statusStr = null;
        java.lang.String orderId = null;
        java.lang.String yearCardNos = null;
        java.lang.String realPrice = null;
        java.lang.String payOrderId = null;
        java.lang.String payTime = null;
        java.lang.String goodsImg = null;
        java.lang.String goodsName = null;
        java.lang.String source = null;
        java.lang.String paymentName = null;
        app.krt.xrzx.ui.order.model.OrderDetail order = mOrder;
        java.lang.String discountPrice = null;
        java.lang.String activationTime = null;
        java.lang.String goodsPrice = null;
        java.lang.String realPriceText = null;
        java.lang.String payPriceText = null;
        java.lang.String discountPriceText = null;

        // Bit 0x1 (order set) or 0x2 (invalidateAll) starts a full re-read; for example, flags 0x1
        // give 0x1 & 0x3 = 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every getter value stays null, yet the price strings below are
                // still built.
                if (order != null) {
                    // read order.orderTime
                    orderTime = order.getOrderTime();
                    // read order.totalPrice
                    totalPrice = order.getTotalPrice();
                    // read order.appStatus
                    appStatus = order.getAppStatus();
                    // read order.statusStr
                    statusStr = order.getStatusStr();
                    // read order.orderId
                    orderId = order.getOrderId();
                    // read order.yearCardNos
                    yearCardNos = order.getYearCardNos();
                    // read order.realPrice
                    realPrice = order.getRealPrice();
                    // read order.payOrderId
                    payOrderId = order.getPayOrderId();
                    // read order.payTime
                    payTime = order.getPayTime();
                    // read order.goodsImg
                    goodsImg = order.getGoodsImg();
                    // read order.goodsName
                    goodsName = order.getGoodsName();
                    // read order.source
                    source = order.getSource();
                    // read order.paymentName
                    paymentName = order.getPaymentName();
                    // read order.discountPrice
                    discountPrice = order.getDiscountPrice();
                    // read order.activationTime
                    activationTime = order.getActivationTime();
                }


                // read "￥" + order.totalPrice
                goodsPrice = "￥" + totalPrice;
                // read "实付:￥" + order.realPrice
                realPriceText = "实付:￥" + realPrice;
                // read "￥" + order.realPrice
                payPriceText = "￥" + realPrice;
                // read "￥" + order.discountPrice
                discountPriceText = "￥" + discountPrice;
        }
        // Java renders a null String as the text null, so a null realPrice makes labPrice read
        // 实付:￥null. With realPrice 12.50, labPrice gets 实付:￥12.50 and mboundView16 gets ￥12.50.
        if ((dirtyFlags & 0x3L) != 0) {

            // appStatus and goodsImg may be null here when no order is set.
            app.krt.xrzx.utils.MBindingAdapter.loadIcon(this.iconStatus, appStatus);
            app.krt.xrzx.utils.MBindingAdapter.loadImage(this.imgOrder, goodsImg);
            // source goes to labOrder and yearCardNos to labOrderId; the text values are passed
            // unchanged, except the four prefixed price strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labOrder, source);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labOrderId, yearCardNos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labPrice, realPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, paymentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, activationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, discountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, payPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
