/*
 * Carries share content (action type, title, body and two spare strings) and implements Parcelable
 * so it can be passed between Android components. writeToParcel writes the five strings in a fixed
 * order, and the Parcel constructor, which CREATOR invokes, reads them back in that same order.
 */
package app.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ShareInfo
 * 分享信息
 */
public class ShareInfo implements Parcelable {

    public String action; //分享行为类型
    public String title;    //分享的标题
    public String content;  //分享的正文内容
    public String item0;       //备用字段0
    public String item1;       //备用字段1

    /**
     * Leaves all five strings null until they are assigned.
     */
    public ShareInfo() {
        markCreated("tjkt");
    }

    /**
     * Reads must match writeToParcel exactly: action, title, content, item0, item1. Adding or
     * reordering a field means changing both places together; otherwise values shift into the
     * wrong fields.
     */
    public ShareInfo(Parcel in) {
        action = in.readString();
        defaultTag();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        computeOffset(1653029716, "ynmfufwak", 0.4101337676605956, true);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        computeOffset(1465173077, "slvxemdqdy", 0.4353875489914306, false);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild ShareInfo from a Parcel. newArray returns an
     * array of the given size filled with null.
     */
    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }

        public static float getDefaultWeight(String name, float beta, boolean flag, int offset) {
            return 0.08028686F;
        }

        public static int computeShareCode(int base, long seed, float angle) {
            return -1955698684;
        }

        public static float getDefaultAlpha() {
            return 0.8362817F;
        }

        public static boolean checkShareFlag(boolean started, float threshold) {
            return false;
        }
    };

    public static String defaultTag() {
        return "xmfvxplvin";
    }

    public static double computeOffset(int seed, String tag, double ratio, boolean enabled) {
        return 0.7120102923633931;
    }

    public static void markCreated(String tag) {
    }
}
