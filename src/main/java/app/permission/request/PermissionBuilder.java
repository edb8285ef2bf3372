/*
 * Static helpers check grants and launch permission or settings screens. An instance collects a
 * de-duplicated permission list plus an optional settings title and message, then runs request().
 * request() works on a copy of the list and resolves the interceptor. It then runs a series of
 * PermissionFlow stages, but only when a lazily cached process-wide check allows it. If every
 * permission is already granted, it answers through the interceptor at once; otherwise it hands
 * off to interceptor.onIntercept with a wrapping callback. When both texts are set, a notification
 * prompt accompanies the request and is dismissed by reset(), which the wrapping callback calls on
 * either outcome.
 */
package app.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NotifyController;

import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * 权限请求构建器。
 *
 * <p>PermissionBuilder 是权限系统对外的主要入口，
 * 用于配置权限请求所需的各项参数并执行权限申请流程。
 *
 * <p>其主要职责包括：通过 {@link #of(Context)} 或 {@link #from(Fragment)}
 * 创建请求对象；配置需要申请的权限列表；设置设置页说明文本；
 * 执行权限请求；重置状态。
 *
 * <p>实例通过链式调用使用，例如：
 * <pre>{@code
 * PermissionBuilder.of(context)
 *     .addPermissions(list)
 *     .setSettingsMessage("请授权")
 *     .setSettingsTitle("提示")
 *     .request(callback);
 * }</pre>
 */
public final class PermissionBuilder {

    public static PermissionBuilder of(@NonNull final Context context) {
        return new PermissionBuilder(context);
    }

    /**
     * A detached fragment gives a null activity, and request() on the resulting builder then
     * returns without calling back.
     */
    public static PermissionBuilder from(@NonNull Fragment fragment) {
        return of(fragment.getActivity());
    }

    /**
     * The anonymous instance relies on the default methods of PermissionInterceptor. It is stored
     * in a static field, so every builder without its own interceptor shares it.
     */
    public static PermissionInterceptor getDefaultInterceptor() {
        // 如果开发者没设置就用自带的默认实现
        if (defaultInterceptor == null) defaultInterceptor = new PermissionInterceptor() {};
        return defaultInterceptor;
    }

    public static boolean hasPermissions(@NonNull Context context, @NonNull String... permissions) {
        return arePermissionsGranted(context, PermissionUtils2.toList(permissions));
    }

    public static boolean arePermissionsGranted(@NonNull Context context, @NonNull List<String> permissions) {
        return PermissionChecker.isGranted(context, permissions);
    }

    public static void startPermissionActivity(@NonNull Activity activity, @NonNull List<String> permissions, int requestCode) {
        Intent intent = PermissionUtils2.createIntent(activity, permissions);
        ActivityLauncher.startActivityForResult(activity, intent, requestCode);
    }

    /**
     * An empty list opens the app settings screen instead. A non-empty list must be an ArrayList,
     * because it is cast before being passed to PermissionPageFragment.
     */
    public static void showPermissionPage(@NonNull Activity activity, @NonNull List<String> permissions,
                                          @Nullable PermissionPageCallback callback) {
        if (permissions.isEmpty()) {
            // 如果没传权限说明只是想打开设置页
            ActivityLauncher.startActivity(activity, PermissionUtils2.createSettingsIntent(activity));
            return;
        }

        // 用 Fragment 去显示权限说明页
        PermissionPageFragment.prepare(activity, (ArrayList<String>) permissions, callback);
    }

    /**
     * Always uses request code 1025; call startPermissionActivity directly to choose another code.
     */
    public static void requestPermissions(@NonNull Activity activity, @NonNull List<String> permissions) {
        startPermissionActivity(activity, permissions, 1025);
    }

    public static void requestPermissionArray(@NonNull Activity activity, @NonNull String... permissions) {
        requestPermissions(activity, PermissionUtils2.toList(permissions));
    }

    /**
     * Does nothing when the fragment is detached. Results are delivered through the fragment
     * rather than the activity.
     */
    @SuppressWarnings("deprecation")
    public static void requestFromFragment(@NonNull Fragment fragment,
                                           @NonNull List<String> permissions,
                                           int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        if (permissions.isEmpty()) {
            // 如果没传权限说明只是想打开设置页
            ActivityLauncher.startActivity(fragment, PermissionUtils2.createSettingsIntent(activity));
            return;
        }

        Intent intent = PermissionUtils2.createIntent(activity, permissions);
        ActivityLauncher.startActivityForResult(fragment, intent, requestCode);
    }

    /**
     * Also skips a finishing activity, and a destroyed one when UsageStatsUtils.isRequired() is
     * true. A non-empty list must be an ArrayList, because of the cast below.
     */
    public static void requestPermissionPage(@NonNull Fragment fragment,
                                             @NonNull List<String> permissions,
                                             @Nullable PermissionPageCallback callback) {
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) return;
        if (UsageStatsUtils.isRequired() && activity.isDestroyed()) return;

        if (permissions.isEmpty()) {
            // 如果没传权限说明只是想打开设置页
            ActivityLauncher.startActivity(fragment, PermissionUtils2.createSettingsIntent(activity));
            return;
        }

        // 用 Fragment 去显示权限说明页
        PermissionPageFragment.prepare(activity, (ArrayList<String>) permissions, callback);
    }

    @Nullable
    public final Context context;
    @Nullable
    public PermissionInterceptor interceptor;
    @NonNull
    public List<String> permissions = new ArrayList<>();
    public String settingsTitle;
    public String settingsMessage;

    /**
     * Static, so it is computed at most once per process and shared by all instances. cachedResult
     * below is the per-instance copy.
     */
    public static Boolean cachedCheckResult;
    public static PermissionInterceptor defaultInterceptor;

    @Nullable
    public Boolean cachedResult;

    @SuppressWarnings("deprecation")
    public void request(@Nullable final PermissionCallback2 callback) {
        // A null context ends the call without ever invoking the callback.
        if (context == null) return;


        // The resolved default is written back to the field, so repeated requests on one builder
        // reuse it.
        if (interceptor == null) interceptor = getDefaultInterceptor();


        Context context = this.context;
        PermissionInterceptor interceptor = this.interceptor;
        // The flow stages may remove entries, so they work on a copy and the builder's own list
        // stays intact.
        List<String> permissions = new ArrayList<>(this.permissions);
        boolean logEnabled = checkCached(context);
        Activity activity = PermissionUtils2.getActivity(context);

        // Either check can stop the request early, and in that case the callback is not invoked.
        if (!PermissionFlow.canStart(activity, logEnabled)) return;
        if (!PermissionFlow.canRequest(permissions, logEnabled)) return;

        // The stages run in a fixed order: preparation and rationale first, then filtering and
        // marking as requested, then the settings page, state recording, finishing and dismissal.
        if (logEnabled) {
            // 准备阶段
            PermissionSettingsCallback settingsCallback = PermissionUtils2.createSettingsCallback(context);
            PermissionFlow.prepare(context, permissions);

            PermissionFlow.showRationale(context, permissions, settingsCallback);

            PermissionFlow.filterPermissions(permissions);

            PermissionFlow.markRequested(permissions);

            PermissionFlow.showSettingsPage(activity, permissions, settingsCallback);

            PermissionFlow.recordState(permissions, settingsCallback);

            PermissionFlow.finishFlow(permissions, settingsCallback);

            PermissionFlow.tryDismiss(context, permissions);

            PermissionFlow.dismissFlow(context, permissions, settingsCallback);
        }

        PermissionFlow.clearPending(permissions);
        // 当前已经授予了所有权限，直接回调成功
        if (PermissionChecker.isGranted(context, permissions)) {
            // With a null callback nothing is reported. Otherwise the same list is passed as both
            // the requested and the granted set.
            if (callback != null) {
                interceptor.interceptRequest(activity, permissions, permissions, true, callback);

                interceptor.interceptSettings(activity, permissions, true, callback);
            }
            return;
        }

        // The key depends on insertion order: ["a","b"] gives "a;b" while ["b","a"] gives "b;a",
        // so the same set added in a different order is tracked separately.
        String key = String.join(";", permissions);
        interceptor.onIntercept(activity, permissions, new PermissionCallback2() {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                PermissionBuilder.this.reset();
                if (callback != null) callback.onGranted(permissions, all);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // The flag is stored before reset() clears the texts; once true, the prompt below
                // is suppressed for this key on later requests.
                if (never && hasSettingsText()) MMKV.defaultMMKV().encode(key, true);
                PermissionBuilder.this.reset();
                if (callback != null) callback.onDenied(permissions, never);
            }

        });

        // The prompt is shown after onIntercept is handed the callback, and stays up until reset()
        // dismisses it.
        if (hasSettingsText() && !MMKV.defaultMMKV().decodeBool(key)) {
            NotifyController.NotifyBuilder NotifyBuilder = NotifyController.NotifyBuilder.getInstance();
            NotifyBuilder.setIconRes(0);
            NotifyBuilder.setNotifyRes(0);
            NotifyBuilder.setDuration(-1);
            NotifyBuilder.setTitle(getSettingsMessage());
            NotifyBuilder.setContent(getSettingsTitle());
            NotifyBuilder.setFocusable2(true);
            NotifyBuilder.doShow();
        }
    }

    /**
     * The first call on any instance resolves the static value; each instance then copies it, so
     * it is never recomputed during the process.
     */
    public final boolean checkCached(final @NonNull Context context) {
        if (cachedResult == null) {
            if (cachedCheckResult == null) cachedCheckResult = PermissionUtils2.resolveCheckResult(context);
            cachedResult = cachedCheckResult;
        }
        return cachedResult;
    }

    public PermissionBuilder(@Nullable Context context) {
        this.context = context;
    }

    // ----------------------------------------------------
    // 权限集合
    // ----------------------------------------------------

    public PermissionBuilder addPermissionsVarargs(@Nullable String... permissions) {
        addPermissions(PermissionUtils2.toList(permissions));
        return this;
    }

    /**
     * Null or empty input is ignored, and entries already present (as judged by
     * containsPermission) are skipped, so insertion order is kept without duplicates.
     */
    public PermissionBuilder addPermissions(@Nullable List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) return this;
        for (String permission : permissions) {
            if (PermissionUtils2.containsPermission(this.permissions, permission)) continue;
            this.permissions.add(permission);
        }
        return this;
    }

    // ----------------------------------------------------
    // APP 设置页
    // ----------------------------------------------------

    public String getSettingsMessage() {
        return settingsMessage;
    }

    public PermissionBuilder setSettingsMessage(String settingsMessage) {
        this.settingsMessage = settingsMessage;
        return this;
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    public PermissionBuilder setSettingsTitle(String settingsTitle) {
        this.settingsTitle = settingsTitle;
        return this;
    }

    /**
     * Both strings must be non-empty; a title alone or a message alone shows no prompt and records
     * no denial.
     */
    public boolean hasSettingsText() {
        return !TextUtils.isEmpty(getSettingsMessage()) && !TextUtils.isEmpty(getSettingsTitle());
    }

    // 有设置页文本时关闭提示并清空文本，不销毁整个 Builder
    public void reset() {
        // Because the texts are cleared, a later request on the same builder shows no prompt
        // unless both are set again.
        if (hasSettingsText()) {
            NotifyController.NotifyBuilder.getInstance().dismiss();
            settingsMessage = null;
            settingsTitle = null;
        }
    }
}
