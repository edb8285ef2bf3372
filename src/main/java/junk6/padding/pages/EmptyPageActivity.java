/*
 * Activity that runs the base onCreate and then sets one layout resource as its whole content,
 * with no other work.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EmptyPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_fpkspfdg2);

    }
}
