/*
 * Builds every server call as an RxJava Observable of JSONObject in one of five shapes: GET query,
 * POST form, POST JSON body, multipart upload, or GET with a custom converter. Each shape first
 * passes its request through authorized, which asks authorization for a header chosen by the
 * longest matching api-token prefix or the stored XR token. The request then goes to HttpBuild,
 * and finally to deliver, which subscribes on the IO scheduler and observes on the main thread.
 * Parameters are alternating key/value varargs, and the public endpoint methods only choose base
 * URL, path and shape.
 */
package app.krt.xrzx.utils;

import android.text.TextUtils;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.net.JsonConvert;
import app.krt.xrzx.ui.StoreManager.bean.VerifyUser;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.ui.contact.bean.ContactBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口请求。每个方法对应服务端的一个路径：年卡接口在 Constans.CardURL 下，小睿接口在 Constans.TourURL 下，
 * 路径为 /api/<分组>/<方法名>。查询用 GET 参数，提交用 POST 表单，带对象或数组的提交用 JSON 请求体。
 * Every request carries the Authorization header chosen for its address (see authorization) and
 * is delivered on the main thread, because subscribers touch views.
 */
public class HttpUtil {

    /**
     * Picks the stored token for an address. TourURL addresses use the XR (login) token, which a
     * refresh keeps current. Other addresses use the api token exchanged for them: among those
     * whose apiPrefix starts the address the longest prefix wins; without one the XR token is used.
     *
     * @return {header name, value}, or null when no token is stored
     */
    public static String[] authorization(String url) {
        ApiTokenBean bean = url.startsWith(Constans.TourURL) ? null : tokenFor(url);
        String token = bean != null ? bean.getAccessToken() : null;
        String type = bean != null ? bean.getTokenType() : null;
        // Also reached when a matching api token exists but its access token is empty; type is
        // reset so the XR token always gets the default prefix.
        if (TextUtils.isEmpty(token)) {
            token = APP.getInstance().getSpUtil().getXRAccessToken();
            type = null;
        }
        // With no XR token either, this returns null and authorized sends the request with no
        // Authorization header.
        if (TextUtils.isEmpty(token)) return null;
        // A stored type gives type, a space, then the token: type "Bearer" with token "abc" yields
        // "Bearer abc". Without a type, Constans.TOKEN_TYPE is prepended as it stands, and no
        // space is added here.
        return new String[]{"Authorization", (TextUtils.isEmpty(type) ? Constans.TOKEN_TYPE : type + " ") + token};
    }

    /**
     * 该接口地址对应令牌里的 krtNo，没有时为 0
     */
    public static int getKrtNoForApi(String apiPrefix) {
        // Uses the same longest-prefix match as authorization, so an apiPrefix also matches a
        // stored entry whose prefix is a shorter start of it.
        ApiTokenBean bean = tokenFor(apiPrefix);
        if (bean == null || TextUtils.isEmpty(bean.getKrtNo())) return 0;
        try {
            // Surrounding spaces are trimmed first, so " 42 " gives 42. Non-numeric text, and
            // values beyond int range such as "3000000000", both end in 0.
            return Integer.parseInt(bean.getKrtNo().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Scans every stored api token. A prefix counts only if it is non-empty and starts url. If
     * prefixes of length 20 and 28 both match, the 28-character one wins; on equal length the
     * earlier entry stays, because the comparison is strict. Returns null when none match.
     */
    private static ApiTokenBean tokenFor(String url) {
        ApiTokenBean found = null;
        for (ApiTokenBean bean : APP.getInstance().getSpUtil().getApiTokenList()) {
            String prefix = bean.getApiPrefix();
            if (!TextUtils.isEmpty(prefix) && url.startsWith(prefix)
                    && (found == null || prefix.length() > found.getApiPrefix().length())) {
                found = bean;
            }
        }
        return found;
    }

    /**
     * The token is read when the request is built, not when the Observable is subscribed, so a
     * token saved in between is not used by this request. The same request object comes back, so
     * callers keep its concrete GetRequest or PostRequest type.
     */
    private static <R extends Request> R authorized(R request, String url) {
        String[] auth = authorization(url);
        if (auth != null) request.headers(auth[0], auth[1]);
        return request;
    }

    // GET，参数为键值对，值为 null 的不发送
    private static Observable<JSONObject> query(String url, Object... params) {
        GetRequest<JSONObject> request = authorized(OkGo.<JSONObject>get(url), url);
        // HttpBuild receives the prepared request; execute yields the Observable that deliver then
        // schedules.
        return deliver(addParams(new HttpBuild().setGetRequest(request), params).execute());
    }

    // GET，自定义 401 处理
    private static Observable<JSONObject> queryWith(String url, JsonConvert convert) {
        GetRequest<JSONObject> request = authorized(OkGo.<JSONObject>get(url), url);
        // Skips HttpBuild.execute: the converter and the ObservableBody adapter are applied here,
        // and the finished Observable is handed to HttpBuild only so that deliver can read it
        // back. This shape takes no parameters.
        return deliver(new HttpBuild().setObservable(request.converter(convert)
                .adapt(new ObservableBody<JSONObject>())));
    }

    // POST 表单
    private static Observable<JSONObject> form(String url, Object... params) {
        PostRequest<JSONObject> request = authorized(OkGo.<JSONObject>post(url), url);
        return deliver(addParams(new HttpBuild().setPostRequest(request), params).execute());
    }

    // POST JSON 请求体
    private static Observable<JSONObject> json(String url, JSONObject body) {
        PostRequest<JSONObject> request = authorized(OkGo.<JSONObject>post(url), url);
        return deliver(new HttpBuild().setPostRequest(request).addJson(body).execute());
    }

    // POST multipart，文件放在 file 字段
    private static Observable<JSONObject> upload(String url, File file, Object... params) {
        PostRequest<JSONObject> request = authorized(OkGo.<JSONObject>post(url), url);
        // The file is attached under the fixed field name file before the remaining pairs;
        // uploadFile passes no pairs, so only the file is sent.
        request.params("file", file);
        return deliver(addParams(new HttpBuild().setPostRequest(request), params).execute());
    }

    private static HttpBuild addParams(HttpBuild build, Object... params) {
        // Walks pairs: params[i] is the key and params[i+1] the value. A trailing key with no
        // value is dropped because i + 1 must stay inside the array, and an empty array adds
        // nothing.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // Null values are left out entirely. Anything else is sent as String.valueOf, so an
            // int 0 becomes "0"; primitives can't be null, so they are always sent. Keys must be
            // Strings, or the cast throws ClassCastException.
            if (params[i + 1] != null) build.addParam((String) params[i], String.valueOf(params[i + 1]));
        }
        return build;
    }

    // 请求体：对象的字段加上其余键值对
    private static JSONObject body(Object bean, Object... fields) {
        // A null bean starts an empty object. Otherwise fastjson turns the bean's properties into
        // a JSONObject; the cast assumes a bean, since a collection would come back as a JSONArray
        // and fail the cast.
        JSONObject body = bean == null ? new JSONObject() : (JSONObject) JSON.toJSON(bean);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            // Extra pairs go in after the bean's properties, so a key such as tag replaces a
            // same-named bean property. Unlike addParams, null values are put as well, and ints
            // and lists keep their JSON types.
            body.put((String) fields[i], fields[i + 1]);
        }
        return body;
    }

    private static Observable<JSONObject> deliver(HttpBuild build) {
        // Network work runs on the IO scheduler, and results and errors arrive on the Android main
        // thread, so subscribers may update views directly.
        return build.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- 小睿登录与换取令牌 ----
    public static Observable<JSONObject> getXRToken(String code) {
        // The login calls go to TourURL, so any XR token already stored is attached; with none
        // stored they go out without the header.
        return form(Constans.TourURL + "/api/auth/getXRToken", "code", code);
    }

    public static Observable<JSONObject> getXRPWToken(String username, String password) {
        return form(Constans.TourURL + "/api/auth/getXRPWToken", "username", username, "password", password);
    }

    public static Observable<JSONObject> refreshXRToken(String refreshToken) {
        return form(Constans.TourURL + "/api/auth/refreshXRToken", "refreshToken", refreshToken);
    }

    public static Observable<JSONObject> exchangeToken(List<String> paths) {
        // Sent as the JSON body {"paths": [...]} with the list serialized as an array; a null list
        // still writes the paths key with a null value.
        return json(Constans.TourURL + "/api/auth/exchangeToken", body(null, "paths", paths));
    }

    // ---- 推送别名 ----
    public static Observable<JSONObject> jpBind() {
        // Sends an empty form; apart from the path, the request carries only the Authorization
        // header that authorization picks.
        return form(Constans.TourURL + "/api/push/jpBind");
    }

    public static Observable<JSONObject> jpUnbind() {
        return form(Constans.TourURL + "/api/push/jpUnbind");
    }

    public static Observable<JSONObject> getJpushMemberByToken() {
        return query(Constans.TourURL + "/api/push/getJpushMemberByToken");
    }

    // ---- 用户信息 ----
    public static Observable<JSONObject> getMyInfo() {
        // No query parameters; under TourURL the XR token is attached whenever one is stored.
        return query(Constans.TourURL + "/api/user/getMyInfo");
    }

    public static Observable<JSONObject> updateMyIdcard(String name, String idCard) {
        return form(Constans.TourURL + "/api/user/updateMyIdcard", "name", name, "idCard", idCard);
    }

    public static Observable<JSONObject> updateByCard() {
        return form(Constans.TourURL + "/api/user/updateByCard");
    }

    public static Observable<JSONObject> sendRandCode(String phone) {
        // Unlike the other user calls, this one goes to CardURL, so it carries the api token
        // matched for that address and uses the XR token only as a fallback.
        return form(Constans.CardURL + "/api/user/sendRandCode", "phone", phone);
    }

    public static Observable<JSONObject> updatePhoneByRandCode(String phone, String randCode) {
        return form(Constans.CardURL + "/api/user/updatePhoneByRandCode",
                "phone", phone, "randCode", randCode);
    }

    // ---- 积分钱包与提现 ----
    public static Observable<JSONObject> getByToken() {
        return query(Constans.TourURL + "/api/purse/getByToken");
    }

    public static Observable<JSONObject> getPurseByToken() {
        return query(Constans.TourURL + "/api/purse/getPurseByToken");
    }

    public static Observable<JSONObject> pointSave(String point) {
        return form(Constans.TourURL + "/api/purse/pointSave", "point", point);
    }

    /**
     * drawingState is an int and is always sent; createTime and completeTime are omitted when
     * null.
     */
    public static Observable<JSONObject> getUserDrawingFlowByKrtNo(int drawingState, String createTime, String completeTime) {
        return query(Constans.TourURL + "/api/purse/getUserDrawingFlowByKrtNo",
                "drawingState", drawingState, "createTime", createTime, "completeTime", completeTime);
    }

    // ---- 城市与天气 ----
    public static Observable<JSONObject> listRegion() {
        return query(Constans.TourURL + "/api/region/listRegion");
    }

    public static Observable<JSONObject> getWeather(String cityCode) {
        // A null cityCode leaves a bare GET with no query string.
        return query(Constans.TourURL + "/api/region/getWeather", "cityCode", cityCode);
    }

    // ---- 资讯、活动与字典 ----
    public static Observable<JSONObject> listAppCmsActivity() {
        return query(Constans.TourURL + "/api/cms/listAppCmsActivity");
    }

    /**
     * With cityCode null this sends exactly the same request as the no-argument overload, because
     * addParams drops null values.
     */
    public static Observable<JSONObject> listAppCmsActivity(String cityCode) {
        return query(Constans.TourURL + "/api/cms/listAppCmsActivity", "cityCode", cityCode);
    }

    public static Observable<JSONObject> listPageForWeb(String type, String cityCode) {
        // type and cityCode are each dropped independently when null.
        return query(Constans.TourURL + "/api/cms/listPageForWeb", "type", type, "cityCode", cityCode);
    }

    public static Observable<JSONObject> getBannerList() {
        return query(Constans.TourURL + "/api/cms/getBannerList");
    }

    public static Observable<JSONObject> getMessageByUuid(String uuid) {
        return query(Constans.TourURL + "/api/cms/getMessageByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> getUserRead(String url) {
        return query(Constans.TourURL + "/api/cms/getUserRead", "url", url);
    }

    public static Observable<JSONObject> listByType(String dictType) {
        return query(Constans.TourURL + "/api/cms/listByType", "dictType", dictType);
    }

    // ---- 短视频 ----
    public static Observable<JSONObject> listVideoPage(int pageSize, int pageNo, int type, String cityCode, String labelId) {
        // The three ints always go out: pageSize 10, pageNo 1 and type 0 become "10", "1" and "0".
        // cityCode and labelId are left out when null.
        return query(Constans.TourURL + "/api/video/listVideoPage",
                "pageSize", pageSize, "pageNo", pageNo, "type", type, "cityCode", cityCode, "labelId", labelId);
    }

    public static Observable<JSONObject> clickLike(String videoId) {
        return form(Constans.TourURL + "/api/video/clickLike", "videoId", videoId);
    }

    public static Observable<JSONObject> cancelLike(String videoId) {
        return form(Constans.TourURL + "/api/video/cancelLike", "videoId", videoId);
    }

    public static Observable<JSONObject> getVideoCardInfo(String videoId) {
        return query(Constans.TourURL + "/api/video/getVideoCardInfo", "videoId", videoId);
    }

    // ---- 常用联系人 ----
    public static Observable<JSONObject> listContactsByTokenTour(String tag, String storeNo, String bookingDate) {
        // The three-argument form is the four-argument one with concatType left out; both hit the
        // same path.
        return query(Constans.CardURL + "/api/contact/listContactsByTokenTour",
                "tag", tag, "storeNo", storeNo, "bookingDate", bookingDate);
    }

    public static Observable<JSONObject> listContactsByTokenTour(String tag, String storeNo, String bookingDate, String concatType) {
        return query(Constans.CardURL + "/api/contact/listContactsByTokenTour",
                "tag", tag, "storeNo", storeNo, "bookingDate", bookingDate, "concatType", concatType);
    }

    public static Observable<JSONObject> listContactsByToken(String tag, String storeNo) {
        // Passing null for the last three arguments of the five-argument overload produces this
        // same request.
        return query(Constans.CardURL + "/api/contact/listContactsByToken", "tag", tag, "storeNo", storeNo);
    }

    public static Observable<JSONObject> listContactsByToken(String tag, String storeNo, String dateStart, String bookingUuid, String equityUuid) {
        return query(Constans.CardURL + "/api/contact/listContactsByToken",
                "tag", tag, "storeNo", storeNo, "dateStart", dateStart, "bookingUuid", bookingUuid, "equityUuid", equityUuid);
    }

    public static Observable<JSONObject> listByToken2(String cityCode) {
        return query(Constans.CardURL + "/api/contact/listByToken2", "cityCode", cityCode);
    }

    public static Observable<JSONObject> contactSave(ContactBean contact, String token) {
        // The contact's properties and a token key form one JSON body; if ContactBean has its own
        // token property, the argument replaces it.
        return json(Constans.CardURL + "/api/contact/contactSave", body(contact, "token", token));
    }

    public static Observable<JSONObject> checkUpdateSelf() {
        // No parameters; the answer depends only on the path and the Authorization header.
        return query(Constans.CardURL + "/api/contact/checkUpdateSelf");
    }

    public static Observable<JSONObject> updateContactSelf(String contactId) {
        return form(Constans.CardURL + "/api/contact/updateContactSelf", "contactId", contactId);
    }

    public static Observable<JSONObject> getSyncCode(String orderNo) {
        // One orderId query parameter, omitted when null.
        return query(Constans.CardURL + "/api/contact/getSyncCode", "orderNo", orderNo);
    }

    public static Observable<JSONObject> saveBySyncCode(String code) {
        return form(Constans.CardURL + "/api/contact/saveBySyncCode", "code", code);
    }

    public static Observable<JSONObject> listCompanions(String cardNo) {
        return query(Constans.CardURL + "/api/contact/listCompanions", "cardNo", cardNo);
    }

    public static Observable<JSONObject> getYearCardNameByTag(String tag) {
        return query(Constans.CardURL + "/api/contact/getYearCardNameByTag", "tag", tag);
    }

    public static Observable<JSONObject> checkUpdateApply(String cityCode, String contactsUuid) {
        return query(Constans.CardURL + "/api/contact/checkUpdateApply",
                "cityCode", cityCode, "contactsUuid", contactsUuid);
    }

    public static Observable<JSONObject> getFaceByUuid(String contactsUuid) {
        return query(Constans.CardURL + "/api/contact/getFaceByUuid", "contactsUuid", contactsUuid);
    }

    public static Observable<JSONObject> saveFaceApply(String cityCode, String contactsUuid, String type, String photoUrl) {
        return form(Constans.CardURL + "/api/contact/saveFaceApply",
                "cityCode", cityCode, "contactsUuid", contactsUuid, "type", type, "photoUrl", photoUrl);
    }

    // ---- 人脸核验 ----
    public static Observable<JSONObject> getFaceIdByOrderId(String orderId) {
        return query(Constans.CardURL + "/api/face/getFaceIdByOrderId", "orderId", orderId);
    }

    public static Observable<JSONObject> getFaceIdByDTO(String uuid, String orderId, String name, String idCard) {
        // Two overloads share this path and differ only in argument count. Four strings send uuid,
        // while five send tag and SN instead. All arguments are Strings, so a call with swapped
        // arguments still compiles.
        return form(Constans.CardURL + "/api/face/getFaceIdByDTO",
                "uuid", uuid, "orderId", orderId, "name", name, "idCard", idCard);
    }

    public static Observable<JSONObject> getFaceIdByDTO(String tag, String orderId, String SN, String name, String idCard) {
        return form(Constans.CardURL + "/api/face/getFaceIdByDTO",
                "tag", tag, "orderId", orderId, "SN", SN, "name", name, "idCard", idCard);
    }

    public static Observable<JSONObject> checkFaceAuthByOrderId(String orderId) {
        return query(Constans.CardURL + "/api/face/checkFaceAuthByOrderId", "orderId", orderId);
    }

    public static Observable<JSONObject> saveFaceAuth(String token, String idCard) {
        return form(Constans.CardURL + "/api/face/saveFaceAuth", "token", token, "idCard", idCard);
    }

    public static Observable<JSONObject> saveFaceAuth(String token, String orderNo, String storeNo) {
        // Same path as the two-argument saveFaceAuth, but it sends orderNo and storeNo in place of
        // idCard.
        return form(Constans.CardURL + "/api/face/saveFaceAuth",
                "token", token, "orderNo", orderNo, "storeNo", storeNo);
    }

    public static Observable<JSONObject> cardFaceApplySave(int flag, String orderId, String SN, String tag, List<String> urls, String name, String idCard, String uuid) {
        // flag stays a JSON number and urls becomes a JSON array, which form parameters can't
        // express. Null strings are still written as null-valued keys.
        return json(Constans.CardURL + "/api/face/cardFaceApplySave",
                body(null, "flag", flag, "orderId", orderId, "SN", SN, "tag", tag, "urls", urls, "name", name, "idCard", idCard, "uuid", uuid));
    }

    public static Observable<JSONObject> uploadFaceImg(File file, String orderId, String storeNo) {
        // Multipart: the image goes in the file field next to the orderId and storeNo text fields,
        // each dropped when null.
        return upload(Constans.CardURL + "/api/face/uploadFaceImg",
                file, "orderId", orderId, "storeNo", storeNo);
    }

    public static Observable<JSONObject> verifyContactsAppFace(File file, String orderId, String uuid) {
        // Same multipart layout as uploadFaceImg, with uuid in place of storeNo.
        return upload(Constans.CardURL + "/api/face/verifyContactsAppFace",
                file, "orderId", orderId, "uuid", uuid);
    }

    // ---- 文件 ----
    public static Observable<JSONObject> uploadFile(File file) {
        return upload(Constans.CardURL + "/api/file/uploadFile", file);
    }

    // ---- 年卡 ----
    public static Observable<JSONObject> listYearCardByDTO(String cityCode, String type) {
        return query(Constans.CardURL + "/api/card/listYearCardByDTO", "cityCode", cityCode, "type", type);
    }

    public static Observable<JSONObject> checkBind() {
        // No parameters; the result depends on the path and the Authorization header alone.
        return query(Constans.CardURL + "/api/card/checkBind");
    }

    public static Observable<JSONObject> getMasterByToken(boolean goLogin) {
        // The only endpoint sent through queryWith. goLogin is passed to JsonConvert, which parses
        // the response in place of HttpBuild's own path, and no query parameters are sent.
        return queryWith(Constans.CardURL + "/api/card/getMasterByToken", new JsonConvert(goLogin));
    }

    public static Observable<JSONObject> getCardUsePeriod(String orderId) {
        return query(Constans.CardURL + "/api/card/getCardUsePeriod", "orderId", orderId);
    }

    public static Observable<JSONObject> getCardUseNum(String cardNo, String orderId, String useDate) {
        // Three String parameters, each omitted when null.
        return query(Constans.CardURL + "/api/card/getCardUseNum",
                "cardNo", cardNo, "orderId", orderId, "useDate", useDate);
    }

    public static Observable<JSONObject> cardViewSpotListShowPage(String useDate) {
        return query(Constans.CardURL + "/api/card/cardViewSpotListShowPage", "useDate", useDate);
    }

    public static Observable<JSONObject> dicListFormViewSpotUseLabel() {
        return query(Constans.CardURL + "/api/card/dicListFormViewSpotUseLabel");
    }

    public static Observable<JSONObject> getListAll() {
        return query(Constans.CardURL + "/api/card/getListAll");
    }

    public static Observable<JSONObject> getListByYearCard(String cityCode) {
        return query(Constans.CardURL + "/api/card/getListByYearCard", "cityCode", cityCode);
    }

    public static Observable<JSONObject> listByToken(String tag) {
        // tag is the only parameter; a null tag gives a bare GET.
        return query(Constans.CardURL + "/api/card/listByToken", "tag", tag);
    }

    public static Observable<JSONObject> listNoAcByToken() {
        return query(Constans.CardURL + "/api/card/listNoAcByToken");
    }

    // 调用方在 krtNo 的位置传的是实体卡激活码（ActivatingViewModel 的 cardNo）
    public static Observable<JSONObject> saveOrderByBookingActivateDTO(String target, String name, String idCard, String payOrderId, String cardNo, String tag) {
        return form(Constans.CardURL + "/api/card/saveOrderByBookingActivateDTO",
                "target", target, "name", name, "idCard", idCard, "payOrderId", payOrderId, "cardNo", cardNo, "tag", tag);
    }

    public static Observable<JSONObject> saveOrderByBookingRenewDTO(String target, String cardNo, String tag) {
        // target, cardNo and tag are form fields, each left out when null.
        return form(Constans.CardURL + "/api/card/saveOrderByBookingRenewDTO",
                "target", target, "cardNo", cardNo, "tag", tag);
    }

    public static Observable<JSONObject> updateOrderByOrderActivateDTO(String orderId, String target, String name, String idCard, String type) {
        return form(Constans.CardURL + "/api/card/updateOrderByOrderActivateDTO",
                "orderId", orderId, "target", target, "name", name, "idCard", idCard, "type", type);
    }

    public static Observable<JSONObject> updateXfOrder(String orderId, String payOrderId) {
        // Both ids are optional at this level: a null one is simply not sent.
        return form(Constans.CardURL + "/api/card/updateXfOrder",
                "orderId", orderId, "payOrderId", payOrderId);
    }

    public static Observable<JSONObject> getYearCardByPhone(String phone) {
        return query(Constans.CardURL + "/api/card/getYearCardByPhone", "phone", phone);
    }

    public static Observable<JSONObject> saveByOrder(int type, String code, String cityCode) {
        // type is an int and always sent; code and cityCode go only when non-null.
        return form(Constans.CardURL + "/api/card/saveByOrder",
                "type", type, "code", code, "cityCode", cityCode);
    }

    public static Observable<JSONObject> activeYearCardByCode(String cityCode, String codes) {
        // codes is passed as a single String field, so any joining of several codes happens in the
        // caller.
        return form(Constans.CardURL + "/api/card/activeYearCardByCode",
                "cityCode", cityCode, "codes", codes);
    }

    public static Observable<JSONObject> checkCard(String tag) {
        return query(Constans.CardURL + "/api/card/checkCard", "tag", tag);
    }

    public static Observable<JSONObject> updateSelf(String tag) {
        return form(Constans.CardURL + "/api/card/updateSelf", "tag", tag);
    }

    public static Observable<JSONObject> getByTag(String tag) {
        return query(Constans.CardURL + "/api/card/getByTag", "tag", tag);
    }

    public static Observable<JSONObject> listByDTO(String tag) {
        return query(Constans.CardURL + "/api/card/listByDTO", "tag", tag);
    }

    public static Observable<JSONObject> getByOrderId(String orderId) {
        return query(Constans.CardURL + "/api/card/getByOrderId", "orderId", orderId);
    }

    public static Observable<JSONObject> getCardFace(String code, int adultNum) {
        // adultNum is always sent, so 0 goes out as "0" instead of being omitted.
        return query(Constans.CardURL + "/api/card/getCardFace", "code", code, "adultNum", adultNum);
    }

    public static Observable<JSONObject> validPersonType(String yearCardUscc) {
        return query(Constans.CardURL + "/api/card/validPersonType", "yearCardUscc", yearCardUscc);
    }

    public static Observable<JSONObject> listCardByIdCard(String idCard, int spotId, int viewspotStoreId) {
        // spotId and viewspotStoreId are ints and always sent; idCard is dropped when null.
        return query(Constans.CardURL + "/api/card/listCardByIdCard",
                "idCard", idCard, "spotId", spotId, "viewspotStoreId", viewspotStoreId);
    }

    // ---- 入园（蓝牙、二维码、组队） ----
    public static Observable<JSONObject> listByBeacon(BeaconModel beacon) {
        // Only the beacon's own properties form the body, and a null beacon sends an empty JSON
        // object.
        return json(Constans.CardURL + "/api/park/listByBeacon", body(beacon));
    }

    public static Observable<JSONObject> getInParkCode(BleInfo bleInfo, String tag, String orderIds, String type) {
        // bleInfo's properties are merged with the extra keys, which win over same-named
        // properties; a null bleInfo leaves just tag, orderIds and type.
        return json(Constans.CardURL + "/api/park/getInParkCode",
                body(bleInfo, "tag", tag, "orderIds", orderIds, "type", type));
    }

    public static Observable<JSONObject> listBeaconByUuid(String uuid) {
        return query(Constans.CardURL + "/api/park/listBeaconByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> getTeamMemeberByUuid(String uuid) {
        return query(Constans.CardURL + "/api/park/getTeamMemeberByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> confirmXByUuid(String uuid) {
        // A single uuid form field; confirmXByUuid and closeByUuid differ only by path.
        return form(Constans.CardURL + "/api/park/confirmXByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> closeByUuid(String uuid) {
        return form(Constans.CardURL + "/api/park/closeByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> saveUseTeam(String storeNo, String tag) {
        return form(Constans.CardURL + "/api/park/saveUseTeam", "storeNo", storeNo, "tag", tag);
    }

    // CardListViewModel.joinConfirm 传来的是所选卡的 orderId（逗号分隔）与队伍 uuid
    public static Observable<JSONObject> updateJoin(String orderIds, String uuid) {
        return form(Constans.CardURL + "/api/park/updateJoin", "orderIds", orderIds, "uuid", uuid);
    }

    public static Observable<JSONObject> checkActivityStore(String storeNo) {
        return query(Constans.CardURL + "/api/park/checkActivityStore", "storeNo", storeNo);
    }

    public static Observable<JSONObject> getViewspotByUuid(String tag, String uuid) {
        return query(Constans.CardURL + "/api/park/getViewspotByUuid", "tag", tag, "uuid", uuid);
    }

    public static Observable<JSONObject> vaildGPSBySpotId(int spotId) {
        // spotId is an int, so it is always present in the query.
        return query(Constans.CardURL + "/api/park/vaildGPSBySpotId", "spotId", spotId);
    }

    public static Observable<JSONObject> getQrcodeBySpotId(int spotId, String uuid, String orderIds, String type) {
        // spotId always goes, while uuid, orderIds and type are skipped when null.
        return query(Constans.CardURL + "/api/park/getQrcodeBySpotId",
                "spotId", spotId, "uuid", uuid, "orderIds", orderIds, "type", type);
    }

    public static Observable<JSONObject> getSoundCode(String tag) {
        return query(Constans.CardURL + "/api/park/getSoundCode", "tag", tag);
    }

    public static Observable<JSONObject> getViewspotByGreenQrcode(String code) {
        return query(Constans.CardURL + "/api/park/getViewspotByGreenQrcode", "code", code);
    }

    public static Observable<JSONObject> getGreenQrcode(String code, String orderIds, String type) {
        return query(Constans.CardURL + "/api/park/getGreenQrcode",
                "code", code, "orderIds", orderIds, "type", type);
    }

    public static Observable<JSONObject> getPayQrcode(String orderId, String cardNos, String spotId, String beaconUuid) {
        // getPayQrcodeStatus takes the same four values in the order orderId, spotId, beaconUuid,
        // cardNos. All are Strings, so calling it with this method's argument order still compiles
        // and sends each value under a different key.
        return query(Constans.CardURL + "/api/park/getPayQrcode",
                "orderId", orderId, "cardNos", cardNos, "spotId", spotId, "beaconUuid", beaconUuid);
    }

    public static Observable<JSONObject> getPayQrcodeStatus(String orderId, String spotId, String beaconUuid, String cardNos) {
        return query(Constans.CardURL + "/api/park/getPayQrcodeStatus",
                "orderId", orderId, "spotId", spotId, "beaconUuid", beaconUuid, "cardNos", cardNos);
    }

    public static Observable<JSONObject> getCurrentDayDetail(String spotUuid, String orderId) {
        return query(Constans.CardURL + "/api/park/getCurrentDayDetail",
                "spotUuid", spotUuid, "orderId", orderId);
    }

    // ---- 商户核销与店员 ----
    public static Observable<JSONObject> getStoreByToken() {
        // No parameters; the request differs from its neighbours only by path and Authorization
        // header.
        return query(Constans.CardURL + "/api/merchant/getStoreByToken");
    }

    public static Observable<JSONObject> listYearCardStoreByToken() {
        return query(Constans.CardURL + "/api/merchant/listYearCardStoreByToken");
    }

    public static Observable<JSONObject> listByQrcode(String qrcode) {
        return query(Constans.CardURL + "/api/merchant/listByQrcode", "qrcode", qrcode);
    }

    public static Observable<JSONObject> addLogByStoreAPP(String orderId, String passengerUuids, String cardNos, String storeUscc, int adult, int child, String spotUuid, String qrcode, JSONArray cardList, int orderPeopleNum) {
        // cardList is embedded as a JSON array and the ints as numbers. Every key is written even
        // when its value is null.
        return json(Constans.CardURL + "/api/merchant/addLogByStoreAPP",
                body(null, "orderId", orderId, "passengerUuids", passengerUuids, "cardNos", cardNos, "storeUscc", storeUscc, "adult", adult, "child", child, "spotUuid", spotUuid, "qrcode", qrcode, "cardList", cardList, "orderPeopleNum", orderPeopleNum));
    }

    public static Observable<JSONObject> qrcodeUse(String code, int adultNum, int childNum) {
        // adultNum and childNum are ints and both always sent: 2 and 0 go out as "2" and "0".
        return form(Constans.CardURL + "/api/merchant/qrcodeUse",
                "code", code, "adultNum", adultNum, "childNum", childNum);
    }

    public static Observable<JSONObject> getCardStoreSum(int spotId, int viewspotStoreId, String storeNo, String tag) {
        // The two ints are always sent; storeNo and tag only when non-null.
        return query(Constans.CardURL + "/api/merchant/getCardStoreSum",
                "spotId", spotId, "viewspotStoreId", viewspotStoreId, "storeNo", storeNo, "tag", tag);
    }

    // 调用方的 page、sortType 实为记录页签（0 景区核验，1 订单核验）和搜索关键字
    public static Observable<JSONObject> listAllUserLog(int spotId, int viewspotStoreId, String storeNo, String type, String keyword) {
        // The two id ints are always present; type and keyword disappear from the query when null.
        return query(Constans.CardURL + "/api/merchant/listAllUserLog",
                "spotId", spotId, "viewspotStoreId", viewspotStoreId, "storeNo", storeNo, "type", type, "keyword", keyword);
    }

    public static Observable<JSONObject> listAllOrder(int spotId, int viewspotStoreId) {
        // Both ints are always sent, so an unset id goes out as "0".
        return query(Constans.CardURL + "/api/merchant/listAllOrder",
                "spotId", spotId, "viewspotStoreId", viewspotStoreId);
    }

    public static Observable<JSONObject> listAllBookingLog(int spotId, int viewspotStoreId) {
        return query(Constans.CardURL + "/api/merchant/listAllBookingLog",
                "spotId", spotId, "viewspotStoreId", viewspotStoreId);
    }

    public static Observable<JSONObject> bookingLogDetail(int spotId, int viewspotStoreId, String uuid) {
        return query(Constans.CardURL + "/api/merchant/bookingLogDetail",
                "spotId", spotId, "viewspotStoreId", viewspotStoreId, "uuid", uuid);
    }

    public static Observable<JSONObject> hxCardFree(String cardNo, int spotId, String tag, int storeId, String passengersUuid) {
        // spotId and storeId are ints and always sent. hxCardPay sends the same fields with
        // payOrderId inserted between tag and storeId.
        return form(Constans.CardURL + "/api/merchant/hxCardFree",
                "cardNo", cardNo, "spotId", spotId, "tag", tag, "storeId", storeId, "passengersUuid", passengersUuid);
    }

    public static Observable<JSONObject> hxCardPay(String cardNo, int spotId, String tag, String payOrderId, int storeId, String passengersUuid) {
        return form(Constans.CardURL + "/api/merchant/hxCardPay",
                "cardNo", cardNo, "spotId", spotId, "tag", tag, "payOrderId", payOrderId, "storeId", storeId, "passengersUuid", passengersUuid);
    }

    public static Observable<JSONObject> listEquityByStoreNo(String cardNo, int spotId, int viewspotStoreId) {
        return query(Constans.CardURL + "/api/merchant/listEquityByStoreNo",
                "cardNo", cardNo, "spotId", spotId, "viewspotStoreId", viewspotStoreId);
    }

    public static Observable<JSONObject> listMyOrderCardCouponByOrderId(String orderId, String equityUuids, String cardNos, int status) {
        // status is an int and always sent; the other three are optional.
        return query(Constans.CardURL + "/api/merchant/listMyOrderCardCouponByOrderId",
                "orderId", orderId, "equityUuids", equityUuids, "cardNos", cardNos, "status", status);
    }

    public static Observable<JSONObject> listByApp(String storeNo) {
        return query(Constans.CardURL + "/api/merchant/listByApp", "storeNo", storeNo);
    }

    public static Observable<JSONObject> updateByApp(VerifyUser user) {
        // VerifyUser's properties are the whole JSON body, and a null user sends an empty object.
        return json(Constans.CardURL + "/api/merchant/updateByApp", body(user));
    }

    public static Observable<JSONObject> removeByApp(String uuid) {
        return form(Constans.CardURL + "/api/merchant/removeByApp", "uuid", uuid);
    }

    public static Observable<JSONObject> saveByApp(String storeNo, String name, String phone, String level) {
        // Four optional form fields; level is a String, so it is omitted when null.
        return form(Constans.CardURL + "/api/merchant/saveByApp",
                "storeNo", storeNo, "name", name, "phone", phone, "level", level);
    }

    // ---- 景区与门店 ----
    public static Observable<JSONObject> getByStoreNo(String storeNo) {
        return query(Constans.CardURL + "/api/store/getByStoreNo", "storeNo", storeNo);
    }

    public static Observable<JSONObject> getByStoreNo(String tag, String storeNo) {
        // The two-argument overload puts tag first; with tag null it matches the one-argument
        // call.
        return query(Constans.CardURL + "/api/store/getByStoreNo", "tag", tag, "storeNo", storeNo);
    }

    public static Observable<JSONObject> getByStoreNoFormCard(String storeNo) {
        return query(Constans.CardURL + "/api/store/getByStoreNoFormCard", "storeNo", storeNo);
    }

    public static Observable<JSONObject> getImgListFormCard(String storeNo, int id) {
        // id is an int and always sent alongside storeNo.
        return query(Constans.CardURL + "/api/store/getImgListFormCard", "storeNo", storeNo, "id", id);
    }

    public static Observable<JSONObject> listPageYearCard(String storeNo) {
        return query(Constans.CardURL + "/api/store/listPageYearCard", "storeNo", storeNo);
    }

    public static Observable<JSONObject> listStoreDynamicNotice(String tag, String orderId, String type) {
        return query(Constans.CardURL + "/api/store/listStoreDynamicNotice",
                "tag", tag, "orderId", orderId, "type", type);
    }

    public static Observable<JSONObject> saveViewedByType(String type) {
        return form(Constans.CardURL + "/api/store/saveViewedByType", "type", type);
    }

    public static Observable<JSONObject> listShowPage(String tag, String orderId) {
        // tag and orderId are optional query parameters.
        return query(Constans.CardURL + "/api/store/listShowPage", "tag", tag, "orderId", orderId);
    }

    public static Observable<JSONObject> getBookingByUuid(String uuid) {
        return query(Constans.CardURL + "/api/store/getBookingByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> listTagByStoreNo(String storeNo) {
        return query(Constans.CardURL + "/api/store/listTagByStoreNo", "storeNo", storeNo);
    }

    public static Observable<JSONObject> getEquityDetail(String tag, String storeNo) {
        return query(Constans.CardURL + "/api/store/getEquityDetail", "tag", tag, "storeNo", storeNo);
    }

    // ---- 商品、放映 ----
    public static Observable<JSONObject> getByUuid(String uuid) {
        return query(Constans.CardURL + "/api/goods/getByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> getGoodsGoods() {
        // No parameters.
        return query(Constans.CardURL + "/api/goods/getGoodsGoods");
    }

    public static Observable<JSONObject> getActivityStroreBookingByUuid(String goodsUuid, String tag) {
        return query(Constans.CardURL + "/api/goods/getActivityStroreBookingByUuid",
                "goodsUuid", goodsUuid, "tag", tag);
    }

    public static Observable<JSONObject> listShowConfig(String uuid, String bookingDate, String bookingUuid) {
        // Any of the three may be null and is then omitted.
        return query(Constans.CardURL + "/api/goods/listShowConfig",
                "uuid", uuid, "bookingDate", bookingDate, "bookingUuid", bookingUuid);
    }

    public static Observable<JSONObject> listCityCinema(String cityCode) {
        return query(Constans.CardURL + "/api/goods/listCityCinema", "cityCode", cityCode);
    }

    public static Observable<JSONObject> listMovieOrderDays(String cinemaUuid, String movieUuid) {
        return query(Constans.CardURL + "/api/goods/listMovieOrderDays",
                "cinemaUuid", cinemaUuid, "movieUuid", movieUuid);
    }

    public static Observable<JSONObject> listMovieOrderInfo(String cinemaUuid, String movieUuid, String date) {
        return query(Constans.CardURL + "/api/goods/listMovieOrderInfo",
                "cinemaUuid", cinemaUuid, "movieUuid", movieUuid, "date", date);
    }

    // ---- 预约 ----
    public static Observable<JSONObject> storeBookingSave(String bookingUuid, String bookingDate, String bookingTime, String orderIds, String configUuid, JSONArray passengerList) {
        // passengerList goes in as a JSON array next to the booking fields, and null fields are
        // still written as keys.
        return json(Constans.CardURL + "/api/booking/storeBookingSave",
                body(null, "bookingUuid", bookingUuid, "bookingDate", bookingDate, "bookingTime", bookingTime, "orderIds", orderIds, "configUuid", configUuid, "passengerList", passengerList));
    }

    public static Observable<JSONObject> listPageByToken(String bookingDate, String pageSize) {
        // pageSize is a String here, so a null leaves it out of the query instead of sending a
        // number.
        return query(Constans.CardURL + "/api/booking/listPageByToken",
                "bookingDate", bookingDate, "pageSize", pageSize);
    }

    public static Observable<JSONObject> getCurrentUserBooking(String cityCode, String year, String month) {
        return query(Constans.CardURL + "/api/booking/getCurrentUserBooking",
                "cityCode", cityCode, "year", year, "month", month);
    }

    public static Observable<JSONObject> cancelByMyUuid(String uuid) {
        return form(Constans.CardURL + "/api/booking/cancelByMyUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> synchronousOtherLog() {
        // Empty form; only the Authorization header accompanies the path.
        return form(Constans.CardURL + "/api/booking/synchronousOtherLog");
    }

    // ---- 订单与支付 ----
    public static Observable<JSONObject> saveAnnualPassOrder(GoodsInfo goodsInfo) {
        // The body is GoodsInfo's properties only; a null goodsInfo sends {}.
        return json(Constans.CardURL + "/api/order/saveAnnualPassOrder", body(goodsInfo));
    }

    public static Observable<JSONObject> saveAnnualCouponOrder(JSONObject params) {
        // The caller's JSONObject is sent as the body, with nothing added.
        return json(Constans.CardURL + "/api/order/saveAnnualCouponOrder", params);
    }

    public static Observable<JSONObject> saveAnnualCouponOrderFromStore(JSONObject params) {
        return json(Constans.CardURL + "/api/order/saveAnnualCouponOrderFromStore", params);
    }

    public static Observable<JSONObject> saveCouponOrderNoBooking(String equityUuid, String storeNo, String tag, String num, String couponUuid, JSONArray cardList) {
        return json(Constans.CardURL + "/api/order/saveCouponOrderNoBooking",
                body(null, "equityUuid", equityUuid, "storeNo", storeNo, "tag", tag, "num", num, "couponUuid", couponUuid, "cardList", cardList));
    }

    public static Observable<JSONObject> createOrder(JSONObject params) {
        // Takes a prepared body; the four-argument overload builds one from fixed keys instead.
        return json(Constans.CardURL + "/api/order/createOrder", params);
    }

    public static Observable<JSONObject> createOrder(String goodsUuid, String activityUuid, String couponCode, String usedCouponUuids) {
        // Every key is written even when null, unlike the query and form calls.
        return json(Constans.CardURL + "/api/order/createOrder",
                body(null, "goodsUuid", goodsUuid, "activityUuid", activityUuid, "couponCode", couponCode, "usedCouponUuids", usedCouponUuids));
    }

    public static Observable<JSONObject> getAppOrderPay(String orderId) {
        return query(Constans.CardURL + "/api/order/getAppOrderPay", "orderId", orderId);
    }

    public static Observable<JSONObject> getOrderDetailsByOrderId(String orderId) {
        return query(Constans.CardURL + "/api/order/getOrderDetailsByOrderId", "orderId", orderId);
    }

    public static Observable<JSONObject> refundOrder(String orderId) {
        // orderId is the only form field; a null sends an empty form.
        return form(Constans.CardURL + "/api/order/refundOrder", "orderId", orderId);
    }

    public static Observable<JSONObject> pendingOrder(String activityUuid) {
        return query(Constans.CardURL + "/api/order/pendingOrder", "activityUuid", activityUuid);
    }

    // ---- 优惠券与权益 ----
    public static Observable<JSONObject> listCouponByUser(String storeNo, String goodsUuid, String totalPrice) {
        // The three-argument overload sends goodsUuid second. The four-argument one sends uuid
        // second and goodsUuid fourth, so switching overloads means reordering arguments.
        return query(Constans.CardURL + "/api/coupon/listCouponByUser",
                "storeNo", storeNo, "goodsUuid", goodsUuid, "totalPrice", totalPrice);
    }

    public static Observable<JSONObject> listCouponByUser(String storeNo, String uuid, String totalPrice, String goodsUuid) {
        return query(Constans.CardURL + "/api/coupon/listCouponByUser",
                "storeNo", storeNo, "uuid", uuid, "totalPrice", totalPrice, "goodsUuid", goodsUuid);
    }

    public static Observable<JSONObject> selectCouponStoreBookingList() {
        return query(Constans.CardURL + "/api/coupon/selectCouponStoreBookingList");
    }

    public static Observable<JSONObject> selectCouponStoreBookingList(String cityCode, String orderId) {
        // Same path with cityCode and orderId. The three-argument overload sends tag in place of
        // cityCode and adds cardGoodsCode, while the no-argument one sends nothing.
        return query(Constans.CardURL + "/api/coupon/selectCouponStoreBookingList",
                "cityCode", cityCode, "orderId", orderId);
    }

    public static Observable<JSONObject> selectCouponStoreBookingList(String tag, String orderId, String cardGoodsCode) {
        return query(Constans.CardURL + "/api/coupon/selectCouponStoreBookingList",
                "tag", tag, "orderId", orderId, "cardGoodsCode", cardGoodsCode);
    }

    public static Observable<JSONObject> selectCouponStoreByLabels(String labels, String tag, String orderId) {
        // labels is a single String field, so joining several labels happens in the caller.
        return query(Constans.CardURL + "/api/coupon/selectCouponStoreByLabels",
                "labels", labels, "tag", tag, "orderId", orderId);
    }

    // ---- 消费活动 ----
    public static Observable<JSONObject> getActivityByUuid(String uuid) {
        // Each activity lookup below sends one uuid query parameter; addParams drops it when null,
        // leaving a bare GET to the path.
        return query(Constans.CardURL + "/api/activity/getActivityByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> getShareActivity(String uuid) {
        return query(Constans.CardURL + "/api/activity/getShareActivity", "uuid", uuid);
    }

    public static Observable<JSONObject> getShareActivityByUuidy(String uuid) {
        return query(Constans.CardURL + "/api/activity/getShareActivityByUuidy", "uuid", uuid);
    }

    public static Observable<JSONObject> validateUserGetCoupon(String uuid) {
        return query(Constans.CardURL + "/api/activity/validateUserGetCoupon", "uuid", uuid);
    }

    public static Observable<JSONObject> validateCardRule(String uuid) {
        return query(Constans.CardURL + "/api/activity/validateCardRule", "uuid", uuid);
    }

    public static Observable<JSONObject> getByActivityUuid(String uuid) {
        return query(Constans.CardURL + "/api/activity/getByActivityUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> validateByUuid(String uuid) {
        return query(Constans.CardURL + "/api/activity/validateByUuid", "uuid", uuid);
    }

    public static Observable<JSONObject> validateQualification(String uuid, String cityCode) {
        // uuid and cityCode are each dropped when null.
        return query(Constans.CardURL + "/api/activity/validateQualification",
                "uuid", uuid, "cityCode", cityCode);
    }
}
