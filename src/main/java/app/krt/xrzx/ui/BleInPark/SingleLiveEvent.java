/*
 * A LiveData that hands each new value to only one observer, and only once.
 */
package app.krt.xrzx.ui.BleInPark;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只通知一次的 LiveData：每次 setValue/postValue 后的新值只交给一个观察者一次，
 * 页面重建后重新订阅不会再收到旧值。getValue 仍返回最近的值。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // The first wrapped observer to win the compare-and-set consumes the value; every
            // other observer, and any later re-subscription, sees pending as false.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // Set before super.setValue because super delivers to active observers right away.
        // postValue also ends in setValue, so it is covered too.
        pending.set(true);
        super.setValue(value);
    }
}
