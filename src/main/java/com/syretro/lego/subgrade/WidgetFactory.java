/*
 * Abstract factory that turns a component id and its layout bean into a BaseView within a
 * Subgrade, passing the isOriginal flag through.
 */
package com.syretro.lego.subgrade;

import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

public abstract class WidgetFactory {
    public abstract BaseView getView(String cid, Subgrade subgrade, BaseLayoutBean baseLayoutBean, boolean isOriginal);
}
