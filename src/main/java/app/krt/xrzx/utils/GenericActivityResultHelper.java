/*
 * Wraps an AndroidX Activity Result launcher so a caller can start a contract and get its typed
 * output through a callback given at launch time. The constructor registers the launcher and
 * observes the lifecycle. launch stores the callback that the registered lambda reads when the
 * result arrives. onDestroy removes the observer and clears all three fields.
 */
package app.krt.xrzx.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class GenericActivityResultHelper<I, O> implements DefaultLifecycleObserver {
    private ComponentActivity activity;
    private ActivityResultLauncher<I> activityResultLauncher;
    private ResultCallback<O> resultCallback;

    /**
     * Must run before the activity reaches STARTED, because registerForActivityResult throws after
     * that point.
     */
    public GenericActivityResultHelper(ComponentActivity activity, ActivityResultContract<I, O> contract) {
        this.activity = activity;
        // The field is read only when the result comes back, so the callback from the latest
        // launch gets it; if none is set, the result is dropped.
        this.activityResultLauncher = activity.registerForActivityResult(contract, result -> {
            if (resultCallback != null) {
                resultCallback.onResult(result);
            }
        });
        // 自动注册生命周期监听
        activity.getLifecycle().addObserver(this);
    }

    public void launch(I input, ResultCallback<O> resultCallback) {
        this.resultCallback = resultCallback;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(input);
        }
    }

    public interface ResultCallback<O> {
        void onResult(O result);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Activity销毁时自动解绑
        activity.getLifecycle().removeObserver(this);
        this.activity = null;
        // With the launcher cleared, a later launch only stores its callback and starts nothing.
        this.activityResultLauncher = null;
        this.resultCallback = null;
    }
}
