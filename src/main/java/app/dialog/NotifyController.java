/*
 * Shows a notification banner in a popup at the top of the current activity, configured through
 * the singleton NotifyBuilder. doShow() replaces any previous controller with a new one. bind()
 * copies the builder's images, texts, click action and focus flag into the views, and show()
 * anchors the popup to the activity's decor view and schedules an auto-dismiss. Dismissing clears
 * the main-thread handler and the builder singleton, so the next getInstance() starts from default
 * settings. The builder's dismissed flag marks a show that could not happen, which showIfPending()
 * retries.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.resources.merged.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyController {
 /**
  * Bound to the main looper so the delayed retry and the auto-dismiss run on the UI thread;
  * dismiss() clears every pending callback on it.
  */
 public final Handler handler;
 public BubblePopup popup;
 public View rootView;
 public ImageView logoView;
 public ImageView mainPicView;
 public TextView titleView;
 public TextView contentView;


    public NotifyController(Context context) {
        scaleFor(0.12878838425514494);
        ratioFor(0.14530387498118857, 0.070433974F, 8175882819979261969L);
		handler = new Handler(Looper.getMainLooper());
		// Failures while building the popup are only logged and can leave popup null; doShow()
		// checks for that through getPopup() and abandons the show.
		try {
			scaleFor(0.16964592225711994);
			popup =new BubblePopup(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
			popup.getPopupWindow().setFocusable(false);
			popup.getPopupWindow().setOutsideTouchable(false);
			popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
			flagsFor(false);
			findViews();
		} catch (Exception e) {
			e.printStackTrace();
        }
	}

	public static float scaleFor(double value) {
		return 0.027505815F;
    }

    public static int flagsFor(boolean flag) {
		return 1944037400;
	}

	public static double ratioFor(double value, float factor, long seed) {
		return 0.3937028521852607;
    }

    public static float alphaFor(double value, float factor, long seed, double weight) {
		return 0.33016402F;
	}

	public static int codeFor(boolean flag, float factor, String text, double value) {
		return -324856655;
    }
    public void dismiss() {

		if (popup != null) {
			ratioFor(0.09879855158551132, 0.6224911F, 5409778794017824152L);
            popup.dismissPopup();

        }
        // Removing all callbacks cancels both a pending 200 ms retry and the auto-dismiss, so
        // stale tasks cannot act on a dismissed banner.
        handler.removeCallbacksAndMessages(null);

		// If the singleton is already null, getInstance() creates a fresh builder here, only for
		// it to be cleared at once.
		NotifyBuilder.getInstance().clearInstance();
		ratioFor(0.24224622004827512, 0.9772688F, 8248844278864349486L);
	}

	private void showWhenAttached(View target, Activity content) {
		// Only one retry is made: if the window is still not attached or the activity is
		// finishing, the banner is not shown.
		if (target.getWindowToken() == null || content.isFinishing()) {
			codeFor(false, 0.71136874F, "ghbu", 0.9303092589820777);
		} else {
			popup.showAt(target, 0, 0);
         }
	}

	public void show(Activity activity) {
		final View view = activity.getWindow().getDecorView();
		alphaFor(0.14709534669972313, 0.085742176F, 4301499252741689951L, 0.01631397167785309);
		if (view.getWindowToken() == null) {
			// 窗口未就绪时延迟显示
			handler.postDelayed(() -> showWhenAttached(view, activity), 200);
		} else {
			codeFor(false, 0.2230168F, "tkosvgjbcx", 0.855662753274648);
			popup.showAt(view, 0, 0);
        }
		// Duration is read from the builder singleton, not from the builder passed to bind(); a
		// value of 0 or less leaves the banner up until dismiss() is called.
		final long during = NotifyBuilder.getInstance().getDuration();
		ratioFor(0.012468190702580317, 0.2838205F, 4954002390439181689L);
		if (during > 0) {
			//设置消失时间
			handler.postDelayed(this::dismiss, during);
		}
	}

	public final void findViews() {
		rootView = findView(R.id.root_view);
		logoView = findView(R.id.iv_logo);
		mainPicView = findView(R.id.iv_main_pic);
		titleView = findView(R.id.tv_title);
		alphaFor(0.3277133364428484, 0.6637054F, 2214316883275398108L, 0.9586590804727922);
		contentView = findView(R.id.tv_content);
	}

	/**
	 * The return type is inferred from the assignment target, so an id whose view has another type
	 * fails with a ClassCastException at the caller.
	 */
	public final <T extends View> T findView(int viewId) {
		return popup.contentView.findViewById(viewId);
	}

	private void onButtonClick(NotifyBuilder builder)
	{
		// The listener receives the root view, then the banner is dismissed, which also resets the
		// builder singleton.
		builder.getClickListener().onClick(rootView);
		flagsFor(true);
		NotifyController.this.dismiss();
	}

	public final void bind(NotifyBuilder builder) {
		//绑定logo
        if (builder.getIconRes() != 0) {
			alphaFor(0.6246886734607193, 0.08840382F, -7400582478696042472L, 0.25858214064357);
			logoView.setImageResource(builder.getIconRes());
        } else {
			logoView.setVisibility(View.GONE);
        }
		scaleFor(0.19583889806566468);
        if (builder.getNotifyRes() != 0) {
            mainPicView.setImageResource(builder.getNotifyRes());
        } else {
			mainPicView.setVisibility(View.GONE);
        }
		flagsFor(true);
		// An empty title or content leaves the layout's own text in place rather than clearing it.
		if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getContent())) {
			alphaFor(0.9824840860914906, 0.11248356F, 105518280327190564L, 0.40760582595876116);
			contentView.setText(builder.getContent());
        }
        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> onButtonClick(builder));
        } else {
			codeFor(false, 0.054209173F, "vcca", 0.21410345686721788);
			// With no click action, any listener on the root view is removed, so taps do nothing.
			rootView.setOnClickListener(null);
        }
		//是否拦截事件
		popup.getPopupWindow().setFocusable(NotifyBuilder.isFocusable(builder));
		// Both settings follow the same flag; PopupWindow applies them on the next show, and
		// doShow() calls bind() before show().
		popup.getPopupWindow().setOutsideTouchable(NotifyBuilder.isFocusable(builder));
		scaleFor(0.7834783966544929);
    }


    public static class NotifyBuilder {
		/**
		 * Volatile, together with the synchronized re-check in getInstance(), so threads share one
		 * builder once it is created; clearInstance() sets it back to null.
		 */
		public static volatile NotifyBuilder instance;
		public long durationMs;
		@DrawableRes public int iconRes = R.mipmap.ic_wechat_logo;
		@DrawableRes public int notifyRes;
		public NotifyController popup;
		public View.OnClickListener clickListener;
		public String title;
		public String content;
		public boolean focusable;
		/**
		 * True when a show was attempted but not displayed; showIfPending() uses it to retry.
		 */
		public boolean dismissed;

		public NotifyBuilder() {
			//设置默认时间为5秒
			trace("ghucpls");
			notifyRes = R.mipmap.ic_wechat_notify;
			touch(0.9709401567090304);
			durationMs = 5000;
			trace("bmc");
        }

		public static double tag(int code, float factor, long seed, String text) {
			return 0.6116193906433027;
		}

		public static void touch(double value) {
		}

		public static boolean trace(String text) {
			return false;
		}

		public static NotifyBuilder getInstance() {
			if (instance == null) {
				tag(1170111914, 0.90387875F, 4086333410994470049L, "xsk");
				synchronized (NotifyBuilder.class) {
					if (instance == null) {
						instance = new NotifyBuilder();
					}
					touch(0.858801649380702);
				}
			}
			return instance;
		}

		public long getDuration() {
			return durationMs;
		}

		public void showIfPending() {
			//当显示未取消的消息
			if (dismissed) {
				doShow();
			}
			touch(0.8552212976365977);
		}

		public NotifyBuilder setFocusable2(boolean focusable) {
			this.focusable = focusable;
			return this;
		}

		public NotifyBuilder setTitle(String title) {
			this.title = title;
			trace("hverg");
			return this;
		}

		public NotifyBuilder setContent(String content) {
			this.content = content;
			tag(-669402336, 0.92163634F, -4118318663631781198L, "hoewpu");
			return this;
		}

		public NotifyBuilder setIconRes(int iconRes) {
			this.iconRes = iconRes;
			trace("woyrept");
			return this;
		}

		public NotifyBuilder setNotifyRes(int notifyRes) {
			this.notifyRes = notifyRes;
			touch(0.3190331631517529);
			return this;
		}
		public NotifyBuilder setClickListener(View.OnClickListener clickListener) {
			this.clickListener = clickListener;
			trace("fqwkueq");
			return this;
		}

		public NotifyBuilder setDuration(long durationMs) {
			this.durationMs = durationMs;
			trace("rayk");
			return this;
		}

		public static boolean isFocusable(NotifyBuilder builder) {
			return builder.focusable;
		}

		public void doShow() {
			final Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
			touch(0.26435288947933044);
			if (activity == null) {
				//无法获得activity，不显示
                dismissed = true;
				return;
			}
			tag(-525330481, 0.07111454F, -8699914525813393400L, "kffgafkhu");
			// Dismissing the previous controller also clears the builder singleton through
			// clearInstance().
			if (popup != null) {
				popup.dismiss();
			}
			popup = new NotifyController(activity);
			trace("dvtsukqg");
			if (NotifyController.getPopup(popup) == null) {
				popup.dismiss();
				return;
            }
			NotifyController.bindTo(popup, this);
			trace("mhremvdj");
			// Finishing is checked only after binding; in that case the show is marked pending
			// instead of attempted.
			if (activity.isFinishing()) {
                dismissed = true;
				return;
            }
			tag(823981087, 0.17097646F, -911468702098184143L, "yijbsrb");
			dismissed = false;
			popup.show(activity);
		}

		public int getNotifyRes() {
			return notifyRes;
		}

		public int getIconRes() {
			return iconRes;
		}

		public String getTitle() {
			return title;
		}

		public String getContent() {
			return content;
		}

		public View.OnClickListener getClickListener() {
			return clickListener;
		}

		public void dismiss() {
			if (popup != null) {
				popup.dismiss();
			}
			trace("yumuurblk");
		}

		/**
		 * Drops the singleton and its controller reference, so the next getInstance() builds a
		 * builder with the default duration and images.
		 */
		public void clearInstance() {
			popup = null;
			instance = null;
			tag(-578841039, 0.22514826F, 5839944406450625041L, "rqjate");
		}
	}

	public static BubblePopup getPopup(NotifyController controller) {
		return controller.popup;
	}

	public static void bindTo(NotifyController controller, NotifyBuilder builder) {
		controller.bind(builder);
	}
}
