/*
 * Persists app settings and tokens in Android SharedPreferences, split across two private files.
 * The USER file holds plain strings (dev flag, WeChat start id, several tokens) plus the
 * JSON-serialized AccessTokenBean and ApiTokenBean list, while the ORDER file maps each order id
 * to a JSON array of ParkInfo. Getters re-read the file by name and setters write with apply(), so
 * a new value is visible in memory at once while the disk write happens in the background.
 */
package app.krt.xrzx.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.krt.xrzx.bean.AccessTokenBean;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.ui.interests.bean.ParkInfo;

import com.alibaba.fastjson2.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取sharedpreferences
 */
public class SPUtil {
    /**
     * Name of the main preferences file; the cached sp field and the USER-keyed accessors all
     * resolve to this same file, so a value written through either path is visible to the other.
     */
    private static final String USER = "xrzx_user";
    /**
     * Public name of the second preferences file, kept apart from USER so order entries, whose
     * keys are caller-supplied order ids, cannot collide with the fixed setting keys.
     */
    public static final String ORDER = "xrzx_orderId";
    private Context mContext;
    /**
     * Cached handle used only by the api token list methods; the others look the file up again on
     * each call.
     */
    private SharedPreferences sp;

    public SPUtil(Context mContext) {
        this.mContext = mContext;
        sp = mContext.getSharedPreferences(USER, Context.MODE_PRIVATE);
    }

    public String get(String key, String defaultValue) {
        return mContext.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public void put(String key, String content) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString(key, content).apply();
    }

    public void setBuildConfigDev(boolean ISDEV) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putBoolean("isDev", ISDEV).apply();
    }

    /**
     * Returns true when the flag has never been stored, so a fresh install reads as dev until
     * setBuildConfigDev(false) runs.
     */
    public boolean isBuildConfigDev() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getBoolean("isDev", true);
    }

    public void setStartWxId(String startWxId) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("StartWxId", startWxId).apply();
    }

    public String getStartWxId() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("StartWxId", "");
    }

    public void setXRAccessToken(String tokens) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("XRTokens", tokens).apply();
    }

    public String getXRAccessToken() {
        return mContext.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("XRTokens", "");
    }

    /**
     * Overwrites any list already stored under the same order id; the whole list is serialized by
     * fastjson2 into one string value.
     */
    public void setOrderIdDB(String orderId, List<ParkInfo> list) {
        String json = JSON.toJSONString(list);
        mContext.getSharedPreferences(ORDER, Context.MODE_PRIVATE)
                .edit().putString(orderId, json).apply();
    }

    public List<ParkInfo> getOrderIdDB(String orderId) {
        String json = mContext.getSharedPreferences(ORDER,
                Context.MODE_PRIVATE).getString(orderId, "");
        // An absent key falls back to the empty-string default, so both missing and blank entries
        // yield a new mutable empty list instead of being parsed.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return JSON.parseArray(json, ParkInfo.class);
    }

    public void setAccessTokenBean(AccessTokenBean bean) {
        String json = JSON.toJSONString(bean);
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("AccessTokenBean", json).apply();
    }

    public AccessTokenBean getAccessTokenBean() {
        String json = mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("AccessTokenBean", "");
        return JSON.parseObject(json, AccessTokenBean.class);
    }

    public void setXRRefreshToken(String tokens) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("XRRefreshToken", tokens).apply();
    }

    public String getXRRefreshToken() {
        return mContext.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("XRRefreshToken", "");
    }

    public void setApiTokenList(List<ApiTokenBean> list) {
        // Serialized with the com.alibaba.fastjson JSON class rather than the fastjson2 one used
        // for orders and the access token bean; getApiTokenList parses with the same class.
        String json = com.alibaba.fastjson.JSON.toJSONString(list);
        sp.edit().putString("api_token_list", json).apply();
    }

    public List<ApiTokenBean> getApiTokenList() {
        String json = sp.getString("api_token_list", null);
        // Null is the default here, so only an absent key returns a new empty list; any stored
        // value goes straight to parseArray.
        if (json == null) return new ArrayList<>();
        return com.alibaba.fastjson.JSON.parseArray(json, ApiTokenBean.class);
    }

    public void setCardAccessToken(String tokens) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("CardTokens", tokens).apply();
    }

    public String getCardAccessToken() {
        return mContext.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("CardTokens", "");
    }

    public void setUnifiedCode(String tokens) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("UnifiedCode", tokens).apply();
    }

    public String getUnifiedCode() {
        return mContext.getSharedPreferences(USER,
                Context.MODE_PRIVATE).getString("UnifiedCode", "");
    }
}
