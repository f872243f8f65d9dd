/*
 * Stand-in for com.bytedance.sdk.open.aweme.base.IMediaObject (Douyin open SDK, not served): the
 * media of a share request.
 */
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
