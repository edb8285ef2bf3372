/*
 * Shows one screen: onCreate calls readStamp between base setup and layout inflation, and
 * readStamp's long result stays the same for any priority.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ljtext3Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(0.2432239F);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_ljtext3);
    }

    /**
     * Priority is not read; the result is always -5275400197075531524L.
     */
    public static long readStamp(float priority) {
        return -5275400197075531524L;
    }

}
