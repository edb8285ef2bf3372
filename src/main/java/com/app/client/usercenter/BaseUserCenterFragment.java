/*
 * Builds a user-center screen from a subclass layout, a tappable route list, a paced banner and
 * interstitial ad, and a server-fed panel of promotional tasks. onCreateView inflates the layout,
 * reads ad timing from saved state or arguments, wires the list, lets the subclass set up its
 * views, then starts the ads and the user-info request. Ad pacing rests on two flags, canShowAd
 * and canRequestAd, which are cleared when an ad is loaded and set again by delayed posts on one
 * shared handler; onDestroy drops any pending posts. The list rows come from loadCachedTasks when
 * it returns some, otherwise from the observable tasks of DialogStateManager.
 */
package com.app.client.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import com.app.client.R;
import app.main.core.net.HttpRequest;
import com.app.client.usercenter.holder.TaskViewHolder;
import app.reward.data.model.TaskItem;
import app.ad.loader.manager.AdManager2;
import app.resources.merged.ui.SettingsActivity;
import app.resources.merged.ui.PermissionActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import app.checkin2.RouteInfo;
import app.checkin2.DialogStateManager;
import app.checkin2.AppContext;
import app.launch.helper.AccountUtil;
import app.launch.helper.PageLauncher;
import app.update.handler.HandlerProvider;

import ads.sdk.api.FullScreenAd.FullScreenAdListener;
import ads.sdk.nativead.AppHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, view setup and cached tasks, and may add per-row binding
 * and handling for routes not matched below.
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * These keys are used for both the fragment arguments and the saved state, so the same names
     * carry values in and out.
     */
    public static final String KEY_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_SLOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_PLACEMENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set in onCreateView; until then findViewById here returns null.
     */
    public View rootView;
    public RecyclerView.Adapter<TaskViewHolder> taskAdapter;
    /**
     * Time of the previous tap and the count of rapid taps, used only by the multi-tap route in
     * the list.
     */
    public long lastClickTime = 0;
    public long clickCount = 0;
    /**
     * Replaced as a whole by cached or observed tasks; the adapter reads this field on every call,
     * so swapping it and notifying is enough.
     */
    public List<RouteInfo> taskList = new ArrayList<>();
    /**
     * Minimum gap in milliseconds between banner loads.
     */
    public int intervalMs = 0;
    /**
     * Wait in milliseconds after an interstitial closes or fails; a negative value stops any
     * re-enabling.
     */
    public int delayMs = 0;
    public boolean canShowAd = true;
    public boolean canRequestAd = true;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * it carries both re-enable posts.
     */
    public Handler handler = new Handler();
    public String adSlotId;
    public String adPlacement;

    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Returning null or an empty list makes setupTaskList observe the manager's tasks instead.
     */
    public abstract ArrayList<RouteInfo> loadCachedTasks();

    /**
     * Called at the end of each row bind, after the default text and click listener are set, so an
     * override can change them.
     */
    public void bindTaskExtras(TaskViewHolder holder, RouteInfo item) {
    }

    /**
     * Receives the route of a tapped row when no known route matches and no callback consumed the
     * tap.
     */
    public void handleUnknownTask(String path) {
    }

    /**
     * Looks only inside rootView, not the activity.
     */
    public View findViewById(int resId) {
        return rootView != null ? rootView.findViewById(resId) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The order matters: the list needs rootView, and showAd needs adSlotId, adPlacement and
        // the intervals that the bundle step sets.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupTaskList();
        initViews();
        showAd();
        loadUserInfo();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing every callback keeps a pending re-enable post from running after the fragment
        // is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each time the fragment becomes visible an ad attempt is made; the flags decide whether
        // anything actually loads.
        if (isVisible) {
            showAd();
        }
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved state already holds milliseconds, so no scaling or 60-second floor is applied
            // here.
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            adSlotId = savedInstanceState.getString(KEY_AD_SLOT_ID);
            adPlacement = savedInstanceState.getString(KEY_AD_PLACEMENT);
        } else {
            Bundle bundle = getArguments();
            if (bundle == null) {
                // With no arguments both the banner gap and the interstitial delay are 60 seconds.
                intervalMs = 60 * 1000;           // 广告间隔时间
                delayMs = intervalMs;       // 广告关闭后下一次请求的延迟时间
                adSlotId = StringDecoder.decode(new byte[]{}, new byte[]{});
                adPlacement = StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }

            // Arguments are in seconds with a floor of 60: 30 gives 60000 ms, 120 gives 120000 ms,
            // and a missing key reads as 0 and gives 60000 ms.
            intervalMs = Math.max(bundle.getInt(KEY_INTERVAL), 60) * 1000;
            delayMs = bundle.getInt(KEY_DELAY, -1);
            adSlotId = bundle.getString(KEY_AD_SLOT_ID);
            adPlacement = bundle.getString(KEY_AD_PLACEMENT);
            // A given delay of 10 becomes 60000 ms; without one the first interstitial is skipped,
            // and because scheduleAdRequest returns early on -1 nothing re-enables it.
            if (delayMs != -1) {
                // 不能小于60s
                delayMs = Math.max(delayMs, 60) * 1000;
            } else {   // 首次进入跳过
                canRequestAd = false;
            }
        }
    }

    public final void showAd() {
        try {
            // Called during view creation and on every visibility change, so it must tolerate a
            // detached fragment or a layout with no advertIv container.
            if (!isAdded() || rootView == null) return;
            if (rootView.findViewById(R.id.advertIv) == null) return;

            // 登录后才可显示
            if (!AccountUtil.isLoggedIn()) return;

            // After loading the banner the flag stays off for intervalMs, so visibility changes
            // within that window do not reload it; with 60000 ms a banner shown at t can next load
            // at the first visible event after t+60s.
            if (canShowAd) {
                FrameLayout advertIv = rootView.findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdManager2.loadBannerAd(getActivity(), advertIv, adSlotId, null);
                suspendAdDisplay();
            }

            if (fragmentVisible) {
                // The flag is cleared before the load, so a second call while the request is in
                // flight does not start another one.
                if (canRequestAd) {
                    canRequestAd = false;
                    AdManager2.loadInterstitialAd(getActivity(), 2, adPlacement, true,
                            new FullScreenAdListener() {
                                @Override
                                public void onError(int errorCode, String message) {
                                    // 拉取或展示广告失败
                                    scheduleAdRequest();
                                }

                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                    // 广告关闭
                                    scheduleAdRequest();
                                }
                            });
                }
            }
        } catch (Exception e) {
            // Any exception in the ad path is printed and dropped, so an ad problem cannot abort
            // view creation or a visibility change.
            e.printStackTrace();
        }
    }

    /**
     * Only sets the flag back after the delay; the next interstitial actually loads on the next
     * showAd call, for example when the fragment becomes visible again.
     */
    public final void scheduleAdRequest() {
        if (delayMs < 0) return;
        canRequestAd = false;
        handler.postDelayed(this::allowAdRequest, delayMs);
    }

    private void allowAdRequest() {
        canRequestAd = true;
    }

    public final void suspendAdDisplay() {
        canShowAd = false;
        handler.postDelayed(this::enableAdDisplay, intervalMs);
    }

    private void enableAdDisplay() {
        canShowAd = true;
    }

    /**
     * Only timing and placement values are saved; the two ad flags start from their field defaults
     * after recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_SLOT_ID, adSlotId);
        outState.putString(KEY_AD_PLACEMENT, adPlacement);
        super.onSaveInstanceState(outState);
    }

    public final void setupTaskList() {
        DialogStateManager manage = DialogStateManager.getInstance();

        // The layout from getContentLayoutId must contain R.id.recyclerView, since the result is
        // cast and used at once.
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new RecyclerView.Adapter<TaskViewHolder>() {
            @Override
            public int getItemCount() {
                return taskList.size();
            }

            @Override
            public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new TaskViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(TaskViewHolder holder, int position) {
                RouteInfo item = taskList.get(position);
                holder.bind(item.title, item.level, item.extra);
                // The arrow icon shows only when the row has no tag; a non-empty tag is shown as
                // text in moreTv instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);
                holder.itemView.setOnClickListener(v -> {
                    // 先走业务层回调（带序号）
                    DialogStateManager.DialogCallback callback = manage.getCallback();
                    // A manager callback gets the first chance with the row position; returning
                    // true stops the default routing.
                    if (callback != null && callback.handle(position, item)) {
                        return;
                    }
                    // 默认跳转
                    String path = item.path;
                    if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openSearchPage(getActivity());
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openMainPage(getActivity());
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openFeedPage(getActivity());
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openIntentPage(getActivity());
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openAboutPage(getActivity());
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // A tap more than 800 ms after the previous one starts a new run with
                        // count 1 and performs the navigation; quicker taps count up. Taps at 0,
                        // 300, 600, 900, 1200, 1500 and 1800 ms reach 7 on the seventh tap, open
                        // the privacy page and reset. The gap is measured from the previous tap,
                        // not the first.
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            HandlerProvider.getHandler().navigate(getActivity(), true);

                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;     // 立即重置
                                PageLauncher.openPrivacyPage(getActivity());// 显示隐藏功能
                            }
                        }
                        lastClickTime = System.currentTimeMillis();
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionActivity2.class));
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openRatePage(getActivity());
                    } else if (path.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openDebugInfo(getActivity());
                    } else {
                        handleUnknownTask(item.path);
                    }
                });
                // Runs after the listener is set, so a subclass can replace the default click
                // handling.
                bindTaskExtras(holder, item);
            }
        };
        recyclerView.setAdapter(taskAdapter);

        // Cached tasks are used as they are and the manager is not observed; otherwise updates are
        // tied to the view lifecycle and stop when the view is destroyed.
        ArrayList<RouteInfo> cachedTasks = loadCachedTasks();
        if (cachedTasks != null && !cachedTasks.isEmpty()) {
            taskList = cachedTasks;
            taskAdapter.notifyDataSetChanged();
        } else {
            manage.getTasks().observe(getViewLifecycleOwner(),
                    this::onTasksLoaded);
        }
    }

    private void onTasksLoaded(List<RouteInfo> tasks) {
        // A null emission is ignored and the current list stays on screen.
        if (tasks == null) return;
        taskList = tasks;
        taskAdapter.notifyDataSetChanged();

    }

    /**
     * The request has no overridden callback, so the result is not read; an empty id sends
     * nothing.
     */
    public final void postTaskEvent(String taskId, String taskType) {
        if (TextUtils.isEmpty(taskId)) {
            return;
        }

        JSONObject object = new JSONObject();
        // A failed put is only printed, and the request still goes out with whatever fields were
        // added.
        try {

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest product = HttpRequest.get2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        product.setParams(object);
        product.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
        });
    }

    public final void loadUserInfo() {
        // 检查用户是否已登录
        if (!AccountUtil.isLoggedIn()) {
            return;// 未登录时不请求接口
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest request = HttpRequest.get2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setParams(obj);
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The response may arrive after the fragment has been detached or its view
                // released, so nothing is touched then.
                if (response == null || !isAdded() || rootView == null) {
                    return;
                }
                JSONObject objData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (objData == null) return;

                if (objData.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The TypeToken keeps the generic element type so the array is read into
                    // TaskItem objects and not into maps.
                    ArrayList<TaskItem> mArrs = (ArrayList<TaskItem>) QfqStringUtil.fromJson(objData.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(),
                            new TypeToken<ArrayList<TaskItem>>() {
                            }.getType());
                    if (mArrs == null || mArrs.isEmpty()) return;

                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                    // Earlier rows are removed first so repeated loads do not stack entries.
                    taskPnl.removeAllViews();
                    for (TaskItem tItem : mArrs) {
                        // At most two rows are shown; skipped items do not count toward the limit.
                        if (taskPnl.getChildCount() >= 2) break;
                        // Items with action 4 whose package is already installed are left out.
                        if (tItem.action == 4 && tItem.actionSetting != null) {
                            if (AppHelper.isPackageInstalled(getActivity(),
                                    tItem.actionSetting.packageName,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                continue;
                            }
                        }
                        View view0 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) view0.findViewById(R.id.titleTv)).setText(tItem.title);
                        ((TextView) view0.findViewById(R.id.descTv)).setText(tItem.desc);
                        ((TextView) view0.findViewById(R.id.moreTv)).setText(tItem.action == 4 ? StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                        QfqImageUtil.load((ImageView) view0.findViewById(R.id.imageIv), tItem.icon);
                        view0.setOnClickListener(v -> {
                            // Without action settings the tap does nothing and no event is posted.
                            if (tItem.actionSetting == null) return;
                            // Actions other than 4, 6 and 7 open nothing but still post the event
                            // below.
                            switch (tItem.action) {
                                case 4:
                                    AppHelper.showDialog(getActivity(), tItem.actionSetting.url, tItem.actionSetting.name,
                                            "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    break;
                                case 6:
                                    PageLauncher.openWebPage(getActivity(), tItem.actionSetting.url, tItem.title);
                                    break;
                                case 7:
                                    AppHelper.showNotice(1, tItem.actionSetting.url, null, getActivity());
                                    break;
                            }

                            // The event id is a fixed prefix followed by the item id, with an
                            // empty type.
                            postTaskEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + tItem.id, "");
                        });
                        taskPnl.addView(view0);
                    }
                }
            }
        });
    }

    @LayoutRes
    public int getItemLayoutId() {
        // Used by onCreateViewHolder for every row; a subclass can override it for its own row
        // layout.
        return R.layout.layout_usercenter_setting_item;
    }


}
