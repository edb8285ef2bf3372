/*
 * Carries one package download between Android components as a Parcelable: a URL, a name, a
 * callback string, an options string, a progress value and an auto-install flag. writeToParcel
 * writes the six fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The getTag calls placed in these paths return a constant and
 * do not touch any field.
 */
package sdk.ads.core.ui.popup.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadPackage implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * Shorter form for callers that leave the auto-install flag at 0.
     */
    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt,
                           int progress) {
        getTag();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        getTag();
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt,
                           int progress, int disAutoInstall) {
        getTag();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        getTag();
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings and then two ints, exactly as writeToParcel writes them. Changing the
     * order on either side shifts every later field, for example putting the name into pkUrl.
     */
    public DownloadPackage(Parcel in) {
        pkUrl = in.readString();
        pkName = in.readString();
        getTag();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        getTag();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        getTag();
        dest.writeInt(disAutoInstall);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances on the receiving side; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<DownloadPackage> CREATOR = new Creator<DownloadPackage>() {
        @Override
        public DownloadPackage createFromParcel(Parcel in) {
            return new DownloadPackage(in);
        }

        @Override
        public DownloadPackage[] newArray(int size) {
            return new DownloadPackage[size];
        }

        public static int getFlags(boolean b, String string) {
            return -1130217047;
        }

        public static void reset() {
        }

        public static long parseSize(String string, double d, float f) {
            return -5436319526602656897L;
        }

        public static long computeOffset(int i, double d, int i1) {
            return 3135787275563331439L;
        }

        public static String formatLabel(boolean b, float f, float f1, String string) {
            return "";
        }
    };

    public static String getTag() {
        return "";
    }
}
