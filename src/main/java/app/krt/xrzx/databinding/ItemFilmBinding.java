/*
 * Exposes the views of the item_film layout as typed final fields and offers static inflate and
 * bind entry points. Each entry point ends in ViewDataBinding with R.layout.item_film. The
 * non-deprecated overloads fetch DataBindingUtil's default component and delegate to the
 * Object-typed deprecated ones. The layout has no variables, so nothing here writes text or
 * images, and callers fill every view themselves.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.R;

/**
 * Holds the 12 views of item_film. No variables are bound, so callers fill these views directly.
 */
public abstract class ItemFilmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView callPhone;

    @NonNull
    public final android.widget.ImageView daohang;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View dashLine;

    @NonNull
    public final android.widget.TextView filmAddress;

    @NonNull
    public final android.widget.ImageView filmHeader;

    @NonNull
    public final android.widget.TextView filmPhone;

    @NonNull
    public final android.widget.TextView filmTitle;

    @NonNull
    public final android.widget.TextView ticketNum;

    @NonNull
    public final android.widget.TextView tip;

    /**
     * Nothing in this binding gives the nested list an adapter or layout manager. RecyclerView
     * shows no rows until both are set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;

    @NonNull
    public final android.widget.ImageView videoNone;

    @NonNull
    public final android.widget.TextView videoNoneTv;

    /**
     * The parameters are in alphabetical order of field name, not layout order. Several share a
     * type, such as the four ImageViews and seven TextViews, so a subclass that swaps two of them
     * compiles but fills the wrong fields.
     */
    protected ItemFilmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView callPhone
        , android.widget.ImageView daohang
        , android.view.View dashLine
        , android.widget.TextView filmAddress
        , android.widget.ImageView filmHeader
        , android.widget.TextView filmPhone
        , android.widget.TextView filmTitle
        , android.widget.TextView ticketNum
        , android.widget.TextView tip
        , androidx.recyclerview.widget.RecyclerView videoList
        , android.widget.ImageView videoNone
        , android.widget.TextView videoNoneTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.daohang = daohang;
        this.dashLine = dashLine;
        this.filmAddress = filmAddress;
        this.filmHeader = filmHeader;
        this.filmPhone = filmPhone;
        this.filmTitle = filmTitle;
        this.ticketNum = ticketNum;
        this.tip = tip;
        this.videoList = videoList;
        this.videoNone = videoNone;
        this.videoNoneTv = videoNoneTv;
    }

    @NonNull
    public static ItemFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout_ attributes become LayoutParams of that
        // parent. With attachToRoot false the row is returned unattached, ready for a RecyclerView
        // adapter to add.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for R.layout.item_film being a subclass of
        // ItemFilmBinding. Any other layout id here fails with ClassCastException.
        return (ItemFilmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_film, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied, so the caller must set
        // LayoutParams when adding the view.
        return (ItemFilmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_film, null, false, component);
    }
    public static ItemFilmBinding bind(@NonNull View view) {
        // For a view already inflated from item_film. It must be the layout's root, since the
        // layout id is checked against the view passed in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for API purposes only.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemFilmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilmBinding)bind(component, view, R.layout.item_film);
    }
}
