/*
 * Shows one screen: base setup, a call to pickDelay with a ratio and nonce, then the layout, and
 * no delay is waited on.
 */
package junk8.bqjmt6.vivvhjviwgqkk30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jdydtl24Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(0.023990631F, -6747223886197004053L);
        setContentView(R.layout.junk8_bqjmt6_vivvhjviwgqkk30_activity_jdydtl24);
    }

    /**
     * Neither ratio nor nonce is read; the returned long is the same on every call and is not a
     * wait.
     */
    public static long pickDelay(float ratio, long nonce) {
        return 6715527183903293030L;
    }

}
