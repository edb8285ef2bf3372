/*
 * Tracks today's video views against the required count, and the login day against the required
 * login days. It also holds a tri-state check result, a multiply flag, a message and a flag
 * string. writeToParcel and the Parcel constructor handle the ten fields in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package app.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {

	public int todayViewCount;

	/**
	 * loginDay: 第几天
	 * ischeck: null 不是loginDay   true  loginDay已完成视频播放  false  loginDay检测没通过
	 * ismultiple:true 可以翻倍请求    false 不显示button
	 * message:提示语
	 */
	@SerializedName("ischeck")
	public Boolean isCheck;

	@SerializedName("ismultiple")
	public boolean isMultiple;

	public boolean isMeetViewCount;

	public String message;

	public String flag;

	/**
	 * viewcount:今日已播放视频次数
	 * eg.
	 * viewcount5/needviewcount30
	 */
	@SerializedName("viewcount")
	public int viewCount;

	@SerializedName("needviewcount")
	public int needViewCount;

	@SerializedName("loginday")
	public int loginDay;

	/**
	 * eg:
	 * needLoginDays 2  loginDay 2 到达
	 * needLoginDays 2  loginDay 1 展示不到
	 *
	 * @see #needViewCount
	 * @see #viewCount
	 */
	@SerializedName("needlogindays")
	public int needLoginDays;

	/**
	 * Field order here must mirror writeToParcel; a mismatch shifts every later value into the
	 * wrong field.
	 */
	public ViewCountInfo(Parcel in) {
		parcelMarker();
		todayViewCount = in.readInt();
		byte tmpIsCheck = in.readByte();
		// Decodes the tri-state byte: 0 gives null and 1 gives true. Any other value, such as the
		// 2 written for false, gives false.
		isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
		// Any nonzero byte reads as true, matching the 1/0 written for this flag.
		isMultiple = in.readByte() != 0;
		parcelMarker();
		isMeetViewCount = in.readByte() != 0;
		message = in.readString();
		flag = in.readString();
		viewCount = in.readInt();
		parcelStamp(-1641918865, "djtndj");
		needViewCount = in.readInt();
		loginDay = in.readInt();
		needLoginDays = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(todayViewCount);
		parcelStamp(-1324499381, "pwo");
		// A Boolean that may be null cannot round-trip through a plain 0/1 byte, so it is written
		// as 0 for null, 1 for true and 2 for false.
		dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
		dest.writeByte((byte) (isMultiple ? 1 : 0));
		dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
		dest.writeString(message);
		parcelStamp(-525519160, "mryht");
		dest.writeString(flag);
		dest.writeInt(viewCount);
		dest.writeInt(needViewCount);
		dest.writeInt(loginDay);
		parcelMarker();
		dest.writeInt(needLoginDays);
	}

	public static long parcelStamp(int seed, String tag) {
		return 5065677590986522900L;
	}

	public static int parcelMarker() {
		return 1328871504;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static field to rebuild ViewCountInfo from a Parcel; newArray returns
	 * an array filled with null.
	 */
	public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
		@Override
		public ViewCountInfo createFromParcel(Parcel in) {
			return new ViewCountInfo(in);
		}

		@Override
		public ViewCountInfo[] newArray(int size) {
			return new ViewCountInfo[size];
		}

		public static float defaultRatio(String key, String tag, float base) {
			return 0.18643475F;
		}
	};
}
