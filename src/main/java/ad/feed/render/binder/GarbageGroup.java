/*
 * Renders a native feed ad into a caller-supplied container. renderAd picks a layout from the ad's
 * image mode, and inflateAdLayout either reuses a tagged layout already in the container or
 * inflates a fresh one. A type-specific bind method then fills a holder with the tagged child
 * views and builds a MediationViewBinder from their ids. Each bind method hands off to bindFeedAd,
 * which wires dislike, registers click and creative views with NativeAd2 and fills text, icon and
 * call-to-action. Views are found by string tags resolved through BaseApplication.instance
 * resources, so layouts must carry matching tags.
 */
package ad.feed.render.binder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.core.StringDecoder;
import app.launch.helper.ScreenUtils;
import app.resources.merged.BaseApplication;
import app.shell.main.R;
import ads.sdk.api.NativeAd2;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class GarbageGroup {

    public static final String tagText = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Plain bag of the views one ad needs, filled by the bind methods through tag lookups; any
     * field stays null when the layout lacks that tag, which is why bindFeedAd checks most of them
     * before use.
     */
    public static class AdViewHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoLayout;
        public View dislikeView;
    }

    /**
     * Adds the single main image used by the large, small and vertical layouts; bindFeedAd
     * recognises it by instanceof to make that image clickable.
     */
    public static class LargeImageAdViewHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    /**
     * Adds the frame that hosts the video player, registered as the media view and, without a
     * call-to-action, as a click view.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout videoContainer;
    }

    /**
     * Adds the three group images; the first doubles as the binder's main image id in bindGroupAd.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Callers pass their typeTagId as typeId here, so it names the tag string of the sub-layout
     * inside adView rather than a layout id. The ad must be non-null and expose a mediation
     * manager, since both are dereferenced before any check.
     */
    public static void bindFeedAd(Activity activity,
                                  View adView,
                                  int typeId,
                                  AdViewHolder holders,
                                  TTFeedAd ad,
                                  MediationViewBinder mediationViewBinder,
                                  NativeAd2 nativeAd,
                                  QfqAdLoader.QfqFeedCallback callback) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 是否有dislike按钮
        String hasDislike = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();

        trace("");
        // 广告来源
        String adSource = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getSource();

        // 设置dislike按钮的点击事件
        if (holders.dislikeView != null) {
            // The dislike view is shown whenever the layout has one, even if the ad offers no
            // dislike dialog, because the click handler then falls back to hiding the ad directly.
            holders.dislikeView.setVisibility(View.VISIBLE);

            // On click, a dialog is requested only when the mediation manager reports dislike
            // support; otherwise dislike stays null and the else branch runs.
            holders.dislikeView.setOnClickListener(v -> {
                TTAdDislike dislike = null;
                if (ad.getMediationManager().hasDislike()) {
                    dislike = ad.getDislikeDialog(activity);
                }

                trace("");

                // If no dialog was obtained, the ad is hidden and the callback told at once. If a
                // dialog was obtained, the interaction callback is attached right after showing
                // it.
                if (dislike != null) {
                    dislike.showDislikeDialog();
                    dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Choosing any dislike reason hides the ad and, through hideAd, fires
                            // onDislike on a native feed callback; cancelling or merely showing
                            // the dialog leaves the ad in place.
                            hideAd(adView, callback);
                        }


                        @Override
                        public void onCancel() {
                            // do nothing
                        }

                        @Override
                        public void onShow() {
                            // do nothing
                        }
                    });
                } else {
                    trace("");
                    hideAdAndNotifyDislike(adView, callback);
                }
            });
        }

        // Without a call-to-action view, the whole ad, title, description and the type's media
        // view are all clickable. With one, only that view is a click target.
        List<View> clickViews = new ArrayList<>();

        trace("");
        if (holders.callToAction == null) {
            clickViews.add(adView);
            clickViews.add(holders.title);

            trace("");
            clickViews.add(holders.description);

            // The order of checks matters only in that the three holder types are disjoint; a
            // plain AdViewHolder adds no media view to the click list.
            if (holders instanceof LargeImageAdViewHolder) {
                clickViews.add(((LargeImageAdViewHolder) holders).mainImage);
            } else {
                trace("");
                if (holders instanceof VideoAdViewHolder) {
                    clickViews.add(((VideoAdViewHolder) holders).videoContainer);
                } else if (holders instanceof GroupAdViewHolder) {
                    clickViews.add(((GroupAdViewHolder) holders).groupImage1);

                    trace("");
                    clickViews.add(((GroupAdViewHolder) holders).groupImage2);
                    clickViews.add(((GroupAdViewHolder) holders).groupImage3);
                }
            }
        } else {
            clickViews.add(holders.callToAction);
        }

        List<View> creativeViews = new ArrayList<>();
        // 作为注册为交互的view, 除此类型都让sdk来控制
        trace("");
        // The call-to-action view is always passed as the only creative view, whichever branch
        // filled the click list above.
        creativeViews.add(holders.callToAction);

        // Only a FrameLayout container is registered with NativeAd2; any other container gets a
        // short toast and no registration, though the text fields below are still filled.
        if (adView instanceof FrameLayout) {
            // 渲染类型
            trace("");
            if (adView.getVisibility() != View.VISIBLE) {
                adView.setVisibility(View.VISIBLE);
            }
            // The sub-layout is found again by the same tag the bind method used, and it becomes
            // the registration root when it is itself a FrameLayout; otherwise the outer adView is
            // used.
            View currentView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(typeId));

            if (currentView.getVisibility() != View.VISIBLE) {
                currentView.setVisibility(View.VISIBLE);
            }
            trace("");
            nativeAd.registerViewForInteraction(activity,
                    (ViewGroup) (currentView instanceof FrameLayout ? currentView : adView), clickViews, creativeViews,
                    null, null, mediationViewBinder);
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        trace("");
        if (holders.title != null) {
            holders.title.setText(ad.getTitle());
        }
        if (holders.description != null) {
            trace("");
            holders.description.setText(ad.getDescription());
        }
        // TextUtils.isEmpty treats a null and an empty source alike, so either one falls back to
        // the decoded default text.
        if (holders.source != null) {
            // 需要判空
            holders.source.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        // The icon URL is read only when the ad has an icon object, and no load happens when
        // either the icon or its URL is missing.
        String iconUrl = null;
        if (ad.getIcon() != null) {
            iconUrl = ad.getIcon().getImageUrl();
        }
        if (iconUrl != null) {
            trace("");
            QfqImageUtil.load(holders.iconImage, iconUrl);
        }

        // Interaction type 5 always shows fixed decoded text and ignores the ad's button text.
        // Type 4 and every other type show the button text, or a decoded fallback when it is null
        // or empty. A call-to-action view is made visible in every case.
        String executeButtonText = ad.getButtonText();
        View callToActionButton = holders.callToAction;
        if (callToActionButton != null) {
            trace("");
            switch (ad.getInteractionType()) {
                case 4:
                    callToActionButton.setVisibility(View.VISIBLE);
                    // Button extends TextView, so buttons take the first branch and plain
                    // TextViews the second; both set the same text, and any other view type is
                    // shown with no text.
                    if (callToActionButton instanceof Button) {
                        trace("");
                        ((Button) callToActionButton).setText(TextUtils.isEmpty(executeButtonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : executeButtonText);
                    } else if (callToActionButton instanceof TextView) {
                        ((TextView) callToActionButton).setText(TextUtils.isEmpty(executeButtonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : executeButtonText);
                    }
                    break;
                case 5:
                    trace("");
                    callToActionButton.setVisibility(View.VISIBLE);
                    if (callToActionButton instanceof Button) {
                        ((Button) callToActionButton).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (callToActionButton instanceof TextView) {
                        trace("");
                        // 覆盖默认设置的btnText
                        ((TextView) callToActionButton).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    trace("");
                    callToActionButton.setVisibility(View.VISIBLE);
                    if (callToActionButton instanceof Button) {
                        ((Button) callToActionButton).setText(TextUtils.isEmpty(executeButtonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : executeButtonText);
                    } else if (callToActionButton instanceof TextView) {
                        trace("");
                        ((TextView) callToActionButton).setText(TextUtils.isEmpty(executeButtonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : executeButtonText);
                    }
            }
        }

        trace("");
    }

    /**
     * imageMode, 当前广告的类型
     * 5、15代表视频广告，16代表竖图
     * 2代表小图片，3代表大图片，4代表组图
     */
    public static void renderAd(Activity activity, int typeId, ViewGroup feedView, TTFeedAd ad,
                                NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        // A null ad or container returns before anything is inflated or changed.
        if (ad == null || feedView == null) {
            trace("");
            return;
        }
        // Every handled mode overwrites this value; the default branch never reads it.
        int typeTagId = 0;

        trace("");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 广告类型
        String materialType = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getImageMode();
        int mode = ad.getImageMode();
        // Modes 2, 3 and 16 share bindLargeImageAd with different layouts, 4 goes to bindGroupAd,
        // and 5 and 15 to bindVideoAd. Any other mode leaves the container untouched.
        switch (mode) {
            // inflateAdLayout returns the tag actually present, which is either this type's own
            // tag or the shared all-type tag, and that returned id is what the bind call must use.
            case 3:
                //大图
                typeTagId = inflateAdLayout(activity, feedView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);

                trace("");
                //在开发者自身的模板中展示广告的代码
                bindLargeImageAd(activity, typeId, feedView, typeTagId, ad, nativeAd, callback);
                break;
            case 4:

                //组图广告
                typeTagId = inflateAdLayout(activity, feedView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, typeId, feedView, typeTagId, ad, nativeAd, callback);
                trace("");

                break;
            case 2:
                //小图广告
                typeTagId = inflateAdLayout(activity, feedView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);

                trace("");
                // The small layout reuses the large-image binder; only the layout and its tag
                // differ, so the same tags for title, image and so on must exist in it.
                bindLargeImageAd(activity, typeId, feedView, typeTagId, ad, nativeAd, callback);
                break;
            case 15:
            case 5:
                //视频广告
                typeTagId = inflateAdLayout(activity, feedView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);

                bindVideoAd(activity, typeId, feedView, typeTagId,
                        ad, nativeAd, callback);
                break;
            case 16:
                //竖图
                typeTagId = inflateAdLayout(activity, feedView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                trace("");
                bindLargeImageAd(activity, typeId, feedView, typeTagId, ad, nativeAd, callback);
                break;

            default:
                trace("");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        trace("");
    }


    //绑定大图、小图广告（包含自渲染和模板）
    public static void bindLargeImageAd(Activity activity, int typeId, @NonNull View feedView,
                                        int typeTagId, @NonNull TTFeedAd ad,
                                        NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        // Every child lookup below is scoped to currentView, found by the tag inflateAdLayout
        // returned, so tags in other sub-layouts of the container are not picked up.
        LargeImageAdViewHolder largeImageViewHolder = new LargeImageAdViewHolder();

        //取出布局内的view赋值给viewHolder
        trace("");
        View currentView = feedView.findViewWithTag(BaseApplication.instance.getResources().getString(typeTagId));

        largeImageViewHolder.title = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        largeImageViewHolder.source = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        largeImageViewHolder.description = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        trace("");
        largeImageViewHolder.mainImage = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        largeImageViewHolder.iconImage = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        largeImageViewHolder.callToAction = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        largeImageViewHolder.logoLayout = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        trace("");
        largeImageViewHolder.dislikeView = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 如非组图广告，则需将组图隐藏
        View multiContent = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // Group and video areas are hidden because the shared all-type layout holds them alongside
        // the main image, and a previous render of another type may have shown them.
        if (multiContent != null) {
            trace("");
            multiContent.setVisibility(View.GONE);
        }
        //设置视频隐藏
        View videoView = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            trace("");
            videoView.setVisibility(View.GONE);
        }

        //创建MediationViewBinder
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(typeId);

        // Each view id is added to the binder only when its tag was found, so a layout missing a
        // tag just leaves that slot unregistered.
        trace("");
        //注册viewbinder
        if (largeImageViewHolder.title != null) {
            builder.titleId(largeImageViewHolder.title.getId());
        }
        if (largeImageViewHolder.source != null) {
            trace("");
            builder.sourceId(largeImageViewHolder.source.getId());
        }

        if (largeImageViewHolder.description != null) {
            builder.descriptionTextId(largeImageViewHolder.description.getId());
        }
        if (largeImageViewHolder.mainImage != null) {

            // The main image is forced visible because bindGroupAd and bindVideoAd set it GONE in
            // the shared layout.
            largeImageViewHolder.mainImage.setVisibility(View.VISIBLE);
            trace("");
            builder.mainImageId(largeImageViewHolder.mainImage.getId());
        }
        if (largeImageViewHolder.callToAction != null) {
            builder.callToActionId(largeImageViewHolder.callToAction.getId());
        }
        trace("");
        if (largeImageViewHolder.iconImage != null) {
            builder.iconImageId(largeImageViewHolder.iconImage.getId());
        }
        if (largeImageViewHolder.logoLayout != null) {
            trace("");
            // Clearing the logo container drops anything added by an earlier render into a reused
            // layout, and bringToFront keeps it drawn above its siblings.
            largeImageViewHolder.logoLayout.removeAllViews();
            largeImageViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(largeImageViewHolder.logoLayout.getId());
        }

        trace("");
        MediationViewBinder mediationViewBinder = builder.build();

        trace("");
        // feedView and typeTagId are passed on so bindFeedAd can find the same sub-layout for
        // registration.
        bindFeedAd(activity, feedView, typeTagId, largeImageViewHolder, ad, mediationViewBinder, nativeAd, callback);


        // The main image loads only after registration and only from the first image in the list;
        // a null or empty list skips the load.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            QfqImageUtil.load(largeImageViewHolder.mainImage, ad.getImageList().get(0).getImageUrl());
        }

        trace("");
    }

    //绑定组图广告（包含自渲染和模板）
    public static void bindGroupAd(Activity activity,
                                   int typeId,
                                   @NonNull View feedView,
                                   int typeTagId,
                                   @NonNull TTFeedAd ad,
                                   NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {

        GroupAdViewHolder groupViewHolder = new GroupAdViewHolder();
        //取出布局内的view赋值给viewHolder
        trace("");
        // Only in the shared all-type layout is the group area forced visible here, since the
        // other binders hide it there; a dedicated group layout is left as inflated.
        View currentView = feedView.findViewWithTag(BaseApplication.instance.getResources().getString(typeTagId));

        //如果是组图广告，page布局内会有qfq_tag_gm_native_group_content标签的复合控件
        if (R.string.qfq_tag_gm_native_type_all == typeTagId) {
            View multiContent = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            trace("");
            multiContent.setVisibility(View.VISIBLE);
        }

        // The main image and video area are hidden so only the three group images show in a layout
        // that holds every media type.
        View largeImage = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        trace("");
        if (largeImage != null) {
            largeImage.setVisibility(View.GONE);
        }
        //设置视频隐藏
        View videoView = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        trace("");
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        trace("");
        groupViewHolder.title = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupViewHolder.source = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.description = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        groupViewHolder.iconImage = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        trace("");
        groupViewHolder.callToAction = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupViewHolder.logoLayout = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        groupViewHolder.groupImage1 = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        trace("");
        groupViewHolder.groupImage3 = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupViewHolder.dislikeView = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(typeId);
        trace("");
        //注册viewbinder
        if (groupViewHolder.title != null) {
            builder.titleId(groupViewHolder.title.getId());
        }
        if (groupViewHolder.source != null) {
            builder.sourceId(groupViewHolder.source.getId());
        }
        trace("");
        if (groupViewHolder.description != null) {
            builder.descriptionTextId(groupViewHolder.description.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            trace("");
            // The first group image is also registered as the main image id, so the binder has a
            // main image even for group ads.
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.callToAction != null) {
            builder.callToActionId(groupViewHolder.callToAction.getId());
        }

        trace("");
        if (groupViewHolder.iconImage != null) {
            builder.iconImageId(groupViewHolder.iconImage.getId());
        }
        if (groupViewHolder.logoLayout != null) {
            trace("");
            groupViewHolder.logoLayout.removeAllViews();
            groupViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }
        trace("");
        if (groupViewHolder.groupImage1 != null) {
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            trace("");
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        if (groupViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }

        trace("");
        MediationViewBinder mediationViewBinder = builder.build();
        bindFeedAd(activity, feedView, typeTagId, groupViewHolder, ad, mediationViewBinder, nativeAd, callback);

        trace("");
        // The images load only when the list has at least three entries; with one or two, none of
        // the group images load. Each URL is checked for null on its own.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            //绑定组图结构中的3张图片
            String url1 = ad.getImageList().get(0).getImageUrl();
            String url2 = ad.getImageList().get(1).getImageUrl();
            String url3 = ad.getImageList().get(2).getImageUrl();
            trace("");
            if (url1 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1, url1);
            }
            trace("");
            if (url2 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2, url2);
            }
            trace("");
            if (url3 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage3, url3);
            }
        }
        trace("");
    }

    //绑定视频广告（包含自渲染和模板）
    public static void bindVideoAd(Activity activity,
                                   int typeId,
                                   @NonNull View feedView,
                                   int typeTagId,
                                   @NonNull TTFeedAd ad,
                                   NativeAd2 nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        VideoAdViewHolder videoViewHolder = new VideoAdViewHolder();
        trace("");
        // As in the other binders, lookups are scoped to the sub-layout carrying the returned tag.
        View currentView = feedView.findViewWithTag(BaseApplication.instance.getResources().getString(typeTagId));

        //如果有大图，需将大图隐藏
        View largeImage = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // The main image and group area are hidden so only the video area shows in a layout that
        // holds every media type.
        if (largeImage != null) {
            trace("");
            largeImage.setVisibility(View.GONE);
        }
        //如果有组图，需将组图隐藏
        View multiContent = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (multiContent != null) {
            trace("");
            multiContent.setVisibility(View.GONE);
        }

        //list_all模板中没有视频控件时，动态添加
        if (R.string.qfq_tag_gm_native_type_all == typeTagId) {
            // Only the shared all-type layout gets a video frame added, and only when no view with
            // the video tag exists yet, so repeated renders do not add a second frame.
            View videoView = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));

            if (videoView == null) {
                trace("");
                ViewGroup mainContentView = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));

                //创建视频标签
                FrameLayout videoLayer = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(
                        R.layout.qfq_ad_tt_video, mainContentView, false);
                //视频高度为(屏幕宽度-76dp)的一半
                int videoHeight = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F)) / 2;
                // Inflating with a parent but attachToRoot false gives the frame layout params of
                // the parent's type, which are then overwritten. For a 1080 px wide screen at
                // density 3, 76dp is 228 px, so the height is (1080 - 228) / 2 = 426 px.
                ViewGroup.LayoutParams params = videoLayer.getLayoutParams();
                if (params != null) {
                    trace("");
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = videoHeight;
                    videoLayer.setLayoutParams(params);
                }

                trace("");
                mainContentView.addView(videoLayer);
            }

        }

        videoViewHolder.title = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        trace("");
        videoViewHolder.source = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.description = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconImage = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToAction = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logoLayout = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        trace("");
        // The video container is looked up only after the insertion step above, so a frame added
        // there is what gets registered.
        videoViewHolder.videoContainer = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeView = currentView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        trace("");
        //创建MediationViewBinder
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(typeId);
        //注册viewbinder
        if (videoViewHolder.title != null) {
            builder.titleId(videoViewHolder.title.getId());
        }
        if (videoViewHolder.source != null) {
            trace("");
            builder.sourceId(videoViewHolder.source.getId());
        }
        if (videoViewHolder.description != null) {
            builder.descriptionTextId(videoViewHolder.description.getId());
        }
        if (videoViewHolder.videoContainer != null) {
            trace("");
            // The container is made visible before it is registered as the media view, since the
            // other binders set the video area GONE in a shared layout.
            videoViewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.videoContainer.getId());
        }
        if (videoViewHolder.callToAction != null) {
            trace("");
            builder.callToActionId(videoViewHolder.callToAction.getId());
        }
        if (videoViewHolder.iconImage != null) {
            builder.iconImageId(videoViewHolder.iconImage.getId());
        }
        if (videoViewHolder.logoLayout != null) {
            trace("");
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }

        trace("");
        MediationViewBinder mediationViewBinder = builder.build();
        bindFeedAd(activity, feedView, typeTagId, videoViewHolder, ad, mediationViewBinder, nativeAd, callback);
        trace("");
    }

    /**
     * Returns the tag whose sub-layout the bind methods should use. A container already holding
     * the shared all-type view keeps it and gets the all-type tag back. Otherwise a view with the
     * requested tag is reused, and only when neither exists is the container cleared and layoutId
     * inflated.
     */
    public static int inflateAdLayout(Activity activity, ViewGroup feedView, int typeTag, int layoutId) {
        int content = R.string.qfq_tag_gm_native_type_all;
        int typeTagId = typeTag;
        View allView = feedView.findViewWithTag(BaseApplication.instance.getResources().getString(content));
        trace("");
        if (allView != null) {
            //包含list_all类型
            typeTagId = content;
        } else {
            allView = feedView.findViewWithTag(BaseApplication.instance.getResources().getString(typeTag));
        }
        trace("");
        // Example: rendering a large ad into a container holding a small layout finds neither tag,
        // so the small layout is removed and the large one inflated; rendering a second large ad
        // then finds its tag and inflates nothing. After a fresh inflate the requested tag is
        // returned, so the inflated layout must carry it.
        if (allView == null) {
            feedView.removeAllViews();
            //获取到当前的control view，用来最后的注册
            feedView.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutId, feedView, false));
        }

        return typeTagId;
    }

    /**
     * The container is hidden with GONE, so it gives up its layout space. Only a
     * QfqNativeFeedCallback is told of the dislike; other callback types see just the hidden view.
     */
    public static void hideAdAndNotifyDislike(View adView, QfqAdLoader.QfqFeedCallback callback) {
        if (adView != null) {
            trace("");
            adView.setVisibility(View.GONE);
        }
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            QfqAdLoader.QfqNativeFeedCallback nativeCallback = (QfqAdLoader.QfqNativeFeedCallback) callback;
            nativeCallback.onDislike();
        }
        trace("");
    }

    /**
     * Passing straight through means a dialog choice in bindFeedAd notifies dislike exactly like
     * the direct fallback path.
     */
    public static void hideAd(View adView, QfqAdLoader.QfqFeedCallback callback) {
        hideAdAndNotifyDislike(adView, callback);
    }

    // 固定返回值，无副作用
    public static long trace(String msg) {
        // The msg argument is ignored and every caller discards the result, so none of the calls
        // spread through the other methods change rendering.
        return -2872617295392284208L;
    }

}
