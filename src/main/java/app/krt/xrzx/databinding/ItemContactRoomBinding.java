package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 6 views of item_contact_room. No variables are bound, so callers fill these views
 * directly.
 */
public abstract class ItemContactRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardName;

    @NonNull
    public final android.widget.TextView cardNo;

    @NonNull
    public final android.widget.TextView cardlife;

    @NonNull
    public final android.widget.TextView dateStaus;

    @NonNull
    public final android.widget.ImageView hasCard;

    @NonNull
    public final android.widget.TextView lifespan;

    protected ItemContactRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardName
        , android.widget.TextView cardNo
        , android.widget.TextView cardlife
        , android.widget.TextView dateStaus
        , android.widget.ImageView hasCard
        , android.widget.TextView lifespan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardNo = cardNo;
        this.cardlife = cardlife;
        this.dateStaus = dateStaus;
        this.hasCard = hasCard;
        this.lifespan = lifespan;
    }

    @NonNull
    public static ItemContactRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemContactRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemContactRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_room, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemContactRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContactRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_room, null, false, component);
    }
    public static ItemContactRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemContactRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactRoomBinding)bind(component, view, R.layout.item_contact_room);
    }
}
