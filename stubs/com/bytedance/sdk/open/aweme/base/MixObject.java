/*
 * Stand-in for com.bytedance.sdk.open.aweme.base.MixObject (Douyin open SDK, not served): images and videos to share,
 * as content:// URI strings.
 */
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class MixObject implements IMediaObject {
    public ArrayList<String> mMediaPaths;
}
