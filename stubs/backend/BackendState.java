// Stand-in for the app's backend server, which can't be had here: the one user's state that
// BackendServer keeps in memory (coins, the 7-day check-in cycle, the three-day newcomer bonus,
// red packets, video counts, withdraw requests, product chips), changed only by the requests it
// serves. Amounts come from data/rewards.json. Its date is today's, moved on by the number of
// days in the system property backend.dayOffset (0 when unset), so tests can reach a later day.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BackendState {

    /** A request the server turns down; the message goes to the client with the HTTP code. */
    static class Refused extends RuntimeException {
        final int httpCode;

        Refused(String message) {
            this(400, message);
        }

        Refused(int httpCode, String message) {
            super(message);
            this.httpCode = httpCode;
        }
    }

    private static final int CYCLE_DAYS = 7;

    private final JsonObject rewards;
    private final int[] checkinCoins;
    private final int[] bonusCoins;
    private final int[] hongBaoCoins;
    private final JsonArray products;

    private int coins;

    // Check-in: days checked in the current cycle and the date of the last one.
    private int checkinDays;
    private LocalDate lastCheckin;

    // Three-day newcomer bonus: days taken (0..3) and the date of the last one.
    private int bonusDays;
    private LocalDate lastBonus;

    // Counters of the current day, cleared when the date changes.
    private LocalDate day;
    private int packetsToday;
    private final long[] packetReadyAt = new long[4];
    private int autoRewardsToday;
    private int videosToday;
    private final Map<Integer, Integer> withdrawsToday = new HashMap<>();

    private boolean charging;
    private int profitClicks;
    private int draws;
    private final int[] chips;
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final Map<String, String> memberFlags = new HashMap<>();
    /** The device's user id, given at its first registration. */
    private String deviceId;

    BackendState(JsonObject rewards) {
        this.rewards = rewards;
        checkinCoins = ints("checkinCoins");
        bonusCoins = ints("threeDayBonusCoins");
        hongBaoCoins = ints("hongBaoCoins");
        products = rewards.getAsJsonArray("products");
        chips = new int[products.size()];
    }

    synchronized int coins() {
        return coins;
    }

    // ---- check-in ----

    synchronized JsonObject checkinList() {
        rollCheckin();
        boolean today = today().equals(lastCheckin);
        JsonArray list = new JsonArray();
        for (int i = 0; i < CYCLE_DAYS; i++) {
            list.add(BackendServer.obj("ischeckin", i < checkinDays));
        }
        return BackendServer.obj("todayindex", today ? checkinDays - 1 : checkinDays,
                "addtional", "", "isCanShare", false, "checkinList", list);
    }

    /** Checks in today; a second check-in the same day is refused and pays nothing. */
    synchronized JsonObject checkin(int drawType) {
        rollCheckin();
        if (today().equals(lastCheckin)) {
            throw new Refused("今日已签到，明天再来");
        }
        int coin = checkinCoins[checkinDays];
        checkinDays++;
        lastCheckin = today();
        coins += coin;
        int withdrawn = 0;
        if (drawType != 0) {
            // A check-in with a draw type withdraws its reward at once.
            record(coin, drawType, "checkin");
            withdrawn = coin;
        }
        return BackendServer.obj("result", true, "coin", coin, "withdrawcoin", withdrawn);
    }

    /** Config fields about check-in that the base answer carries. */
    synchronized void addCheckinConfig(JsonObject model) {
        rollCheckin();
        boolean today = today().equals(lastCheckin);
        model.addProperty("ischeckin", today);
        model.addProperty("checkinTimes", checkinDays);
        model.addProperty("checkinKeepDays", checkinDays);
        model.addProperty("checkinRemain", today ? 0 : 1);
        model.add("checkinCoinList", BackendServer.GSON.toJsonTree(checkinCoins));
        model.addProperty("firstReward", rewards.get("firstReward").getAsInt());
    }

    private void rollCheckin() {
        LocalDate today = today();
        if (lastCheckin == null) {
            return;
        }
        boolean broken = lastCheckin.isBefore(today.minusDays(1));
        boolean cycleDone = checkinDays >= CYCLE_DAYS && lastCheckin.isBefore(today);
        if (broken || cycleDone) {
            checkinDays = 0;
        }
    }

    // ---- three-day newcomer bonus ----

    synchronized JsonObject threeDayBonus() {
        boolean today = today().equals(lastBonus);
        JsonArray list = new JsonArray();
        for (int i = 0; i < bonusCoins.length; i++) {
            list.add(BackendServer.obj("showCoin", bonusCoins[i], "isAward", i < bonusDays));
        }
        int index = today ? bonusDays - 1 : Math.min(bonusDays, bonusCoins.length - 1);
        return BackendServer.obj("index", index, "isFinished", bonusDays >= bonusCoins.length, "list", list);
    }

    /** One bonus a day, three in all; with a draw type the bonus is withdrawn at once. */
    synchronized JsonObject awardThreeDayBonus(int drawType) {
        if (bonusDays >= bonusCoins.length) {
            throw new Refused("新人红包已领完");
        }
        if (today().equals(lastBonus)) {
            throw new Refused("今日新人红包已领取，明天再来");
        }
        int coin = bonusCoins[bonusDays];
        bonusDays++;
        lastBonus = today();
        coins += coin;
        if (drawType != 0) {
            record(coin, drawType, "newcomer");
            return BackendServer.obj("threeDayBonusAwardEnum", 2, "coin", coin, "withdrawCoin", coin);
        }
        return BackendServer.obj("threeDayBonusAwardEnum", 1, "coin", coin, "withdrawCoin", 0);
    }

    synchronized JsonObject rewardState() {
        boolean bonusTaken = bonusDays >= bonusCoins.length || today().equals(lastBonus);
        return BackendServer.obj("hasFirstAward", bonusTaken,
                "hasSignAward", today().equals(lastCheckin),
                "isSupportSign", true,
                "firstAwardCount", bonusDays,
                "noReceiveFirstAward", !bonusTaken);
    }

    // ---- withdraw ----

    synchronized JsonObject withdrawList() {
        daily();
        int videoMax = rewards.get("dailyVideoMax").getAsInt();
        int viewsLeft = Math.max(0, videoMax - videosToday);
        JsonArray list = new JsonArray();
        for (JsonElement e : rewards.getAsJsonArray("withdrawOptions")) {
            JsonObject option = e.getAsJsonObject();
            int coin = option.get("coin").getAsInt();
            int need = option.get("needViewCount").getAsInt();
            int remain = Math.max(0, option.get("timesPerDay").getAsInt() - withdrawsToday.getOrDefault(coin, 0));
            boolean met = videosToday >= need;
            JsonObject additional = BackendServer.obj("viewcount", videosToday, "needviewcount", need,
                    "todayViewCount", viewsLeft, "isMeetViewCount", met, "message", met ? "" : "观看视频次数不足",
                    "flag", "");
            list.add(BackendServer.obj("coin", coin, "remain", remain, "isMeetViewCount", met,
                    "message", "", "status", remain > 0 ? 1 : 0, "additional", additional,
                    "drawtypesupport", BackendServer.obj("zhifubao", true, "weixin", true)));
        }
        // Binding a payout account needs a signed-in user, which this stand-in never has.
        return BackendServer.obj("todayVideoTime", 0, "list", list,
                "bind", BackendServer.obj("wechat", 0, "alipay", 0), "wechat", 0,
                "additional", BackendServer.obj("todayViewCount", viewsLeft, "isMeetViewCount", true,
                        "message", "", "flag", ""));
    }

    /**
     * Withdraws coin coins: refused unless the user holds them; an amount of captchaMinCoin or
     * more first needs a solved captcha (HTTP 423 asks for one; any id the captcha page handed
     * back passes, as a stand-in can't check it with the captcha provider); an amount of the
     * withdraw list also needs a time left today and enough videos watched today.
     */
    synchronized JsonObject withdraw(int coin, int drawType, String captchaId) {
        daily();
        if (coin <= 0) {
            throw new Refused("提现金额无效");
        }
        if (coin > coins) {
            throw new Refused("金币不足");
        }
        if (coin >= rewards.get("captchaMinCoin").getAsInt() && (captchaId == null || captchaId.isEmpty())) {
            throw new Refused(423, "请先完成验证");
        }
        for (JsonElement e : rewards.getAsJsonArray("withdrawOptions")) {
            JsonObject option = e.getAsJsonObject();
            if (option.get("coin").getAsInt() != coin) {
                continue;
            }
            if (withdrawsToday.getOrDefault(coin, 0) >= option.get("timesPerDay").getAsInt()) {
                throw new Refused("该档位今日已提现");
            }
            if (videosToday < option.get("needViewCount").getAsInt()) {
                throw new Refused("观看视频次数不足");
            }
        }
        withdrawsToday.merge(coin, 1, Integer::sum);
        return record(coin, drawType, "withdraw");
    }

    /** Deducts coin coins and keeps the request. */
    private JsonObject record(int coin, int drawType, String source) {
        coins -= coin;
        JsonObject request = BackendServer.obj("id", withdrawals.size() + 1, "coin", coin,
                "drawtype", drawType, "source", source, "time", System.currentTimeMillis(),
                "state", "审核中", "remainCoin", coins);
        withdrawals.add(request);
        return request;
    }

    synchronized JsonObject resetCoin() {
        coins = 0;
        return BackendServer.obj("coin", 0);
    }

    synchronized JsonObject setMemberFlag(String type, String value) {
        memberFlags.put(type, value);
        return BackendServer.obj("type", type, "value", value);
    }

    // ---- charging rewards ----

    synchronized JsonObject packets() {
        daily();
        long now = System.currentTimeMillis();
        JsonArray four = new JsonArray();
        for (int type = 1; type <= 4; type++) {
            long left = Math.max(0, (packetReadyAt[type - 1] - now + 999) / 1000);
            four.add(BackendServer.obj("isShow", left == 0, "hongBaoType", type, "second", left));
        }
        boolean full = packetsToday >= rewards.get("hongBaoDailyMax").getAsInt();
        long toMidnight = (today().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - now) / 1000;
        return BackendServer.obj("fourHongBao", four,
                "btn", BackendServer.obj("status", full ? 3 : 0, "message", full ? "今日红包已领完，请明日再来" : ""),
                "hundredHongbao", BackendServer.obj("surplusSeconds", toMidnight));
    }

    /** Red packet of hongBaoType 1..4: pays its table amount, then waits out its cooldown. */
    synchronized JsonObject awardPacket(int type) {
        daily();
        if (type < 1 || type > hongBaoCoins.length) {
            throw new Refused("红包类型无效");
        }
        if (packetsToday >= rewards.get("hongBaoDailyMax").getAsInt()) {
            throw new Refused("今日红包已领完，请明日再来");
        }
        long now = System.currentTimeMillis();
        if (now < packetReadyAt[type - 1]) {
            throw new Refused("红包还在倒计时");
        }
        int coin = hongBaoCoins[type - 1];
        coins += coin;
        packetsToday++;
        videosToday++;
        packetReadyAt[type - 1] = now + rewards.get("hongBaoCooldownSeconds").getAsInt() * 1000L;
        return BackendServer.obj("coin", coin, "hongBaoType", type);
    }

    /** The charge button: pays profitCoin; every profitClicksToFull-th click reports full (3). */
    synchronized JsonObject awardProfit() {
        daily();
        int coin = rewards.get("profitCoin").getAsInt();
        coins += coin;
        videosToday++;
        profitClicks++;
        boolean full = profitClicks % rewards.get("profitClicksToFull").getAsInt() == 0;
        return BackendServer.obj("coin", coin, "batterystatus", full ? 3 : 1);
    }

    synchronized JsonObject awardVideo() {
        daily();
        int coin = rewards.get("watchVideoCoin").getAsInt();
        coins += coin;
        videosToday++;
        return BackendServer.obj("coin", coin);
    }

    synchronized JsonObject canAutoPopup() {
        return BackendServer.obj("isCan", autoRewardAllowed());
    }

    /** The automatic charging reward: a coin only while charging and under the daily count. */
    synchronized JsonObject rewardCharge() {
        if (!autoRewardAllowed()) {
            return new JsonObject();
        }
        int coin = rewards.get("autoRewardCoin").getAsInt();
        coins += coin;
        autoRewardsToday++;
        return BackendServer.obj("coin", coin);
    }

    private boolean autoRewardAllowed() {
        daily();
        return charging && autoRewardsToday < rewards.get("autoRewardDailyMax").getAsInt();
    }

    synchronized JsonObject setCharging(int batteryStatus) {
        charging = batteryStatus == 1;
        return BackendServer.obj("batteryStatus", charging ? 1 : 0);
    }

    synchronized JsonObject heartBeat() {
        return BackendServer.obj("status", charging);
    }

    /** Predicted coins of a video: the withdraw table for type 1, else the video one. */
    JsonObject predict(int type) {
        String key = type == 1 ? "predictWithdrawCoin" : "predictVideoCoin";
        return BackendServer.obj("coin", rewards.get(key).getAsInt());
    }

    JsonObject checkinSetting() {
        return BackendServer.obj("firstReward", rewards.get("firstReward").getAsInt());
    }

    // ---- product chips ----

    /** Draws one chip, going round the products in turn; answers that product's chip count. */
    synchronized JsonObject drawChip() {
        int i = draws++ % chips.length;
        chips[i]++;
        JsonObject product = products.get(i).getAsJsonObject().deepCopy();
        product.addProperty("chip", chips[i]);
        return product;
    }

    /** A product with enough chips is awarded (its chips are used up); else the chips held. */
    synchronized JsonObject bigGift() {
        int need = rewards.get("chipsForBigGift").getAsInt();
        JsonArray chipList = new JsonArray();
        for (int i = 0; i < chips.length; i++) {
            JsonObject product = products.get(i).getAsJsonObject().deepCopy();
            product.addProperty("chip", chips[i]);
            chipList.add(product);
        }
        for (int i = 0; i < chips.length; i++) {
            if (chips[i] >= need) {
                chips[i] -= need;
                JsonObject gift = products.get(i).getAsJsonObject();
                return BackendServer.obj("isAwardBigGift", true, "productName", gift.get("productName").getAsString(),
                        "chipList", chipList);
            }
        }
        return BackendServer.obj("isAwardBigGift", false, "chipList", chipList);
    }

    // ---- helpers ----

    private void daily() {
        LocalDate today = today();
        if (!today.equals(day)) {
            day = today;
            packetsToday = 0;
            autoRewardsToday = 0;
            videosToday = 0;
            withdrawsToday.clear();
            Arrays.fill(packetReadyAt, 0);
        }
    }

    private static LocalDate today() {
        return LocalDate.now().plusDays(Long.getLong("backend.dayOffset", 0));
    }

    /** The device's user record: a new member at its first registration. */
    synchronized JsonObject device() {
        JsonObject model = new JsonObject();
        model.addProperty("isNewMember", deviceId == null);
        if (deviceId == null) {
            deviceId = java.util.UUID.randomUUID().toString();
        }
        model.addProperty("id", deviceId);
        model.addProperty("time", String.valueOf(System.currentTimeMillis()));
        return model;
    }

    private int[] ints(String key) {
        return BackendServer.GSON.fromJson(rewards.get(key), int[].class);
    }
}
