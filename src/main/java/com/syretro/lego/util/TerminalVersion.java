package com.syretro.lego.util;

/**
 * Returned by TerminalUtil.isAndroidUp, listed from most to least urgent.
 */
public enum TerminalVersion {
    // 强制更新
    Compel,
    // 可用，看情况更新
    General,
    // 无需更新
    Unnecessary
}
