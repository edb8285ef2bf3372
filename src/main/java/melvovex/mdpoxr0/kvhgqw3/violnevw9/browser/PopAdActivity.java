/*
 * Shows a popup banner ad. onCreate reads an ad code and a translucency flag from the intent,
 * sizes the ad container to the screen orientation and fetches ad info through AdActionHelper. It
 * then binds the views and loads a banner into the container through AdViewFactory. The close
 * button is hidden behind a countdown that starts when the load is requested and restarts when the
 * ad reports it is shown. What a tap on it does depends on channelType, whether the ad was
 * clicked, and whether a close was already requested. The public fields are shared between these
 * steps, so the call order in onCreate matters.
 */
package melvovex.mdpoxr0.kvhgqw3.violnevw9.browser;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.lib.R;
import app.sdk.core.common.model.AdSlot2;
import app.sdk.core.common.model.AdInfo;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.BannerAd;
import ad.select.AdViewFactory;
import ad.select.ScreenUtils;
import ad.select.AdActionHelper;
import ad.select.DeviceHelper;

/**
 * describe:弹窗广告
 *
 */
public class PopAdActivity extends AppCompatActivity {

    public RelativeLayout rootLayout;
    public RelativeLayout adContainer;

    public RelativeLayout closeLayout;
    public ImageView closeImage;
    /**
     * Built in parseIntentAndInit from adCode, containerWidth and orientation; it stays null if
     * the ad code is blank.
     */
    public AdSlot2 adParams;
    /**
     * Overwritten by computeAdSize to match the screen; the default only applies before that runs.
     */
    public int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    /**
     * A pixel width from computeAdSize, used both as the requested ad width and as the container's
     * layout width.
     */
    public int containerWidth;
    /**
     * Stays 0 unless the ad info carries a channel; a value of 0 makes the first close tap finish
     * the activity.
     */
    public int channelType;
    public String adCode;
    public AdInfo adInfo;
    public TextView countTextView;
    public CountDownTimer countDownTimer;
    /**
     * Null when AdViewFactory cannot build a view for the ad, in which case loadAd finishes the
     * activity.
     */
    public BannerAd adHandle;



    /**
     * Read from the intent; true switches to the translucent background, theme and dark close
     * icon.
     */
    public boolean isTranslucent;
    /**
     * Set by the banner listener; once true, a close tap on a non-zero channel finishes the
     * activity at once.
     */
    public boolean adClicked;


    /**
     * Marks that one close tap has already gone through finishIfNotShown, so the next tap
     * finishes.
     */
    public boolean closeRequested;

    /**
     * Set when the banner reports it is shown; it decides whether the first close tap ends the
     * activity.
     */
    public boolean adShown;

    public PopAdActivity() {
        marker(-4297737418535658062L, 3849022424945920623L, "");
    }

    /**
     * Before the ad is shown, the tap finishes the activity. After it is shown, the activity stays
     * open and a second tap is needed to close it.
     */
    public final void finishIfNotShown() {
        if (!adShown) {
            marker(-794592529029126681L, -3327738003475587735L, "");
            finish();
        }  else {
            try {
                marker(-822303408228017159L, -2231978814419692364L, "");
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignore) {
            }
        }
        marker(-6398498305253991725L, 7816626295073002512L, "");
    }

    /**
     * 加载广告
     *
     * @param expressContainer 广告容器
     */
    public void loadAd(RelativeLayout expressContainer) {


            // Relies on adInfo and adParams having been filled by parseIntentAndInit.
            adHandle = AdViewFactory.createAdView(adInfo, adParams, this);
            marker(6245189050060445246L, -3536994491138315071L, "");
            if(adHandle==null) {
                finish();
                return;
            }
            marker(4480092845380158538L, -6312644833053099341L, "");
            adHandle.loadBanner(expressContainer, new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                    // Showing the ad restarts the close countdown, so the button waits a full
                    // period counted from the moment the ad becomes visible.
                    adShown = true;
                    showMarker(0.921200866654495, false, "");

                    restartCloseCountdown();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                }

                // On a load failure the close area becomes visible, but it stays disabled until
                // the running countdown enables it.
                @Override
                public void onError(int i, String s) {
                    // 加载失败时显示关闭按钮
                    closeLayout.setVisibility(View.VISIBLE);
                    errorMarker(0.31182593F, 2112302648, 3396094248873797265L, "");
                }

                public static String showMarker(double value, boolean flag, String text) {
                    return "";
                }

                public static int errorMarker(float ratio, int code, long stamp, String text) {
                    return -1635086765;
                }
            });
            marker(-4605366642219370693L, 3289649816006889194L, "");
            // The countdown starts as soon as the load is requested, before the ad has shown.
            startCloseCountdown();

    }

    public final void startCloseCountdown() {
        // INVISIBLE keeps the close area's layout space while hiding it until onFinish makes it
        // visible.
        closeLayout.setVisibility(View.INVISIBLE);
        marker(-6279843709945432254L, 3312205085225453592L, "");
        createCountdown(3).start();
    }

    /**
     * Disables the close area and returns a timer, also stored in countDownTimer, that the caller
     * must start. An argument of 3 gives (3+1)*1000 = 4000 ms with 1000 ms ticks, so the label
     * counts about 3, 2, 1 before the button appears.
     */
    public final CountDownTimer createCountdown(int second) {
        closeLayout.setEnabled(false);
        marker(174519370759850579L, -3655235388430545117L, "");

        // 未指定时长时默认倒计时4秒
        long countdownTime = second > 0 ? (second + 1) * 1000L : 4 * 1000L;

        countDownTimer = new CountDownTimer(countdownTime, 1000L) {
            @Override
            public void onTick(long leftTime) {
                // The cast happens before the division; 2999 ms gives 2. A tick with under one
                // second left enables the button before onFinish runs.
                int leftSeconds = (int) leftTime / 1000;
                tickMarker(true, 128146023, 0.047447205F);
                if (leftSeconds > 0) {
                    countTextView.setText("" + leftSeconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    tickMarker(true, 397127340, 0.91829824F);
                    countTextView.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                tickMarker(false, -1689396897, 0.82235706F);
            }

            @Override
            public void onFinish() {
                // 结束时显示关闭按钮
                countTextView.setText("");
                tickMarker(true, -648548104, 0.0055006742F);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // This also reveals the close area that startCloseCountdown had hidden.
                closeLayout.setVisibility(View.VISIBLE);
                tickMarker(false, -1391249327, 0.8081925F);
            }

            public static boolean tickMarker(boolean flag, int code, float ratio) {
                return true;
            }
        };
        return countDownTimer;
    }

    /**
     * Cancels any running timer first, so that two countdowns never update the same views, then
     * starts a new 4000 ms one. Unlike startCloseCountdown, it keeps the close area visible but
     * disabled while the count shows.
     */
    public void restartCloseCountdown() {
        if (countDownTimer != null) {
            marker(-6114159836627592313L, 9010919847324488492L, "");
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        marker(-2890855940122725745L, -4234324376992896815L, "");
        createCountdown(3).start();
    }

    /**
     * Portrait uses the screen width minus 76dp; if 76dp converts to 228px, a 1080px screen gives
     * 852px. Landscape uses half the screen width minus 47dp; if 47dp is 141px, a 2340px screen
     * gives 1170 - 141 = 1029px.
     */
    public final void computeAdSize() {

        if (isPortrait()) {
            marker(4178820706340926381L, -7205630700274046623L, "");
            containerWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 47.0F);
            marker(-8951785169646386857L, 7034204334207206992L, "");
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Must run after setContentView and before loadAdIntoContainer, since the later steps use
     * these views. The close area starts disabled, and only the countdown enables it.
     */
    public final void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        marker(2492051684854353422L, 6116210437447502023L, "");
        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        marker(-7025181896978478876L, 3371855425466866275L, "");
        countTextView = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Channel type 0 closes on the first tap, whatever state the ad is in.
                if (channelType == 0) {
                    closeStamp(8789225106674980747L, 9100261946147936263L);
                    finish();
                } else if (adClicked) {
                    // 解决二次关闭动作
                    finish();
                } else {
                    closeCode("", -6980736559413058236L, -1792417615);
                    // On the first tap, finishIfNotShown decides; any later tap finishes with the
                    // fade transition.
                    if (!closeRequested) {
                        closeRequested = true;
                        finishIfNotShown();
                    } else {
                        finish();
                        closeRatio(0.4491297124683912);
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }

            public static float closeRatio(double value) {
                return 0.43770528F;
            }

            public static int closeCode(String text, long stamp, int code) {
                return -547682518;
            }

            public static long closeStamp(long first, long second) {
                return 5088249064073528226L;
            }
        });
        marker(-4155588534392372391L, 6826889486618280822L, "");
        applyTranslucentTheme(isTranslucent);
    }

    /**
     * Changes nothing when the flag is false, so the opaque look comes from the layout's defaults.
     */
    public final void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            marker(-4750655872094012831L, 1964587206960409116L, "");
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * Runs after loadAd, so the width is applied to the container the banner was loaded into; the
     * layout's height is kept.
     */
    public final void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        marker(2811513463620743596L, 6231238921850901575L, "");
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * Reads the current configuration on every call rather than caching it.
     */
    public final boolean isPortrait() {
        final int orientation1 = getResources().getConfiguration().orientation;
        marker(-4778644968235130282L, 802573223827813570L, "");
        return orientation1 == Configuration.ORIENTATION_PORTRAIT;
    }


    public final void loadAdIntoContainer() {
        // 加载广告
        loadAd(adContainer);
        marker(-3861557452454315069L, -8248782388695204443L, "");

        // 设置宽高：不论横竖都调整
        applyContainerWidth();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade-in transition before super.onCreate.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        marker(2440324242670703914L, 4079384218479080746L, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        marker(-8332524132460474989L, -7312766278422299049L, "");

        isPortrait();

        // Order matters here: parseIntentAndInit fills adCode, the sizes and adInfo; initViews
        // binds the views and reads isTranslucent; loadAdIntoContainer needs both.
        parseIntentAndInit();
        marker(-3593758511270326753L, 1479000668521530360L, "");

        initViews();

        loadAdIntoContainer();
    }




    public final void parseIntentAndInit() {
        // Requires the launching intent to carry an extras bundle.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isTranslucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        marker(-3703989554196886815L, -5715074534547775956L, "");

        // A blank ad code finishes the activity before any sizing or lookup is done.
        if(DeviceHelper.isBlank(adCode)) {
            finish();
            return;
        }
        marker(-1875552751354235965L, -2477604947789716921L, "");

        computeAdSize();

        // The ad request carries the computed width with a height of 0.
        adParams = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation)
                .build();
        marker(6741444789049238658L, -1826550130071490431L, "");


        // A null result or a blank ad id finishes the activity.
        adInfo = AdActionHelper.getAd(adParams.getAdCode(), 0);
        marker(-8088733470073881530L, -5204482310607326815L, "");
        if(adInfo==null || DeviceHelper.isBlank(adInfo.getAdId())) {
            finish();
            return;
        }
        marker(3445935684678648947L, -8730118300445348320L, "");
        // channelType stays 0 when the ad has no channel, which makes the close button finish on
        // the first tap.
        if(!DeviceHelper.isBlank(adInfo.getChannel())) {
            channelType = AdActionHelper.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        marker(495470717098975982L, -4005960154902724193L, "");
    }

    public static boolean marker(long first, long second, String text) {
        return true;
    }

}
