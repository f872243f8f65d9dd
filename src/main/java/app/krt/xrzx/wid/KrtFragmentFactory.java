/*
 * Maps a short type string from the layout framework to a new native Fragment instance, so each
 * call returns a fresh fragment.
 */
package app.krt.xrzx.wid;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.krt.xrzx.ui.LimitedTimeOffer.LimitedTimeOfferFragment;
import app.krt.xrzx.ui.chat.ChatFragment;
import app.krt.xrzx.ui.information.InformationFragment;
import app.krt.xrzx.ui.svideo.MediaFragment;

import com.syretro.base.ui.TestFragment;
import com.syretro.lego.subgrade.FragmentFactory;

public class KrtFragmentFactory extends FragmentFactory {

    @Override
    public Fragment manufactureOrigin(String type) {
        Log.e("KrtFragmentFactory", "manufactureOrigin: " + type);
        // Each matching type gets a new instance; any type that matches no case falls back to a
        // new TestFragment.
        switch (type) {
            case "fx":
                return new MediaFragment();

            case "aiwd":
                return new ChatFragment();

            case "life":
                return new InformationFragment();

            case "thqy":
                return new LimitedTimeOfferFragment();
        }
        return new TestFragment();
    }
}
