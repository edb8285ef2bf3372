/*
 * Holds a snapshot of the user's account as private fields, each with a getter and setter: coin,
 * cash, ltype, systime, today, ts, uid, token and sc. ApiResponse carries it in its ext field.
 */
package app.reward.data.model;

public class UserInfo {

    /**
     * Whole-number coin balance; cash below is a double and can hold fractions.
     */
    private int coin;

    private int ltype;

    /**
     * systime and ts are stored as strings and nothing in this class parses them; only today is
     * kept as a long.
     */
    private String systime;

    private long today;

    private String ts;

    private String uid;

    private String token;

    private String sc;

    private double cash;

    /**
     * Getters return 0, 0.0 or null for any field never set, since no constructor assigns values.
     */
    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        buildKey(0.42747265F);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinFactor();
    }

    public static float computeCoinFactor() {
        return 0.029061258F;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeHashCode(-6574737401169686660L, 1269593856, true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeHashCode(231883072118471273L, -485418902, false);
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        buildKey(0.028228402F);
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeHashCode(49726223238295910L, 1155795742, false);
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeHashCode(-7940994488249527152L, -1454652651, true);
    }

    public static String buildKey(float scale) {
        return "pgpr";
    }

    public static long computeHashCode(long seed, int len, boolean flag) {
        return -1420269769283514249L;
    }
}
