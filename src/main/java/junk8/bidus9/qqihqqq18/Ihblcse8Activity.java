/*
 * Shows one screen: base setup, a call to pickIndex with literal arguments, then layout inflation,
 * and pickIndex computes nothing from what it is given.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ihblcse8Activity extends Activity {

    /**
     * 页面创建时加载布局
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.03208519416857014, "cpqge", 1087808843, "onkwtqgppu");
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_ihblcse8);
    }

    /**
     * Returns the constant 458452614 whatever ratio, title, code or source are; null strings are
     * fine because none is read.
     */
    public static int pickIndex(double ratio, String title, int code, String source) {
        return 458452614;
    }

}
