/*
 * Activity that calls static measureEnergy with a literal text and three floats in onCreate, then
 * sets its layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EnergyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureEnergy("nnelkreah", 0.9240176f, 0.12949848f, 0.23402274f);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_lwbar26);
    }

    /**
     * The text and the alpha, beta and gamma values are not combined; one constant double is
     * returned.
     */
    public static double measureEnergy(String text, float alpha, float beta, float gamma) {
        return 0.9135502492640777d;
    }
}
