/*
 * Contract for the join view model: lifecycle owner, view callback, activity lookup.
 */
package app.krt.xrzx.ui.EquityProducts;

import androidx.lifecycle.LifecycleOwner;

public interface JoinVM {

    void setOwner(LifecycleOwner owner);
    void setView(JoinV view);

    void getActivityByUUID(String uuid);

}
