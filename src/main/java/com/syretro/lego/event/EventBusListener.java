/*
 * Holds one EventBean and, when executed, passes it with the given Subgrade to the globally
 * configured event handler.
 */
package com.syretro.lego.event;

import com.syretro.lego.bean.EventBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;

public class EventBusListener {

    EventBean bean;

    public EventBusListener(EventBean bean) {
        this.bean = bean;
    }

    public void execute(Subgrade subgrade) {
        LegoConfig.getEventHander().execute(subgrade, bean);
    }
}
