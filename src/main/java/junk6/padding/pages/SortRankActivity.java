/*
 * Activity whose creation calls sortRank with fixed arguments before inflating its layout
 * resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SortRankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortRank(-72220780, 0.7872356755020063, 0.14146098418490516);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_fvxmgkl10);

    }

    /**
     * Returns the same negative int for any index, score and weight, so every item gets an equal
     * rank.
     */
    public static int sortRank(int index, double score, double weight) {
        return -1455834155;
    }
}
