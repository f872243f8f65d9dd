/*
 * Applies a dark status-bar font through ImmersionBar every time the activity starts, on top of
 * LegoBaseActivity.
 */
package app.krt.xrzx.wid;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.subgrade.LegoBaseActivity;

public class ModuleActivity extends LegoBaseActivity {

    @Override
    protected void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .statusBarDarkFont(true) // 深色状态栏字体
                .init();
    }
}
