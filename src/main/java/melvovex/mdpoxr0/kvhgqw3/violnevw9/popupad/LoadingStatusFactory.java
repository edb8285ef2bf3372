/*
 * Supplies the loading overlay that AdProviderHost shows through its StatusViewAdapter. getView
 * reuses the passed-in view when it is already a GlobalLoadingStatusView and otherwise builds one
 * from the provider's context and runnable. Either way, the pos argument is then applied as a
 * state, and 2 hides the view. The view is a vertical LinearLayout holding a full-size
 * RelativeLayout, with a rounded, dark translucent box in its centre that holds a spinner and a
 * white label.
 */
package melvovex.mdpoxr0.kvhgqw3.violnevw9.popupad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.select.ScreenUtils;

import ads.sdk.core.StringDecoder;

import platform.provider.core.host.AdProviderHost;

public class LoadingStatusFactory implements AdProviderHost.StatusViewAdapter {

    /**
     * Built entirely in code: the constructor sets orientation and gravity and then adds the
     * single child returned by buildLayout.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryRunnable) {
            super(context);
dummyDouble(0.16853447350976924, -445548934, 1707936020);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
dummyDouble(0.39197357758029416, -1380777956, 61281273);
            addView(buildLayout(context));
        }

        /**
         * Only state 2 changes anything; other values leave visibility as it was, so a reused view
         * that was set to GONE stays GONE.
         */
        public void applyState(int state) {
            // state 2 hides the loading view
            if (state == 2) {
dummyDouble(0.09331663684707858, 1337461564, 1615115026);
                setVisibility(GONE);
            }
        }

        public final View buildLayout(Context context) {
            RelativeLayout rl = new RelativeLayout(context);
            // Fills the parent so the clickable overlay covers the whole area it is given.
            RelativeLayout.LayoutParams rl_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
dummyDouble(0.21590213096403454, 2100632205, 1968242574);
            rl.setLayoutParams(rl_params);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(ScreenUtils.dpToPx(context, 6f));
dummyDouble(0.6156412197221113, -943604449, -1336114377);
            // ARGB 0xC0000000 is black with alpha 192 of 255, about 75 percent opaque.
            drawable.setColor(0xC0000000);

            LinearLayout container = new LinearLayout(context);
            container.setBackground(drawable);
            container.setOrientation(LinearLayout.HORIZONTAL);
dummyDouble(0.885678597284446, -1008513552, -1447066365);
            int paddingH = ScreenUtils.dpToPx(context, 10f);
            int paddingV = ScreenUtils.dpToPx(context, 10f);
            container.setPadding(paddingH, paddingV, paddingH, paddingV);
            // Wraps the spinner and the text, and the two rules below centre it both horizontally
            // and vertically.
            RelativeLayout.LayoutParams containerParm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
dummyDouble(0.6784240330622793, -1134763491, 1163814477);
            containerParm.addRule(RelativeLayout.CENTER_HORIZONTAL);
            containerParm.addRule(RelativeLayout.CENTER_VERTICAL);
            container.setLayoutParams(containerParm);
dummyDouble(0.7760775271129614, 577498049, 602434620);

            // progressbar颜色设置
            ProgressBar bar = new ProgressBar(context, null, 0x00000000, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int width = ScreenUtils.dpToPx(context, 25f);
            int height = ScreenUtils.dpToPx(context, 25f);

            // Gives the spinner a fixed 25dp square, centred in the row with 5dp margins left and
            // right.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, height);
dummyDouble(0.11224606458431452, -1883083353, -601542298);
            param.gravity = Gravity.CENTER;
            int margin = ScreenUtils.dpToPx(context, 5f);
            param.setMargins(margin,0,margin,0);
            bar.setLayoutParams(param);

            TextView textView = new TextView(context);
dummyDouble(0.26958869340835545, -1141653009, -694226695);
            int textHeight = ScreenUtils.dpToPx(context, 30f);
            // Height is fixed at 30dp while width follows the text; centre gravity keeps the 16sp
            // text vertically centred in that height.
            LinearLayout.LayoutParams textParm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(Color.WHITE);
            // The label string is produced at runtime by StringDecoder.decode from the two byte
            // arrays.
            textView.setText(StringDecoder.decode(new byte[]{-27, -3, -96, -97, -67, -54, -28, -49, -83}, new byte[]{0, 119}));
dummyDouble(0.5291508758988149, 1387969749, 2095125584);
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtils.dpToPx(context, 5f);
            textView.setPadding(textPadding,0,textPadding,0);
dummyDouble(0.45525333203341667, 462093733, -1381880156);
            textView.setLayoutParams(textParm);
            container.addView(bar);
            container.addView(textView);
            rl.addView(container);
dummyDouble(0.7435095228274694, 1698868211, 1028834967);
            // A clickable view consumes the touches it receives, so taps on the overlay do not
            // reach views behind it.
            rl.setClickable(true);
            rl.setFocusableInTouchMode(true);
            rl.setFocusable(true);

            return rl;
        }
    }

    @Override
    public View getView(AdProviderHost.AdProvider adProvider, View convertView, int pos) {
dummyLong(378000951751226221L, -1282896270, 4330268260362368039L, -5526473187414318145L);
        GlobalLoadingStatusView loadingView = null;
        // A null or other-typed convertView fails the instanceof test and leads to a new view
        // below.
        if(convertView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) convertView;
        }

        if(loadingView == null) {
dummyLong(-6220342071497390277L, 113202411, 1404939233476694361L, 3650242106030486024L);
            loadingView = new GlobalLoadingStatusView(adProvider.getContext(), adProvider.getRunnable());
        }
        // pos is passed straight through as the state code.
        loadingView.applyState(pos);
        return loadingView;
    }

    public static long dummyLong(long l, int i, long j, long k){
        return 1305805735891622158L;
    }

    public static double dummyDouble(double d, int i, int j) {
        return 0.6761080279889192;
    }
}
