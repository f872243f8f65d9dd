/*
 * Operations the media screen asks of its model: loading labels, video pages and single videos,
 * toggling likes and looking up stores.
 */
package app.krt.xrzx.ui.svideo;

import androidx.lifecycle.LifecycleOwner;

public interface MediaModel {
    void getLabelInfo();

    void listVideoPage(String labelCode);

    void getVideoInfo(String uuid);

    void clickLike(String currentVideoUuid);

    void cancelLike(String currentVideoUuid);

    void setOwner(LifecycleOwner activity);

    void setMediaView(MediaView mediaView);

    void getStoreInfo(String storeUuid, int videoType);
}
