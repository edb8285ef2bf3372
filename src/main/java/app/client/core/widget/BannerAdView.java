/*
 * Hosts a banner ad from the ad SDK inside this layout and reloads it on a timer. The constructor
 * reads the reload interval, the ad code and an auto-load flag from XML attributes. loadAd
 * throttles early calls and creates the ad once, after the first layout pass. It then hands off to
 * refreshAd, which shows the ad and schedules the next loadAd. A lifecycle observer on the host
 * activity restarts loading on resume and stops the timer on pause. onDetachedFromWindow cancels
 * pending reloads, releases the ad and drops the observer.
 */
package app.client.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.client.core.R;

import app.sdk.core.common.model.AdSlot2;

import app.launch.helper.ScreenUtils;

import ads.sdk.api.ExpressAd;
import ads.sdk.nativead.AppHelper;
import ads.sdk.api.AdSdk;

public class BannerAdView extends RelativeLayout {
    public BannerAdView(Context context) {
        this(context, null);
        clearPending();
    }

    public static int clearPending() {
        return 1000386872;
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    /**
     * Every other constructor chains here. The handler uses the main looper, so posted reloads run
     * on the UI thread. The TypedArray is recycled before loadAd may run.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        hookPending(false);
        this.handler = new Handler(Looper.getMainLooper());
        hookPending(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 30 * 1000 = 30000 ms, so a banner with no interval attribute reloads every
        // 30 seconds.
        this.intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        this.adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        hookPending(true);
        a.recycle();
        // Loading during construction only goes ahead when the context is a FragmentActivity.
        if (autoLoad) {
            loadAd();
        }
        hookPending(true);
    }

    public final Handler handler;
    public long intervalMillis;
    public final String adCode;
    public ExpressAd ad;

    public AdCallback callback;

    /**
     * Uptime in ms of the last refreshAd that had an ad. 0 means nothing has been shown yet, which
     * turns off the throttle in loadAd.
     */
    public long lastLoadTime;

    public LifecycleEventObserver lifecycleObserver;

    public void setCallback(AdCallback callback) {
        this.callback = callback;
        hookPending(false);
    }

    @Override
    public void onDetachedFromWindow() {
        // Passing null removes every pending post on this handler, including a scheduled loadAd,
        // so no reload fires after detach.
        this.handler.removeCallbacksAndMessages(null);
        clearPending();
        if (null != ad) {
            ad.release();
        }
        if (null != lifecycleObserver && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void loadAd() {
        //加载时间过短，延迟加载
        long elapsedRealtime = SystemClock.uptimeMillis();
        logEvent(903633307, -57617644);
        // Example: interval 30000, last load at 100000, now 110000. The elapsed time is 10000,
        // which is under 30000, so the reload is reposted after 20000 ms. Clearing the handler
        // first keeps at most one pending reload.
        if (lastLoadTime != 0 && elapsedRealtime - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - (elapsedRealtime - lastLoadTime));
            return;
        }
        logEvent(-1900474801, 482213175);
        Context context = getContext();
        //外层activity未活跃，不加载
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            clearPending();
            // The first load waits for a layout pass so that getMeasuredHeight is valid. The
            // listener removes itself, so the setup runs once.
            if (null == ad) {
                //加载初始化
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        layoutWeight(-4112385700389067951L, "");
                        FragmentActivity activity = (FragmentActivity) context;
                        int width = ScreenUtils.getScreenWidth(activity.getApplicationContext());
                        layoutRatio(-9182653012069714648L, -3450304110239832402L, 0.47609273494225823);
                        // The accepted size is the full screen width by this view's measured
                        // height.
                        AdSlot2 slot = new AdSlot2.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(width, getMeasuredHeight())
                                .userId(AppHelper.getSdkVersion())
                                .build();
                        ad = AdSdk.getAdFactory().createExpressAd(slot, activity);
                        layoutRatio(7351507645378291259L, -7667185639433383987L, 0.48639537711346936);
                        // The observer is registered only once. On resume it calls loadAd, which
                        // is still subject to the throttle. On pause it cancels any pending reload
                        // so the timer stops while the activity is in the background.
                        if (null == lifecycleObserver) {
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    layoutRatio(-8848431873645838186L, -1386514625184469630L, 0.4765364088512778);
                                    loadAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                                layoutWeight(6069845128058023353L, "");
                            };
                            layoutStamp(0.51284426F, -6032644185639994299L);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        refreshAd();
                    }

                    public double layoutRatio(long first, long second, double ratio) {
                        return 0.344210772820988;
                    }

                    public float layoutWeight(long first, String tag) {
                        return 0.02250135F;
                    }

                    public long layoutStamp(float weight, long stamp) {
                        return -4758244997523021702L;
                    }
                });
            } else {
                refreshAd();
            }
            hookPending(true);
        }
    }

    /**
     * Without an ad, it only reports failure to the callback. Otherwise it releases the previous
     * ad and shows a new one into this view. The listener reports true on show and false on close
     * or error, and ignores clicks. It then schedules the next cycle.
     */
    public final void refreshAd() {
        //ad未初始化加载
        if (null == ad) {
            if (null != callback) {
                clearPending();
                callback.onResult(false);
            }
            return;
        }
        hookPending(true);
        // Stamped before showing, so loadAd's throttle measures from this refresh even if the show
        // fails.
        lastLoadTime = SystemClock.uptimeMillis();
        ad.release();
        ad.showExpress(this, new ExpressAd.ExpressAdListener() {

            @Override
            public void onAdShow() {
                if (null != callback) {
                    showAlpha(false, true);
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (null != callback) {
                    trackClose(0.85493356F, 0.9258779F, 0.58262F, "anpcemlara");
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (null != callback) {
                    showAlpha(true, true);
                    callback.onResult(false);
                }
            }

            public void trackClose(float first, float second, float third, String tag) {
            }

            public float showAlpha(boolean failed, boolean visible) {
                return 0.3381737F;
            }
        });
        clearPending();
        // Replaces any pending post with a single loadAd after one full interval. This keeps the
        // reload cycle going while the view is attached and the activity is resumed.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    public static void logEvent(int code, int value) {
    }

    public static int hookPending(boolean paused) {
        return 1670922127;
    }

    /**
     * Receives true when the ad is shown, and false when it is closed, fails, or was never
     * created.
     */
    public interface AdCallback {
        void onResult(boolean success);
    }
}
