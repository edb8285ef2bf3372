package ads.callback;

import org.json.JSONObject;

/**
 * @ClassName JsonCallback
 * @Description 获取数据
 */
public interface JsonCallback {

    void onResponse(JSONObject jsonObject);
}
