/*
 * Derives the app's storage folders under external storage at Android/data/<package>/; the final
 * paths are fixed from basePath at class load, so later changes to the non-final basePath don't
 * reach them.
 */
package com.syretro.lego;

import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

public class Constants {


    //SD/Android/data/包名/
    public static String basePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "Android/data/" + AppUtils.getAppPackageName() + "/";

    //文件存放
    public static final String defPath = basePath + "module/";

    //图片存放
    public static final String imgPath = defPath + "image/";

    //用户自定义图标
    public static final String iconPath = imgPath + "icon/";

    //模板存放
    public static final String jsonPath = defPath + "json/";

    //私有文件存放
    public static final String usePath = basePath + "file/";
}
