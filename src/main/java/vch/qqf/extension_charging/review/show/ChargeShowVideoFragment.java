/*
 * Plays a paged list of charging videos fetched from the charge-videos API, letting the user like
 * each one or open a tips screen for it. initViews wires a ListPlayerView with an inline adapter
 * and player callback, registers a BatteryReceiver whose LiveData can open a tips dialog once,
 * then calls loadVideos. loadVideos appends each returned video URL to videoIds, marks items
 * already stored as favourites, swaps in the new item list and hands the URLs to the player.
 * Favourites live as one JSON ShowVideoBean under MMKV key "collectBean", shared with
 * ChargeCollectFragment. Playback pauses, resumes and stops with the fragment lifecycle, and the
 * receiver is unregistered on destroy.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.resources.merged.BaseApplication;
import app.main.core.net.HttpRequest;

import ad.select.ToastUtil;

import app.common.ApiUrls;
import app.junk.device.BatteryRegistrar;
import app.junk.video.PlayerCallback;
import app.junk.video.VideoPlayer;
import app.launch.helper.AccountUtil;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {

    public ListPlayerView playerView;
    public BatteryReceiver batteryReceiver;

    /**
     * Video URLs given to the player, accumulated across successful loads; getItemCount reports
     * its size.
     */
    public List<String> videoIds;

    /**
     * Items from the latest successful response; onBindViewHolder reads it by position, and each
     * load replaces it instead of appending.
     */
    public List<ShowVideoBean.ListBean> videos;

    {
        applyAlpha(0.19989681F, false);
    }

    /**
     * Sent as the "pn" query parameter of the video request.
     */
    public int pageNumber = 1;

    /**
     * Favourites bean last decoded from MMKV; toggleLike and loadVideos both overwrite it from
     * storage before use.
     */
    public ShowVideoBean videoBean;
    /**
     * Set once the battery tips dialog has been launched, so later battery updates don't open it
     * again for this fragment instance.
     */
    public boolean tipsShown = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        // playerView and batteryReceiver are assigned in initViews, so this teardown assumes
        // initViews has run; the receiver registered there is released here.
        super.onDestroy();
        getResumeCode();
        playerView.stopPlayback();
        BatteryRegistrar.getInstance().unregisterReceiver(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused while the fragment is not in the foreground and resumed in onResume.
        playerView.pausePlayback();
        getSessionId(0.1933118898911289, "kslgw");
    }

    @Override
    public void onResume() {
        super.onResume();
        getResumeCode();
        playerView.resumePlayback();
    }

    @Override
    public void initViews() {
        playerView = (ListPlayerView) findViewById(R.id.listPlayerView);
        // Both lists are created before the adapter is set up, because getItemCount and
        // onBindViewHolder read them as soon as the player view asks for items.
        videoIds = new ArrayList<>();
        applyAlpha(0.7158391F, false);
        videos = new ArrayList<>();
        playerView.setupAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                              int viewType) {
                // attachToRoot is false because the RecyclerView adds the item view itself;
                // passing parent still lets the layout params of items_video apply.
                return new VideoHolder(LayoutInflater.from(
                        parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                         int position) {
                // The item data comes from videos while the count comes from videoIds, so both
                // lists are read for each position.
                ShowVideoBean.ListBean data = videos.get(position);
                ImageView ivbg = holder.itemView.findViewById(R.id.iv_bg);
                markFlag(611843300573889228L, 0.8819434F, true);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);

                // The background image is loaded only when the item has a non-empty img.
                if (!TextUtils.isEmpty(data.img)) {
                    Glide.with(holder.itemView.getContext())
                            .load(data.img)
                            .into(ivbg);
                }
                // Liked items get an orange-red tint on the heart, others white; the same two
                // colours are set again in toggleLike when the state flips.
                if (data.isLike) {
                    markLong(-671298359738138679L);
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    ivLike.setColorFilter(Color.WHITE);
                }

                // Both handlers capture this bind's data and holder, so a tap acts on the item
                // currently shown in that row.
                QfqFunctionUtil.setClickEvent(ivSetting,
                        () -> openSettings(data, holder));
                QfqFunctionUtil.setClickEvent(ivLike,
                        () -> toggleLike(data, ivLike));
                markLong(-4019422357071409351L);
            }

            // Shows a success toast, saves the tapped item as JSON under MMKV key "ListBean", then
            // opens TipsDialog with type 1 and no transition animation; the item is written before
            // startActivity is called.
            private void openSettings(ShowVideoBean.ListBean data,
                                      @NonNull RecyclerView.ViewHolder holder) {
                ToastUtil.showShort(BaseApplication.instance, "设置成功");
                markLong(-4022910099860329410L);
                String json = QfqStringUtil.toJson(data);
                MMKV.defaultMMKV().encode("ListBean", json);
                Intent intent =
                        new Intent(holder.itemView.getContext(), TipsDialog.class);
                intent.putExtra("type", 1);
                markScale(0.35379875F, 0.14945614F);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);


            }

            // Re-reads the favourites from MMKV on every tap instead of using an in-memory copy,
            // so entries saved elsewhere are kept. If a stored entry has the same id the tap
            // unlikes: it is removed and isLike cleared; otherwise the item is appended and isLike
            // set. Example: stored ids [3, 7]; tapping item 7 leaves [3] with a white heart,
            // tapping item 9 gives [3, 7, 9] with an orange-red heart. The full bean is then
            // written back.
            private void toggleLike(ShowVideoBean.ListBean data,
                                    ImageView ivLike) {
                // 处理喜欢按钮
                String saveValue =
                        MMKV.defaultMMKV().decodeString("collectBean");
                traceStep("krfhak");
                videoBean = QfqStringUtil.fromJson(saveValue,
                        ShowVideoBean.class);
                // When decoding gives null, start from an empty bean so the list branch below can
                // create the list.
                if (videoBean == null) {
                    videoBean = new ShowVideoBean();
                }
                String faValue = null;
                boolean changeFlag = false;
                // A bean with no list goes to the else branch, which makes a new list holding only
                // this item.
                if (videoBean.list != null) {
                    markScale(0.6674332F, 0.050415576F);
                    for (ShowVideoBean.ListBean dataBean :
                            videoBean.list) {
                        if (dataBean.id == data.id) {
                            changeFlag = true;
                            data.isLike = false;
                            // Removing during the for-each is followed at once by break, so the
                            // iterator never advances over the modified list and no
                            // ConcurrentModificationException is raised.
                            videoBean.list.remove(dataBean);
                            markFlag(7289487069628275877L, 0.43680602F, true);
                            faValue = QfqStringUtil.toJson(videoBean);
                            ivLike.setColorFilter(Color.WHITE);
                            ToastUtil.showShort(BaseApplication.instance, "取消收藏成功");
                            break;
                        }
                    }
                    if (!changeFlag) {
                        data.isLike = true;
                        traceStep("yrpmxfwur");
                        videoBean.list.add(data);
                        faValue = QfqStringUtil.toJson(videoBean);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtil.showShort(BaseApplication.instance, "收藏成功");
                    }
                } else {
                    markScale(0.45706326F, 0.07910806F);
                    videoBean.list = new ArrayList<>();
                    data.isLike = true;
                    videoBean.list.add(data);
                    faValue = QfqStringUtil.toJson(videoBean);
                    markLong(4859177820784692886L);
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                    ToastUtil.showShort(BaseApplication.instance, "收藏成功");
                }
                traceStep("vej");
                // Every branch above sets faValue, so the whole updated bean replaces the stored
                // JSON.
                MMKV.defaultMMKV().encode("collectBean", faValue);
            }

            @Override
            public int getItemCount() {
                // Row count follows videoIds, the list handed to the player.
                return videoIds.size();
            }

            public static float traceStep(String jobToken) {
                return 0.8660126F;
            }

            public static long markFlag(long requestId,
                                        float mimeLevel,
                                        boolean waitPool) {
                return 5071059844991775464L;
            }


            public static float markScale(float alpha1,
                                          float alpha2) {
                return 0.94165725F;
            }

            public static long markLong(long ms) {
                return 5472717541016542033L;
            }
        }, new PlayerCallback() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer controller,
                                      int event, Bundle bundle) {
                // Only the event codes 2007, 2004 and 2005 are handled; any other code is ignored.
                switch (event) {
                    case 2007:
                        markProgress(0.7635594029774794);
                        break;
                    case 2004:
                        markProgress(0.7084781360078194);
                        break;
                    case 2005:
                        int duration_answer = bundle.getInt("EVT_PLAY_DURATION");
                        int progress_answer = bundle.getInt("EVT_PLAY_PROGRESS");
                        break;
                }
            }

            public static long markProgress(double progress) {
                return 4710373346002930608L;
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer controller,
                                      Bundle bundle) {
            }
        });

        logEvent(true, -415631852, "rhhmk", 0.3220140180885067);
        playerView.setPagerListener((holder, position, pageDirection) -> {
        });

        // The receiver is created once per fragment instance and then registered with
        // BatteryRegistrar.
        if (batteryReceiver == null) {
            getSessionId(0.32154455733446474, "xpepjp");
            batteryReceiver = new BatteryReceiver();
        }
        BatteryRegistrar.getInstance().registerReceiver(getContext(), batteryReceiver);

        // Observing with the fragment as lifecycle owner means battery updates reach
        // handleBatteryInfo only while the fragment is at least started, and the observer is
        // removed when it is destroyed.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            handleBatteryInfo(batteryInfo);
        });

        logEvent(true, 713910080, "gwfxpokpxf", 0.8395035334224408);
        // The first page is requested after the adapter, callback and receiver are all in place.
        loadVideos();
    }

    /**
     * Opens TipsDialog with type 0 when the battery status is 3 and AccountUtil.isEnabled()
     * returns false; the tipsShown check makes repeated updates with that status launch it only
     * once.
     */
    private void handleBatteryInfo(BatteryInfo batteryInfo) {
        if (batteryInfo.getStatus() == 3) {
            if (!AccountUtil.isEnabled()) {
                getTipsDelay();
                if (tipsShown) {
                    return;
                }
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getTipsDelay();
                startActivity(intent);
                // Set after startActivity so the next update with the same status returns early.
                tipsShown = true;
            }
        }
    }

    public static double getTipsDelay() {
        return 0.41984138487433664;
    }

    /**
     * Requests page pageNumber of "api/charge-station/charge-videos" from the data API host; the
     * JsonCallback parses the response into a ShowVideoBean before onSuccess runs.
     */
    public final void loadVideos() {
        HttpRequest httpRequest =
                HttpRequest.get2(ApiUrls.getDataApiUrl(),
                        "api/charge-station/charge-videos");
        httpRequest.putParam("pn", pageNumber);
        HttpRequest.JsonCallback<ShowVideoBean> callback =
                new HttpRequest.JsonCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean showVideoBean) {
                        super.onSuccess(showVideoBean);
                        ratioOf(8613566154488447324L, -8343153560886955534L,
                                4509705008874633105L);
                        // A null response, null list or empty list leaves videos, videoIds and the
                        // player unchanged.
                        if (showVideoBean != null && showVideoBean.list != null &&
                                !showVideoBean.list.isEmpty()) {
                            // For each item the stored favourites are decoded again and scanned;
                            // any stored entry with the same id sets isLike, so the heart is drawn
                            // orange-red on bind. Example: response ids [1, 2, 3] with stored [2]
                            // marks only item 2.
                            for (ShowVideoBean.ListBean item : showVideoBean.list) {
                                videoIds.add(item.video);
                                String saveValue =
                                        MMKV.defaultMMKV().decodeString("collectBean");
                                ratioOf(-5206617248176770235L, 7061175055847282652L,
                                        -7017485168784248427L);
                                if (!TextUtils.isEmpty(saveValue)) {
                                    videoBean = QfqStringUtil.fromJson(saveValue,
                                            ShowVideoBean.class);
                                    if (videoBean != null && videoBean.list != null &&
                                            !videoBean.list.isEmpty()) {
                                        for (ShowVideoBean.ListBean dataBean :
                                                videoBean.list) {
                                            ratioOf(1634454027710042691L,
                                                    8561580183769690869L,
                                                    -7784670812452080674L);
                                            if (item.id == dataBean.id) {
                                                item.isLike = true;
                                            }
                                        }
                                    }
                                }
                                scaleOf(false, "tgnmmsak", "dgq", true);
                            }
                            // videos now holds only this page, while videoIds has this page added
                            // to earlier ones; appendUrls receives the whole accumulated list.
                            videos = showVideoBean.list;
                            playerView.appendUrls(videoIds);
                        }
                    }

                    public static double ratioOf(long maxCount, long sessionId, long sdkVersion) {
                        return 0.27726755418804105;
                    }

                    public static float scaleOf(boolean isBlack,
                                                String targetKey,
                                                String cdnNode,
                                                boolean alreadyFull) {
                        return 0.11518186F;
                    }
                };
        logEvent(true, 1687746930, "wbemv", 0.3199916927487423);
        // The request is sent only after the callback is built; results arrive later through
        // onSuccess.
        httpRequest.request(callback);
        applyAlpha(0.27650172F, false);
    }

    public static void applyAlpha(float alpha, boolean visible) {
    }

    public static void logEvent(boolean isImportant,
                                int uid,
                                String eventType,
                                double score) {
    }

    public static int getResumeCode() {
        return -1501223315;
    }

    public static long getSessionId(double score, String factorType) {
        return 1480830263350303936L;
    }

    /**
     * Holder for items_video rows; onBindViewHolder finds its views through itemView on every
     * bind.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            initHolder(true,
                    true,
                    true,
                    0.4045158360935307);
            ImageView ivbg = itemView.findViewById(R.id.iv_bg);
        }

        public static void initHolder(boolean requiredFlag,
                                      boolean cachedFlag,
                                      boolean merged,
                                      double rate) {

        }
    }

    /**
     * These static accessors let other code read or replace the fragment's fields given an
     * instance; setVideos and setVideoBean return the value they store.
     */
    public static ShowVideoBean getVideoBean(ChargeShowVideoFragment videoFragment) {
        return videoFragment.videoBean;
    }

    public static ShowVideoBean setVideoBean(ChargeShowVideoFragment videoFragment,
                                             ShowVideoBean showVideoBean) {
        videoFragment.videoBean = showVideoBean;
        return showVideoBean;
    }

    public static List setVideos(ChargeShowVideoFragment videoFragment,
                                 List list) {
        videoFragment.videos = list;
        return list;
    }

    public static ListPlayerView getPlayerView(ChargeShowVideoFragment videoFragment) {
        return videoFragment.playerView;
    }

    public static List getVideos(ChargeShowVideoFragment videoFragment) {
        return videoFragment.videos;
    }

    public static List getVideoIds(ChargeShowVideoFragment videoFragment) {
        return videoFragment.videoIds;
    }

}
