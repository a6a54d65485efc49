/*
 * Part of the backend stand-in (see BackendServer): the wallet, withdrawals, the Alipay binding and the
 * shopping orders. Orders and their rebates reach the real backend from the malls' affiliate networks,
 * which can't report here, so the stand-in keeps them as stored data: at start it seeds a sample user
 * (phone SAMPLE_PHONE, printed in the log) with two group members and orders of the three malls on
 * several dates, in each status. Each order gives income records (kept per user id): "self" to the
 * buyer (the order's commission), "one" to the buyer's inviter (30 %) and "two" to the inviter's
 * inviter (12 %); a settled order's income is credited ("1"), an unsettled or after-sale one pending
 * ("2"), a refunded or failed one gives none. Every total and list is computed from those records and
 * from the withdrawals. The Alipay authorization itself can't be checked here, so its code is accepted.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import backend.BackendServer.ApiError;

class WalletEndpoints {
    static final String SAMPLE_PHONE = "18800000000";
    private static final BigDecimal MINIMUM = new BigDecimal("10");
    /** The withdrawal fee in percent of the amount. */
    private static final BigDecimal FEE_PERCENT = new BigDecimal("1");
    private static final String[] MALLS = {null, "TAOBAO", "PDD", "JD"};
    private static final String ID_NUMBER = "[1-9]\\d{5}(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]";

    /** Orders by buyer id, {orderId, commerceType, productName, productPicture, payTime, payAmount, divideAmount, divideStatus}. */
    private final Map<Integer, List<JSONObject>> orders = new HashMap<>();
    /** Income records by beneficiary id, {id, orderId, buyerUserId, orderType, commerceType, amount, divideAmount, divideStatus, createdAt}. */
    final Map<Integer, List<JSONObject>> incomes = new HashMap<>();
    /** Withdrawals by user id, {amount, fee, createdAt, status}, newest first. */
    private final Map<Integer, List<JSONObject>> withdrawals = new HashMap<>();
    /** The bound Alipay account by user id, {alipayName, alipayLoginId, certNo}. */
    private final Map<Integer, JSONObject> alipay = new HashMap<>();
    /** The last Alipay verification code texted to each phone. */
    private final Map<String, String> alipayCodes = new HashMap<>();
    private int lastIncome;

    static WalletEndpoints addTo(BackendServer server) {
        WalletEndpoints wallet = new WalletEndpoints();
        wallet.seed(server);
        server.add("wallet/wallet-count", (user, body) -> {
            List<JSONObject> mine = wallet.list(wallet.incomes, user);
            BigDecimal withdrawn = sum(wallet.list(wallet.withdrawals, user), "amount");
            return new JSONObject(true)
                    .fluentPut("grandTotal", sum(mine, "divideAmount"))
                    .fluentPut("amountTotal", sum(filter(mine, income -> "1".equals(income.getString("divideStatus"))), "divideAmount").subtract(withdrawn))
                    .fluentPut("unSettleTotal", sum(filter(mine, income -> "2".equals(income.getString("divideStatus"))), "divideAmount"))
                    .fluentPut("withdrawTotal", withdrawn);
        });
        server.add("wallet/income-list", (user, body) -> BackendServer.page(wallet.filtered(user, body), body));
        server.add("wallet/income-list-amount", (user, body) -> sum(wallet.filtered(user, body), "divideAmount").toPlainString());
        server.add("wallet/income-detail", (user, body) -> {
            String id = BackendServer.text(body, "id");
            JSONObject income = null;
            for (JSONObject each : wallet.list(wallet.incomes, user)) {
                if (each.getString("id").equals(id)) income = each;
            }
            if (income == null) throw new ApiError(100700, "收益记录不存在");
            User buyer = server.users.get(income.getInteger("buyerUserId"));
            return new JSONObject(true)
                    .fluentPut("headPortrait", buyer.headPortrait())
                    .fluentPut("nickName", buyer.nickName)
                    .fluentPut("createdAt", income.getString("createdAt"))
                    .fluentPut("divideAmount", income.getString("divideAmount"))
                    .fluentPut("orderId", income.getString("orderId"))
                    .fluentPut("amount", income.getString("amount"))
                    .fluentPut("commerceType", income.getString("commerceType"));
        });
        server.add("user-withdrawal/withdrawal-param", (user, body) -> new JSONObject(true)
                .fluentPut("minimumWithdrawalAmount", MINIMUM.toPlainString())
                .fluentPut("serviceCharge", FEE_PERCENT.toPlainString()));
        server.add("user-withdrawal/save", (user, body) -> {
            String text = BackendServer.text(body, "amount");
            if (text == null || !text.matches("\\d+(\\.\\d+)?")) throw new ApiError(100701, "提现金额有误");
            BigDecimal amount = new BigDecimal(text).setScale(2, RoundingMode.DOWN);
            if (!wallet.alipay.containsKey(user.id)) throw new ApiError(100702, "请先绑定支付宝账号");
            if (amount.compareTo(MINIMUM) < 0) throw new ApiError(100703, "提现金额需要大于等于" + MINIMUM + "元");
            List<JSONObject> mine = wallet.list(wallet.incomes, user);
            BigDecimal balance = sum(filter(mine, income -> "1".equals(income.getString("divideStatus"))), "divideAmount")
                    .subtract(sum(wallet.list(wallet.withdrawals, user), "amount"));
            if (amount.compareTo(balance) > 0) throw new ApiError(100704, "提现金额需要小于等于可提现余额");
            wallet.withdrawals.computeIfAbsent(user.id, id -> new ArrayList<>()).add(0, new JSONObject(true)
                    .fluentPut("amount", amount.toPlainString())
                    .fluentPut("fee", FEE_PERCENT.multiply(amount).divide(new BigDecimal(100), 2, RoundingMode.FLOOR).toPlainString())
                    .fluentPut("createdAt", BackendServer.now())
                    .fluentPut("status", "1"));
            return true;
        });
        server.add("user-withdrawal/list", (user, body) -> BackendServer.page(wallet.list(wallet.withdrawals, user), body));
        server.add("alipay-info/login-user-alipay", (user, body) -> {
            JSONObject bound = wallet.alipay.get(user.id);
            return bound == null ? new JSONObject() : new JSONObject(true)
                    .fluentPut("alipayName", bound.getString("alipayName"))
                    .fluentPut("alipayLoginId", bound.getString("alipayLoginId"));
        });
        server.add("alipay-info/save-or-update", (user, body) -> {
            String name = BackendServer.text(body, "alipayUserName");
            String certNo = BackendServer.text(body, "certNo");
            String loginId = BackendServer.text(body, "loginId");
            JSONObject answer = new JSONObject(true).fluentPut("result", "failure");
            if (name == null || name.isBlank() || loginId == null || loginId.isBlank()) return answer.fluentPut("msg", "请输入完整身份信息");
            if (certNo == null || !certNo.matches(ID_NUMBER)) return answer.fluentPut("msg", "身份证格式不正确");
            // Editing the bound account sends a phone with the code texted to it; adding sends none.
            String phone = BackendServer.text(body, "phone");
            if (phone != null && !phone.isBlank()) {
                String code = BackendServer.text(body, "verificationCode");
                if (code == null || !code.equals(wallet.alipayCodes.get(phone))) return answer.fluentPut("msg", "验证码错误");
                wallet.alipayCodes.remove(phone);
            }
            wallet.alipay.put(user.id, new JSONObject(true).fluentPut("alipayName", name.trim())
                    .fluentPut("alipayLoginId", loginId.trim()).fluentPut("certNo", certNo));
            return answer.fluentPut("result", "success").fluentPut("msg", "绑定成功");
        });
        server.add("alipay-info/verification-code-send", (user, body) -> {
            String phone = BackendServer.text(body, "phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(100001, "手机号格式错误");
            String code = server.code();
            wallet.alipayCodes.put(phone, code);
            server.log("SMS to " + phone + ": Alipay verification code " + code);
            return code;
        });
        server.add("commerce-order/list", (user, body) -> {
            String mall = BackendServer.text(body, "commerceType");
            String status = BackendServer.text(body, "divideStatus");
            if (mall != null && !mall.matches("[0-3]") || status != null && !status.matches("[0-2]")) {
                throw new ApiError(100705, "订单筛选条件有误");
            }
            // The awaiting-rebate tab ("1") shows unsettled orders ("0"), the credited tab ("2") settled ones ("1").
            return BackendServer.page(filter(wallet.list(wallet.orders, user), order ->
                    (mall == null || "0".equals(mall) || MALLS[Integer.parseInt(mall)].equals(order.getString("commerceType")))
                            && (status == null || "0".equals(status)
                            || String.valueOf(Integer.parseInt(status) - 1).equals(order.getString("divideStatus")))), body);
        });
        return wallet;
    }

    /** My income records under the body's dateType ("1" today … "4" last month) and orderType. */
    private List<JSONObject> filtered(User user, JSONObject body) {
        String dateType = BackendServer.text(body, "dateType");
        String orderType = BackendServer.text(body, "orderType");
        if (dateType == null || !dateType.matches("[1-4]") || orderType == null || !orderType.matches("self|one|two")) {
            throw new ApiError(100706, "收益筛选条件有误");
        }
        LocalDate today = LocalDate.now();
        return filter(list(incomes, user), income -> {
            LocalDate date = LocalDate.parse(income.getString("createdAt").substring(0, 10));
            boolean inTime = "1".equals(dateType) ? date.equals(today) : "2".equals(dateType) ? date.equals(today.minusDays(1))
                    : "3".equals(dateType) ? date.withDayOfMonth(1).equals(today.withDayOfMonth(1))
                    : date.withDayOfMonth(1).equals(today.withDayOfMonth(1).minusMonths(1));
            return inTime && orderType.equals(income.getString("orderType"));
        });
    }

    /** The user's list in that map, newest first. */
    private List<JSONObject> list(Map<Integer, List<JSONObject>> map, User user) {
        return map.getOrDefault(user.id, new ArrayList<>());
    }

    /** The sum of what the user earned from that buyer, for the single group's returnAmount. */
    BigDecimal earnedFrom(User user, User buyer) {
        return sum(filter(list(incomes, user), income -> income.getInteger("buyerUserId") == buyer.id), "divideAmount");
    }

    /**
     * Records an order of the buyer's and the incomes it gives. Status "0" unsettled, "1" settled,
     * "2" after-sale, "3" after-sale done, "4" failed.
     */
    void order(BackendServer server, User buyer, String mall, String product, String payAmount, String commission,
               String status, LocalDateTime payTime) {
        String orderId = mall.charAt(0) + payTime.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + buyer.id;
        String time = payTime.format(BackendServer.TIME);
        orders.computeIfAbsent(buyer.id, id -> new ArrayList<>()).add(0, new JSONObject(true)
                .fluentPut("orderId", orderId).fluentPut("commerceType", mall).fluentPut("productName", product)
                .fluentPut("productPicture", null).fluentPut("payTime", time).fluentPut("payAmount", payAmount)
                .fluentPut("divideAmount", commission).fluentPut("divideStatus", status));
        if (status.matches("[34]")) return;
        String[] types = {"self", "one", "two"};
        String[] shares = {"1", "0.30", "0.12"};
        User beneficiary = buyer;
        for (int i = 0; i < types.length && beneficiary != null; i++) {
            incomes.computeIfAbsent(beneficiary.id, id -> new ArrayList<>()).add(0, new JSONObject(true)
                    .fluentPut("id", String.valueOf(++lastIncome)).fluentPut("orderId", orderId)
                    .fluentPut("buyerUserId", buyer.id).fluentPut("orderType", types[i]).fluentPut("commerceType", mall)
                    .fluentPut("amount", payAmount)
                    .fluentPut("divideAmount", new BigDecimal(commission).multiply(new BigDecimal(shares[i])).setScale(2, RoundingMode.DOWN).toPlainString())
                    .fluentPut("divideStatus", "1".equals(status) ? "1" : "2").fluentPut("createdAt", time));
            beneficiary = beneficiary.inviteUserId == null ? null : server.users.get(beneficiary.inviteUserId);
        }
    }

    /** The sample user with two members, one member's own invitee, and their orders, oldest first. */
    private void seed(BackendServer server) {
        User sample = member(server, SAMPLE_PHONE, "钱多多", User.OFFICIAL_ID);
        User member = member(server, "18800000001", "买买", sample.id);
        User other = member(server, "18800000002", "淘淘", member.id);
        User second = member(server, "18800000003", "拼拼", sample.id);
        // Today's and yesterday's orders at the day's first seconds, so that none moves to another day
        // while the stand-in runs; only the member's order is dated yesterday.
        LocalDateTime today = LocalDate.now().atStartOfDay();
        LocalDateTime lastMonth = today.minusMonths(1).withDayOfMonth(15);
        order(server, sample, "TAOBAO", "保温杯", "89.00", "8.90", "1", lastMonth);
        order(server, sample, "JD", "蓝牙耳机", "199.00", "12.00", "1", lastMonth.plusHours(2));
        order(server, member, "PDD", "抽纸 24 包", "39.90", "4.00", "1", lastMonth.plusHours(3));
        order(server, other, "TAOBAO", "运动鞋", "329.00", "30.00", "1", lastMonth.plusHours(4));
        order(server, sample, "PDD", "数据线", "19.90", "2.00", "4", lastMonth.plusHours(5));
        order(server, sample, "TAOBAO", "台灯", "49.00", "5.00", "1", lastMonth.plusHours(6));
        order(server, sample, "PDD", "牙刷", "15.00", "1.50", "1", lastMonth.plusHours(7));
        order(server, sample, "TAOBAO", "书包", "60.00", "6.00", "1", lastMonth.plusHours(8));
        order(server, sample, "PDD", "面膜", "36.00", "3.60", "1", lastMonth.plusHours(9));
        order(server, member, "JD", "机械键盘", "399.00", "40.00", "0", today.minusDays(1));
        order(server, sample, "JD", "电饭煲", "299.00", "20.00", "1", today.withDayOfMonth(1));
        order(server, sample, "TAOBAO", "连衣裙", "159.00", "15.90", "2", today.plusSeconds(1));
        order(server, sample, "TAOBAO", "防晒霜", "99.00", "9.90", "0", today.plusSeconds(2));
        order(server, member, "TAOBAO", "咖啡豆", "68.00", "6.80", "0", today.plusSeconds(3));
        order(server, other, "PDD", "水果礼盒", "59.00", "5.00", "0", today.plusSeconds(4));
        order(server, second, "PDD", "拖鞋", "25.00", "10.00", "0", today.plusSeconds(5));
        order(server, sample, "PDD", "雨伞", "29.00", "3.00", "3", today.plusSeconds(6));
        server.log("Sample wallet user: phone " + SAMPLE_PHONE + " (orders and incomes seeded)");
    }

    private static User member(BackendServer server, String phone, String nickName, int inviter) {
        User user = server.newUser(phone);
        user.nickName = nickName;
        user.sex = "2";
        user.inviteUserId = inviter;
        user.registered = true;
        return user;
    }

    private static List<JSONObject> filter(List<JSONObject> items, Predicate<JSONObject> keep) {
        List<JSONObject> kept = new ArrayList<>();
        for (JSONObject item : items) {
            if (keep.test(item)) kept.add(item);
        }
        return kept;
    }

    private static BigDecimal sum(List<JSONObject> items, String key) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JSONObject item : items) {
            sum = sum.add(new BigDecimal(item.getString(key)));
        }
        return sum;
    }
}
