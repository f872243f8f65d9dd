/*
 * Keeps four pay-status texts in two-way sync with four MutableLiveData<String> fields of
 * PayStatusViewModel. Setting the view model, or a change in any observed LiveData, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads only the affected fields, re-registers their observers in slots 0 to 3 and writes the
 * values into the text views. Four InverseBindingListeners, attached as text watchers on the first
 * full pass, copy edited text back into the matching LiveData. The pairing is crossed: content
 * uses statusText, info uses statusTip, tip uses statusContent and btnActivate uses statusBtn.
 */
package app.krt.xrzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

public class ActivityPayStatusBindingImpl extends ActivityPayStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only back and iv_goods need id entries, in slots 5 and 6. The root and the four bound
        // text views fill slots 0 to 4, which gives a size of 7.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.iv_goods, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnActivateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusBtn.getValue()
            //         is viewModel.statusBtn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnActivate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.krt.xrzx.ui.paystatus.PayStatusViewModel viewModel = mViewModel;
            // viewModel.statusBtn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusBtn = null;
            // viewModel.statusBtn != null
            boolean viewModelStatusBtnJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusBtn = viewModel.statusBtn;

                viewModelStatusBtnJavaLangObjectNull = (viewModelStatusBtn) != (null);
                if (viewModelStatusBtnJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter. Since statusBtn is registered in
                    // slot 1, the change returns through onChangeViewModelStatusBtn as dirty bit
                    // 0x2 and the button text is re-set.
                    viewModelStatusBtn.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for content, but the value goes into statusText, not statusContent.
     */
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.getValue()
            //         is viewModel.statusText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // viewModel
            app.krt.xrzx.ui.paystatus.PayStatusViewModel viewModel = mViewModel;
            // viewModel.statusText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
            // viewModel.statusText != null
            boolean viewModelStatusTextJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusText = viewModel.statusText;

                viewModelStatusTextJavaLangObjectNull1 = (viewModelStatusText) != (null);
                if (viewModelStatusTextJavaLangObjectNull1) {




                    // statusText is registered in slot 0, so this change comes back as dirty bit
                    // 0x1 and rewrites content.
                    viewModelStatusText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * info writes into statusTip, which is observed in slot 2 with dirty bit 0x4.
     */
    private InverseBindingListener infoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusTip.getValue()
            //         is viewModel.statusTip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(info);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.krt.xrzx.ui.paystatus.PayStatusViewModel viewModel = mViewModel;
            // viewModel.statusTip
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusTip = null;
            // viewModel.statusTip != null
            boolean viewModelStatusTipJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusTip = viewModel.statusTip;

                viewModelStatusTipJavaLangObjectNull = (viewModelStatusTip) != (null);
                if (viewModelStatusTipJavaLangObjectNull) {




                    viewModelStatusTip.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * tip writes into statusContent, which is observed in slot 3 with dirty bit 0x8.
     */
    private InverseBindingListener tipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusContent.getValue()
            //         is viewModel.statusContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tip);
            // viewModel
            app.krt.xrzx.ui.paystatus.PayStatusViewModel viewModel = mViewModel;
            // viewModel.statusContent != null
            boolean viewModelStatusContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusContent = viewModel.statusContent;

                viewModelStatusContentJavaLangObjectNull = (viewModelStatusContent) != (null);
                if (viewModelStatusContentJavaLangObjectNull) {




                    viewModelStatusContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 content, 2 tip, 3 info, 4 btnActivate, 5 back, 6 iv_goods, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four LiveData registrations that executeBindings and
        // onFieldChange use in slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnActivate.setTag(null);
        this.content.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // The first pass must carry bit 0x20 so the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, but every field mask (0x31, 0x32, 0x34, 0x38) includes 0x20,
                // so a full invalidate re-reads all four fields and also attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and is ignored.
        if (21 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setViewModel((app.krt.xrzx.ui.paystatus.PayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.krt.xrzx.ui.paystatus.PayStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model causes the next pass to
            // read and re-register every LiveData field.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is statusText, 1
        // statusBtn, 2 statusTip, 3 statusContent. A true result means a dirty bit was set and
        // lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // A LiveData change arrives as fieldId 0, the whole value, so only that case marks slot 0
        // dirty; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusBtn, int fieldId) {
        // Same handling for statusBtn, setting bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusTip, int fieldId) {
        // Same handling for statusTip, setting bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusContent, int fieldId) {
        // Same handling for statusContent, setting bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusBtnGetValue = null;
        java.lang.String viewModelStatusContentGetValue = null;
        app.krt.xrzx.ui.paystatus.PayStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusContent = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusTip = null;

        // 0x3f covers all six bits; each block below then tests its own field bit together with
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a statusTip change sets only 0x4, so only the 0x34 block runs and only info
            // is rewritten, while setViewModel sets 0x10 and matches all four blocks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Registration runs even when the field is null, which removes any observer
                    // left in slot 0 from an earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelStatusText);


                    // If the view model or its LiveData is null, the value stays null and null is
                    // passed to setText.
                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBtn
                        viewModelStatusBtn = viewModel.statusBtn;
                    }
                    updateLiveDataRegistration(1, viewModelStatusBtn);


                    if (viewModelStatusBtn != null) {
                        // read viewModel.statusBtn.getValue()
                        viewModelStatusBtnGetValue = viewModelStatusBtn.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTip
                        viewModelStatusTip = viewModel.statusTip;
                    }
                    updateLiveDataRegistration(2, viewModelStatusTip);


                    if (viewModelStatusTip != null) {
                        // read viewModel.statusTip.getValue()
                        viewModelStatusTipGetValue = viewModelStatusTip.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusContent
                        viewModelStatusContent = viewModel.statusContent;
                    }
                    updateLiveDataRegistration(3, viewModelStatusContent);


                    if (viewModelStatusContent != null) {
                        // read viewModel.statusContent.getValue()
                        viewModelStatusContentGetValue = viewModelStatusContent.getValue();
                    }
            }
        }
        // btnActivate is rewritten only when statusBtn, the view model or the full-pass bit
        // changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivate, viewModelStatusBtnGetValue);
        }
        // Watchers are attached only on passes carrying bit 0x20, that is after invalidateAll, not
        // on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no before, on or
            // after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnActivate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnActivateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.info, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // content shows statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // info shows statusTip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelStatusTipGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tip shows statusContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, viewModelStatusContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.statusBtn
        flag 2 (0x4L): viewModel.statusTip
        flag 3 (0x8L): viewModel.statusContent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
