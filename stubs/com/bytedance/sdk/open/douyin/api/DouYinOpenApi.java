/*
 * Stand-in for com.bytedance.sdk.open.douyin.api.DouYinOpenApi (Douyin open SDK, not served): the
 * calls the app makes to share media to Douyin.
 */
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    boolean isAppSupportMixShare();

    boolean isAppSupportShareToPublish();

    boolean share(Share.Request request);
}
