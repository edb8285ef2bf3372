/*
 * Shows a banner ad inside a white rounded card of fixed width, reading its ad unit and behaviour
 * flags from XML attributes. All constructors lead into the four-argument one, which sets padding
 * and computes contentWidth, then calls loadAd at once unless auto-load is turned off. onMeasure
 * forces the width to contentWidth, dispatchDraw paints the card behind the children, and
 * setLayoutParams centers the view in its parent. loadAd passes the view itself as the container
 * to AdManager2.loadBannerAdView and relays show, click and error callbacks to the listener field,
 * which is read only when a callback fires.
 */
package app.client.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ads.core.R;
import app.ad.loader.manager.AdManager2;

import app.launch.helper.AccountUtil;
import app.launch.helper.ScreenUtils;
import ad.feed.render.AdListener;
import ad.feed.render.AdViewConfig;

import ads.sdk.api.BannerAd;

public class FeedAdView extends FrameLayout {

    public final boolean centerHorizontal;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at construction as screen width minus 76 dp plus the final start and end padding. It
     * is both the exact measured width and the right edge of the card drawn in dispatchDraw.
     */
    public final int contentWidth;
    /**
     * Corner radius in pixels, used for both axes of the card; defaults to 6 dp when the attribute
     * is absent.
     */
    public final int radius;
    public String adCode;
    /**
     * Read from XML with a default of true and copied into a new request on every loadAd call, so
     * a change takes effect on the next load.
     */
    public boolean autoCache, autoBackup;
    /**
     * Read at callback time, so a listener set after loadAd has started still receives that load's
     * events; while it is null, events are dropped.
     */
    public BannerAd.BannerAdListener listener;
    /**
     * When true, loadAd skips the login check.
     */
    public boolean ignoreAppOpen;

    /**
     * Chains down to the four-argument constructor, so all fields are set and any auto-load has
     * already run before this constructor returns.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        getScale();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getScale();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(-292236110, 8473884645010449417L, "");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint.setColor(Color.WHITE);
        getScale();
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        trace(852112903, 6734039279794062836L, "");
        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        trace(507716449, -209536740469206464L, "");
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();
        trace(1555710502, -3833426328988451489L, "");

        // An explicit padding of zero or less in XML falls through to the symmetric branch; when
        // the attribute is absent, the positive 5 dp default is applied to all four sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes padding symmetric by taking the larger side of each pair: start 4, end 10, top
            // 0, bottom 6 becomes 10, 6, 10, 6.
            int maxPaddingH = Math.max(getPaddingStart(), getPaddingEnd());
            trace(-1107399904, 3239032996508352582L, "");
            int maxPaddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxPaddingH, maxPaddingV, maxPaddingH, maxPaddingV);
        }

        // Computed after padding is final, because it adds the padding back. Example: on a 1080 px
        // screen where 76 dp is 228 px and padding is 15 px per side, 1080 − 228 + 15 + 15 = 882.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        getScale();
        // Runs while the view is still being constructed, so the load can rely only on the context
        // and the fields set above.
        if (autoLoad) {
            loadAd();
        }
        trace(-1694317227, -3553599191951867172L, "");
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
        trace(243434512, 7642448551030554847L, "");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Paints the card before the children so they draw on top of it. A view whose height is no
        // more than its vertical padding gets no card. The card spans x from 0 to contentWidth,
        // padding included.
        int height = getHeight();
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            trace(-700307699, 2896436776348288485L, "");
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(543044425, -6392902217851909106L, "");
        // Clears any background so the rounded card is the only fill; the null check avoids
        // calling setBackground again once it is cleared.
        if (getBackground() != null) {
            setBackground(null);
        }
        trace(1603680247, -779677482534138621L, "");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width spec and always measures at exactly contentWidth; the height
        // spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        trace(2086979994, 4574159137492519567L, "");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are adjusted before super receives them, so the parent lays the view out
        // centered.
        if (centerHorizontal) {
            centerContent(params);
        }
        getScale();
        super.setLayoutParams(params);
    }

    /**
     * Centers horizontally by mutating LinearLayout, RelativeLayout or FrameLayout params in
     * place; any other params type is left unchanged.
     */
    public final void centerContent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getScale();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                if (params instanceof FrameLayout.LayoutParams) {
                    getScale();
                    ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
                }
            }
        }
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the user is logged out, and a later
        // call such as setAdCode is needed once that changes.
        if (!ignoreAppOpen && !AccountUtil.isLoggedIn()) {
            return;
        }

        trace(1254242127, -5703211534524861459L, "");
        Context context = getContext();
        // loadBannerAdView takes an Activity; with any other context the call ends without loading
        // or reporting an error.
        if (context instanceof Activity) {
            AdViewConfig request = new AdViewConfig();
            request.setContainer(this);
            request.setAdUnitId(adCode);
            request.setShowClose(autoCache);
            request.setMuted(autoBackup);
            // The view itself is the container, and each call starts a new load into it.
            AdManager2.loadBannerAdView((Activity) context, request, new AdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }

                    markEvent(-2083810812);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    markEvent(1906307722);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The error reaches the listener only when one is set.
                    super.onError(code, message);
                    if (listener != null) {
                        eventCode();
                        listener.onError(code, message);
                    }
                }

                public static int eventCode() {
                    return -1853294868;
                }

                public static void markEvent(int code) {
                }
            });
        }
        trace(1724057462, -7172380757987138052L, "");
    }

    /**
     * Every call reloads, even when the code is unchanged.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        trace(963210446, -7945095350347600453L, "");
        //重新加载新代码的广告
        loadAd();
    }

    /**
     * Both fields are set before loadAd so that the single request uses the new values.
     */
    public void configureAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        getScale();
        loadAd();
    }

    /**
     * Ignores its arguments and returns a fixed value; the callers in this class discard it, so
     * these calls do not change the view.
     */
    public static long trace(int i, long j, String str) {
        return -4590424961986931622L;
    }

    public static float getScale() {
        return 0.19152087F;
    }
}
