/*
 * Requests runtime permissions and reports one boolean to a listener. request checks each
 * permission first and answers true at once when all are already held. Otherwise it adds a
 * headless RequestFragment carrying the permissions and the listener. That fragment registers a
 * RequestMultiplePermissions launcher in onCreate and launches it, then passes the combined result
 * to the listener and removes itself.
 */
package com.syretro.base.util;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * 运行时权限申请，结果通过PermissionListener回调（全部授予为true）
 */
public class MPermissions {

    private static final String TAG = "MPermissions";
    private static MPermissions instance;

    public interface PermissionListener {
        void callBack(boolean isOk);
    }

    public static synchronized MPermissions getInstance() {
        if (instance == null) {
            instance = new MPermissions();
        }
        return instance;
    }

    /**
     * 已全部授予时直接回调，否则由一个无界面的Fragment发起申请
     */
    public void request(FragmentActivity activity, String[] permissions, PermissionListener listener) {
        // An empty permissions array counts as all granted, and the listener gets true without any
        // fragment.
        boolean granted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            listener.callBack(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        /**
         * Both fields are set directly by request before the fragment is added; they are not
         * saved, so they are null after the fragment is recreated.
         */
        String[] permissions;
        PermissionListener listener;
        private ActivityResultLauncher<String[]> launcher;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // registerForActivityResult must be called before the fragment is started, which is
            // why it happens in onCreate ahead of the launch.
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
            if (permissions == null) {
                // 重建后无请求信息，直接移除
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            // An empty result map, as returned when the request is cancelled, counts as denial,
            // and a single false also denies.
            boolean ok = !result.isEmpty() && !result.containsValue(false);
            if (listener != null) {
                listener.callBack(ok);
            }
            // The fragment removes itself after each result so that it does not stay attached to
            // the activity.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
