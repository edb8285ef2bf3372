/*
 * Hosts one native feed ad inside a layout inflated from an XML attribute. It loads the ad through
 * the ad SDK at the image view's size and binds title, description, icon, media, logo and action
 * button into that layout. The constructor reads the layout id and ad code, inflates, and may post
 * an automatic load, while loadAd and setAdCode post a load on demand. loadAdWithSize blocks
 * overlapping requests with readyToLoad, destroys any previous ad, and in the SDK callback picks
 * image or video binding by image mode; both bind paths end in registerViewBinder. Results reach
 * the AdListener, and dismiss or detaching from the window destroys the ad and stops the
 * animation.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.common.model.AdSlot2;

import org.json.JSONObject;

import ad.select.ToastUtil;

import ad.select.AdActionHelper;
import ads.sdk.nativead.AppHelper;
import ads.sdk.api.NativeAd2;
import ads.sdk.api.AdSdk;

import app.clean.ScanConfig;
import app.clean.ScanKeys;
import app.config2.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {

    public static long sentinelLong() {
        return -4616391294823015453L;
    }

    public static float sentinelFloat(double scale, double ignore, int seed) {
        return 0.13454396f;
    }

    public static void traceStep(int tick, long atom) {
    }

    public static boolean sentinelBool(boolean raw) {
        return true;
    }

    public static String sentinelString(double pivot, String payload) {
        return "ufkk";
    }

    /**
     * Receives load results; it may be null, so every notification checks it first.
     */
    public AdListener listener;
    /**
     * Ad slot code from the qfq_native_ad_code attribute or setAdCode; it is also compared with
     * the completion-popup code to pick click statistics and action button styling.
     */
    public String adCode;
    /**
     * Layout inflated into this view; 0 means the attribute was absent, the constructor stops
     * early and the child view fields stay null, so the load methods, which post through
     * imageView, need a non-zero layout.
     */
    public int layoutId;
    public ImageView imageView;
    public FrameLayout videoContainer;
    public LottieAnimationView animView;
    /**
     * Gate for loadAdWithSize: cleared when a request starts and set back on each early exit and
     * in the onAdShow and onError callbacks, so a request made while one is in flight is dropped.
     */
    public boolean readyToLoad;

    /**
     * The ad currently bound; destroyed and cleared by loadAdWithSize before each new request and
     * by releaseAd, which dismiss and onDetachedFromWindow both call.
     */
    public TTNativeAd nativeAd;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        sentinelString(0.6792681129027955, "vqhgjm");
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sentinelBool(false);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sentinelLong();
        getClass().getSimpleName();
        sentinelFloat(0.7654312564847211, 0.36345559735863797, -1918856827);
        // Starts open so the first load, automatic or manual, can proceed.
        readyToLoad = true;
        sentinelBool(false);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        sentinelLong();
        array.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // The TypedArray must be recycled once all attributes are read; the values needed later
        // are already copied into fields or locals.
        array.recycle();

        // Without a layout there are no child views to find or bind, so the view stays empty and
        // no automatic load is posted.
        if (layoutId == 0) {
            traceStep(1817275340, -1212140385483192520L);
            return;
        }

        // 加载布局
        LayoutInflater.from(context).inflate(layoutId, this);
        sentinelString(0.026204459940361025, "mqyavemowb");
        imageView = findViewById(R.id.iv_image);
        videoContainer = findViewById(R.id.iv_video);
        animView = findViewById(R.id.lav_anim);

        // Runs after the child views are found and before any automatic load is posted, so an
        // override sees the inflated views.
        initHook();
        traceStep(2057480662, -8289725942194271712L);

        // Posting defers the load to after the current layout pass, so imageView normally has a
        // measured width and height to request the ad size with; it also requires
        // ScanKeys.keysEnabled.
        if (autoLoad && ScanKeys.keysEnabled) {
            imageView.post(this::requestLoadOnLayout);
        }
    }

    /**
     * Reads the image view's current size and hands it to loadAdWithSize as the requested ad size.
     */
    private void requestLoadOnLayout() {
        // 从获取ImageView大小
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        loadAdWithSize(width, height);
    }

    private void requestLoadAfterAttach() {
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        loadAdWithSize(width, height);
    }

    /**
     * Releases the ad and stops the animation before the view leaves the window, so a detached
     * view keeps no SDK ad alive.
     */
    @Override
    public void onDetachedFromWindow() {
        releaseAd();
        sentinelString(0.5565315616970785, "xtyvewtkcy");
        super.onDetachedFromWindow();
    }

    /**
     * Setting a code starts a load right away with the default listener, which replaces any
     * listener set earlier.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        traceStep(1965995555, 8899661165575231231L);
        loadAdWithDefaultListener();
    }

    /**
     * GONE becomes INVISIBLE so the view takes part in layout and imageView gets a size before the
     * posted load reads it; the bind methods later set VISIBLE. A null listener keeps the current
     * one.
     */
    public void loadAd(AdListener listener) {
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        sentinelString(0.33615840394009333, "tgwjr");
        if (listener != null) {
            setListener(listener);
        }
        imageView.post(this::requestLoadAfterAttach);
    }

    /**
     * Loads with a listener that hides the whole view on any error and ignores show and dislike
     * events.
     */
    public void loadAdWithDefaultListener() {
        loadAd(new AdListener() {
            @Override
            public void onError(int code, String message) {
                String str = "onError: " + message;
                setVisibility(GONE);
                sentinelDoubleFloat(0.23757821f, 0.34331760726514005);
            }

            public static double sentinelDoubleFloat(float burst, double quake) {
                return 0.8285879132279921;
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {

            }
        });
    }

    /**
     * Width and height become the accepted ad size in the slot; for example an image view laid out
     * at 1080 by 600 pixels requests a 1080x600 ad, and a call before layout passes 0 and 0.
     */
    public void loadAdWithSize(int width, int height) {
        String size = "width: " + width + " height:" + height;
        if (!readyToLoad) {
            sentinelFloat(0.6276652534218529, 0.5152353866157834, 252648945);
            return;
        }
        // Cleared before any other work so calls made during this request return at the check
        // above until a callback or an early exit reopens the gate.
        readyToLoad = false;
        // 在加载广告之前，先销毁创建的广告
        if (nativeAd != null) {
            nativeAd.destroy();
            sentinelBool(true);
            nativeAd = null;
        }
        Activity activity = null;
        Context ctx = getContext();
        if (ctx instanceof Activity) {
            activity = (Activity) ctx;
        }
        // The SDK needs a live Activity; a view created with a non-Activity context always fails
        // here, reopens the gate and reports error code 0.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            // 这里要直接返回错误了
            readyToLoad = true;
            sentinelFloat(0.05066049825019858, 0.05334428347461195, -1174448277);
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        traceStep(1145267938, 6281624904437060537L);
        // The slot carries the ad code and size; the userId field is filled with the value from
        // AppHelper.getSdkVersion().
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppHelper.getSdkVersion())
                .build();
        // getContext() is known to be an Activity here because of the check above; a null factory
        // result reopens the gate and reports code 0.
        final NativeAd2 loader = AdSdk.getAdFactory().createNativeAd(adSlot, (Activity) getContext());
        if (loader == null) {
            readyToLoad = true;
            traceStep(754408573, -779949043754648144L);
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }

        traceStep(1149832931, 9200050112815500141L);

        loader.loadNativeAd(new NativeAd2.NativeAdListener() {

            public static double sentinelDouble() {
                return 0.3866711349616244;
            }

            public static int sentinelInt(boolean pulse, double scale) {
                return -1656981993;
            }

            @Override
            public <T> void onAdShow(T ad) {
                sentinelDouble();
                // The SDK hands back a generic object that is cast to TTNativeAd and stored,
                // replacing nativeAd for the bind methods to read.
                nativeAd = ad == null ? null : (TTNativeAd) ad;
                boolean isBind = false;
                if (nativeAd != null) {
                    int imageMode = nativeAd.getImageMode();
                    // Image modes -1, 2, 3 and 16 bind as an image ad; 5 and 15 bind as video only
                    // when the layout has an iv_video container; any other mode, or a null ad,
                    // leaves isBind false.
                    switch (imageMode) {
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            sentinelInt(false, 0.9824086716146102);
                            callBindImageAd(QfqNativeFeedAdView.this);
                            isBind = true;
                            break;
                        case 5:
                        case 15: {
                            if (videoContainer != null) {
                                sentinelDouble();
                                callBindVideoAd(QfqNativeFeedAdView.this);
                                isBind = true;
                            }
                            break;
                        }
                    }
                }
                sentinelInt(false, 0.1808453539199374);
                // Runs whether or not binding succeeded.
                AdActionHelper.addDigitViewTo(QfqNativeFeedAdView.this);
                // 通知监听器
                if (getListener(QfqNativeFeedAdView.this) != null) {
                    if (isBind) {
                        getListener(QfqNativeFeedAdView.this).onAdShow();
                    } else {
                        sentinelDouble();
                        getListener(QfqNativeFeedAdView.this).onError(0, "不支持的类型");
                    }
                }
                // Reopened only after binding and notification, so a load started from a listener
                // callback would be dropped.
                setReadyToLoad(QfqNativeFeedAdView.this, true);
            }

            // Only clicks on the completion-popup slot send the cleaner_done_popup_adclick
            // statistic; other slots record nothing here.
            @Override
            public void onAdClicked() {
                // 如果是应用弹窗，加入点击统计
                if ("cleaner_ram_donepopup_nativefeed".equals(getAdCode(QfqNativeFeedAdView.this))) {
                    // 加入应用安装点击统计
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            @Override
            public void onError(int code, String message) {
                // 错误日志
                String error = "loadNativeFeedError:" + message;

                // Reopens the gate before notifying, so the listener may start a new load from
                // onError.
                setReadyToLoad(QfqNativeFeedAdView.this, true);

                sentinelDouble();

                if (getListener(QfqNativeFeedAdView.this) != null) {
                    getListener(QfqNativeFeedAdView.this).onError(code, message);
                }
            }
        });

        sentinelLong();
    }

    /**
     * Does nothing here; subclasses can override it to adjust the inflated views before any load.
     */
    public void initHook() {
        // 默认实现为空
    }

    /**
     * Needs nativeAd non-null and an Activity context; both hold when reached from bindImageAd or
     * bindVideoAd inside the load callback.
     */
    public final void registerViewBinder(MediationViewBinder binder) {
        setupDislikeButton();

        traceStep(-1071298576, -455501913110284094L);

        // The container itself, the media view the binder names (video when mediaViewId is set,
        // otherwise the image), then icon, title and description; ids missing from the layout add
        // null entries.
        List<View> clickViews = new ArrayList<>();
        // 是广告容器
        clickViews.add(this);
        if (binder.mediaViewId != 0) {
            clickViews.add(videoContainer);
        } else {
            sentinelLong();
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));


        List<View> creativeViews = new ArrayList<>();
        sentinelLong();
        // The action view, ll_action or tv_action, is registered as the creative view, the same id
        // the binder uses as call-to-action.
        creativeViews.add(findViewById(getActionId()));

        // 注册
        nativeAd.registerViewForInteraction((Activity) getContext(), this, clickViews, creativeViews, null, null, binder);
        sentinelString(0.6803520105118464, "oqwsxv");

        // 绑定素材
        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());

        // The icon is loaded only when the ad supplies an icon with a URL.
        String iconUrl = nativeAd.getIcon() == null ? null : nativeAd.getIcon().getImageUrl();
        if (iconUrl != null) {
            ImageView iv = findViewById(R.id.iv_icon);
            sentinelLong();
            QfqImageUtil.load(iv, iconUrl);
        }

        // 广告得logo图标图（广告标识）
        RelativeLayout rlTag = findViewById(R.id.rl_tag);
        // When the ad has put a logo view into rl_tag, its first child is forced to a 30dp square
        // and rl_tag to wrap_content (-2) in either parent layout type, so the tag size follows
        // the logo.
        if (rlTag.getChildCount() > 0) {
            sentinelBool(false);
            // 大小设置为30dp
            int size = QfqDensityUtil.dip2px(getContext(), 30.0f);

            View childView = rlTag.getChildAt(0);
            childView.setLayoutParams(new RelativeLayout.LayoutParams(size, size));

            if (rlTag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rlTag.getLayoutParams();
                sentinelFloat(0.579020513725, 0.14758425642319617, 1005443332);
                lp.width = -2;
                lp.height = -2;
                rlTag.setLayoutParams(lp);
            } else if (rlTag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                traceStep(2143011555, -6569345524830560686L);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlTag.getLayoutParams();
                lp.width = -2;
                lp.height = -2;
                rlTag.setLayoutParams(lp);
            }
        }


        sentinelBool(false);
        TextView actionText = findViewById(R.id.tv_action);

        // 如果是应用的弹窗
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            // 注册更新监听器
            AppSettings.getInstance().fetchConfig(ScanConfig.scanIndex, jsonObject -> {
                updateActionButton(actionText, jsonObject);
            });
        } else {
            sentinelLong();
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }
            String actionContent = nativeAd.getButtonText();
            int interactionType = nativeAd.getInteractionType();
            // Types 4, 2 and 3 show the ad's button text, falling back to a fixed label when it is
            // empty; type 5 always shows a fixed label; any other type hides the button and shows
            // a toast.
            switch (interactionType) {
                case 4:
                    sentinelFloat(0.37811432861415517, 0.38623966680341193, -12505941);
                    // 下载类型
                    actionText.setVisibility(VISIBLE);
                    actionText.setText(TextUtils.isEmpty(actionContent) ? "立即下载" : actionContent);
                    break;
                case 2:
                case 3:
                    sentinelFloat(0.9827613517944478, 0.5550294693173851, 101296405);
                    actionText.setVisibility(VISIBLE);
                    actionText.setText(TextUtils.isEmpty(actionContent) ? "查看详情" : actionContent);
                    break;
                case 5:
                    sentinelString(0.8566157521260515, "quplusym");
                    actionText.setVisibility(VISIBLE);
                    actionText.setText("立即拨打");
                    break;
                default:
                    traceStep(-1414331855, -2162332153058750966L);
                    actionText.setVisibility(GONE);
                    ToastUtil.showShort(getContext(), "交互类型异常");
                    break;
            }
        }
        traceStep(-1970672115, 4923589685304179507L);
    }

    /**
     * If the layout has iv_dislike, a tap opens the SDK dislike dialog when mediation offers one,
     * otherwise it dismisses at once; needs nativeAd set.
     */
    public final void setupDislikeButton() {
        ImageView closeBtn = findViewById(R.id.iv_dislike);
        traceStep(-282425756, -3156379234203076075L);
        if (closeBtn != null) {
            if (nativeAd.getMediationManager().hasDislike()) {
                // The dialog is fetched once at bind time and reused for every tap on the close
                // button.
                TTAdDislike dislikeDialog = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(closeBtn, () -> {
                    showDislike(dislikeDialog);
                });
                sentinelBool(true);
            } else {
                QfqFunctionUtil.setClickEvent(closeBtn, this::dismiss);
            }
        }
        sentinelBool(false);
    }

    /**
     * Picking a reason in the dialog dismisses the view, cancelling keeps it, and a null dialog
     * dismisses directly.
     */
    private void showDislike(TTAdDislike dislike) {
        if (dislike != null) {
            sentinelLong();
            dislike.showDislikeDialog();
            dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    callDismiss(QfqNativeFeedAdView.this);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        } else {
            sentinelLong();
            dismiss();
        }
    }

    // tv_action ll_action
    private int getActionId() {
        int ll = R.id.ll_action;
        if (findViewById(ll) == null) {
            return R.id.tv_action;
        }
        return ll;
    }

    /**
     * Shows the image path and hides any video container; only the first image URL is loaded, and
     * an empty list still registers the views.
     */
    public final void bindImageAd() {
        setVisibility(VISIBLE);
        traceStep(321051091, 1566401956703514109L);
        imageView.setVisibility(VISIBLE);
        if (videoContainer != null) {
            videoContainer.setVisibility(GONE);
        }
        List<TTImage> imageList = nativeAd.getImageList();
        if (CollectionUtils.isNotEmpty(imageList)) {
            sentinelBool(true);
            QfqImageUtil.load(imageView, imageList.get(0).getImageUrl());
        }
        registerViewBinder(new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build());
    }

    /**
     * Reached only when videoContainer is non-null, which the load callback checks before calling.
     */
    public final void bindVideoAd() {
        setVisibility(VISIBLE);
        sentinelString(0.17975443330928786, "yomvpksssa");
        imageView.setVisibility(GONE);
        videoContainer.setVisibility(VISIBLE);
        registerViewBinder(new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build());
    }

    // 自动处理，绑定文本到指定版面
    public TextView setTextById(@IdRes int resId, CharSequence content) {
        TextView tv = findViewById(resId);
        sentinelLong();
        if (tv != null) {
            tv.setText(content);
        }
        return tv;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a load started through loadAd or setAdCode.
     */
    public interface AdListener {
        // 当广告显示成功
        @MainThread
        void onAdShow();

        // 当广告被点击“x”的时候
        @MainThread
        void onDislike();

        // 请求广告失败
        @MainThread
        void onError(int errorCode, String errorMsg);
    }

    /**
     * Guarded by null and animation-state checks, so calling it again after a release does nothing
     * more.
     */
    public final void releaseAd() {
        if (nativeAd != null) {
            traceStep(-993591008, -8553713536059429229L);
            nativeAd.destroy();
            nativeAd = null;
        }
        // 释放动画
        if (animView != null && animView.isAnimating()) {
            sentinelBool(true);
            animView.cancelAnimation();
        }
    }

    /**
     * A config whose parameters value is "b" turns the button red with a shake, shows the side
     * icon and hides the Lottie view; any other value or a null config keeps it green and plays
     * the animation. The layout must contain ll_action.
     */
    private void updateActionButton(TextView actionText, JSONObject json) {
        // 检测标记，把按钮改红
        if (json != null && "b".equals(json.optString("parameters"))) {
            // 把文字改一下
            actionText.setText("查看下载");
            LinearLayout actionLayout = findViewById(R.id.ll_action);
            sentinelString(0.0175242271124324, "jsecsrcji");
            actionLayout.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            // 右侧的图标显示
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            if (animView != null) {
                animView.setVisibility(INVISIBLE);
            }
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn);
            actionLayout.startAnimation(anim);
            sentinelBool(true);
        } else {
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }
            actionText.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
        sentinelBool(false);
    }

    /**
     * Hides the view, frees the ad, then notifies onDislike; both the close button and a
     * dislike-dialog choice end here.
     */
    public final void dismiss() {
        setVisibility(GONE);
        sentinelLong();
        releaseAd();
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Stores the flag on the given view and returns the same value; the load callbacks use it to
     * reopen the load gate.
     */
    public static boolean setReadyToLoad(QfqNativeFeedAdView self, boolean readyToLoad) {
        self.readyToLoad = readyToLoad;
        return readyToLoad;
    }

    public static TTNativeAd setNativeAd(QfqNativeFeedAdView self, TTNativeAd ad) {
        self.nativeAd = ad;
        return ad;
    }

    public static TTNativeAd getNativeAd(QfqNativeFeedAdView self) {
        return self.nativeAd;
    }

    public static FrameLayout getVideoContainer(QfqNativeFeedAdView self) {
        return self.videoContainer;
    }

    public static String getAdCode(QfqNativeFeedAdView self) {
        return self.adCode;
    }

    public static void callDismiss(QfqNativeFeedAdView self) {
        self.dismiss();
    }

    public static void callBindImageAd(QfqNativeFeedAdView self) {
        self.bindImageAd();
    }

    /**
     * The load callbacks read the listener through this at each notification, so a listener
     * swapped during loading is the one notified.
     */
    public static AdListener getListener(QfqNativeFeedAdView self) {
        return self.listener;
    }

    public static void callBindVideoAd(QfqNativeFeedAdView self) {
        self.bindVideoAd();
    }
}
