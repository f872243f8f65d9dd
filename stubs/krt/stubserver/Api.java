// Part of the stand-in for the product's backend (see StubServer): answers /card/api/... and
// /tour/api/... with {code, msg, data}. Reads come from the files server-data/api/<base>-<group>.json
// (one key per method name); the few writes and rules the app's screens branch on are below.
// Registered face photos are server-data/face/<card orderId>.png; chat() answers ChatSocket.
// Login: every path needs a known token (Authorization "<type> <token>") except those listed
// under "open" in server-data/server.json; paths under "guest" answer their guest data when no
// token at all is sent. Tokens come from the users' preset ones or from the auth calls.
package krt.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Api {
    private final StubServer server;
    private final JSONObject conf;
    private final Map<String, JSONObject> files = new HashMap<>();
    private final Map<String, JSONObject> tokens = new HashMap<>();
    private final Map<String, JSONObject> refreshTokens = new HashMap<>();
    private final Map<String, JSONObject> orders = new HashMap<>();
    private final Map<String, String> syncCodes = new HashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1000);
    private final java.util.Set<String> entered = new java.util.HashSet<>();
    // 商户核验记下的入园（订单、年卡、景区、时间），供入园结果页读
    private final JSONArray passes = new JSONArray();
    // 各时段（configUuid|日期）已预约的人数
    private final Map<String, Integer> booked = new HashMap<>();
    private final Map<String, JSONObject> answers = new HashMap<>();
    // 本次请求的登录用户，数据中的 "@user"
    private JSONObject caller;

    Api(StubServer server) {
        this.server = server;
        conf = server.readJson("server.json");
        File[] list = server.dataFile("api").listFiles();
        if (list != null) {
            for (File f : list) {
                files.put(f.getName().replace(".json", ""), server.readJson("api/" + f.getName()));
            }
        }
        for (Object o : conf.getJSONArray("users")) {
            JSONObject user = (JSONObject) o;
            if (user.containsKey("access_token")) tokens.put(user.getString("access_token"), user);
            if (user.containsKey("refresh_token")) refreshTokens.put(user.getString("refresh_token"), user);
        }
    }

    JSONObject conf() {
        return conf;
    }

    /**
     * 预置用户（server.json 的 users）中第 index 个
     */
    public JSONObject user(int index) {
        return conf.getJSONArray("users").getJSONObject(index);
    }

    synchronized JSONObject handle(String path, StubServer.Request req) {
        String[] seg = path.split("/");
        if (seg.length != 5) return fail(404, "接口不存在");
        String key = seg[1] + "/" + seg[3] + "/" + seg[4];
        JSONObject user = userOf(req.authorization);
        if (user == null && !conf.getJSONArray("open").contains(key)) {
            JSONObject guest = conf.getJSONObject("guest");
            if (req.authorization == null && guest.containsKey(key)) return ok(guest.get(key));
            return fail(401, "登录已失效，请重新登录");
        }
        if (answers.containsKey(key)) return answers.get(key);
        caller = user;
        JSONObject special = rule(key, req, user);
        if (special != null) return special;
        special = read(key, req, user);
        if (special != null) return special;
        JSONObject file = files.get(seg[1] + "-" + seg[3]);
        if (file == null || !file.containsKey(seg[4])) return fail(404, "接口不存在");
        Object data = resolve(file.get(seg[4]), req);
        // 按输入查不到时答 "@none" 的错误
        if (data == null && file.get(seg[4]) instanceof JSONObject && file.getJSONObject(seg[4]).containsKey("@none")) {
            return fail(400, file.getJSONObject(seg[4]).getString("@none"));
        }
        JSONObject body = ok(data);
        // 列表附带条数
        if (body.get("data") instanceof JSONArray) body.put("count", body.getJSONArray("data").size());
        return body;
    }

    private JSONObject userOf(String authorization) {
        if (authorization == null) return null;
        return tokens.get(authorization.substring(authorization.lastIndexOf(' ') + 1));
    }

    /**
     * 数据中的 {"@by": 参数名, "@map": {值: 数据, "*": 其余}} 按参数选择；
     * {"@list": [...], "@filter": [字段]} 按同名参数筛选（参数为空不筛选），"参数=字段" 按另一字段筛选；
     * 参数名 "@user" 是登录用户的 krtNo；没有 "*" 又查不到时，"@none" 为答复的错误信息
     */
    private Object resolve(Object v, StubServer.Request req) {
        if (!(v instanceof JSONObject)) return v;
        JSONObject o = (JSONObject) v;
        if (o.containsKey("@by")) {
            JSONObject map = o.getJSONObject("@map");
            String val = param(req, o.getString("@by"));
            return resolve(map.containsKey(val) ? map.get(val) : map.get("*"), req);
        }
        if (o.containsKey("@list")) {
            JSONArray out = new JSONArray();
            JSONArray filter = o.getJSONArray("@filter");
            for (Object item : o.getJSONArray("@list")) {
                boolean keep = true;
                for (int i = 0; filter != null && i < filter.size(); i++) {
                    String[] f = filter.getString(i).split("=");
                    String p = param(req, f[0]);
                    if (p != null && !p.isEmpty() && !p.equals(((JSONObject) item).getString(f[f.length - 1]))) keep = false;
                }
                if (keep) out.add(item);
            }
            return out;
        }
        return v;
    }

    // 请求参数；"@user" 为登录用户的 krtNo（未登录时不匹配任何数据）
    private String param(StubServer.Request req, String name) {
        if (!name.equals("@user")) return req.get(name);
        return caller == null ? "-" : caller.getString("krtNo");
    }

    // 可写的列表：文件中 {"@list": [...]} 的底层数组
    private JSONArray list(String file, String name) {
        Object v = files.get(file).get(name);
        return v instanceof JSONObject ? ((JSONObject) v).getJSONArray("@list") : (JSONArray) v;
    }

    // 微信支付参数（未签名，支付不会完成）
    private static JSONObject pay(String prepayId) {
        JSONObject pay = new JSONObject(true);
        pay.put("appid", "YOUR_WX_APP_ID");
        pay.put("partnerid", "0000000000");
        pay.put("prepayid", prepayId);
        pay.put("package", "Sign=WXPay");
        pay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // In WeChat Pay an app payment request carries a sign that the server computes from these
        // fields with the merchant's key, and WeChat checks it before paying. This stub sends a
        // fixed word with fixed appid and partnerid values, so a payment started with these
        // parameters does not complete.
        pay.put("sign", "unsigned");
        return pay;
    }

    private static JSONObject find(JSONArray list, String field, String value) {
        for (Object o : list) {
            if (value != null && value.equals(((JSONObject) o).getString(field))) return (JSONObject) o;
        }
        return null;
    }

    private static boolean empty(JSONObject user, String field) {
        return user.getString(field) == null || user.getString(field).isEmpty();
    }

    private String newId(String prefix) {
        return prefix + System.currentTimeMillis() / 1000 + seq.incrementAndGet();
    }

    // 新令牌；旧的访问令牌仍然有效，用过的 refresh token 在 refreshXRToken 中作废
    private JSONObject issue(JSONObject user) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, user);
        refreshTokens.put(refresh, user);
        JSONObject data = new JSONObject(true);
        data.put("access_token", access);
        data.put("refresh_token", refresh);
        data.put("token_type", "Bearer");
        data.put("expires_in", 7200);
        data.put("id", user.getString("krtNo"));
        return ok(data);
    }

    /**
     * 写操作与按输入给出错误码的接口；其余返回 null 走数据文件
     */
    private JSONObject rule(String key, StubServer.Request req, JSONObject user) {
        switch (key) {
            // ---- 登录与令牌 ----
            case "tour/auth/getXRToken": {
                if (!req.has("code")) return fail(400, "code不能为空");
                JSONArray users = conf.getJSONArray("users");
                JSONObject found = find(users, "wxCode", req.get("code"));
                if (found == null) {
                    // 新的微信用户：未绑定手机、未实名
                    found = new JSONObject(true);
                    found.put("wxCode", req.get("code"));
                    found.put("krtNo", String.valueOf(20000 + users.size()));
                    found.put("nickName", "微信用户");
                    found.put("phone", "");
                    found.put("name", "");
                    found.put("idCard", "");
                    found.put("point", 0);
                    found.put("ifGrayScale", false);
                    users.add(found);
                }
                return issue(found);
            }
            case "tour/auth/getXRPWToken": {
                JSONObject found = find(conf.getJSONArray("users"), "phone", req.get("username"));
                if (found == null || found.getString("password") == null || !found.getString("password").equals(req.get("password"))) {
                    return fail(400, "账号密码不正确，请重试");
                }
                return issue(found);
            }
            case "tour/auth/refreshXRToken": {
                JSONObject owner = refreshTokens.remove(req.get("refreshToken"));
                if (owner == null) return fail(401, "refresh token 无效，请重新登录");
                return issue(owner);
            }
            case "tour/auth/exchangeToken": {
                JSONArray out = new JSONArray();
                JSONArray paths = req.json == null ? null : req.json.getJSONArray("paths");
                for (int i = 0; paths != null && i < paths.size(); i++) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    tokens.put(token, user);
                    JSONObject bean = new JSONObject(true);
                    bean.put("apiPrefix", paths.getString(i));
                    bean.put("accessToken", token);
                    bean.put("tokenType", "Bearer");
                    bean.put("krtNo", user.getString("krtNo"));
                    bean.put("expiresIn", "7200");
                    out.add(bean);
                }
                return ok(out);
            }
            // ---- 用户 ----
            case "tour/user/getMyInfo": {
                JSONObject data = new JSONObject(true);
                for (String f : new String[]{"krtNo", "nickName", "phone", "name", "idCard", "headImg", "ifGrayScale"}) {
                    data.put(f, user.get(f));
                }
                return ok(data);
            }
            case "tour/user/updateMyIdcard":
                if (!req.has("name") || req.get("idCard") == null || req.get("idCard").length() != 18) {
                    return fail(400, "请输入正确的姓名和身份证号");
                }
                user.put("name", req.get("name"));
                user.put("idCard", req.get("idCard"));
                return ok(null);
            case "card/user/sendRandCode":
                if (req.get("phone") == null || !req.get("phone").matches("1\\d{10}")) return fail(400, "手机号格式不正确");
                user.put("pendingPhone", req.get("phone"));
                return ok(null);
            case "card/user/updatePhoneByRandCode":
                if (!String.valueOf(req.get("phone")).equals(user.getString("pendingPhone"))
                        || !conf.getString("randCode").equals(req.get("randCode"))) {
                    return fail(400, "验证码错误");
                }
                user.put("phone", req.get("phone"));
                user.remove("pendingPhone");
                return ok(null);
            // ---- 积分提现 ----
            case "tour/purse/getByToken":
            case "tour/purse/getPurseByToken": {
                JSONObject data = files.get("tour-purse").getJSONObject(key.substring(11)).clone();
                data.put("num3", user.get("point"));
                data.put("point", user.get("point"));
                return ok(data);
            }
            case "tour/purse/pointSave": {
                if (empty(user, "idCard")) return fail(10003, "请先完成实名认证");
                java.math.BigDecimal point;
                try {
                    point = new java.math.BigDecimal(req.get("point"));
                } catch (RuntimeException e) {
                    return fail(400, "请输入提现积分");
                }
                if (point.signum() <= 0 || point.compareTo(user.getBigDecimal("point")) > 0) return fail(400, "可提现积分不足");
                user.put("point", user.getBigDecimal("point").subtract(point));
                JSONObject flow = new JSONObject(true);
                flow.put("id", seq.incrementAndGet());
                flow.put("krtNo", user.getString("krtNo"));
                flow.put("drawingNum", point);
                // 提现的积分即金额（提现页按元输入、进度页显示为 ￥）；状态 1 为处理中（4 已到账，5 失败）
                flow.put("amount", point);
                flow.put("status", "1");
                flow.put("drawingState", 0);
                flow.put("createTime", server.fill("${now}"));
                flow.put("transfersTime", "");
                list("tour-purse", "getUserDrawingFlowByKrtNo").add(0, flow);
                return ok(null);
            }
            case "tour/purse/getUserDrawingFlowByKrtNo": {
                // drawingState 是 WithdrawRecordActivity 传来的页码（每页 10 条）；createTime、completeTime 为日期范围
                int page = req.has("drawingState") ? Integer.parseInt(req.get("drawingState")) : 1;
                JSONArray out = new JSONArray();
                for (Object o : list("tour-purse", "getUserDrawingFlowByKrtNo")) {
                    String day = ((JSONObject) o).getString("createTime").substring(0, 10);
                    if (!user.getString("krtNo").equals(((JSONObject) o).getString("krtNo"))) continue;
                    if (!(req.has("createTime") && day.compareTo(req.get("createTime")) < 0
                            || req.has("completeTime") && day.compareTo(req.get("completeTime")) > 0)) out.add(o);
                }
                return ok(new JSONArray(out.subList(Math.min(out.size(), page * 10 - 10), Math.min(out.size(), page * 10))));
            }
            // ---- 短视频点赞 ----
            case "tour/video/clickLike":
            case "tour/video/cancelLike": {
                JSONObject video = find(list("tour-video", "listVideoPage"), "uuid", req.get("videoId"));
                if (video == null) return fail(400, "视频不存在");
                video.put("likeCount", Math.max(0, video.getIntValue("likeCount") + (key.endsWith("clickLike") ? 1 : -1)));
                return ok(null);
            }
            // ---- 出行人 ----
            case "card/contact/listContactsByTokenTour":
                if (empty(user, "phone")) return fail(10002, "请先绑定手机号");
                // tag 也可为城市编码（如 3607）：按卡所属城市筛选
                if (req.has("tag") && req.get("tag").matches("\\d+")) req.params.put("cardCity", req.params.remove("tag"));
                return null;
            case "card/contact/contactSave": {
                // 历史同行人只带卡（cardList 的 orderId），按姓名身份证添加的另带出行人 uuid：姓名身份证取自请求、
                // 所指的出行人或卡的持卡人。应用在人脸核验之后保存，出行人记为已认证
                // 所指的出行人在其他用户名下时，按其姓名身份证为本人新加一位
                JSONArray contacts = list("card-contact", "listByToken2");
                JSONObject contact = find(contacts, "uuid", req.get("uuid"));
                JSONObject other = contact != null && !user.getString("krtNo").equals(contact.getString("krtNo")) ? contact : null;
                if (other != null) contact = null;
                JSONArray cardList = req.json == null ? null : req.json.getJSONArray("cardList");
                JSONObject card = cardList == null || cardList.isEmpty() ? null : card(cardList.getJSONObject(0).getString("orderId"));
                if (contact == null && card == null && other == null && (!req.has("name") || !req.has("idcard"))) return fail(400, "请填写姓名和身份证号");
                if (contact == null) {
                    contact = new JSONObject(true);
                    contact.put("uuid", UUID.randomUUID().toString());
                    contact.put("krtNo", user.getString("krtNo"));
                    contact.put("isSelf", "0");
                    contact.put("addFlag", "1");
                    contact.put("cardList", new JSONArray());
                    contacts.add(contact);
                }
                if (other != null) {
                    contact.put("name", other.getString("name"));
                    contact.put("idcard", other.getString("idcard"));
                }
                if (card != null) {
                    contact.put("name", card.getString("receiverName"));
                    contact.put("idcard", card.getString("receiverIdCard"));
                    contact.putIfAbsent("orderId", card.getString("orderId"));
                    if (find(contact.getJSONArray("cardList"), "orderId", card.getString("orderId")) == null) {
                        JSONObject item = new JSONObject(true);
                        for (String f : new String[]{"orderId", "cardName", "ftime", "beginDate", "endDate"}) item.put(f, card.get(f));
                        item.put("isMasterCard", "0");
                        item.put("renewFlag", "0");
                        item.put("state", true);
                        contact.getJSONArray("cardList").add(item);
                    }
                }
                if (req.has("name")) contact.put("name", req.get("name"));
                if (req.has("idcard")) contact.put("idcard", req.get("idcard"));
                // cardName 是应用显示的人员姓名
                contact.put("cardName", contact.getString("name"));
                contact.put("isAuth", "1");
                contact.put("isFaceAuth", "1");
                return ok(contact.getString("uuid"));
            }
            case "card/contact/updateContactSelf": {
                JSONArray contacts = (JSONArray) resolve(files.get("card-contact").get("listByToken2"), req);
                if (find(contacts, "uuid", req.get("contactId")) == null) return fail(400, "出行人不存在");
                for (Object o : contacts) {
                    JSONObject c = (JSONObject) o;
                    c.put("isSelf", c.getString("uuid").equals(req.get("contactId")) ? "1" : "0");
                }
                user.put("selfUpdateTime", server.fill("${now}"));
                return ok(null);
            }
            case "card/contact/getSyncCode": {
                String code = String.valueOf(100000 + seq.incrementAndGet());
                syncCodes.put(code, req.get("orderNo"));
                return ok(code);
            }
            case "card/contact/saveBySyncCode": {
                String orderNo = syncCodes.remove(req.get("code"));
                if (orderNo == null) return fail(400, "同步码无效或已使用");
                // 同步码所指卡的持卡人加入当前用户的出行人，如同带这张卡的 contactSave
                StubServer.Request save = new StubServer.Request();
                save.json = JSON.parseObject("{\"cardList\":[{\"orderId\":" + JSON.toJSONString(orderNo) + "}]}");
                return rule("card/contact/contactSave", save, user);
            }
            // ---- 激活与券码核销 ----
            case "card/card/updateXfOrder": {
                // 续费：本人一张已购买、未激活的卡（payOrderId，订单号或支付单号）给本人已激活的卡（orderId）续一年，用掉的卡不再待激活
                JSONArray own = cards(user, null, null);
                JSONObject renewed = find(own, "orderId", req.get("orderId"));
                JSONObject paid = null;
                for (Object o : own) {
                    JSONObject c = (JSONObject) o;
                    if (empty(c, "activationTime") && req.has("payOrderId") && (req.get("payOrderId").equals(c.getString("orderId")) || req.get("payOrderId").equals(c.getString("payOrderId")))) paid = c;
                }
                if (renewed == null || empty(renewed, "activationTime")) return fail(400, "年卡不存在");
                if (paid == null) return fail(400, "续费的年卡不存在或已使用");
                list("card-card", "listYearCardByDTO").remove(paid);
                renew(renewed.getString("orderId"));
                return ok(null);
            }
            case "card/card/getCardUseNum": {
                // 文旅影讯：带影院名称（cardNo）时答该卡（orderId）在该影院的剩余观影次数（cinemaUseNum，没有该影院的为 0 次）
                if (!req.has("cardNo")) return null;
                if (card(req.get("orderId")) == null) return fail(400, "年卡不存在");
                JSONArray cinemas = (JSONArray) resolve(files.get("card-card").get("cinemaUseNum"), req);
                JSONObject cinema = cinemas == null ? null : find(cinemas, "name", req.get("cardNo"));
                JSONObject data = new JSONObject(true);
                data.put("list", JSON.parseArray(cinema != null ? "[" + cinema.toJSONString() + "]"
                        : "[{\"name\":" + JSON.toJSONString(req.get("cardNo")) + ",\"num\":\"0\",\"allNum\":0,\"useNum\":0}]"));
                return ok(data);
            }
            case "card/face/saveFaceAuth": {
                // 人脸核身通过：该卡（orderNo）或该身份证号的持卡人记为已认证
                for (Object o : cards(null, null, null)) {
                    JSONObject c = (JSONObject) o;
                    if (c.getString("orderId").equals(req.get("orderNo")) || req.has("idCard") && req.get("idCard").equals(c.getString("receiverIdCard"))) c.put("isFaceAuth", "1");
                }
                return ok(null);
            }
            case "tour/user/updateByCard": {
                // 按本人卡（本人出行人的卡）的持卡人实名
                for (Object o : cards(user, "isContactsSelf", "1")) {
                    user.put("name", ((JSONObject) o).getString("receiverName"));
                    user.put("idCard", ((JSONObject) o).getString("receiverIdCard"));
                    return ok(null);
                }
                return fail(400, "未查询到本人的年卡");
            }
            case "card/booking/synchronousOtherLog": {
                // 其他渠道（如小程序）的本人预约并入我的预约
                JSONArray other = files.get("card-booking").getJSONArray("otherLog");
                for (Object o : new JSONArray(new java.util.ArrayList<>(other))) {
                    if (user.getString("krtNo").equals(((JSONObject) o).getString("krtNo"))) {
                        other.remove(o);
                        list("card-booking", "listPageByToken").add(o);
                    }
                }
                return ok(null);
            }
            case "card/goods/listShowConfig": {
                // 各时段的余量（surplusNum）减去当日已预约的人数
                JSONArray out = new JSONArray();
                for (Object o : (JSONArray) resolve(files.get("card-goods").get("listShowConfig"), req)) {
                    JSONObject slot = ((JSONObject) o).clone();
                    int taken = booked.getOrDefault(slot.getString("configUuid") + "|" + req.get("bookingDate"), 0);
                    slot.put("surplusNum", Math.max(0, slot.getIntValue("surplusNum") - taken));
                    out.add(slot);
                }
                return ok(out);
            }
            case "card/card/updateOrderByOrderActivateDTO":
                activated(req.get("orderId"), req);
                return null;
            case "card/card/saveByOrder":
            case "card/card/activeYearCardByCode": {
                // 每个券码得到该城市一张待激活的年卡（合作渠道的券码取其年卡名称与类型）
                String codes = key.endsWith("saveByOrder") ? req.get("code") : req.get("codes");
                JSONObject city = find((JSONArray) resolve(files.get("card-card").get("getListAll"), req), "cardCity", req.get("cityCode"));
                if (codes == null || codes.isEmpty()) return fail(400, "请输入券码");
                if (city == null) return fail(400, "该城市暂无年卡");
                JSONArray out = new JSONArray();
                for (String code : codes.split(",")) {
                    JSONObject channel = find((JSONArray) resolve(files.get("card-card").get("getYearCardByPhone"), req), "code", code);
                    JSONObject card = new JSONObject(true);
                    card.put("orderId", newId("KC"));
                    card.put("payOrderId", newId("PKC"));
                    card.put("tag", city.getString("tag"));
                    card.put("cardName", channel == null ? city.getString("name") : channel.getString("cardName"));
                    card.put("cardType", channel == null ? null : channel.getString("extraType"));
                    card.put("extraType", card.getString("cardType"));
                    card.put("cardCity", city.getString("cardCity"));
                    card.put("krtNo", user.getString("krtNo"));
                    card.put("source", "APP");
                    card.put("payTime", server.fill("${now}"));
                    card.put("orderStatus", 1);
                    list("card-card", "listYearCardByDTO").add(card);
                    out.add(card);
                }
                return ok(out);
            }
            // ---- 预约 ----
            case "card/booking/storeBookingSave": {
                if (!req.has("bookingDate") || !req.has("orderIds") || !req.get("bookingDate").matches("\\d{4}-\\d{2}-\\d{2}")) {
                    return fail(400, "请选择预约日期和年卡");
                }
                if (LocalDate.parse(req.get("bookingDate")).isBefore(LocalDate.now())) return fail(400, "预约日期已过");
                JSONObject store = (JSONObject) resolve(files.get("card-store").get("getBookingByUuid"), byParam("uuid", req.get("bookingUuid")));
                if (store == null) return fail(400, "预约信息不存在");
                JSONObject booking = new JSONObject(true);
                booking.put("uuid", UUID.randomUUID().toString());
                booking.put("krtNo", user.getString("krtNo"));
                booking.put("tag", store.getString("tag"));
                booking.put("cardno", req.get("orderIds"));
                booking.put("isOther", "0");
                booking.put("status", "10");
                booking.put("bookingType", "1");
                // 出行人为请求所列（passengerList 的 nameShow），没有时为所选卡的持卡人
                java.util.List<String> names = new java.util.ArrayList<>();
                JSONArray passengers = req.json == null ? null : req.json.getJSONArray("passengerList");
                for (int i = 0; passengers != null && i < passengers.size(); i++) {
                    if (passengers.getJSONObject(i).containsKey("nameShow")) names.add(passengers.getJSONObject(i).getString("nameShow"));
                }
                for (String no : names.isEmpty() ? req.get("orderIds").split(",") : new String[0]) {
                    JSONObject card = card(no);
                    if (card != null) names.add(card.getString("receiverName"));
                }
                booking.put("userNames", names.isEmpty() ? user.getString("name") : String.join(",", names));
                booking.put("phone", user.getString("phone"));
                booking.put("bookingDate", req.get("bookingDate"));
                booking.put("bookingTime", req.get("bookingTime"));
                booking.put("bookingNum", Math.max(1, req.get("orderIds").split(",").length));
                booked.merge(req.get("configUuid") + "|" + req.get("bookingDate"), booking.getIntValue("bookingNum"), Integer::sum);
                booking.put("bookingTagName", store.getString("tagName"));
                booking.put("storeNo", store.getString("storeNo"));
                booking.put("storeName", store.getString("storeName"));
                booking.put("storeAddress", store.getString("storeAddress"));
                booking.put("storePhone", store.getString("storePhone"));
                list("card-booking", "listPageByToken").add(booking);
                // 同一笔（uuid 相同）也记在该门店的预约列表（listAllBookingLog，按商户门店 viewspotStoreId 筛选）与核销详情（bookingLogDetail）中，
                // 每张卡一位待核销的出行人（详情的 passengerUuids 为其 uuid）
                JSONObject log = new JSONObject(true);
                for (String f : new String[]{"uuid", "storeNo", "storeName", "bookingTagName", "bookingDate", "bookingTime", "bookingNum", "userNames", "status"}) log.put(f, booking.get(f));
                for (Object stores : files.get("card-merchant").getJSONObject("listYearCardStoreByToken").getJSONObject("@map").values()) {
                    JSONObject merchant = find((JSONArray) stores, "storeNo", store.getString("storeNo"));
                    if (merchant != null) log.put("viewspotStoreId", merchant.get("viewspotStoreId"));
                }
                log.put("useName", user.getString("name"));
                log.put("usePhone", booking.getString("phone") == null ? "" : booking.getString("phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                log.put("hxNames", "");
                JSONArray people = new JSONArray();
                JSONArray rows = new JSONArray();
                for (String no : req.get("orderIds").split(",")) {
                    JSONObject card = card(no);
                    if (card == null) continue;
                    JSONObject person = new JSONObject(true);
                    person.put("uuid", UUID.randomUUID().toString());
                    person.put("nameShow", card.getString("receiverName").charAt(0) + "*");
                    person.put("cardno", no);
                    person.put("status", "10");
                    people.add(person);
                    JSONObject row = card.clone();
                    row.put("status", "10");
                    row.put("passengerUuids", person.getString("uuid"));
                    row.put("storeNo", store.getString("storeNo"));
                    row.put("use", false);
                    rows.add(row);
                    log.put("unUsedNames", names(log.getString("unUsedNames"), row.getString("receiverName"), null));
                }
                log.put("list", people);
                list("card-merchant", "listAllBookingLog").add(log);
                files.get("card-merchant").getJSONObject("bookingLogDetail").getJSONObject("@map").put(booking.getString("uuid"), rows);
                JSONObject data = booking.clone();
                data.put("tips", store.getString("tips"));
                data.put("goodsGoods", store.get("goodsGoods"));
                return ok(data);
            }
            case "card/booking/cancelByMyUuid": {
                JSONObject booking = find((JSONArray) resolve(files.get("card-booking").get("listPageByToken"), req), "uuid", req.get("uuid"));
                if (booking == null) return fail(400, "预约不存在");
                if (!"10".equals(booking.getString("status"))) return fail(400, "该预约不可取消");
                booking.put("status", "20");
                // 门店的预约列表中为已取消（0）
                JSONObject log = find(list("card-merchant", "listAllBookingLog"), "uuid", booking.getString("uuid"));
                if (log != null) log.put("status", "0");
                return ok(null);
            }
            case "card/booking/listPageByToken":
            case "card/booking/getCurrentUserBooking": {
                String prefix = key.endsWith("listPageByToken") ? req.get("bookingDate")
                        : req.has("year") && req.has("month") ? String.format("%s-%02d", req.get("year"), Integer.parseInt(req.get("month"))) : null;
                // 本人的预约
                JSONArray out = new JSONArray();
                for (Object o : (JSONArray) resolve(files.get("card-booking").get("listPageByToken"), req)) {
                    if (prefix == null || ((JSONObject) o).getString("bookingDate").startsWith(prefix)) out.add(o);
                }
                return ok(out);
            }
            // ---- 订单与支付：支付始终未完成 ----
            case "card/order/saveAnnualPassOrder":
            case "card/order/saveAnnualCouponOrder":
            case "card/order/saveAnnualCouponOrderFromStore":
            case "card/order/saveCouponOrderNoBooking":
            case "card/order/createOrder":
            case "card/card/saveOrderByBookingActivateDTO":
            case "card/card/saveOrderByBookingRenewDTO": {
                // 预约下单中无需购买的出行人（goodsCount 为 0）：只预约（如 storeBookingSave），不生成订单
                if (key.endsWith("saveAnnualCouponOrder") && "0".equals(req.get("goodsCount"))) {
                    req.params.put("orderIds", req.get("cardOrderIds"));
                    JSONObject booked = rule("card/booking/storeBookingSave", req, user);
                    return booked.getIntValue("code") == 200 ? ok("预约成功") : booked;
                }
                if (key.endsWith("RenewDTO") || key.endsWith("BookingActivateDTO") && !req.has("payOrderId")) return entity(key.endsWith("RenewDTO"), req, user);
                if (key.endsWith("ActivateDTO")) activated(req.get("payOrderId"), req);
                String activity = req.get("activityUuid");
                for (JSONObject o : orders.values()) {
                    if (activity != null && activity.equals(o.getString("activityUuid")) && "0".equals(o.getString("orderStatus"))) {
                        JSONObject data = new JSONObject(true);
                        data.put("orderId", o.getString("orderId"));
                        return result(31005, "您有未支付订单", data);
                    }
                }
                JSONObject order = new JSONObject(true);
                order.put("orderId", newId("KRT"));
                order.put("orderStatus", "0");
                order.put("payOrderId", "");
                order.put("yearCardNos", "");
                order.put("activityUuid", activity);
                order.put("goodsUuid", req.get("goodsUuid") != null ? req.get("goodsUuid") : req.get("uuid"));
                orders.put(order.getString("orderId"), order);
                if (activity == null) return ok(order.getString("orderId"));
                // 活动下单返回对象
                JSONObject data = new JSONObject(true);
                data.put("orderId", order.getString("orderId"));
                return ok(data);
            }
            case "card/order/pendingOrder": {
                for (JSONObject o : orders.values()) {
                    if (String.valueOf(req.get("activityUuid")).equals(o.getString("activityUuid")) && "0".equals(o.getString("orderStatus"))) {
                        JSONObject data = new JSONObject(true);
                        data.put("orderId", o.getString("orderId"));
                        return result(31005, "您有未支付订单", data);
                    }
                }
                return ok(null);
            }
            case "card/order/getAppOrderPay": {
                JSONObject order = orders.get(req.get("orderId"));
                if (order == null) return fail(400, "订单不存在");
                JSONObject pay = pay("wx" + order.getString("orderId"));
                pay.put("orderId", order.getString("orderId"));
                return ok(pay);
            }
            case "card/contact/saveFaceApply": {
                // 超出免费次数的付费更换（faceUpdateHandle 3）返回微信支付参数（支付不会完成）；
                // 免费更换记为该出行人待审核的申请（getFaceByUuid 的 cardFaceApply），其余按数据文件
                JSONObject apply = (JSONObject) resolve(files.get("card-contact").get("checkUpdateApply"), req);
                if ("3".equals(apply.getString("faceUpdateHandle"))) return ok(pay(newId("wxface")));
                JSONObject faces = files.get("card-contact").getJSONObject("getFaceByUuid").getJSONObject("@map");
                String uuid = req.get("contactsUuid");
                JSONObject face = (faces.containsKey(uuid) ? faces.getJSONObject(uuid) : faces.getJSONObject("*")).clone();
                JSONObject pending = new JSONObject(true);
                pending.put("status", "0");
                pending.put("nearImg", req.get("photoUrl"));
                pending.put("insertTime", server.fill("${now}"));
                pending.put("verifyRemark", "");
                face.put("cardFaceApply", pending);
                faces.put(uuid, face);
                return null;
            }
            case "card/order/getOrderDetailsByOrderId": {
                // 新下的订单（未支付），或数据文件中先前已支付的订单（orderStatus 30）
                JSONObject order = orders.containsKey(req.get("orderId")) ? orders.get(req.get("orderId"))
                        : find(list("card-order", "getOrderDetailsByOrderId"), "orderId", req.get("orderId"));
                return order == null ? fail(400, "订单不存在") : ok(order);
            }
            case "card/order/refundOrder": {
                // 新下的订单或数据文件中的订单；已支付（orderStatus 30）的可退款，之后为 40（已退款）
                JSONObject order = orders.containsKey(req.get("orderId")) ? orders.get(req.get("orderId"))
                        : find(list("card-order", "getOrderDetailsByOrderId"), "orderId", req.get("orderId"));
                if (order == null) return fail(400, "订单不存在");
                if (order.getIntValue("orderStatus") != 30) return fail(400, "订单未支付或已退款");
                order.put("orderStatus", 40);
                return ok(null);
            }
            // ---- 入园码：景区规则 entry（booking 需当天预约，order 需购买订单）----
            case "card/park/getPayQrcodeStatus":
                if (!entered.contains(req.get("orderId"))) return null;
                return ok(JSON.parseObject("{\"status\":\"1\",\"passTime\":\"" + server.fill("${now}") + "\"}"));
            case "card/park/getInParkCode":
            case "card/park/getQrcodeBySpotId":
            case "card/park/getGreenQrcode":
            case "card/park/getPayQrcode":
                return entry(key, req);
            // ---- 组队入园：可加入的队伍为 listBeaconByUuid 的键，成员在 getTeamMemeberByUuid ----
            case "card/park/saveUseTeam": {
                JSONObject spot = spot("storeNo", req.get("storeNo"));
                if (spot == null) return fail(400, "该景区暂不支持组队入园");
                String uuid = UUID.randomUUID().toString();
                JSONObject team = new JSONObject(true);
                team.put("tag", req.get("tag"));
                team.put("spotName", spot.getString("name"));
                team.put("storeNo", spot.getString("storeNo"));
                team.put("beaconList", JSON.parseArray("[{\"uuid\":\"" + spot.getString("proximityUuid") + "\",\"major\":" + spot.get("major") + ",\"minor\":" + spot.get("minor") + "}]"));
                team.put("list", new JSONArray());
                teams("listBeaconByUuid").put(uuid, team);
                JSONObject members = new JSONObject(true);
                members.put("uuid", uuid);
                members.put("orderId", "");
                members.put("cardList", new JSONArray());
                teams("getTeamMemeberByUuid").put(uuid, members);
                return ok(uuid);
            }
            case "card/park/updateJoin": {
                // 所选的卡（orderIds）加入队伍（uuid），须按队伍所在景区的入园规则
                JSONObject team = teams("listBeaconByUuid").getJSONObject(String.valueOf(req.get("uuid")));
                if (team == null) return fail(400, "队伍不存在或已解散");
                req.params.put("storeNo", team.getString("storeNo"));
                JSONObject refused = entryRule(req);
                if (refused != null) return refused;
                JSONArray members = teams("getTeamMemeberByUuid").getJSONObject(req.get("uuid")).getJSONArray("cardList");
                for (String no : String.valueOf(req.get("orderIds")).split(",")) {
                    if (card(no) == null) return fail(400, "年卡不存在");
                    if (find(members, "orderId", no) == null) members.add(card(no));
                }
                return ok(null);
            }
            case "card/park/confirmXByUuid":
            case "card/park/closeByUuid": {
                // 确认后不能再加入（成员仍可查），解散后都查不到
                String uuid = String.valueOf(req.get("uuid"));
                if (!teams("getTeamMemeberByUuid").containsKey(uuid)) return fail(400, "队伍不存在或已解散");
                teams("listBeaconByUuid").remove(uuid);
                if (key.endsWith("closeByUuid")) teams("getTeamMemeberByUuid").remove(uuid);
                return ok(null);
            }
            case "card/park/getCurrentDayDetail": {
                // 入园结果：订单（spotUuid）中的卡（orderId，逗号分隔）；景区为该订单最近一次记下入园的，没有时为其入园码的景区；
                // 闸机核验过该订单（passGate）或记下了入园的卡为已入园（20），其余为未入园（10）
                String order = String.valueOf(req.get("spotUuid"));
                JSONObject last = null;
                for (Object o : passes) {
                    if (order.equals(((JSONObject) o).getString("order"))) last = (JSONObject) o;
                }
                JSONObject code = (JSONObject) resolve(files.get("card-park").get("getPayQrcode"), byParam("orderId", order));
                if (last == null && code == null) return fail(400, "订单不存在");
                JSONObject data = new JSONObject(true);
                data.put("name", last != null ? last.getString("storeName") : code.getString("storeName"));
                data.put("orderNameInfo", last != null ? last.getString("goodsName") : code.getString("equityName"));
                data.put("isNeedBooking", last != null ? (last.containsKey("bookingDate") ? "1" : "0") : code.getString("isNeedBooking"));
                if (last != null && last.containsKey("bookingDate")) data.put("bookingDate", last.getString("bookingDate") + " " + last.getString("bookingTime"));
                data.put("lastUseTime", last != null ? last.getString("time") : entered.contains(order) ? server.fill("${now}") : "");
                JSONArray people = new JSONArray();
                for (String no : String.valueOf(req.get("orderId")).split(",")) {
                    JSONObject card = card(no);
                    if (card == null) continue;
                    boolean in = entered.contains(order) || entered.contains(req.get("orderId"));
                    for (Object o : passes) in |= order.equals(((JSONObject) o).getString("order")) && no.equals(((JSONObject) o).getString("cardNo"));
                    JSONObject person = new JSONObject(true);
                    person.put("nameShow", card.getString("receiverName"));
                    person.put("idcardShow", mask(card.getString("receiverIdCard")));
                    person.put("status", in ? "20" : "10");
                    people.add(person);
                    data.put("tagName", card.getString("cardName"));
                }
                data.put("detailVOList", people);
                return ok(data);
            }
            // ---- 商户核销员 ----
            case "card/merchant/saveByApp": {
                if (!req.has("name") || req.get("phone") == null || !req.get("phone").matches("1\\d{10}")) return fail(400, "请填写姓名和正确的手机号");
                JSONArray staff = list("card-merchant", "listByApp");
                if (find(staff, "phone", req.get("phone")) != null) return fail(400, "该手机号已是核销员");
                JSONObject v = new JSONObject(true);
                v.put("uuid", UUID.randomUUID().toString());
                v.put("storeNo", req.get("storeNo"));
                v.put("name", req.get("name"));
                v.put("phone", req.get("phone"));
                v.put("level", req.has("level") ? Integer.parseInt(req.get("level")) : 2);
                v.put("status", 1);
                v.put("examine", 1);
                v.put("updateTime", server.fill("${now}"));
                staff.add(v);
                return ok(null);
            }
            case "card/merchant/updateByApp": {
                JSONObject v = find(list("card-merchant", "listByApp"), "uuid", req.get("uuid"));
                if (v == null) return fail(400, "核销员不存在");
                for (String f : new String[]{"name", "phone", "status", "level", "writeOffType", "writeOffData"}) {
                    if (req.params.containsKey(f)) v.put(f, req.params.get(f));
                }
                return ok(null);
            }
            case "card/merchant/listAllUserLog": {
                // 核销记录：按页签 type 筛选（数据文件），再按关键字匹配任一字段（年卡号、订单号、姓名）
                JSONArray out = new JSONArray();
                for (Object o : (JSONArray) resolve(files.get("card-merchant").get("listAllUserLog"), req)) {
                    if (!req.has("keyword") || ((JSONObject) o).values().stream().anyMatch(v -> String.valueOf(v).contains(req.get("keyword")))) out.add(o);
                }
                JSONObject body = ok(out);
                body.put("count", out.size());
                return body;
            }
            case "card/merchant/addLogByStoreAPP": {
                // 多人入园核验：所选的卡（cardNos）在该门店（商户的统一信用代码，或扫码页传来的信标 UUID）各记一次景区核验
                JSONObject spot = spot("storeUscc", req.get("storeUscc"));
                if (spot == null) spot = spot("proximityUuid", req.get("storeUscc"));
                if (spot == null) return fail(400, "门店不存在");
                if (!req.has("cardNos")) return fail(400, "请选择要入园的用户");
                for (String no : req.get("cardNos").split(",")) {
                    if (card(no) == null) return fail(400, "年卡不存在");
                }
                for (String no : req.get("cardNos").split(",")) record("0", req.get("orderId"), card(no), spot, usedBooking(card(no), spot, null));
                return ok(null);
            }
            case "card/merchant/hxCardFree": {
                // 核销该卡在该景区（spotId）的免费权益：该卡在该景区的次数用去一次，当天待核销的预约记为已核验，记一次景区核验；答入园的持卡人
                JSONObject card = card(req.get("cardNo"));
                JSONObject spot = spot("spotId", req.get("spotId"));
                if (card == null) return fail(400, "年卡不存在");
                if (spot == null) return fail(400, "景区不存在");
                JSONObject use = parkUse(card.getString("orderId"), spot.getString("storeNo"));
                if (use == null || use.getIntValue("num") <= 0) return fail(400, "该年卡已无免费入园次数");
                record("0", card.getString("orderId"), card, spot, usedBooking(card, spot, req.get("passengersUuid")));
                JSONObject person = new JSONObject(true);
                person.put("receiverName", card.getString("receiverName"));
                person.put("name", card.getString("receiverName"));
                person.put("receiverIdCard", mask(card.getString("receiverIdCard")));
                JSONArray out = new JSONArray();
                out.add(person);
                return ok(out);
            }
            case "card/merchant/hxCardPay": {
                // 核销付费权益订单（payOrderId）：可用次数减一（用完即已核验），订单中该卡记为已使用，记一次订单核验
                JSONObject card = card(req.get("cardNo"));
                JSONObject spot = spot("spotId", req.get("spotId"));
                JSONObject order = find(list("card-merchant", "listAllOrder"), "orderId", req.get("payOrderId"));
                if (card == null || spot == null || order == null) return fail(400, "订单不存在");
                if (order.getIntValue("usableNum") <= 0) return fail(400, "该订单已核销");
                String name = card.getString("receiverName");
                order.put("usableNum", order.getIntValue("usableNum") - 1);
                order.put("appStatus", "2");
                order.put("hxNames", names(order.getString("hxNames"), name, null));
                order.put("unUsedNames", names(order.getString("unUsedNames"), null, name));
                JSONObject coupons = (JSONObject) resolve(files.get("card-merchant").get("listMyOrderCardCouponByOrderId"), byParam("orderId", req.get("payOrderId")));
                for (int i = 0; coupons != null && i < coupons.getJSONArray("orderCardList").size(); i++) {
                    JSONObject used = coupons.getJSONArray("orderCardList").getJSONObject(i);
                    if (card.getString("orderId").equals(used.getJSONObject("cardOrderVO").getString("orderId"))) used.put("status", "2");
                }
                JSONObject paid = new JSONObject(true);
                paid.put("payGoodsName", order.getString("goodsName"));
                paid.put("payPrice", order.getBigDecimal("goodsPrice").setScale(2).toPlainString());
                paid.put("payOrderId", order.getString("orderId"));
                record("1", order.getString("orderId"), card, spot, paid);
                return ok(null);
            }
            case "card/merchant/listEquityByStoreNo": {
                // 该卡在所选景区（spotId）的权益：免费入园的总次数（freeNum）与剩余次数（lastUseNum）为该卡在该景区的次数（getCardUseNum），
                // 有剩余时列出免费入园；付费权益取数据文件中该卡的，订单已用完的不再列出
                JSONObject card = card(req.get("cardNo"));
                JSONObject spot = spot("spotId", req.get("spotId"));
                if (card == null) return fail(400, "年卡不存在");
                JSONObject equity = (JSONObject) resolve(files.get("card-merchant").get("listEquityByStoreNo"), req);
                JSONObject use = spot == null ? null : parkUse(card.getString("orderId"), spot.getString("storeNo"));
                JSONObject data = equity.clone();
                data.put("freeNum", use == null ? 0 : use.getIntValue("allNum"));
                data.put("lastUseNum", use == null ? 0 : use.getIntValue("num"));
                JSONArray free = new JSONArray();
                if (use != null && use.getIntValue("num") > 0) {
                    JSONObject row = new JSONObject(true);
                    row.put("equityUuid", "eq-1");
                    row.put("storeNo", spot.getString("storeNo"));
                    row.put("storeName", spot.getString("name"));
                    row.put("ruleName", "免费入园");
                    row.put("orderId", card.getString("orderId"));
                    row.put("isNeedBooking", use.getString("isXrBooking"));
                    row.put("equityType", "1");
                    row.put("spotId", spot.get("spotId"));
                    free.add(row);
                }
                data.put("freeUpList", free);
                JSONArray paid = new JSONArray();
                for (Object o : equity.getJSONArray("payList")) {
                    JSONObject order = find(list("card-merchant", "listAllOrder"), "orderId", ((JSONObject) o).getString("orderId"));
                    if (((JSONObject) o).getString("spotId").equals(req.get("spotId")) && (order == null || order.getIntValue("usableNum") > 0)) paid.add(o);
                }
                data.put("payList", paid);
                return ok(data);
            }
            case "card/merchant/removeByApp":
                if (!list("card-merchant", "listByApp").remove(find(list("card-merchant", "listByApp"), "uuid", req.get("uuid")))) {
                    return fail(400, "核销员不存在");
                }
                return ok(null);
            // ---- 人脸核身：已认证的出行人不再核身 ----
            case "card/face/getFaceIdByDTO": {
                // 添加同行人与电子卡激活时身份证号是用 Util.PublicKey 加密的密文（plain 对明文原样返回）
                String idCard = plain(req.get("idCard"));
                // 只在本人的出行人中找（数据文件按登录用户筛选）
                JSONArray own = (JSONArray) resolve(files.get("card-contact").get("listByToken2"), req);
                JSONObject contact = find(own, "idcard", idCard);
                // 通讯录里核验时按出行人 uuid；添加同行人时也可是其他用户名下的持卡人
                if (contact == null) contact = find(own, "uuid", req.get("uuid"));
                JSONArray holder = cards(null, "receiverIdCard", idCard);
                if (contact == null && !holder.isEmpty()) {
                    contact = new JSONObject(true);
                    contact.put("orderId", holder.getJSONObject(0).getString("orderId"));
                    contact.put("name", holder.getJSONObject(0).getString("receiverName"));
                    contact.put("idcard", idCard);
                    contact.put("isFaceAuth", holder.getJSONObject(0).getString("isFaceAuth"));
                }
                boolean adding = !req.params.containsKey("tag") && !req.has("uuid");
                if (contact == null) return adding ? fail(400, "未查询到该人员的实名信息") : null;
                if (!"1".equals(contact.getString("isFaceAuth"))) return adding ? fail(10005, "对方尚未完成人脸实名认证") : null;
                JSONObject data = new JSONObject(true);
                data.put("orderId", contact.getString("orderId"));
                data.put("uuid", contact.getString("uuid"));
                data.put("receiverName", contact.getString("name"));
                data.put("receiverIdCard", contact.getString("idcard"));
                return result(10037, "已完成人脸认证", data);
            }
            case "card/face/uploadFaceImg":
            case "card/face/verifyContactsAppFace": {
                // 人脸比对：上传的照片与该卡登记的照片（face/<orderId>.png）比较，data 为得分，0.8 及以上为通过
                if (!req.has("orderId")) return fail(400, "人脸比对失败");
                double score = similarity(req.uploads.get("file"), server.dataFile("face/" + req.get("orderId") + ".png"));
                return score >= 0.8 ? ok(score) : result(400, "人脸比对失败", score);
            }
            case "card/file/uploadFile": {
                JSONObject data = new JSONObject(true);
                data.put("url", server.getUrl() + "/file/upload/" + seq.incrementAndGet() + ".png");
                return ok(data);
            }
            default:
                return null;
        }
    }

    /**
     * 按请求（登录用户、年卡、人员、景区）查找的读接口；其余返回 null 走数据文件。
     * 年卡表为 card-card 的 listYearCardByDTO：每张卡带所属用户的 krtNo，未激活的卡没有 activationTime
     */
    private JSONObject read(String key, StubServer.Request req, JSONObject user) {
        switch (key) {
            // ---- 年卡 ----
            case "card/card/getMasterByToken": {
                // 本人的主卡；没有卡时为没有 orderId 的空对象（应用据此清除已存的卡）
                JSONArray own = cards(user, "isMasterCard", "1");
                return ok(own.isEmpty() ? new JSONObject() : own.get(0));
            }
            case "card/card/listYearCardByDTO": {
                // 本人在该城市的卡；type 5 为已购买、尚未激活的卡
                JSONArray out = new JSONArray();
                for (Object o : (JSONArray) resolve(files.get("card-card").get(key.substring(10)), req)) {
                    if (!"5".equals(req.get("type")) || empty((JSONObject) o, "activationTime")) out.add(o);
                }
                return ok(out);
            }
            case "card/card/listByDTO": {
                // 本人该年卡（tag）下已激活的卡，主卡在前
                JSONArray out = new JSONArray();
                for (Object o : cards(user, "tag", req.get("tag"))) {
                    if (!empty((JSONObject) o, "activationTime")) out.add(o);
                }
                return out.isEmpty() ? fail(400, "未查询到年卡信息") : ok(out);
            }
            case "card/card/getByOrderId": {
                JSONArray own = cards(user, "orderId", req.get("orderId"));
                return own.isEmpty() ? fail(400, "年卡不存在") : ok(own.get(0));
            }
            case "card/card/listCardByIdCard":
                // 商户按身份证查卡：任一用户名下该持卡人的卡
                return ok(cards(null, "receiverIdCard", req.get("idCard")));
            case "card/face/checkFaceAuthByOrderId":
            case "card/face/getFaceIdByOrderId": {
                // 按持卡人：已完成人脸认证为 true；核身参数的订单号为该卡
                JSONArray found = cards(null, "orderId", req.get("orderId"));
                if (found.isEmpty()) return fail(400, "年卡不存在");
                if (key.endsWith("checkFaceAuthByOrderId")) return ok("1".equals(found.getJSONObject(0).getString("isFaceAuth")));
                JSONObject params = files.get("card-face").getJSONObject("getFaceIdByOrderId").clone();
                params.put("orderNo", req.get("orderId"));
                params.put("userId", user.getString("krtNo"));
                return ok(params);
            }
            case "card/contact/checkUpdateSelf":
                // 本人信息一年可更正一次：一年内更正过则答上次更正时间
                if (!empty(user, "selfUpdateTime") && user.getString("selfUpdateTime").compareTo(LocalDate.now().minusYears(1).toString()) > 0) {
                    return result(400, "本人信息一年仅可更正一次", user.getString("selfUpdateTime"));
                }
                return ok(true);
            case "card/contact/listContactsByToken":
                // 选卡的页面（多人入园、切换、快速入园、下单选卡）：同下，日期为 dateStart
                if (req.has("dateStart")) req.params.put("bookingDate", req.get("dateStart"));
            case "card/contact/listContactsByTokenTour": {
                // 本人可用于该景区的卡：每卡在该景区的总次数（storeBookingNum）与剩余次数（lastUseNum）取自 getCardUseNum，
                // 预约日期在有效期外的卡不列出
                JSONArray out = new JSONArray();
                for (Object o : cards(user, null, null)) {
                    JSONObject card = (JSONObject) o;
                    if (empty(card, "activationTime") || req.has("bookingDate") && card.getString("ftime").compareTo(req.get("bookingDate")) < 0
                            || req.has("tag") && !req.get("tag").equals(card.getString("tag"))
                            || req.has("cardCity") && !req.get("cardCity").equals(card.getString("cardCity"))) {
                        continue;
                    }
                    JSONObject spot = parkUse(card.getString("orderId"), req.get("storeNo"));
                    if (req.has("storeNo") && spot == null) continue;
                    JSONObject row = card.clone();
                    if (spot != null) {
                        row.put("storeBookingNum", spot.getString("allNum"));
                        row.put("lastUseNum", spot.getString("num"));
                    }
                    out.add(row);
                }
                return ok(out);
            }
            // ---- 商户 ----
            case "card/card/validPersonType": {
                // 登录用户在该门店（统一信用代码）的核验员身份：level 1 为管理员
                for (Object o : list("card-merchant", "listByApp")) {
                    JSONObject v = (JSONObject) o;
                    if (String.valueOf(req.get("yearCardUscc")).equals(v.getString("uscc")) && user.getString("phone").equals(v.getString("phone"))) {
                        JSONObject data = new JSONObject(true);
                        data.put("personType", v.getIntValue("level") == 1);
                        data.put("simpleName", v.getString("simpleName"));
                        data.put("storeNo", v.getString("storeNo"));
                        return ok(data);
                    }
                }
                return fail(400, "您不是该门店的核验人员");
            }
            // ---- 入园 ----
            case "card/park/listByBeacon": {
                // 所发信标（UUID 与 major）所在的景区
                JSONArray sent = new JSONArray();
                if (req.json != null && req.json.getJSONArray("list") != null) sent.addAll(req.json.getJSONArray("list"));
                if (req.json != null && req.json.getJSONArray("beaconList") != null) sent.addAll(req.json.getJSONArray("beaconList"));
                JSONArray out = new JSONArray();
                for (Object o : files.get("card-park").getJSONArray("listByBeacon")) {
                    JSONObject spot = (JSONObject) o;
                    for (Object b : sent) {
                        JSONObject beacon = (JSONObject) b;
                        if (spot.getString("proximityUuid").equalsIgnoreCase(beacon.getString("proximityUuid"))
                                && spot.getString("major").equals(beacon.getString("major")) && !out.contains(spot)) out.add(spot);
                    }
                }
                return ok(out);
            }
            // ---- 活动 ----
            case "card/activity/validateCardRule": {
                // 本人该活动年卡（tag）下可续费的卡
                JSONObject activity = (JSONObject) resolve(files.get("card-activity").get("getActivityByUuid"), req);
                if (activity == null) return fail(400, "活动不存在");
                JSONArray out = new JSONArray();
                for (Object o : cards(user, "tag", activity.getString("tag"))) {
                    JSONObject card = (JSONObject) o;
                    if (!"1".equals(card.getString("ifRenew"))) continue;
                    JSONObject row = new JSONObject(true);
                    row.put("orderId", card.getString("orderId"));
                    row.put("name", card.getString("cardName"));
                    row.put("receiverName", card.getString("receiverName"));
                    row.put("receiverIdCard", card.getString("receiverIdCard"));
                    row.put("tag", card.getString("tag"));
                    out.add(row);
                }
                return ok(out);
            }
            case "card/goods/listCityCinema": {
                // cityCode 也可为年卡 tag（应用先取 tag_qy）：按该年卡所属城市筛选
                JSONObject card = find(list("card-card", "getListByYearCard"), "tag", req.get("cityCode"));
                if (card != null) req.params.put("cityCode", card.getString("cardCity"));
                return null;
            }
            case "card/coupon/selectCouponStoreByLabels":
                // tag 也可为城市编码（无卡用户）：按城市筛选
                if (req.has("tag") && req.get("tag").matches("\\d+")) req.params.put("cardCity", req.params.remove("tag"));
                return null;
            case "card/coupon/listCouponByUser": {
                // 本人在该门店的券（数据文件筛选）；订单金额达到券的门槛（满 thresholdAmount 元）的可用（flag）
                JSONArray out = new JSONArray();
                for (Object o : (JSONArray) resolve(files.get("card-coupon").get("listCouponByUser"), req)) {
                    JSONObject coupon = ((JSONObject) o).clone();
                    coupon.put("flag", req.has("totalPrice") && req.get("totalPrice").matches("\\d+(\\.\\d+)?")
                            && new java.math.BigDecimal(req.get("totalPrice")).compareTo(coupon.getJSONObject("coupon").getBigDecimal("thresholdAmount")) >= 0);
                    out.add(coupon);
                }
                return ok(out);
            }
            // ---- 出行人 ----
            case "card/card/listByToken": {
                // 激活时可选的本人出行人（listByToken2）；数据中按年卡（tag）另列的（如出行人已满的年卡）照列
                Object byTag = resolve(files.get("card-card").get("listByToken"), req);
                return ok(byTag != null ? byTag : resolve(files.get("card-contact").get("listByToken2"), req));
            }
            // ---- 景区 ----
            case "card/store/listShowPage": {
                // 该年卡（tag）的景区（数据文件筛选）；带卡号时只列该卡可用的景区（getCardUseNum）
                JSONObject use = req.has("orderId") ? (JSONObject) resolve(files.get("card-card").get("getCardUseNum"), req) : null;
                JSONArray out = new JSONArray();
                for (Object o : (JSONArray) resolve(files.get("card-store").get("listShowPage"), req)) {
                    if (!req.has("orderId") || use != null && find(use.getJSONArray("list"), "storeNo", ((JSONObject) o).getString("storeNo")) != null) out.add(o);
                }
                return ok(out);
            }
            // ---- 短视频 ----
            case "tour/video/getVideoCardInfo": {
                // 该视频所售的年卡商品；本人持有该年卡（tag）未过期的已激活卡时，每张卡一条（hasCard 与 userCardInfoVO）
                JSONArray goods = (JSONArray) resolve(files.get("tour-video").get("getVideoCardInfo"), req);
                if (goods == null) return fail(400, "视频不存在");
                JSONArray held = new JSONArray();
                for (Object g : goods) {
                    for (Object o : cards(user, "tag", ((JSONObject) g).getString("tag"))) {
                        JSONObject card = (JSONObject) o;
                        if (empty(card, "activationTime") || card.getString("ftime").compareTo(LocalDate.now().toString()) < 0) continue;
                        JSONObject vo = new JSONObject(true);
                        vo.put("name", card.getString("cardName"));
                        vo.put("tag", card.getString("tag"));
                        vo.put("orderId", card.getString("orderId"));
                        vo.put("receiverName", card.getString("receiverName"));
                        vo.put("receiverIdcard", card.getString("receiverIdCard"));
                        vo.put("ftime", card.getString("ftime") + " 23:59:59");
                        vo.put("sdate", card.getString("stime") + " 00:00:00");
                        vo.put("fdate", card.getString("ftime") + " 23:59:59");
                        vo.put("day", card.get("day"));
                        JSONObject row = ((JSONObject) g).clone();
                        row.put("hasCard", true);
                        row.put("userCardInfoVO", vo);
                        held.add(row);
                    }
                }
                JSONObject data = new JSONObject(true);
                data.put("hasCard", !held.isEmpty());
                data.put("videoCardGoodsList", held.isEmpty() ? goods : held);
                return ok(data);
            }
            default:
                return null;
        }
    }

    // 年卡表中 field 为 value 的卡（field 为 null 时全部）；user 不为 null 时只取其名下的
    private JSONArray cards(JSONObject user, String field, String value) {
        JSONArray out = new JSONArray();
        for (Object o : list("card-card", "listYearCardByDTO")) {
            JSONObject card = (JSONObject) o;
            if ((user == null || user.getString("krtNo").equals(card.getString("krtNo"))) && (field == null || card.getString(field) != null && card.getString(field).equals(value))) {
                out.add(card);
            }
        }
        return out;
    }

    // 景区（card-park 的 listByBeacon）中 field（景区编号、spotId、统一信用代码、信标 UUID）为 value 的
    private JSONObject spot(String field, String value) {
        for (Object o : files.get("card-park").getJSONArray("listByBeacon")) {
            if (value != null && value.equalsIgnoreCase(((JSONObject) o).getString(field))) return (JSONObject) o;
        }
        return null;
    }

    // 组队入园的队伍表（card-park 的 listBeaconByUuid 或 getTeamMemeberByUuid，键为队伍 uuid）
    private JSONObject teams(String name) {
        return files.get("card-park").getJSONObject(name).getJSONObject("@map");
    }

    // 逗号分隔的姓名中加上 add、去掉 remove
    private static String names(String list, String add, String remove) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String n : String.valueOf(list == null ? "" : list).split(",")) {
            if (!n.isEmpty() && !n.equals(remove) && !n.equals(add)) out.add(n);
        }
        if (add != null) out.add(add);
        return String.join(",", out);
    }

    /**
     * 商户核验记一笔：核销记录（listAllUserLog，type 0 景区核验、1 订单核验，extra 为预约或付费订单的字段）、
     * 门店统计（getCardStoreSum 的今日人数、区间人数与今日金额）与入园（passes，入园结果页读）
     */
    private void record(String type, String order, JSONObject card, JSONObject spot, JSONObject extra) {
        String storeNo = spot.getString("storeNo");
        JSONObject log = new JSONObject(true);
        log.put("type", type);
        log.put("storeNo", storeNo);
        log.put("cardNo", card.getString("orderId"));
        log.put("insertTime", server.fill("${now}"));
        log.put("isBooking", "0");
        log.put("receiverName", card.getString("receiverName"));
        log.put("receiverIdCard", mask(card.getString("receiverIdCard")));
        log.put("tagName", card.getString("cardName"));
        log.put("useFlag", "1");
        if (extra != null) log.putAll(extra);
        list("card-merchant", "listAllUserLog").add(0, log);
        // 景区核验用去该卡在该景区的一次（付费的用其订单）
        JSONObject use = "0".equals(type) ? parkUse(card.getString("orderId"), storeNo) : null;
        if (use != null && use.getIntValue("num") > 0) {
            use.put("num", String.valueOf(use.getIntValue("num") - 1));
            use.put("useNum", use.getIntValue("useNum") + 1);
        }
        JSONObject sums = files.get("card-merchant").getJSONObject("getCardStoreSum").getJSONObject("@map");
        if (!sums.containsKey(storeNo)) sums.put(storeNo, JSON.parseObject("{\"todayNum\":0,\"intervalNum\":0,\"todayAmount\":\"0.00\"}"));
        JSONObject sum = sums.getJSONObject(storeNo);
        sum.put("todayNum", sum.getIntValue("todayNum") + 1);
        sum.put("intervalNum", sum.getIntValue("intervalNum") + 1);
        sum.put("todayAmount", sum.getBigDecimal("todayAmount").add(log.containsKey("payPrice") ? log.getBigDecimal("payPrice") : java.math.BigDecimal.ZERO).setScale(2).toPlainString());
        JSONObject pass = log.clone();
        pass.put("order", order);
        pass.put("storeName", spot.getString("name"));
        pass.put("goodsName", log.containsKey("payGoodsName") ? log.getString("payGoodsName") : card.getString("cardName") + "入园");
        pass.put("time", log.getString("insertTime"));
        passes.add(pass);
    }

    // 该卡在该景区待核销（10、20）的预约（listAllBookingLog）：商户在预约详情中所选出行人（passenger）的那笔，没有时为当天的；
    // 该卡记为已核验（21），全部核验后整单与用户的这笔预约（listPageByToken）为 21，
    // 核销详情（bookingLogDetail）一并记下；答核销记录的预约字段，没有预约为 null
    private JSONObject usedBooking(JSONObject card, JSONObject spot, String passenger) {
        JSONArray all = list("card-merchant", "listAllBookingLog");
        boolean chosen = all.stream().anyMatch(o -> find(((JSONObject) o).getJSONArray("list"), "uuid", passenger) != null);
        for (Object o : all) {
            JSONObject b = (JSONObject) o;
            JSONObject p = find(b.getJSONArray("list"), "cardno", card.getString("orderId"));
            if (p == null || !spot.getString("storeNo").equals(b.getString("storeNo"))
                    || (chosen ? !p.getString("uuid").equals(passenger) : !LocalDate.now().toString().equals(b.getString("bookingDate")))
                    || !"10".equals(p.getString("status")) && !"20".equals(p.getString("status"))) {
                continue;
            }
            p.put("status", "21");
            if (b.getJSONArray("list").stream().allMatch(x -> "21".equals(((JSONObject) x).getString("status")))) {
                b.put("status", "21");
                JSONObject mine = find(list("card-booking", "listPageByToken"), "uuid", b.getString("uuid"));
                if (mine != null) mine.put("status", "21");
            }
            b.put("hxNames", names(b.getString("hxNames"), card.getString("receiverName"), null));
            b.put("unUsedNames", names(b.getString("unUsedNames"), null, card.getString("receiverName")));
            Object detail = resolve(files.get("card-merchant").get("bookingLogDetail"), byParam("uuid", b.getString("uuid")));
            JSONObject row = detail == null ? null : find((JSONArray) detail, "orderId", card.getString("orderId"));
            if (row != null) {
                row.put("status", "21");
                row.put("use", true);
            }
            JSONObject extra = new JSONObject(true);
            extra.put("isBooking", "1");
            extra.put("bookingDate", b.getString("bookingDate"));
            extra.put("bookingTime", b.getString("bookingTime"));
            return extra;
        }
        return null;
    }

    // 续一年：从原到期日（已过期则从今天）起；年卡表、出行人与其卡片、卡的使用期限中该卡的到期日一并更新
    private void renew(String orderId) {
        JSONObject card = cards(null, "orderId", orderId).getJSONObject(0);
        LocalDate from = LocalDate.parse(card.getString("endDate"));
        String end = (from.isBefore(LocalDate.now()) ? LocalDate.now() : from).plusYears(1).toString();
        JSONArray copies = new JSONArray();
        copies.add(card);
        for (Object o : list("card-contact", "listByToken2")) {
            JSONObject contact = (JSONObject) o;
            if (orderId.equals(contact.getString("orderId"))) copies.add(contact);
            for (Object c : contact.getJSONArray("cardList")) {
                if (orderId.equals(((JSONObject) c).getString("orderId"))) copies.add(c);
            }
        }
        JSONObject period = files.get("card-card").getJSONObject("getCardUsePeriod").getJSONObject("@map").getJSONObject(orderId);
        if (period != null) copies.add(period);
        for (Object o : copies) {
            JSONObject c = (JSONObject) o;
            for (String f : new String[]{"endDate", "ftime"}) c.put(f, end);
            if (c.containsKey("day")) c.put("day", java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(end)));
            if (c.containsKey("isSooneExpire")) c.put("isSooneExpire", "0");
        }
    }

    /**
     * 实体卡激活码（cardNo）：未用过的码（entityCodes）为本人激活一张该年卡（持卡人为请求的姓名身份证，或 target 所指的待审核人员），
     * 或给本人名下同一年卡的卡（target）续一年；码随之用掉
     */
    private JSONObject entity(boolean renewal, StubServer.Request req, JSONObject user) {
        JSONArray codes = files.get("card-card").getJSONArray("entityCodes");
        JSONObject code = find(codes, "code", req.get("cardNo"));
        if (code == null) return fail(400, "激活码无效或已使用");
        if (renewal) {
            JSONObject card = find(cards(user, null, null), "orderId", req.get("target"));
            if (card == null || empty(card, "activationTime")) return fail(400, "年卡不存在");
            if (!code.getString("tag").equals(card.getString("tag"))) return fail(400, "该激活码不能用于此年卡");
            renew(card.getString("orderId"));
        } else {
            JSONObject card = new JSONObject(true);
            for (String f : new String[]{"tag", "cardName", "cardCity", "cardCityName"}) card.put(f, code.getString(f));
            card.put("orderId", newId("KC"));
            card.put("payOrderId", newId("PKC"));
            card.put("krtNo", user.getString("krtNo"));
            card.put("source", "实体卡");
            card.put("payTime", server.fill("${now}"));
            card.put("orderStatus", 2);
            card.put("isMasterCard", cards(user, "isMasterCard", "1").isEmpty() ? "1" : "0");
            card.put("blackStatus", "0");
            list("card-card", "listYearCardByDTO").add(card);
            activated(card.getString("orderId"), req);
        }
        codes.remove(code);
        return ok(null);
    }

    // 身份证号只显示前 4 位与后 4 位
    private static String mask(String idCard) {
        return idCard == null || idCard.length() < 8 ? idCard : idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4);
    }

    private JSONObject entry(String key, StubServer.Request req) {
        JSONObject refused = entryRule(req);
        if (refused != null) return refused;
        Object found = resolve(files.get("card-park").get(key.substring(10)), req);
        if (found == null) return fail(400, "订单不存在");
        JSONObject data = ((JSONObject) found).clone();
        // 码为所请求的年卡出具
        if (data.containsKey("orderIds") && req.has("orderIds")) data.put("orderIds", req.get("orderIds"));
        // 码上是所请求的景区（信标 major、spotId、绿码）与该卡的持卡人
        for (Object o : files.get("card-park").getJSONArray("listByBeacon")) {
            JSONObject spot = (JSONObject) o;
            if (data.containsKey("spotName") && (spot.getString("major").equals(req.get("major")) || spot.getString("spotId").equals(req.get("spotId"))
                    || spot.getString("greenCode").equals(req.get("code")))) {
                data.put("spotName", spot.getString("name"));
                data.put("spotId", spot.get("spotId"));
            }
        }
        JSONArray holder = cards(null, "orderId", String.valueOf(req.has("orderIds") ? req.get("orderIds") : req.get("cardNos")).split(",")[0]);
        if (data.containsKey("receiverName") && !holder.isEmpty()) {
            data.put("receiverName", holder.getJSONObject(0).getString("receiverName"));
            data.put("receiverIdCard", mask(holder.getJSONObject(0).getString("receiverIdCard")));
        }
        // 闸机已核验过的码：轮询时答已入园
        if (entered.contains(req.get("orderIds")) || entered.contains(req.get("orderId"))) {
            data.put("ifUse", "1");
            data.put("insertTime", server.fill("${now}"));
        }
        return ok(data);
    }

    // 景区的入园规则，不符时答应用处理的错误码，否则为 null
    private JSONObject entryRule(StubServer.Request req) {
        // 任一参数值（景区编号、spotId、信标 major、绿码）命中 server.json 的 entry 即按其规则
        JSONObject rule = null;
        for (Object v : req.params.values()) {
            if (v != null && conf.getJSONObject("entry").containsKey(v.toString())) rule = conf.getJSONObject("entry").getJSONObject(v.toString());
        }
        if (rule != null && "booking".equals(rule.getString("rule"))) {
            boolean booked = false;
            for (Object o : (JSONArray) resolve(files.get("card-booking").get("listPageByToken"), req)) {
                JSONObject b = (JSONObject) o;
                booked |= rule.getString("storeNo").equals(b.getString("storeNo")) && "10".equals(b.getString("status"))
                        && LocalDate.now().toString().equals(b.getString("bookingDate"));
            }
            if (!booked) return fail(10042, "该景区需提前预约，请先预约");
        } else if (rule != null && "order".equals(rule.getString("rule"))) {
            // 支付不会完成，需购买的景区始终要求先下单
            return fail(10041, "该景区需购买权益订单后入园");
        }
        return null;
    }

    // 激活：卡记上激活时间、一年有效期与持卡人（请求的姓名身份证，可为密文；只带 target 时为该待审核人员），
    // 此后不再列在待激活的年卡中，而列在本人可选的卡中；持卡人已核身（人脸、人工审核或此前已认证），卡可用；
    // 使用期限，景区次数与影院观影次数为该年卡（tag）景区最多的样例卡的，均未用过
    private void activated(String orderId, StubServer.Request req) {
        JSONArray found = cards(null, "orderId", orderId);
        if (found.isEmpty()) return;
        JSONObject card = found.getJSONObject(0);
        JSONObject person = find(list("card-card", "listNoAcByToken"), "uuid", req.get("target"));
        card.put("activationTime", server.fill("${now}"));
        for (String f : new String[]{"beginDate", "stime"}) card.put(f, server.fill("${today}"));
        for (String f : new String[]{"endDate", "ftime"}) card.put(f, server.fill("${today+365}"));
        card.put("receiverName", req.has("name") ? plain(req.get("name")) : person == null ? null : person.getString("name"));
        card.put("receiverIdCard", req.has("idCard") ? plain(req.get("idCard")) : person == null ? null : person.getString("idcard"));
        card.put("relation", "1");
        card.put("day", 365);
        card.put("isFaceAuth", "1");
        card.put("ifCardUsable", "1");
        JSONObject period = new JSONObject(true);
        period.put("beginDate", card.get("beginDate"));
        period.put("endDate", card.get("endDate"));
        files.get("card-card").getJSONObject("getCardUsePeriod").getJSONObject("@map").put(orderId, period);
        JSONObject uses = files.get("card-card").getJSONObject("getCardUseNum").getJSONObject("@map");
        String sample = null;
        for (String no : uses.keySet()) {
            JSONArray spots = uses.getJSONObject(no).getJSONArray("list");
            if (!spots.isEmpty() && card.getString("tag").equals(spots.getJSONObject(0).getString("tag"))
                    && (sample == null || spots.size() > uses.getJSONObject(sample).getJSONArray("list").size())) sample = no;
        }
        JSONObject use = new JSONObject(true);
        use.put("list", unused(sample == null ? null : uses.getJSONObject(sample).getJSONArray("list")));
        uses.put(orderId, use);
        JSONObject cinemas = files.get("card-card").getJSONObject("cinemaUseNum").getJSONObject("@map");
        cinemas.put(orderId, unused(cinemas.getJSONArray(sample)));
    }

    // 样例卡的次数（景区或影院）未用过的副本：剩余为总次数，已用 0，没有待核销的预约
    private static JSONArray unused(JSONArray sample) {
        JSONArray out = new JSONArray();
        for (Object x : sample == null ? new JSONArray() : sample) {
            JSONObject row = ((JSONObject) x).clone();
            row.put("num", row.getString("allNum"));
            row.put("useNum", 0);
            if (row.containsKey("waitLogList")) row.put("waitLogList", new JSONArray());
            out.add(row);
        }
        return out;
    }

    // 该卡（orderId）在该景区（storeNo）的次数（getCardUseNum 的一行：allNum 总次数、num 剩余、useNum 已用），没有为 null
    private JSONObject parkUse(String orderId, String storeNo) {
        JSONObject use = (JSONObject) resolve(files.get("card-card").get("getCardUseNum"), byParam("orderId", orderId));
        return use == null ? null : find(use.getJSONArray("list"), "storeNo", storeNo);
    }

    // 按 orderId 找卡（年卡表，或历史同行人的卡）：receiverName、receiverIdCard 为持卡人
    private JSONObject card(String orderId) {
        JSONArray found = cards(null, "orderId", orderId);
        if (!found.isEmpty()) return found.getJSONObject(0);
        for (Object companions : files.get("card-contact").getJSONObject("listCompanions").getJSONObject("@map").values()) {
            JSONObject card = find((JSONArray) companions, "orderId", orderId);
            if (card != null) return card;
        }
        return null;
    }

    /**
     * 两张照片缩成 16x16 的灰度图逐点比较，得分为 1 - 平均差 / 255（两位小数）；读不出图片为 0
     */
    private static double similarity(byte[] photo, File registered) {
        try {
            int[] a = grey(photo == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(photo)));
            int[] b = grey(javax.imageio.ImageIO.read(registered));
            if (a == null || b == null) return 0;
            double diff = 0;
            for (int i = 0; i < a.length; i++) diff += Math.abs(a[i] - b[i]);
            return Math.round(100 * (1 - diff / a.length / 255)) / 100.0;
        } catch (java.io.IOException e) {
            return 0;
        }
    }

    private static int[] grey(java.awt.image.BufferedImage image) {
        if (image == null) return null;
        java.awt.image.BufferedImage small = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
        java.awt.Graphics2D g = small.createGraphics();
        g.drawImage(image, 0, 0, 16, 16, null);
        g.dispose();
        return small.getRaster().getPixels(0, 0, 16, 16, (int[]) null);
    }

    // 问题中的词与它所问的：聊天页的标签与常见问题（预约景区、年卡购买等）
    private static final String[][] ASKS = {{"预约", "booking"}, {"景区", "spots"}, {"出行", "spots"}, {"特惠", "offers"},
            {"权益", "offers"}, {"优惠", "offers"}, {"联系人", "contacts"}, {"有效期", "validity"}, {"续费", "validity"},
            {"订单", "validity"}, {"购买", "buy"}, {"评价", "thanks"}};

    /**
     * AI 客服对一个问题的回答（ChatViewModel.parseJSON 读的 content）：问题说到名称或标签的景区为 type 4，
     * 权益与特惠为 type 5；否则按问题中的词（ASKS）答本人年卡的可预约景区、景区（type 4）、特惠（type 5）、
     * 联系人（type 3）、年卡与有效期（type 1 文字）或去购买（type 2），都没有时为 type 1 的文字；
     * 该用户（krtNo）没有年卡时为 type 2（去购买）
     */
    synchronized JSONObject chat(String krtNo, String question) {
        StubServer.Request all = new StubServer.Request();
        String q = String.valueOf(question);
        JSONObject content = new JSONObject(true);
        if (find(list("card-card", "listYearCardByDTO"), "krtNo", krtNo) == null) {
            content.put("type", 2);
            content.put("msg", "您还没有年卡，购买年卡后即可预约景区、使用权益");
            return content;
        }
        JSONArray spots = named((JSONArray) resolve(files.get("card-store").get("listShowPage"), all), q, "name", "labelNames");
        JSONArray offers = named((JSONArray) resolve(files.get("card-coupon").get("selectCouponStoreBookingList"), all), q, "goodsName", "goodsTags");
        if (!spots.isEmpty()) {
            content.put("type", 4);
            content.put("data", spots);
        } else if (!offers.isEmpty()) {
            content.put("type", 5);
            content.put("data", offers);
        } else if (!ask(krtNo, q, content)) {
            content.put("type", 1);
            content.put("data", "没有找到与“" + q + "”相关的景区或权益，请换个说法试试");
        }
        return content;
    }

    // 按问题中的词（ASKS）填写回答；没有认得的词时为 false
    private boolean ask(String krtNo, String question, JSONObject content) {
        String kind = null;
        for (int i = ASKS.length - 1; i >= 0; i--) {
            if (question.contains(ASKS[i][0])) kind = ASKS[i][1];
        }
        if (kind == null) return false;
        JSONArray own = cards(find(conf.getJSONArray("users"), "krtNo", krtNo), null, null);
        java.util.Set<String> tags = new java.util.HashSet<>();
        StringBuilder text = new StringBuilder();
        for (Object o : own) {
            JSONObject card = (JSONObject) o;
            tags.add(card.getString("tag"));
            if (!empty(card, "activationTime")) {
                text.append(card.getString("receiverName")).append("的").append(card.getString("cardName")).append("（").append(card.getString("orderId"))
                        .append("）有效期至").append(card.getString("endDate")).append("\n");
            }
        }
        StubServer.Request all = new StubServer.Request();
        JSONArray out = new JSONArray();
        switch (kind) {
            case "booking":
            case "spots":
                for (Object o : (JSONArray) resolve(files.get("card-store").get("listShowPage"), all)) {
                    JSONObject spot = (JSONObject) o;
                    if (tags.contains(spot.getString("tag")) && (kind.equals("spots") || "1".equals(spot.getString("isXrBooking")))) out.add(spot);
                }
                content.put("type", 4);
                content.put("data", out);
                return true;
            case "offers":
                for (Object o : (JSONArray) resolve(files.get("card-coupon").get("selectCouponStoreBookingList"), all)) {
                    if (tags.contains(((JSONObject) o).getString("tag"))) out.add(o);
                }
                content.put("type", 5);
                content.put("data", out);
                return true;
            case "contacts":
                for (Object o : own) {
                    JSONObject card = (JSONObject) o;
                    if (empty(card, "activationTime") || "1".equals(card.getString("isContactsSelf"))) continue;
                    JSONObject contact = new JSONObject(true);
                    contact.put("name", card.getString("receiverName"));
                    contact.put("idcard", mask(card.getString("receiverIdCard")));
                    contact.put("cardno", card.getString("orderId"));
                    contact.put("endDate", card.getString("endDate"));
                    out.add(contact);
                }
                content.put("type", 3);
                content.put("data", out);
                return true;
            case "validity":
                content.put("type", 1);
                content.put("data", text.toString().trim());
                return true;
            case "buy":
                content.put("type", 2);
                content.put("msg", "购买年卡后即可预约景区、使用权益");
                return true;
            default:
                content.put("type", 1);
                content.put("data", "感谢您的评价，我们会继续改进服务");
                return true;
        }
    }

    // 字段（逗号分隔的各项）出现在问题中的条目
    private static JSONArray named(JSONArray list, String question, String... fields) {
        JSONArray out = new JSONArray();
        for (Object o : list) {
            boolean hit = false;
            for (String f : fields) {
                String v = ((JSONObject) o).getString(f);
                hit |= v != null && java.util.Arrays.stream(v.split(",")).anyMatch(label -> !label.isEmpty() && question.contains(label));
            }
            if (hit) out.add(o);
        }
        return out;
    }

    /**
     * 此后该接口（如 "card/park/getInParkCode"）固定答 {code, msg, data}，用于演示服务端的其他答复
     */
    public synchronized void answer(String key, int code, String msg, Object data) {
        answers.put(key, result(code, msg, data));
    }

    /**
     * 模拟闸机核验了该年卡（orderIds）的入园码：之后的入园码查询答已入园、权益码状态为已使用
     */
    public synchronized void passGate(String orderIds) {
        entered.add(orderIds);
    }

    /**
     * 应用用 Util.PublicKey（RSA/ECB/PKCS1, Base64）加密的字段，用 server.json 的 rsaPrivateKey 解密；
     * 不是密文时原样返回
     */
    private String plain(String value) {
        try {
            java.security.PrivateKey key = java.security.KeyFactory.getInstance("RSA").generatePrivate(
                    new java.security.spec.PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(conf.getString("rsaPrivateKey"))));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(value)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    private static StubServer.Request byParam(String key, String value) {
        StubServer.Request r = new StubServer.Request();
        r.params.put(key, value);
        return r;
    }

    static JSONObject ok(Object data) {
        return result(200, "操作成功", data);
    }

    static JSONObject fail(int code, String msg) {
        return result(code, msg, null);
    }

    static JSONObject result(int code, String msg, Object data) {
        JSONObject body = new JSONObject(true);
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data == null ? null : JSON.toJSON(data));
        return body;
    }
}
