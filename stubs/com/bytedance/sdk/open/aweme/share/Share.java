/*
 * Stand-in for com.bytedance.sdk.open.aweme.share.Share (Douyin open SDK, not served): the share
 * request sent to Douyin.
 */
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;

public class Share {
    public static class Request {
        public String mState;
        public boolean shareToPublish;
        public MediaContent mMediaContent;
    }
}
