/*
 * Stand-in for com.bytedance.sdk.open.douyin.DouYinOpenApiFactory (Douyin open SDK, not served).
 * The API it makes hands the shared files to an installed Douyin app ("com.ss.android.ugc.aweme")
 * with a plain ACTION_SEND_MULTIPLE intent; with no Douyin installed nothing is supported and
 * share returns false.
 */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.IMediaObject;
import com.bytedance.sdk.open.aweme.base.MixObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.util.ArrayList;

public class DouYinOpenApiFactory {
    private static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";

    public static DouYinOpenApi create(final Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean isAppSupportMixShare() {
                // Any installed Douyin counts as supported in this stub, whatever its version; the
                // SDK's support checks depend on what the installed app can do.
                return isInstalled(activity);
            }

            @Override
            public boolean isAppSupportShareToPublish() {
                return isInstalled(activity);
            }

            @Override
            public boolean share(Share.Request request) {
                if (!isInstalled(activity) || request == null || request.mMediaContent == null) {
                    return false;
                }
                IMediaObject media = request.mMediaContent.mMediaObject;
                ArrayList<String> paths;
                String type;
                if (media instanceof ImageObject) {
                    paths = ((ImageObject) media).mImagePaths;
                    type = "image/*";
                } else if (media instanceof VideoObject) {
                    paths = ((VideoObject) media).mVideoPaths;
                    type = "video/*";
                } else if (media instanceof MixObject) {
                    paths = ((MixObject) media).mMediaPaths;
                    type = "*/*";
                } else {
                    return false;
                }
                if (paths == null || paths.isEmpty()) {
                    return false;
                }
                ArrayList<Uri> uris = new ArrayList<>();
                for (String path : paths) {
                    uris.add(Uri.parse(path));
                }
                // Only the files and their MIME type go into the intent, so Douyin never sees the
                // request's mState or shareToPublish, which the SDK does pass on.
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.setPackage(DOUYIN_PACKAGE);
                intent.setType(type);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    activity.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }
        };
    }

    private static boolean isInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
