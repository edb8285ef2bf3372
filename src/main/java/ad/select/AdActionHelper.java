/*
 * Chooses an ad network channel and ad unit id for a requested ad type, reading the shared
 * configuration held by AdManager2 and returning AdInfo results. getAd is the main entry point. It
 * tries the collected-extension and slot configs first, then a platform-only mode, then the
 * position that matches the code, and finally the global priority. For the global priority, a
 * stored sequence from nextNewPriority is used up before a random weighted pick takes over.
 * Per-channel id lists are indexed by a counter read through AdExpiryManager, and show counts for
 * two ad types are kept in the default MMKV store. The last methods place a DigitBitmapView over
 * the top activity or into a given parent, centred by margins taken from the screen size.
 */
package ad.select;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import app.sdk.ad.config.bean.AdConfigResponse.AdConfigModel;
import app.sdk.ad.config.bean.AdConfigResponse.PlatformBean;
import app.sdk.ad.config.bean.AdConfigResponse.PositionBean;
import app.sdk.ad.config.bean.AdConfigResponse.PriorityBean;
import app.sdk.ad.config.bean.AdConfigResponse.UnitedEnable;
import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.AdSlotConfig;
import app.sdk.core.common.model.ChannelConfig;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.popupad.DigitBitmapView;
import mediation.platform.ads.base.manager.PrivacyManager;

/**
 * Holds only static methods and no fields, so all state lives outside it: in AdManager2's config,
 * the default MMKV store and AdExpiryManager.
 */
public class AdActionHelper {

    /**
     * Increments a persisted per-type counter, but only for types 5 and 4; every other type is
     * ignored and nothing is written.
     */
    public static void recordShowCount(int type) {
        if (type == 5 || type == 4) {
            // The key is a decoded prefix with the type appended, the same key getStoredCount
            // reads, so the two methods must keep building it identically.
            String main = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int count = getStoredCount(type);
            // MMKV's decodeInt gives 0 for a missing key, so the first call stores 1. A stored
            // negative value is written back unchanged rather than incremented.
            if (count >= 0) {
                count += 1;
            }
            MMKV.defaultMMKV().encode(main, count);
        }
    }

    /**
     * Selects a channel from the global priority entry for this type and then resolves its ad id
     * from the platform list. It returns null when there is no priority entry for the type or no
     * channel is chosen.
     */
    public static AdInfo getPriorityAd(int type) {
        AdInfo adInfo = null;
        AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        PriorityBean priorityBean = findPriorityByType(adConfigModel.getPriority(), type);

        if (priorityBean != null) {
            // The progress key is a decoded prefix plus the type, so each ad type walks its own
            // new-priority sequence.
            String adKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            // nextNewPriority advances the stored position as a side effect, so each call uses up
            // one step of the sequence even if the resulting ad is never shown.
            String preD = nextNewPriority(priorityBean, adKey);

            HashMap<String, String> map;
            String ad;
            // Once the sequence is used up, or its entry maps to no channel, preD is null and a
            // random weighted pick decides instead.
            if (preD != null) {
                ad = preD;
            } else {
                map = buildWeightMap(priorityBean);
                ad = pickWeightedKey(map);
            }
            // An empty or null channel skips the lookup, leaving the result null.
            if (ad != null && !ad.equals("")) {
                adInfo = getAdFromPlatformList(ad, type);
            }
        }

        return adInfo;
    }

    /**
     * Resolves an ad for one configured position. When the position has its own priority, it picks
     * a channel by weight and reads that channel's id list and render type from the position.
     * Otherwise it defers to the global priority. Board name, token and description are copied
     * onto the result afterwards.
     */
    public static AdInfo getAdFromPosition(PositionBean positionBean, int type) {
        AdInfo adInfo;
        String ad = null;
        String adId = null;
        int renderType = 0;

        PriorityBean priorityBean = positionBean.getPriority2020();

        if (priorityBean != null) {
            //权重
            HashMap<String, String> map = buildWeightMap(priorityBean);
            ad = pickWeightedKey(map);

            // Only five channels have per-position id fields here. Any other weighted pick leaves
            // adId null and render type 0, which sends it to the platform-list lookup below.
            if (ad != null) {
                if (ad.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(ad, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (ad.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(ad, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (ad.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(ad, positionBean.getOfficial(), type);
                    renderType = positionBean.getOfficialRenderType();
                } else if (ad.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(ad, positionBean.getKs(), type);
                    renderType = positionBean.getKsRenderType();
                } else if (ad.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickAdId(ad, positionBean.getOw(), type);
                    renderType = positionBean.getOwRenderType();
                }
            }

            // For these two channels the AdInfo is built from the position even when adId is null,
            // so callers can receive an AdInfo with no id. Other channels fall back to the
            // platform list when the position has no id.
            if (ad != null
                    && (ad.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || ad.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(adId, ad, renderType);
            } else {
                if (adId == null) {
                    adInfo = getAdFromPlatformList(ad, type);
                } else {
                    adInfo = new AdInfo(adId, ad, renderType);
                }
            }
        } else {
            //从全局状态
            adInfo = getPriorityAd(type);
        }
        // Board details are applied only when the board name is set. A token or description
        // without a name is not copied.
        if (!DeviceHelper.isBlank(positionBean.getBoardName()) && adInfo != null) {
            if (!DeviceHelper.isBlank(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceHelper.isBlank(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceHelper.isBlank(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }

        return adInfo;
    }

    /**
     * Looks up the first platform whose channel equals the given name and takes the single id
     * field for the type, without splitting it into a list. The render type is always 0. Unknown
     * types, blank ids or no matching platform give null.
     */
    public static AdInfo getAdByChannel(int type, String channel) {
        AdInfo ad = null;

        PlatformBean configBean = null;
        if (AdManager2.getInstance().getAdConfig() != null
                && AdManager2.getInstance().getAdConfig().getPlatform() != null) {

            if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (PlatformBean bean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                    if (bean.getChannel().equals(channel)) {
                        configBean = bean;
                        break;
                    }
                }
            }
        }

        if (configBean != null) {
            if (type == 4) {
                if (!DeviceHelper.isBlank(configBean.getReward())) {
                    ad = new AdInfo(configBean.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!DeviceHelper.isBlank(configBean.getFeed())) {
                    ad = new AdInfo(configBean.getFeed(), channel, 0);
                }
            } else if (type == 3) {
                if (!DeviceHelper.isBlank(configBean.getInteraction())) {
                    ad = new AdInfo(configBean.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!DeviceHelper.isBlank(configBean.getFullscreen())) {
                    ad = new AdInfo(configBean.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {
                if (!DeviceHelper.isBlank(configBean.getSplash())) {
                    ad = new AdInfo(configBean.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!DeviceHelper.isBlank(configBean.getBanner())) {
                    ad = new AdInfo(configBean.getBanner(), channel, 0);
                }
            } else if (type == 7) {
                if (!DeviceHelper.isBlank(configBean.getInteractionfull())) {
                    ad = new AdInfo(configBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return ad;
    }

    /**
     * Used when the config switches to platform-only mode. It takes the first platform whose
     * channel equals one decoded name and builds an AdInfo for the type with that platform's
     * render type.
     */
    public static AdInfo getAdFromPlatforms(int type) {
        AdInfo adInfo = null;

        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();

        if (adConfigModel != null) {
            List<PlatformBean> pls = adConfigModel.getPlatform();
            if (pls != null && pls.size() > 0) {
                for (PlatformBean bean : pls) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        // pickAdId may return null here, so the AdInfo can exist with a null id.
                        // An unlisted type sets null and still stops the search.
                        switch (type) {
                            case 1:
                                adInfo = new AdInfo(pickAdId(channel, bean.getSplash(), type), channel, bean.getSplashRenderType());
                                break;
                            case 7:
                                adInfo = new AdInfo(pickAdId(channel, bean.getInteractionfull(), type), channel, bean.getInteractionfullRenderType());
                                break;
                            case 5:
                                adInfo = new AdInfo(pickAdId(channel, bean.getFullscreen(), type), channel, bean.getFullscreenRenderType());
                                break;
                            case 2:
                                adInfo = new AdInfo(pickAdId(channel, bean.getBanner(), type), channel, bean.getBannerRenderType());
                                break;
                            case 3:
                                adInfo = new AdInfo(pickAdId(channel, bean.getInteraction(), type), channel, bean.getInteractionRenderType());
                                break;
                            case 0:
                                adInfo = new AdInfo(pickAdId(channel, bean.getFeed(), type), channel, bean.getFeedRenderType());
                                break;
                            case 4:
                                adInfo = new AdInfo(pickAdId(channel, bean.getReward(), type), channel, bean.getRewardRenderType());
                                break;
                            default:
                                adInfo = null;
                                break;
                        }
                        // Only the first matching platform is used, even if later entries share
                        // the channel.
                        break;
                    }
                }
            }
        }

        // The source tag is set only on a result; getAd sets a source again after calling this.
        if (adInfo != null) {
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adInfo;
    }

    /**
     * Resolves an ad for a position when the channel is already known. It matches the channel
     * against six decoded names, reads that channel's id list from the position and attaches the
     * board details. It returns null for an unknown channel or when the channel's id list is
     * blank.
     */
    public static AdInfo getAdFromBoard(PositionBean positionBean, String channel, int adType) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String adId = pickAdId(channel, positionBean.getCsj(), adType);
            int csjRenderType = positionBean.getCsjRenderType();

            if (adId != null) {
                AdInfo adInfo = new AdInfo(adId, channel, csjRenderType);

                if (!DeviceHelper.isBlank(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceHelper.isBlank(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceHelper.isBlank(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }

                return adInfo;
            }
            return null;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String adId = pickAdId(channel, positionBean.getGdt(), adType);
            int gdtRenderType = positionBean.getGdtRenderType();

            if (adId != null) {
                AdInfo adInfo = new AdInfo(adId, channel, gdtRenderType);

                if (!DeviceHelper.isBlank(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceHelper.isBlank(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceHelper.isBlank(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }

                return adInfo;
            }
            return null;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String adId = pickAdId(channel, positionBean.getDk(), adType);
            // This channel has no render-type field on the position, so 0 is used.
            int dkRenderType = 0;

            if (adId != null) {
                AdInfo adInfo = new AdInfo(adId, channel, dkRenderType);

                if (!DeviceHelper.isBlank(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceHelper.isBlank(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceHelper.isBlank(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }

                return adInfo;
            }
            return null;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String adId = pickAdId(channel, positionBean.getOfficial(), adType);
            int officialRenderType = positionBean.getOfficialRenderType();

            if (adId != null) {
                AdInfo adInfo = new AdInfo(adId, channel, officialRenderType);

                if (!DeviceHelper.isBlank(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceHelper.isBlank(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceHelper.isBlank(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }

                return adInfo;
            }
            return null;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String adId = pickAdId(channel, positionBean.getKs(), adType);
            int ksRenderType = positionBean.getKsRenderType();

            if (adId != null) {
                AdInfo adInfo = new AdInfo(adId, channel, ksRenderType);

                if (!DeviceHelper.isBlank(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceHelper.isBlank(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceHelper.isBlank(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }

                return adInfo;
            }
            return null;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String adId = pickAdId(channel, positionBean.getOw(), adType);
            int owRenderType = positionBean.getOwRenderType();

            if (adId != null) {
                AdInfo adInfo = new AdInfo(adId, channel, owRenderType);

                if (!DeviceHelper.isBlank(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceHelper.isBlank(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceHelper.isBlank(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }

                return adInfo;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Finds the first platform entry for the channel and builds an AdInfo from the id field and
     * render type that match the ad type. The id may be null when the field is blank. Types 6 and
     * above 7 return null.
     */
    public static AdInfo getAdFromPlatformList(String channel, int type) {
        PlatformBean platformBean = null;
        AdInfo adInfo = null;
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        List<PlatformBean> platformBeans = config.getPlatform();

        if (platformBeans != null && platformBeans.size() > 0) {
            for (PlatformBean bean : platformBeans) {
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }
        }

        if (platformBean != null) {
            switch (type) {
                // 信息流
                case 0:
                    adInfo = new AdInfo(pickAdId(channel, platformBean.getFeed(), type), channel, platformBean.getFeedRenderType());
                    break;
                // 开屏
                case 1:
                    adInfo = new AdInfo(pickAdId(channel, platformBean.getSplash(), type), channel, platformBean.getSplashRenderType());
                    break;
                // 插全
                case 3:
                    adInfo = new AdInfo(pickAdId(channel, platformBean.getInteraction(), type), channel, platformBean.getInteractionRenderType());
                    break;
                // 横幅
                case 2:
                    adInfo = new AdInfo(pickAdId(channel, platformBean.getBanner(), type), channel, platformBean.getBannerRenderType());
                    break;
                // 全面
                case 5:
                    adInfo = new AdInfo(pickAdId(channel, platformBean.getFullscreen(), type), channel, platformBean.getFullscreenRenderType());
                    break;
                // 视频插屏
                case 7:
                    adInfo = new AdInfo(pickAdId(channel, platformBean.getInteractionfull(), type), channel, platformBean.getInteractionfullRenderType());
                    break;
                // 激励
                case 4:
                    adInfo = new AdInfo(pickAdId(channel, platformBean.getReward(), type), channel, platformBean.getRewardRenderType());
                    break;
            }
        }
        return adInfo;
    }

    /**
     * An empty channel returns null at once. If a position matches the code, the board lookup
     * decides alone, and a null result there does not fall back to the platform list.
     */
    public static AdInfo getAdForPosition(String code, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }

        AdInfo adInfo;
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        List<PositionBean> positionBeans = config.getPosition();
        PositionBean positionBean = findPosition(positionBeans, code);

        if (positionBean != null) {
            adInfo = getAdFromBoard(positionBean, channel, type);
        } else {
            adInfo = getAdFromPlatformList(channel, type);
        }
        return adInfo;
    }

    /**
     * Only feed requests (type 0) for a position whose own type is also 0 get a combined-unit ad.
     * Everything else returns null.
     */
    public static AdInfo getCollectedAdForType(String code, int type) {
        if (type != 0) {
            return null;
        }

        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null) {
            return null;
        }
        PositionBean positionBean = findPosition(config.getPosition(), code);
        if (positionBean != null && positionBean.getType() == 0) {
            return getUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Maps one of two decoded board names to the position's matching combined-unit id. Any other
     * board, or a blank id, returns null. The render type is fixed at 0.
     */
    public static AdInfo getUnitAd(PositionBean positionBean, String board) {
        if (DeviceHelper.isBlank(board)) {
            return null;
        }

        AdInfo adInfo = null;
        String adId = null;
        if (board.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else if (board.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getCsj_un();
        }

        if (!DeviceHelper.isBlank(adId)) {
            adInfo = new AdInfo(adId, board, 0);

            if (!DeviceHelper.isBlank(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceHelper.isBlank(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceHelper.isBlank(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }

        return adInfo;
    }

    /**
     * Returns the first priority entry whose type matches. A null or empty list, or no match,
     * gives null.
     */
    public static PriorityBean findPriorityByType(List<PriorityBean> list, int type) {
        if (list != null && list.size() > 0) {
            for (PriorityBean o : list) {
                if (o.getType() == type) {
                    return o;
                }
            }
        }
        return null;
    }

    /**
     * Linear search that returns the first position whose code equals the given code. Duplicate
     * codes later in the list are never reached.
     */
    public static PositionBean findPosition(List<PositionBean> list, String code) {
        if (list != null && list.size() > 0) {
            for (PositionBean o : list) {
                if (o.getCode().equals(code)) {
                    return o;
                }
            }
        }
        return null;
    }

    /**
     * Tries the sources in a fixed order, and the first non-null result wins: collected extension
     * config, slot config, platform-only mode when switchTo is 1, then the position for the code,
     * and finally the global priority.
     */
    public static AdInfo getAd(String code, int type) {
        AdInfo adInfo = getCollectedAd(type);

        if (adInfo != null) {
            return adInfo;
        }

        adInfo = getSlotAd(type);
        if (adInfo != null) {
            return adInfo;
        }

        AdConfigModel config = AdManager2.getInstance().getAdConfig();

        if (config == null) {
            return null;
        }

        // If platform-only mode finds nothing, selection continues with the position-based path
        // below.
        if (config.getSwitchTo() == 1) {
            adInfo = getAdFromPlatforms(type);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }
        PositionBean positionBean = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), code);

        //联合
        AdInfo united;
        // With a matching position, the combined-unit flags take precedence over the position's
        // own priority. A null combined-unit result is returned as is, without falling back.
        if (positionBean != null) {
            if (positionBean.getTop_unEnable() > 0) {
                united = getUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                united = getUnitAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                united = getAdFromPosition(positionBean, type);
            }
        } else {
            // The two global combined-unit settings are exclusive. If the first object is present
            // but disabled for this type, the second is not checked at all.
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(type, AdManager2.getInstance().getAdConfig().getTop_unEnable())) {
                    adInfo = getAdByChannel(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isTypeEnabled(type, AdManager2.getInstance().getAdConfig().getCsj_unEnable())) {
                    adInfo = getAdByChannel(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // adInfo is still null here unless a combined-unit channel gave a result, because
            // every earlier non-null value has already returned.
            united = adInfo == null ? getPriorityAd(type) : adInfo;
        }

        return united;
    }

    /**
     * Only splash requests (type 1) use the collected extension config, with render type 1. The id
     * is taken as is and may be blank.
     */
    public static AdInfo getCollectedAd(int type) {
        ChannelConfig extensionConfig = AdManager2.getInstance().getCollectedExt();
        if (extensionConfig == null) {
            return null;
        }
        AdInfo adInfo = null;
        if (type == 1) {
            adInfo = new AdInfo(extensionConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return adInfo;
    }

    /**
     * Slot config covers only splash (1) and reward (4), and the render type passed equals the ad
     * type. Other types, or a missing slot config, give null.
     */
    public static AdInfo getSlotAd(int type) {
        AdSlotConfig slotConfig = AdManager2.getInstance().getAdSlotConfig();
        if (slotConfig == null) {
            return null;
        }
        AdInfo adInfo = null;
        switch (type) {
            case 1:
                adInfo = new AdInfo(slotConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adInfo = new AdInfo(slotConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return adInfo;
    }

    public static AdInfo getAdInfoByCode(String code, int type) { return getAd(code, type); }

    public static AdInfo getAdInfoAt(int type) { return getSlotAd(type); }

    // Helper methods
    public static boolean isTypeEnabled(int type, UnitedEnable unitedEnable) {
        boolean enabled = false;
        switch (type) {
            case 1:
                enabled = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                enabled = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                enabled = unitedEnable.getInteractionEnable() > 0;
                break;
            case 7:
                enabled = unitedEnable.getInteractionfullEnable() > 0;
                break;
            case 5:
                enabled = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 4:
                enabled = unitedEnable.getRewardEnable() > 0;
                break;
            case 0:
                enabled = unitedEnable.getFeedEnable() > 0;
                break;
        }
        return enabled;
    }

    /**
     * Maps the type numbers stored in a new-priority sequence to channel names. Only 1, 2, 3, 4,
     * 5, 8 and 10 are known, and any other number gives null, which makes getPriorityAd use the
     * weighted pick.
     */
    public static String channelForType(int type) {
        String channel = null;
        switch (type) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return channel;
    }

    /**
     * Builds channel-to-weight strings for pickWeightedKey. If any channel has a positive weight,
     * only positive-weight channels are included with their own weights. For example, weights 3, 0
     * and 2 yield two entries, "3" and "2". If none are positive, every channel with weight 0 is
     * included with one fixed decoded weight, so they are chosen evenly.
     */
    public static HashMap<String, String> buildWeightMap(PriorityBean bean) {
        HashMap<String, String> map = new HashMap<>();
        if ((bean.getCsj() > 0 || bean.getGdt() > 0 || bean.getDk() > 0 ||
                bean.getOfficial() > 0 || bean.getTo() > 0 || bean.getKs() > 0 || bean.getOw() > 0)) {
            if (bean.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getCsj());
            }
            if (bean.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getGdt());
            }
            if (bean.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getDk());
            }
            if (bean.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOfficial());
            }
            if (bean.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getTo());
            }
            if (bean.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getKs());
            }
            if (bean.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOw());
            }
        } else {
            if (bean.getCsj() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }

    /**
     * Returns the next channel from the entry's new-priority array, tracked by a counter stored
     * under the key. For example, with array [1, 4], the first call gives channelForType(1) and
     * stores 1, the next gives channelForType(4) and stores 2, and later calls return null.
     */
    public static String nextNewPriority(PriorityBean bean, String key) {
        String ad = null;
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            int length = bean.getNewPriority().length;
            int storedIndex = AdExpiryManager.getInt(key);
            // A counter at or past the array length stops the sequence. The counter then stays
            // where it is, so the weighted pick is used from then on.
            if (storedIndex < length) {
                int type = bean.getNewPriority()[storedIndex];
                ad = channelForType(type);
                AdExpiryManager.saveInt(key, storedIndex + 1);
            }
        }
        return ad;
    }

    /**
     * Reads the counter written by recordShowCount for types 5 and 4. Other types return -1
     * without touching storage.
     */
    public static int getStoredCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * The key combines a decoded prefix, the code and the type, so each channel and type pair has
     * its own position in its id list. A blank code always gives index 0.
     */
    public static int getStoredIndex(String code, int type) {
        if (DeviceHelper.isBlank(code)) {
            return 0;
        }
        return AdExpiryManager.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + type);
    }

    /**
     * Picks a key at random, with each key appearing weight + 1 times in the draw list. For
     * example, weights "2" and "0" give three and one copies, so chances of 3/4 and 1/4. Each
     * weight must parse as an integer, or parseInt throws. An empty map returns null.
     */
    public static String pickWeightedKey(Map<String, String> map) {
        String ad = null;
        if (map.size() > 0) {
            List<String> adList = new ArrayList<>();
            Set<String> keys = map.keySet();

            for (String key : keys) {
                String weightStr = map.get(key);
                Objects.requireNonNull(weightStr);
                int weight = Integer.parseInt(weightStr);
                for (int i = 0; i <= weight; i++) {
                    adList.add(key);
                }
            }
            ad = adList.get(new Random().nextInt(adList.size()));
        }
        return ad;
    }

    /**
     * Returns the whole string when it holds no separator. Otherwise it splits the string and
     * picks the entry at the stored index for this code and type. A negative index is treated as
     * 0, and an index past the end gives the last id. For three ids, index 5 gives the third and
     * index -2 gives the first.
     */
    public static String pickAdId(String code, String adIds, int type) {
        if (DeviceHelper.isBlank(adIds)) {
            return null;
        }
        if (!adIds.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return adIds;
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // pieces, so a string made only of separators yields no ids and the method returns null.
        List<String> ids = Arrays.asList(adIds.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (ids.size() > 0) {
            int pos = getStoredIndex(code, type);
            if (pos < 0) {
                pos = 0;
            }
            if (pos >= ids.size()) {
                return ids.get(ids.size() - 1);
            } else {
                return ids.get(pos);
            }
        }
        return null;
    }

    /**
     * Returns the id of the first platform whose channel matches. It returns null when the config
     * or platform list is missing or no channel matches.
     */
    public static String getPlatformId(String channel) {
        if (AdManager2.getInstance().getAdConfig() == null || AdManager2.getInstance().getAdConfig().getPlatform() == null) {
            return null;
        }

        PlatformBean platformBean = null;
        if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (PlatformBean bean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }
        }

        if (platformBean != null) {
            return platformBean.getId();
        }

        return null;
    }

    /**
     * Randomly picks one of the other eligible channels. The empty-list check is needed because
     * pickRandom cannot draw from an empty list.
     */
    public static String pickOtherChannel(String channel) {
        if (DeviceHelper.isBlank(channel)) {
            return null;
        }
        List<String> channels = listOtherChannels(channel);
        if (channels.size() == 0) {
            return null;
        }
        return pickRandom(channels);
    }

    /**
     * A single item is returned directly. Otherwise a uniform random index below the size is used.
     * The list must not be empty, because Random.nextInt(0) throws.
     */
    public static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        int index = new Random().nextInt(list.size());
        if (index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    // Channels of the configured platforms other than the given one, limited to three known channels
    public static List<String> listOtherChannels(String channel) {
        // Result order follows the platform list, and a channel listed twice in the config appears
        // twice, which doubles its chance in pickRandom.
        List<String> list = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null) {
            if (AdManager2.getInstance().getAdConfig().getPlatform() != null
                    && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (PlatformBean bean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                    if (bean.getChannel().equals(channel)) {
                        continue;
                    }
                    if (bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        list.add(bean.getChannel());
                    }
                }
            }
        }
        return list;
    }

    /**
     * Returns the channel's configured originality style with the configured percentage chance,
     * and 0 otherwise. Unknown channels, a null channel, an unmatched code or a probability of 0
     * give 0.
     */
    public static int getOriginalityStyle(String code, String channel) {
        PositionBean position = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), code);
        if (position != null) {
            int style = 0;
            int probability = 0;
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    probability = position.getOriginalities().getCsj();
                    style = position.getOriginalities().getCsjStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    probability = position.getOriginalities().getGdt();
                    style = position.getOriginalities().getGdtStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    probability = position.getOriginalities().getDk();
                    style = position.getOriginalities().getDkStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    probability = position.getOriginalities().getOfficial();
                    style = position.getOriginalities().getOfficialStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    probability = position.getOriginalities().getTo();
                    style = position.getOriginalities().getToStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    probability = position.getOriginalities().getKs();
                    style = position.getOriginalities().getKsStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    probability = position.getOriginalities().getOw();
                    style = position.getOriginalities().getOwStyle();
                }
            }
            if (probability > 0) {
                // random falls in 0 to 99, so a probability of 30 returns the style for random
                // values 0 to 29, 30 times in 100. A probability of 100 or more always returns the
                // style.
                int random = (int) (Math.random() * 100);
                if (probability > random) {
                    return style;
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Overlays a DigitBitmapView on the window's decor view of the activity PrivacyManager reports
     * as topmost. Every failure, including a missing activity or window, ends silently with no
     * view added.
     */
    public static void addFloatingView() {
        try {
            Activity act = PrivacyManager.getInstance().getTopActivity();
            if (act != null) {
                Window window = act.getWindow();
                if (window != null) {
                    DigitBitmapView view = new DigitBitmapView(act);
                    layoutCentered(view);
                    // The raised translation Z draws the view above sibling views in the decor
                    // view that have a lower elevation.
                    view.setTranslationZ(50);
                    View decor = window.getDecorView();
                    if (decor instanceof ViewGroup) {
                        ((ViewGroup) decor).addView(view);
                    }
                }
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Centres the view with margins in FrameLayout parameters, using the sizes the view reports
     * through getCalWidth and getCalHeight, shifted down by 100 pixels. For example, on a 1080 by
     * 1920 screen a 400 by 600 view gets a left margin of 340 and a top margin of 660 + 100 = 760.
     */
    public static void layoutCentered(DigitBitmapView view) {
        if (view != null) {
            Context ctx = view.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Without a context the view keeps wrap-content parameters with zero margins, which
            // places it at the parent's top-left corner.
            if (ctx != null) {
                int sw = ScreenUtils.getScreenWidth(ctx);
                int sh = ScreenUtils.getScreenHeight(ctx);
                lp.leftMargin = (sw - view.getCalWidth()) / 2;
                lp.topMargin = (sh - view.getCalHeight()) / 2 + 100;
            }
            view.setLayoutParams(lp);
        }
    }

    /**
     * Adds a DigitBitmapView to a caller-supplied container instead of the top activity, centred
     * only horizontally. A null parent is ignored, and any exception is swallowed.
     */
    public static void addDigitViewTo(ViewGroup parent) {
        if (parent != null) {
            try {
                Context ctx = parent.getContext();
                DigitBitmapView view = new DigitBitmapView(ctx);
                centerHorizontally(view);
                view.setTranslationZ(50);
                parent.addView(view);
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Horizontal counterpart of layoutCentered: only the left margin is set, (screen width - view
     * width) / 2, so the view stays at the parent's top.
     */
    public static void centerHorizontally(DigitBitmapView view) {
        if (view != null) {
            Context ctx = view.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (ctx != null) {
                int sw = ScreenUtils.getScreenWidth(ctx);
                lp.leftMargin = (sw - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(lp);
        }
    }

    /**
     * Returns the same double on every call and reads no state.
     */
    public static double constantValue() {
        return 0.4355685370584006;
    }

    /**
     * Ignores all three arguments and does nothing.
     */
    public static void noop(long l, int i, float f) {}

    /**
     * Ignores its arguments and returns the same float on every call.
     */
    public static float constantFactor(int i, boolean z, String s) {
        return 0.045064688F;
    }

}
