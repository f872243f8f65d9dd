/*
 * Keeps a static lookup of skin icon entries keyed by their code. load replaces the map with the
 * entries from a SkinBean, and getPosition returns the entry for a name, or null before any load
 * or when nothing matches.
 */
package com.syretro.lego.skin;

import com.syretro.lego.bean.SkinIconBean;
import com.syretro.lego.load.info.ApplicationVersionInfo;

import java.util.HashMap;

public class SkinManager {

    public static String defaultFile = "customSkin.png";

    private static HashMap<String, SkinIconBean> skinPositions;

    public static void load(ApplicationVersionInfo.SkinBean skinBean) {
        skinPositions = new HashMap<>(skinBean.getSkinIcon().size());
        // When two entries share a code, the later one replaces the earlier.
        for (SkinIconBean e : skinBean.getSkinIcon()) {
            skinPositions.put(e.getCode(), e);
        }
    }

    public static SkinIconBean getPosition(String name) {
        if (skinPositions != null) {
            return skinPositions.get(name);
        }
        return null;
    }
}
