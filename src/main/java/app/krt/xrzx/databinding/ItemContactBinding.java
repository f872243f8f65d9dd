/*
 * Gives typed access to the views of the item_contact layout and to one bound value, a
 * ContactBean. An instance comes from inflate, which expands the layout, or from bind, which wraps
 * a view already expanded from it. Either way a concrete subclass fills the final view fields
 * through the constructor. After that, setContactBean stores the bean and the subclass decides
 * which views it writes, while getContactBean reads back whatever was stored last. The overloads
 * without a component pass the default component from DataBindingUtil and delegate to the
 * Object-typed ones.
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
 * Views of item_contact, plus the contactBean variable that the binding pass writes into them.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
    /**
     * Last value given to setContactBean; it is protected so the concrete subclass can write it
     * and read it during a binding pass. It is null until set, and null is accepted.
     */
    @Bindable
    protected app.krt.xrzx.ui.contact.bean.ContactBean mContactBean;

    /**
     * The view fields are final and set once in the constructor, one for each view with an id in
     * item_contact; each name follows its id (go_auth becomes goAuth), not the view's role.
     */
    @NonNull
    public final android.widget.TextView cardName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView content;

    @NonNull
    public final android.widget.TextView goAuth;

    @NonNull
    public final android.widget.ImageView goAuthIm;

    @NonNull
    public final android.view.View goAuthView;

    @NonNull
    public final android.widget.TextView idCard;

    @NonNull
    public final android.widget.TextView isMine;

    @NonNull
    public final android.widget.TextView lifespan;

    @NonNull
    public final android.widget.TextView photoMangent;

    @NonNull
    public final android.widget.TextView setAsMe;

    @NonNull
    public final android.widget.ImageView setAsMeIm;

    @NonNull
    public final android.widget.TextView shareCode;

    @NonNull
    public final android.widget.LinearLayout tagWrz;

    @NonNull
    public final android.widget.LinearLayout tagYrz;

    @NonNull
    public final android.widget.TextView username;

    /**
     * The view arguments must arrive in exactly this order because the subclass passes them by
     * position. Reordering two parameters of the same type would put views in the wrong fields
     * without any error.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardName
        , androidx.recyclerview.widget.RecyclerView content
        , android.widget.TextView goAuth
        , android.widget.ImageView goAuthIm
        , android.view.View goAuthView
        , android.widget.TextView idCard
        , android.widget.TextView isMine
        , android.widget.TextView lifespan
        , android.widget.TextView photoMangent
        , android.widget.TextView setAsMe
        , android.widget.ImageView setAsMeIm
        , android.widget.TextView shareCode
        , android.widget.LinearLayout tagWrz
        , android.widget.LinearLayout tagYrz
        , android.widget.TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.content = content;
        this.goAuth = goAuth;
        this.goAuthIm = goAuthIm;
        this.goAuthView = goAuthView;
        this.idCard = idCard;
        this.isMine = isMine;
        this.lifespan = lifespan;
        this.photoMangent = photoMangent;
        this.setAsMe = setAsMe;
        this.setAsMeIm = setAsMeIm;
        this.shareCode = shareCode;
        this.tagWrz = tagWrz;
        this.tagYrz = tagYrz;
        this.username = username;
    }

    /**
     * Abstract so the concrete subclass can both store the bean and schedule the views to be
     * refreshed; null is allowed.
     */
    public abstract void setContactBean(@Nullable app.krt.xrzx.ui.contact.bean.ContactBean contactBean);

    @Nullable
    public app.krt.xrzx.ui.contact.bean.ContactBean getContactBean() {
        // Returns the stored reference without running a binding pass, so it reflects the last set
        // call even before the views show it.
        return mContactBean;
    }

    /**
     * With attachToRoot true the expanded layout is added to root; when root is null there is
     * nothing to attach to.
     */
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding made for R.layout.item_contact to be an
        // ItemContactBinding; any other type throws ClassCastException.
        return (ItemContactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and the caller must add
        // it somewhere itself.
        return (ItemContactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }
    /**
     * Wraps an existing view expanded from item_contact instead of inflating a new one.
     */
    public static ItemContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind keyed by the layout id and casts the result, so a
        // binding of another type for this view would throw ClassCastException.
        return (ItemContactBinding)bind(component, view, R.layout.item_contact);
    }
}
