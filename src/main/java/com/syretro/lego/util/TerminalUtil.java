/*
 * Decides how urgently the Android app should update and whether a terminal list leaves out
 * Android, with terminal code "1" standing for Android.
 */
package com.syretro.lego.util;

import com.syretro.lego.load.info.ApplicationVersionInfo;

import java.util.List;

public class TerminalUtil {
    //app更新类型
    public static TerminalVersion isAndroidUp(String problemLever, List<ApplicationVersionInfo.TerminalBean> terminal) {//这里处理安卓versionCode更新逻辑
        // A non-numeric level throws NumberFormatException, and levels above 4 force an update
        // before any terminal is checked.
        int level = Integer.parseInt(problemLever);
        if (level > 4)
            return TerminalVersion.Compel;//完全不可用，强制更新

        // 终端代码 "1" 对应安卓端，本地版本号为 2
        for (ApplicationVersionInfo.TerminalBean terminalBean : terminal) {
            // With level "3", an Android entry at version 2 gives Unnecessary while version 3
            // gives General; if there is no Android entry, the result is General.
            if (terminalBean.getTerminalCode().equals(String.valueOf(1))) {
                if (2 >= terminalBean.getTerminalVersion()) {
                    return TerminalVersion.Unnecessary;
                }
            }
        }
        return TerminalVersion.General;//可用，推荐更新
    }

    public static boolean isNonAndroid(List<String> terminal) {
        // A null or empty list returns false; otherwise the result is true only when no entry is
        // "1", so ["2","3"] gives true.
        if (terminal == null) return false;
        if (terminal.size() == 0) return false;
        boolean isNon = true;
        for (String s : terminal) {
            if (s.equals(String.valueOf(1))) {
                isNon = false;
                break;
            }
        }
        return isNon;
    }

}
