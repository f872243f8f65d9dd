/*
 * Stand-in for com.bytedance.sdk.open.aweme.base.ImageObject (Douyin open SDK, not served): images to share,
 * as content:// URI strings.
 */
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject implements IMediaObject {
    public ArrayList<String> mImagePaths;
}
