/*
 * Declares a LegoBaseFragment subclass that adds nothing to its base.
 */
package app.krt.xrzx.wid;

import com.syretro.lego.subgrade.LegoBaseFragment;

public class ModuleFragment extends LegoBaseFragment {

}
