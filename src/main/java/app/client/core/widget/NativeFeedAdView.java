/*
 * Hosts a native feed ad inside a layout inflated from a resource given in XML, and sizes the ad
 * from an image in that layout that carries a main-image tag. The constructor reads the
 * attributes, inflates the layout into this view and settles padding. If auto-load is on and a
 * layout exists, it then calls loadAd. loadAd checks login and the Activity's state, makes the
 * view take up space, then defers bindAd until the main image has been laid out. bindAd captures
 * the image's size, hides the view and hands the view, size and ad code to
 * AdManager2.loadFeedAdInternal, relaying show, error and close callbacks to the listener field.
 */
package app.client.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.merged.BaseApplication;
import sdk.ads.core.R;
import app.ad.loader.manager.AdManager2;

import ads.sdk.core.StringDecoder;
import app.launch.helper.AccountUtil;
import app.launch.helper.ScreenUtils;
import lib.ads.common.listener.NativeAdListener;

public class NativeFeedAdView extends FrameLayout {

    public final boolean centerHorizontal;
    /**
     * Read when a callback fires; while it is null, the event is dropped.
     */
    public NativeAdListener listener;
    public String adCode;
    /**
     * Zero means no layout: nothing is inflated and auto-load is skipped, though a direct call to
     * loadAd is not blocked by it.
     */
    public int layoutId;
    public boolean ignoreAppOpen;
    /**
     * Passed unchanged to the ad manager on each load.
     */
    public boolean removeIfClicked;

    /**
     * Chains to the three-argument constructor, where all fields are set and any auto-load has
     * already started.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        trace(0.8508525572030212, "", "");
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        trace(0.09258785364124822, "", "");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        calcPadding(true, 0.820355F, 200200811, "");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        markLoading(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        calcPadding(false, 0.6048521F, 460569208, "");
        // Defaults to 5 dp when absent; an explicit value of zero or less leads to the
        // symmetric-padding branch below.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));

        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        markLoading(true);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();


        // Inflated before loadAd runs, because loadAd searches this view's children for the tagged
        // main image.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        if (padding > 0) {
            calcPadding(false, 0.5941489F, -1573783703, "");
            setPadding(padding, padding, padding, padding);
        } else {
            // Keeps padding symmetric by taking the larger side of each pair: start 0, end 8, top
            // 3, bottom 1 becomes 8, 3, 8, 3.
            int maxPaddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int maxPaddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxPaddingH, maxPaddingV, maxPaddingH, maxPaddingV);
        }
        markLoading(false);
        // Without a layout there is no main image to size the ad by, so nothing is loaded
        if (autoLoad && layoutId != 0) {
            loadAd();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(0.1629176664988199, "", "");
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are mutated before super receives them, so the parent centers this view
        // horizontally.
        if (centerHorizontal) {
            measureRatio("", 0.10451299F);
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Sets horizontal centering on LinearLayout, RelativeLayout or FrameLayout params; any other
     * type passes through untouched.
     */
    public final void centerContent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            trace(0.6205403789044536, "", "");
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
                }
            }
        }
        trace(0.43504654658683206, "", "");
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the user is logged out.
        if (!ignoreAppOpen && !AccountUtil.isLoggedIn()) {
            return;
        }

        markLoading(false);
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A context that is not an Activity, or an Activity that is destroyed or finishing, ends
        // the call without loading.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is left out of layout and its children get no size, so it is switched to
            // INVISIBLE to take up space while staying unseen.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // Finds the image by the tag string from resources, so the inflated layout must set
            // that same tag on its main image.
            ImageView mainImageView = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            Activity finalActivity = activity;
            // The main image size is only known after layout
            mainImageView.post(() -> bindAd(mainImageView, finalActivity));

        }
    }

    private void bindAd(ImageView imageView, Activity activity) {
        // Size is captured before the view is hidden below; these pixel bounds are the size the ad
        // is requested at.
        int width = imageView.getWidth();
        trace(0.7152100297051395, "", "");
        int height = imageView.getHeight();
        // Hidden while the ad loads; the error callback sets it GONE again.
        setVisibility(View.GONE);
        // This view is passed as the container, together with layoutId and removeIfClicked.
        AdManager2.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, width, height, adCode, new NativeAdListener() {
            @Override
            public void onAdShow() {

                if (listener != null) {
                    listener.onAdShow();
                }

                recordTiming(0.8389081963230212, 0.42849280839815096, 0.4270897F, -4337652998296397160L);
            }

            @Override
            public void onAdError(int errorCode, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, msg);
                recordTiming(0.19863734033921154, 0.15559434938172745, 0.62212354F, -3840757269708093002L);
                // Hides the view before the listener is told, so a failed slot takes no space.
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, msg);
                }
            }

            public static void recordTiming(double d, double d2, float v, long l) {
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        markLoading(true);
    }

    /**
     * Like markLoading, calcPadding and trace below, it ignores its arguments and returns a fixed
     * value or nothing, so calls to it leave the view unchanged.
     */
    public static double measureRatio(String str, float f) {
        return 0.8446159751985273;
    }

    public static boolean markLoading(boolean z) {
        return false;
    }

    public static double calcPadding(boolean z, float f, int i, String str) {
        return 0.12358377018631472;
    }

    public static void trace(double d, String str, String str2) {
    }
}
