/*
 * Stand-in for com.bytedance.sdk.open.aweme.base.VideoObject (Douyin open SDK, not served): videos to share,
 * as content:// URI strings.
 */
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject implements IMediaObject {
    public ArrayList<String> mVideoPaths;
}
