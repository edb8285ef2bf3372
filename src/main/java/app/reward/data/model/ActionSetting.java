/*
 * Describes one action target: a name, a URL, a package name and an extra JSON object.
 */
package app.reward.data.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {

    /**
     * url:地址
     * package 包名部分
     * ext 附加数据
     */
    public String name;

    public String url;

    /**
     * Java reserves the word package, so this field takes the JSON key "package" under another
     * name.
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static boolean isEnabled(int flag) {
        return false;
    }
}
