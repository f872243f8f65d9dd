/*
 * Declares the loaders the details screen calls; the activity sets owner and view first, then
 * calls them with the store numbers from its intent.
 */
package app.krt.xrzx.ui.ScenicAreaDetails;

import androidx.lifecycle.LifecycleOwner;

public interface ScenicAreaDetailsModel {

    void setOwner(LifecycleOwner  owner);
    void setScenicAreaDetailsView(ScenicAreaDetailsView view);

    void getScenicAreaDetails(String storeUscc);

    void getGoodsList(String storeUscc);

    void getScenicLabel(String screenUuid);

    void getImages(String storeUscc, int type);
}
