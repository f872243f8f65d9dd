/*
 * Empty AndroidViewModel that keeps only the Application reference and defines no state for the
 * cinema list.
 */
package app.krt.xrzx.ui.filmListInfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class FilmListInfoViewModel extends AndroidViewModel {
    public FilmListInfoViewModel(@NonNull Application application) {
        super(application);
    }

}
