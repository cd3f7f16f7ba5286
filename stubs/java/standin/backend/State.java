// Stands in for the app's backend server: its data and the answers of every endpoint of the app's
// Api (see Backend for the HTTP side). Starts from seed.json beside this package's resources and
// keeps all changes in memory. Tests read and drive it through the public methods at the end.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class State {
    private static final Object NOT_FOUND = new Object();

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Upload> images = new HashMap<>();
    private final List<Received> received = new ArrayList<>();
    private final List<JsonObject> heartbeats = new ArrayList<>();
    private JsonObject version;
    private List<JsonObject> families, parents, gifts, students, receivers, cards, punches, calls, home, banners, mall, orders;
    private int nextId;

    public State() {
        reset();
    }

    /** Back to the seed data; forgets codes, uploads and recorded requests. */
    public synchronized void reset() {
        JsonObject seed = JsonParser.parseString(new String(resource("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        version = seed.getAsJsonObject("version");
        version.addProperty("file_lenght", String.valueOf(resource("app.apk").length));
        families = objects(seed, "families");
        parents = objects(seed, "parents");
        gifts = objects(seed, "gifts");
        students = objects(seed, "students");
        receivers = objects(seed, "receivers");
        cards = objects(seed, "cards");
        punches = objects(seed, "punches");
        calls = objects(seed, "calls");
        home = objects(seed, "home");
        banners = objects(seed, "banners");
        mall = objects(seed, "mall");
        orders = objects(seed, "orders");
        codes.clear();
        images.clear();
        received.clear();
        heartbeats.clear();
        nextId = 900001;
    }

    static byte[] resource(String name) {
        try (InputStream in = State.class.getResourceAsStream("/standin/backend/" + name)) {
            if (in == null) throw new IllegalStateException("missing resource " + name);
            return Backend.readAll(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<JsonObject> objects(JsonObject seed, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray(key)) list.add(element.getAsJsonObject());
        return list;
    }

    // ---------------------------------------------------------------- HTTP side (used by Backend)

    synchronized void record(String path, Map<String, String> params) {
        received.add(new Received(path, params));
    }

    /** The JSON envelope answering an API path, or null when there is no such endpoint. */
    synchronized String api(String path, Map<String, String> p, Map<String, Upload> files) {
        Object result;
        try {
            result = answer(path, p, files);
        } catch (Refused e) {
            return envelope(e.status, e.getMessage(), null);
        }
        return result == NOT_FOUND ? null : envelope("0", "ok", result);
    }

    private String envelope(String status, String message, Object result) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        body.add("result", result == null ? JsonNull.INSTANCE : gson.toJsonTree(result));
        return gson.toJson(body);
    }

    /** Whether the token in the query may see the punch video asked for. */
    synchronized boolean mayWatchPunch(Map<String, String> p) {
        JsonObject parent = find(parents, "parent_token", p.get("parent_token"));
        JsonObject punch = find(punches, "punch_id", p.get("punch_id"));
        return parent != null && punch != null && same(punch, parent, "family_id");
    }

    /** The web pages the app opens, or null for an unknown page. */
    synchronized String webPage(String path, Map<String, String> p) {
        JsonObject parent = find(parents, "parent_token", p.get("parent_token"));
        StringBuilder body = new StringBuilder();
        String title;
        switch (path) {
            case "/app/parent/privilege.html":
                title = "手机权限设置";
                body.append("<p>请在系统设置中允许本应用使用：</p><ul><li>相机（扫码、视频通话）</li><li>麦克风（视频通话）</li>")
                        .append("<li>存储（头像、更新安装包）</li><li>通知（来电提醒）</li></ul>")
                        .append("<p>并允许应用在后台运行和锁屏显示，以免错过孩子的来电。</p>");
                break;
            case "/app/parent/my-order.html":
                title = "我的订单";
                if (parent == null) {
                    body.append("<p>请先登录</p>");
                    break;
                }
                for (JsonObject order : filter(orders, "user_id", str(parent, "parent_id"))) {
                    body.append("<div class=\"order\"><p>").append(escape(str(order, "order_msg"))).append(" ￥")
                            .append(str(order, "total_price")).append(" ").append(order.get("order_status").getAsInt() == 0 ? "待支付" : "已支付")
                            .append("</p>");
                    if (order.get("order_status").getAsInt() == 0) body.append(payButton(str(order, "order_uuid")));
                    body.append("</div>");
                }
                break;
            case "/app/mall/product_info.html":
                JsonObject product = find(mall, "product_id", p.get("product_id"));
                if (product == null) return null;
                title = str(product, "product_title");
                body.append("<img src=\"").append(Backend.FILES).append(escape(str(product, "product_img"))).append("\" width=\"160\"/>")
                        .append("<h2>").append(escape(title)).append("</h2><p>￥").append(str(product, "product_sell_price"))
                        .append(" 或 ").append(product.get("product_integral").getAsLong()).append(" 金币</p><p>")
                        .append(escape(str(product, "sys_intro"))).append("</p>");
                if (parent != null) body.append(payButton(str(orderFor(parent, product), "order_uuid")));
                break;
            default:
                return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String payButton(String orderUuid) {
        return "<button onclick=\"window.JsBridge.callHandler('pay_payment','" + orderUuid + "')\">去支付</button>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- endpoints

    private Object answer(String path, Map<String, String> p, Map<String, Upload> files) {
        JsonObject parent = null;
        if (path.startsWith("/api/parent/") || path.startsWith("/api/payment/")) {
            parent = find(parents, "parent_token", p.get("parent_token"));
            if (parent == null) throw new Refused("2", "登录已失效，请重新登录");
        }
        switch (path) {
            case "/api/public/send_code.json":
                return sendCode(p.get("phone"));
            case "/api/public/parent/login.json":
                return login(p);
            case "/api/public/parent/version.json":
                return version;
            case "/api/public/up_img.json":
                return saveUpload(files.get("image"));
            case "/api/banner/list.json":
                return paged(filter(banners, "position", p.get("position")), p);
            case "/api/mall/list.json":
                return paged(mallItems(p), p);
            case "/api/parent/parent_info.json":
                return boxParent(parent);
            case "/api/parent/parent_edit.json":
                return parentEdit(parent, p);
            case "/api/parent/phone_update.json":
                return phoneUpdate(parent, p);
            case "/api/parent/student_list.json":
                return paged(filter(students, "family_id", str(parent, "family_id")), p);
            case "/api/parent/student_add.json":
                return studentAdd(parent, p);
            case "/api/parent/student_edit.json":
                return studentEdit(parent, p);
            case "/api/parent/receiver_list.json":
                return paged(filter(receivers, "parent_id", str(parent, "parent_id")), p);
            case "/api/parent/receiver_edit.json":
                return receiverEdit(parent, p);
            case "/api/parent/card_info.json":
                return cardInfo(parent, p.get("code"));
            case "/api/parent/card_bind.json":
                return cardBind(parent, p);
            case "/api/parent/card_list.json":
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject card : filter(cards, "parent_id", str(parent, "parent_id"))) mine.add(cardView(card));
                return paged(mine, p);
            case "/api/parent/home.json":
                return paged(filter(home, "parent_id", str(parent, "parent_id")), p);
            case "/api/parent/home/punch.json":
                return punchLog(parent, p.get("vo_id"));
            case "/api/parent/home/call.json":
                return callLog(parent, p.get("vo_id"));
            case "/api/parent/call_video_accept.json":
                return acceptCall(parent, p.get("video_uuid"));
            case "/api/parent/call_video_refuse.json":
            case "/api/parent/call_video_hangup.json":
                JsonObject ended = callOf(parent, p.get("video_uuid"));
                endCall(ended, str(ended, "state").equals("ringing") ? "refused" : "hangup");
                return null;
            case "/api/parent/call_status.json":
                return callOf(parent, p.get("video_uuid"));
            case "/api/payment/pay_order.json":
                JsonObject order = unpaidOrder(parent, p.get("order_uuid"));
                JsonObject box = new JsonObject();
                box.add("paytype", order.get("paytype"));
                JsonObject plain = order.deepCopy();
                plain.remove("paytype");
                box.add("order", plain);
                return box;
            case "/api/payment/payment.json":
                return payment(parent, p);
            default:
                return NOT_FOUND;
        }
    }

    private Object sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refused("1", "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[backend SMS] to " + phone + ": 您的验证码是 " + code);
        return null;
    }

    private boolean codeOk(String phone, String code) {
        return phone != null && code != null && code.equals(codes.get(phone));
    }

    private Object login(Map<String, String> p) {
        String phone = p.get("parent_phone");
        if (!codeOk(phone, p.get("code"))) throw new Refused("1", "验证码错误");
        JsonObject parent = find(parents, "parent_phone", phone);
        if (parent == null) throw new Refused("1", "该手机号未注册");
        codes.remove(phone);
        if (p.get("push_token") != null) parent.addProperty("push_token", p.get("push_token"));
        return boxParent(parent);
    }

    /** The parent, the family and the parent's gift, which is handed out once. */
    private JsonObject boxParent(JsonObject parent) {
        JsonObject box = new JsonObject();
        box.add("parent", parent);
        box.add("family", find(families, "family_id", str(parent, "family_id")));
        JsonObject gift = find(gifts, "parent_id", str(parent, "parent_id"));
        if (gift != null) gifts.remove(gift);
        box.add("gift", gift);
        return box;
    }

    private Object parentEdit(JsonObject parent, Map<String, String> p) {
        String[][] fields = {{"parent_name", "parent_name"}, {"parent_head", "parent_head"}, {"parent_password", "parent_password"},
                {"parent_idcode", "parent_idcode"}, {"parent_address", "address"}, {"parent_address", "parent_address"}};
        boolean changed = false;
        for (String[] field : fields) {
            if (p.get(field[0]) == null) continue;
            parent.addProperty(field[1], p.get(field[0]));
            changed = true;
        }
        if (!changed) throw new Refused("1", "没有要修改的内容");
        parent.addProperty("time_update", System.currentTimeMillis());
        return null;
    }

    private Object phoneUpdate(JsonObject parent, Map<String, String> p) {
        String oldPhone = str(parent, "parent_phone");
        String phone = p.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refused("1", "新手机号格式不正确");
        if (phone.equals(oldPhone)) throw new Refused("1", "新手机号与原手机号相同");
        if (find(parents, "parent_phone", phone) != null) throw new Refused("1", "该手机号已被使用");
        if (!codeOk(oldPhone, p.get("code1"))) throw new Refused("1", "原手机验证码错误");
        if (!codeOk(phone, p.get("code2"))) throw new Refused("1", "新手机验证码错误");
        codes.remove(oldPhone);
        codes.remove(phone);
        parent.addProperty("parent_phone", phone);
        return null;
    }

    private Object studentAdd(JsonObject parent, Map<String, String> p) {
        String name = p.get("student_name");
        if (name == null || name.isEmpty()) throw new Refused("1", "请填写孩子姓名");
        int id = nextId++;
        JsonObject student = new JsonObject();
        student.addProperty("student_id", id);
        student.addProperty("student_uuid", "s-" + id + "-" + hex(4));
        student.addProperty("student_idcode", "");
        student.addProperty("student_name", name);
        student.addProperty("student_age", "");
        student.addProperty("student_head", p.get("student_head") == null ? "" : p.get("student_head"));
        student.addProperty("school_name", "");
        student.addProperty("school_address", "");
        student.addProperty("student_gender", "");
        student.add("family_id", parent.get("family_id"));
        student.add("parent_id", parent.get("parent_id"));
        student.addProperty("time_create", System.currentTimeMillis());
        student.addProperty("time_update", System.currentTimeMillis());
        students.add(student);
        return null;
    }

    private Object studentEdit(JsonObject parent, Map<String, String> p) {
        JsonObject student = find(filter(students, "family_id", str(parent, "family_id")), "student_uuid", p.get("student_uuid"));
        if (student == null) throw new Refused("1", "孩子不存在");
        for (String key : new String[]{"student_name", "student_gender", "student_age", "student_head", "student_idcode"}) {
            if (p.get(key) != null) student.addProperty(key, p.get(key));
        }
        student.addProperty("time_update", System.currentTimeMillis());
        return null;
    }

    private Object receiverEdit(JsonObject parent, Map<String, String> p) {
        String id = p.get("receiver_id");
        JsonObject receiver = find(filter(receivers, "parent_id", str(parent, "parent_id")), "receiver_id", id);
        if (receiver == null) {
            if (id != null && !id.equals("0")) throw new Refused("1", "收货地址不存在");
            receiver = new JsonObject();
            receiver.addProperty("receiver_id", nextId++);
            receiver.add("parent_id", parent.get("parent_id"));
            receiver.addProperty("defaults", 0);
            receivers.add(receiver);
        }
        for (String key : new String[]{"receiver_name", "receiver_address", "receiver_phone"}) {
            if (p.get(key) != null) receiver.addProperty(key, p.get(key));
        }
        if (p.get("defaults") != null) receiver.addProperty("defaults", Integer.parseInt(p.get("defaults")));
        return null;
    }

    private JsonObject card(String code) {
        JsonObject card = find(cards, "card_number", code);
        if (card == null) throw new Refused("1", "卡片不存在");
        return card;
    }

    private static JsonObject cardView(JsonObject card) {
        JsonObject view = new JsonObject();
        view.add("card_number", card.get("card_number"));
        view.add("card_status", card.get("card_status"));
        return view;
    }

    private Object cardInfo(JsonObject parent, String code) {
        JsonObject card = card(code);
        JsonObject box = new JsonObject();
        box.add("qrcard", cardView(card));
        int owner = card.get("parent_id").getAsInt();
        box.addProperty("owner", owner == 0 ? "none" : owner == parent.get("parent_id").getAsInt() ? "self" : "other");
        return box;
    }

    private Object cardBind(JsonObject parent, Map<String, String> p) {
        JsonObject card = card(p.get("code"));
        if (card.get("parent_id").getAsInt() != 0) throw new Refused("1", "该卡已被绑定");
        String password = str(card, "password");
        if (!password.isEmpty() && !password.equals(p.get("password"))) throw new Refused("1", "卡片密码错误");
        String studentId = p.get("student_id");
        int student = 0;
        if (studentId != null && !studentId.isEmpty()) {
            if (find(filter(students, "family_id", str(parent, "family_id")), "student_id", studentId) == null)
                throw new Refused("1", "孩子不存在");
            student = Integer.parseInt(studentId);
        }
        card.add("parent_id", parent.get("parent_id"));
        card.addProperty("student_id", student);
        card.addProperty("card_status", "已绑定");
        return null;
    }

    private JsonObject homeItem(JsonObject parent, String voId, int... types) {
        JsonObject vo = find(filter(home, "parent_id", str(parent, "parent_id")), "vo_id", voId);
        if (vo != null) {
            for (int type : types) if (vo.get("vo_type").getAsInt() == type) return vo;
        }
        throw new Refused("1", "记录不存在");
    }

    private Object punchLog(JsonObject parent, String voId) {
        JsonObject vo = homeItem(parent, voId, 1, 2);
        JsonObject box = new JsonObject();
        box.add("punch", find(punches, "punch_id", str(vo, "vo_data")));
        box.add("parent_info", parent);
        box.add("vo", vo);
        return box;
    }

    private Object callLog(JsonObject parent, String voId) {
        JsonObject vo = homeItem(parent, voId, 4);
        JsonObject call = find(calls, "video_id", str(vo, "vo_data"));
        JsonObject box = new JsonObject();
        box.add("vo", vo);
        box.addProperty("times", callText(call));
        box.add("call_video", call);
        box.add("parent_info", parent);
        return box;
    }

    private static String callText(JsonObject call) {
        int seconds = call.get("call_time").getAsInt();
        return call.get("call_status").getAsInt() == 1 ? "视频通话 " + seconds / 60 + "分" + seconds % 60 + "秒" : "未接通的视频通话";
    }

    private JsonObject callOf(JsonObject parent, String uuid) {
        JsonObject call = find(filter(calls, "parent_id", str(parent, "parent_id")), "video_uuid", uuid);
        if (call == null) throw new Refused("1", "通话不存在");
        return call;
    }

    private Object acceptCall(JsonObject parent, String uuid) {
        JsonObject call = callOf(parent, uuid);
        if (!str(call, "state").equals("ringing")) throw new Refused("1", "通话已结束");
        long now = System.currentTimeMillis();
        call.addProperty("state", "accepted");
        call.addProperty("call_status", 1);
        call.addProperty("time_connect", now);
        call.addProperty("time_update", now);
        JsonObject token = new JsonObject();
        token.addProperty("appID", "standin-rtc");
        token.addProperty("nonce", hex(8));
        token.addProperty("timestamp", now / 1000);
        token.add("userId", parent.get("parent_uuid"));
        token.addProperty("token", hex(16));
        token.addProperty("channelID", uuid);
        JsonObject data = new JsonObject();
        data.add("channel_token", token);
        data.addProperty("video_uuid", uuid);
        return data;
    }

    /** Ends a ringing or running call with the given state; an ended call stays as it is. */
    private void endCall(JsonObject call, String state) {
        String now = str(call, "state");
        if (!now.equals("ringing") && !now.equals("accepted")) return;
        long time = System.currentTimeMillis();
        call.addProperty("state", state);
        call.addProperty("call_hangup", 1);
        call.addProperty("time_hangup", time);
        call.addProperty("time_update", time);
        if (now.equals("accepted")) call.addProperty("call_time", (int) ((time - call.get("time_connect").getAsLong()) / 1000));
        for (JsonObject vo : filter(home, "vo_data", str(call, "video_id"))) {
            if (vo.get("vo_type").getAsInt() == 4) vo.addProperty("intro", callText(call));
        }
    }

    private JsonObject unpaidOrder(JsonObject parent, String uuid) {
        JsonObject order = find(filter(orders, "user_id", str(parent, "parent_id")), "order_uuid", uuid);
        if (order == null) throw new Refused("1", "订单不存在");
        if (order.get("order_status").getAsInt() != 0) throw new Refused("1", "订单已支付");
        return order;
    }

    private Object payment(JsonObject parent, Map<String, String> p) {
        JsonObject order = unpaidOrder(parent, p.get("order_uuid"));
        JsonObject payType = order.getAsJsonObject("paytype");
        String type = String.valueOf(p.get("pay_type"));
        if (!payType.has(type) || payType.get(type).getAsDouble() <= 0) throw new Refused("1", "该订单不支持此支付方式");
        JsonObject result = new JsonObject();
        switch (type) {
            case "coin":
                JsonObject family = find(families, "family_id", str(parent, "family_id"));
                long coins = Long.parseLong(str(family, "gold_coin"));
                long price = payType.get("coin").getAsLong();
                if (coins < price) throw new Refused("1", "金币不足");
                family.addProperty("gold_coin", String.valueOf(coins - price));
                long now = System.currentTimeMillis();
                order.addProperty("order_status", 1);
                order.addProperty("payment_status", 1);
                order.addProperty("pay_type_name", "coin");
                order.addProperty("pay_type_data", price);
                order.addProperty("time_update", now);
                order.addProperty("time_finish", now);
                JsonObject vo = new JsonObject();
                vo.add("parent_id", parent.get("parent_id"));
                vo.addProperty("vo_id", nextId++);
                vo.add("vo_data", order.get("order_id"));
                vo.addProperty("vo_type", 3);
                vo.addProperty("position", "商城");
                vo.addProperty("create_date", String.valueOf(now));
                vo.addProperty("child_name", "");
                vo.addProperty("intro", "积分兑换 " + str(order, "order_msg"));
                vo.addProperty("image", "");
                home.add(0, vo);
                return null;
            case "weixin":
                JsonObject weixin = new JsonObject();
                weixin.addProperty("appid", "wx-standin");
                weixin.addProperty("partnerid", "1900000109");
                weixin.addProperty("prepayid", "wx" + hex(14));
                weixin.addProperty("package", "Sign=WXPay");
                weixin.addProperty("noncestr", hex(16));
                weixin.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                weixin.addProperty("sign", hex(16).toUpperCase());
                result.add("weixin", weixin);
                return result;
            case "alipay":
                result.addProperty("alipay", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + str(order, "order_uuid")
                        + "&total_amount=" + String.format("%.2f", payType.get("alipay").getAsDouble()) + "&sign=" + hex(16));
                return result;
            default:
                throw new Refused("1", "余额支付尚未开通");
        }
    }

    /** The parent's unpaid order of a product, made when there is none. */
    private JsonObject orderFor(JsonObject parent, JsonObject product) {
        for (JsonObject order : filter(orders, "user_id", str(parent, "parent_id"))) {
            if (order.get("order_status").getAsInt() == 0 && str(order, "order_msg").equals(str(product, "product_title"))) return order;
        }
        int id = nextId++;
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        order.add("user_id", parent.get("parent_id"));
        order.addProperty("order_uuid", "ORD-" + id);
        order.add("total_price", product.get("product_sell_price"));
        order.addProperty("order_msg", str(product, "product_title"));
        order.addProperty("order_status", 0);
        order.addProperty("payment_status", 0);
        order.addProperty("time_create", now);
        order.addProperty("time_update", now);
        JsonObject payType = new JsonObject();
        payType.add("weixin", product.get("product_sell_price"));
        payType.add("alipay", product.get("product_sell_price"));
        payType.addProperty("money", 0);
        payType.add("coin", product.get("product_integral"));
        order.add("paytype", payType);
        orders.add(order);
        return order;
    }

    private List<JsonObject> mallItems(Map<String, String> p) {
        List<JsonObject> items = new ArrayList<>(mall);
        for (String key : new String[]{"mall_type", "product_type_id", "product_item_id"}) {
            String value = p.get(key);
            if (value != null && !value.isEmpty()) items = filter(items, key, value);
        }
        String title = p.get("product_title");
        if (title != null && !title.isEmpty()) items.removeIf(item -> !str(item, "product_title").contains(title));
        return items;
    }

    private Object saveUpload(Upload image) {
        if (image == null) throw new Refused("1", "没有收到图片");
        int dot = image.fileName.lastIndexOf('.');
        String path = "/images/upload/" + UUID.randomUUID() + (dot < 0 ? "" : image.fileName.substring(dot));
        images.put(path, image);
        JsonObject data = new JsonObject();
        data.addProperty("imageurl", path);
        return data;
    }

    // ---------------------------------------------------------------- helpers

    /** A page of a list as {"list":[...]}: page counts from 1; without page/pagesize, the whole list. */
    private static JsonObject paged(List<JsonObject> items, Map<String, String> p) {
        List<JsonObject> cut = items;
        if (p.get("page") != null && p.get("pagesize") != null) {
            int size = Integer.parseInt(p.get("pagesize"));
            int from = Math.max(0, (Integer.parseInt(p.get("page")) - 1) * size);
            cut = from >= items.size() ? Collections.<JsonObject>emptyList() : items.subList(from, Math.min(items.size(), from + size));
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : cut) list.add(item);
        JsonObject wrapper = new JsonObject();
        wrapper.add("list", list);
        return wrapper;
    }

    private static List<JsonObject> filter(List<JsonObject> list, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : list) {
            if (value != null && item.has(key) && !item.get(key).isJsonNull() && value.equals(item.get(key).getAsString())) found.add(item);
        }
        return found;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        List<JsonObject> found = filter(list, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return str(a, key).equals(str(b, key));
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private String hex(int bytes) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes; i++) text.append(String.format("%02x", random.nextInt(256)));
        return text.toString();
    }

    // ---------------------------------------------------------------- Java API for tests and the MQ side

    /** The last SMS code sent to the phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /**
     * A student of the parent's family calls the parent: makes the call (state "ringing") and its
     * home record, and returns the call data the app expects: uuid, name, position, head.
     */
    public synchronized Map<String, String> placeCall(String parentUuid) {
        JsonObject parent = find(parents, "parent_uuid", parentUuid);
        if (parent == null) throw new IllegalArgumentException("no parent " + parentUuid);
        JsonObject student = find(students, "family_id", str(parent, "family_id"));
        if (student == null) throw new IllegalArgumentException("no student in the family of " + parentUuid);
        int id = nextId++;
        String uuid = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        JsonObject call = new JsonObject();
        call.addProperty("video_id", id);
        call.addProperty("video_uuid", uuid);
        call.add("family_id", parent.get("family_id"));
        call.add("parent_id", parent.get("parent_id"));
        call.add("student_id", student.get("student_id"));
        call.add("pad_id", parent.get("pad_id"));
        call.addProperty("call_uuid", uuid);
        call.addProperty("call_type", 1);
        call.addProperty("call_time", 0);
        call.addProperty("call_status", 0);
        call.addProperty("call_hangup", 0);
        call.addProperty("time_create", now);
        call.addProperty("time_connect", 0);
        call.addProperty("time_hangup", 0);
        call.addProperty("time_update", now);
        call.addProperty("state", "ringing");
        call.add("name", student.get("student_name"));
        call.addProperty("position", str(student, "school_name") + "一楼大厅");
        call.add("head", student.get("student_head"));
        calls.add(call);
        JsonObject vo = new JsonObject();
        vo.add("parent_id", parent.get("parent_id"));
        vo.addProperty("vo_id", nextId++);
        vo.addProperty("vo_data", id);
        vo.addProperty("vo_type", 4);
        vo.add("position", call.get("position"));
        vo.addProperty("create_date", String.valueOf(now));
        vo.add("child_name", student.get("student_name"));
        vo.addProperty("intro", "视频通话");
        vo.add("image", student.get("student_head"));
        home.add(0, vo);
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : new String[]{"uuid", "name", "position", "head"}) data.put(key, str(call, key.equals("uuid") ? "video_uuid" : key));
        return data;
    }

    /** The state of a call: ringing, accepted, refused, hangup or missed; null if unknown. */
    public synchronized String callStatus(String videoUuid) {
        JsonObject call = find(calls, "video_uuid", videoUuid);
        return call == null ? null : str(call, "state");
    }

    /** The calling side hangs up: a ringing call becomes missed, an accepted one hangup. */
    public synchronized void hangupCall(String videoUuid) {
        JsonObject call = find(calls, "video_uuid", videoUuid);
        if (call != null) endCall(call, str(call, "state").equals("ringing") ? "missed" : "hangup");
    }

    /** Publishes a version (the APK stays the same file). */
    public synchronized void setAppVersion(String appVersion) {
        version.addProperty("app_version", appVersion);
    }

    /** A copy of the parent with this phone, or null. */
    public synchronized JsonObject parent(String phone) {
        JsonObject parent = find(parents, "parent_phone", phone);
        return parent == null ? null : parent.deepCopy();
    }

    /** A copy of the family of the parent with this phone, or null. */
    public synchronized JsonObject family(String phone) {
        JsonObject parent = find(parents, "parent_phone", phone);
        return parent == null ? null : find(families, "family_id", str(parent, "family_id")).deepCopy();
    }

    /** A copy of an order (with its paytype), or null. */
    public synchronized JsonObject order(String orderUuid) {
        JsonObject order = find(orders, "order_uuid", orderUuid);
        return order == null ? null : order.deepCopy();
    }

    /** A copy of the students, receivers or cards: name is the seed key. */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> source;
        switch (name) {
            case "students": source = students; break;
            case "receivers": source = receivers; break;
            case "cards": source = cards; break;
            default: throw new IllegalArgumentException(name);
        }
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject item : source) copy.add(item.deepCopy());
        return copy;
    }

    /** An uploaded image by the path that up_img.json answered, or null. */
    public synchronized Upload upload(String path) {
        return images.get(path);
    }

    synchronized void heartbeat(JsonObject request) {
        heartbeats.add(request);
    }

    /** Every /parent_heartbeat request received over MQ so far (the whole message), oldest first. */
    public synchronized List<JsonObject> heartbeats() {
        return new ArrayList<>(heartbeats);
    }

    /** Every request received so far, oldest first. */
    public synchronized List<Received> requests() {
        return new ArrayList<>(received);
    }

    /** The last request to a path, or null. */
    public synchronized Received lastRequest(String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.equals(path)) return received.get(i);
        }
        return null;
    }

    public static class Received {
        public final String path;
        /** Query and body fields. */
        public final Map<String, String> params;

        Received(String path, Map<String, String> params) {
            this.path = path;
            this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        }
    }

    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Upload(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    static class Refused extends RuntimeException {
        final String status;

        Refused(String status, String message) {
            super(message);
            this.status = status;
        }
    }
}
