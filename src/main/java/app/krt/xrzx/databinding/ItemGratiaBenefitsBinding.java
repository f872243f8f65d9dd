/*
 * Holds the six views of item_gratia_benefits and three @Bindable values: a GratiaBenefit, a click
 * listener from GratiaBenefitsAdapter and an Integer position. The setters are abstract, so the
 * concrete subclass decides how a new value is stored and when the views refresh. The getters here
 * only return the protected fields. Bindings come from the static inflate and bind methods, which
 * resolve through ViewDataBinding using R.layout.item_gratia_benefits.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Views of item_gratia_benefits, plus the benefit, clickListener, position variables that the
 * binding pass writes into them.
 */
public abstract class ItemGratiaBenefitsBinding extends ViewDataBinding {
    @Bindable
    protected app.krt.xrzx.ui.information.bean.GratiaBenefit mBenefit;

    @Bindable
    protected app.krt.xrzx.ui.information.GratiaBenefitsAdapter.OnBuyButtonClickListener mClickListener;

    /**
     * Boxed rather than int, so it can be null, which differs from 0. Java leaves it null until a
     * setter stores a value.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @NonNull
    public final android.widget.TextView buyButton;

    @NonNull
    public final android.widget.ImageView iconImageView;

    @NonNull
    public final android.widget.TextView originalPriceTextView;

    @NonNull
    public final android.widget.TextView priceTextView;

    @NonNull
    public final android.widget.TextView subtitleTextView;

    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * The parameters are in alphabetical order of field name. The five TextViews share a type, so
     * passing them in another order would compile but fill the wrong fields.
     */
    protected ItemGratiaBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyButton
        , android.widget.ImageView iconImageView
        , android.widget.TextView originalPriceTextView
        , android.widget.TextView priceTextView
        , android.widget.TextView subtitleTextView
        , android.widget.TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.iconImageView = iconImageView;
        this.originalPriceTextView = originalPriceTextView;
        this.priceTextView = priceTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Abstract, so storing the value and requesting a rebind happen in the concrete subclass.
     * getBenefit returns only what that subclass has put in mBenefit, and null before that.
     */
    public abstract void setBenefit(@Nullable app.krt.xrzx.ui.information.bean.GratiaBenefit benefit);

    @Nullable
    public app.krt.xrzx.ui.information.bean.GratiaBenefit getBenefit() {
        return mBenefit;
    }

    /**
     * The listener is held like any other variable. Nothing in this class attaches it to
     * buyButton.
     */
    public abstract void setClickListener(@Nullable app.krt.xrzx.ui.information.GratiaBenefitsAdapter.OnBuyButtonClickListener clickListener);

    @Nullable
    public app.krt.xrzx.ui.information.GratiaBenefitsAdapter.OnBuyButtonClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * A null position is accepted, as the parameter is a boxed Integer.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemGratiaBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout_ attributes become LayoutParams of that
        // parent. attachToRoot false returns the row unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemGratiaBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for this layout id being a subclass of
        // ItemGratiaBenefitsBinding. Any other id throws ClassCastException.
        return (ItemGratiaBenefitsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gratia_benefits, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGratiaBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemGratiaBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied, so the caller must set
        // LayoutParams when adding the view.
        return (ItemGratiaBenefitsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gratia_benefits, null, false, component);
    }
    /**
     * For a view already inflated from item_gratia_benefits. The view must be that layout's root,
     * and the variables stay null until their setters run.
     */
    public static ItemGratiaBenefitsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemGratiaBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGratiaBenefitsBinding)bind(component, view, R.layout.item_gratia_benefits);
    }
}
