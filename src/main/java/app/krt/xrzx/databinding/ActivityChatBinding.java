/*
 * Exposes four views of activity_chat, two lists, a text box and a send control, as final typed
 * fields, and builds the binding either by inflating the layout or by binding a root already
 * inflated from it. The overloads without a component argument pass the default component on to
 * deprecated overloads. Those overloads call the base class's shared helpers with
 * R.layout.activity_chat and cast the returned binding to this type.
 */
package app.krt.xrzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;

/**
 * Gives typed access to the views of activity_chat that have ids.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonSend;

    @NonNull
    public final RecyclerView contentRecycler;

    @NonNull
    public final EditText editTextMessage;

    @NonNull
    public final RecyclerView inputRecycler;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonSend, RecyclerView contentRecycler, EditText editTextMessage,
        RecyclerView inputRecycler) {
        // The base class receives the root and the count of observable fields; each view reference
        // is stored once and is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSend = buttonSend;
        this.contentRecycler = contentRecycler;
        // editTextMessage is typed as EditText, unlike the TextView send control, so callers can
        // read and change typed text without a cast.
        this.editTextMessage = editTextMessage;
        this.inputRecycler = inputRecycler;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the base helper being given this layout's id.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach flag, as the one-argument inflate promises.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat,
            null, false, component);
    }

    /**
     * view must be the root of an inflated activity_chat layout.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of activity_chat; the base bind is keyed by that
        // layout id and the result is cast.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
