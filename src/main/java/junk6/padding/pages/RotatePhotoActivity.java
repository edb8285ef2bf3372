/*
 * Activity that calls rotatePhoto with fixed arguments and then sets its content view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RotatePhotoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rotatePhoto(-420461783, "ptkoo");
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_nvyeygq4);

    }

    /**
     * Empty body: no image is read or rotated, and any degrees value, even a negative one, is
     * accepted.
     */
    public static void rotatePhoto(int degrees, String path) {
    }
}
