/*
 * Holds a one-off finish-page signal that screens sharing this ViewModel observe through the
 * read-only LiveData getter; triggerFinishPage sets the tag with setValue, which LiveData requires
 * on the main thread.
 */
package app.krt.xrzx.utils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;

public class SharedViewModel extends AndroidViewModel {
    private final SingleLiveEvent<String> shouldFinishPage = new SingleLiveEvent<>();

    public SharedViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> getShouldFinishPage() {
        return shouldFinishPage;
    }

    public void triggerFinishPage(String tag) {
        shouldFinishPage.setValue(tag);
    }
}
