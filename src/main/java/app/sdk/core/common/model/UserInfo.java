/*
 * Serializable user profile holding id, registration time, new-member flag and coin count. Setters
 * assign directly; the static helpers some of them call read no fields and their results are
 * discarded.
 */
package app.sdk.core.common.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    /**
     * id
     */
    private String id;
    /**
     * 注册时间
     */
    private Date registTime;
    /**
     * 是否新用户
     */
    private boolean isNewMember;

    /**
     * 当前用户所有金币数
     */
    private int coin;

    /**
     * Coin count defaults to 0, and setCoin accepts any int, including negatives.
     */
    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyIdChanged(true, 769782831);
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        // The Date is stored by reference, and getRegistTime returns that same object, so mutating
        // it through either side changes this user's registration time.
        this.registTime = registTime;
        logRegistTimeChange(-2814015622667971517L, false, -1178411098);
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * computeNewMemberScore ignores its argument and the flag, so only the assignment affects
     * state.
     */
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        computeNewMemberScore(-79097244580793682L);
    }

    public static int computeMemberLevel(long stamp, float ratio) {
        return 663977498;
    }

    public static double computeNewMemberScore(long stamp) {
        return 0.075922400577208;
    }

    public static double notifyIdChanged(boolean flag, int code) {
        return 0.9361729136633802;
    }

    public static int computeIdHash(long stamp, String id) {
        return -156161758;
    }

    public static void logRegistTimeChange(long stamp, boolean flag, int code) {
    }
}
