/*
 * Stand-in for Matisse's com.zhihu.matisse.internal.entity.CaptureStrategy (not served): where a
 * camera shot would be stored (public or not, FileProvider authority).
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
