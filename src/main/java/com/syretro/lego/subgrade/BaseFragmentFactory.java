/*
 * Fragment factory whose manufactureOrigin logs the requested class name and then returns a new
 * TestFragment for every name, including "life", because neither switch branch changes the result.
 */
package com.syretro.lego.subgrade;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.syretro.base.ui.TestFragment;

public class BaseFragmentFactory extends FragmentFactory {
    @Override
    public Fragment manufactureOrigin(String className) {
        Log.d("TAG", "manufactureOrigin: "+className);
        switch (className) {
            case "life":

                break;

            default:
                break;
        }
        return new TestFragment();
    }
}
