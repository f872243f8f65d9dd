/*
 * Stand-in for com.bytedance.sdk.open.aweme.base.MediaContent (Douyin open SDK, not served): holds
 * the media object of a share request.
 */
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public IMediaObject mMediaObject;
}
