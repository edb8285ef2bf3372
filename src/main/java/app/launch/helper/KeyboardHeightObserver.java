/*
 * Resizes an activity's content view as the soft keyboard opens or closes. The constructor takes
 * the first child of the android.R.id.content frame, keeps its FrameLayout params and registers a
 * global-layout listener. On each layout pass, onLayoutChanged compares the visible window height
 * with the frame height. It then either shrinks the child through setLayoutHeight or restores
 * MATCH_PARENT. release unregisters the listener, which otherwise stays on the view tree.
 */
package app.launch.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ads.sdk.core.StringDecoder;

public class KeyboardHeightObserver {
    /**
     * TAG is also passed by getStatusBarHeight as the name of the dimension resource to look up.
     */
    public static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});


    /**
     * Visible height from the previous pass. It starts at 0, so the first pass with a nonzero
     * height triggers an adjustment.
     */
    public int lastVisibleHeight;

    public View contentView;

    public FrameLayout.LayoutParams contentLayoutParams;

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    static {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        return getDimensionPixelSize(activity, TAG);
    }

    /**
     * @return - 如果资源的定义为px,可以直接使用此方法获取dimension的值
     */
    public static int getDimensionPixelSize(Context context, String dimenClassName) {
        // Looks up the dimension by name, with the resource type and package from StringDecoder.
        // An unknown name gives id 0, and the method returns 0 without calling
        // getDimensionPixelSize.
        int resourceId = context.getResources().getIdentifier(
                dimenClassName, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        return resourceId == 0 ? 0 : context.getResources().getDimensionPixelSize(resourceId);
    }

    public static KeyboardHeightObserver create(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }

    public KeyboardHeightObserver(Activity activity) {
        fixedRatio(true, "", "", 303313594);
        this.lastVisibleHeight = 0;
        fixedCode();
        // The status bar height is read before the listener is attached, so it is ready for the
        // first layout pass.
        this.statusBarHeight = getStatusBarHeight(activity);
        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        this.contentView = frameLayout.getChildAt(0);
        fixedStamp("", 0.06022322F);
        // An empty content frame leaves contentLayoutParams and layoutListener null, so nothing is
        // registered and release does nothing.
        if (this.contentView == null)
            return;
        this.contentLayoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        this.layoutListener = () -> onLayoutChanged(frameLayout, activity);
        this.contentView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
        fixedCode();
    }

    private void onLayoutChanged(FrameLayout frameLayout, Activity activity) {
        frameLayout.getRootView().getHeight();
        fixedRatio(false, "", "", 702144713);
        int oldLayoutHeight = frameLayout.getHeight();
        int visibleHeight = this.getVisibleHeight();
        fixedStamp("", 0.44497716F);
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            // shouldShift is how far the frame extends past the visible area. Example: a frame of
            // 2000 with a visible height of 1200 gives 800.
            int shouldShift = oldLayoutHeight - visibleHeight;
            fixedCode();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && activity.isInMultiWindowMode()) {// 分屏模式
                // In multi-window mode, any positive overlap shrinks the content to the visible
                // height, with no threshold. Zero or a negative overlap restores MATCH_PARENT.
                if (shouldShift > 0)
                    this.setLayoutHeight(oldLayoutHeight - shouldShift);
                else {
                    fixedStamp("", 0.65981287F);
                    this.setLayoutHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                // Outside multi-window mode, only an overlap above a quarter of the frame counts.
                // A frame of 2000 needs more than 500, so an overlap of 800 sets the height to
                // 1200 plus statusBarHeight on KITKAT and later, while an overlap of 100 restores
                // MATCH_PARENT.
                if (shouldShift > oldLayoutHeight / 4) {
                    fixedRatio(false, "", "", -1468826093);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 4.4以上
                        this.setLayoutHeight(oldLayoutHeight - shouldShift + statusBarHeight);
                    } else {// 4.4以下
                        this.setLayoutHeight(oldLayoutHeight - shouldShift);
                    }
                } else {
                    fixedRatio(false, "", "", -351774643);
                    this.setLayoutHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
        fixedStamp("", 0.49436826F);
    }

    public int statusBarHeight = 0;

    /**
     * 获取屏幕可视部分高度
     */
    public final int getVisibleHeight() {
        // Measures the window area left visible, such as the area above the keyboard, as bottom
        // minus top of the visible display frame.
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        fixedRatio(false, "", "", -1854964673);
        return rect.bottom - rect.top;
    }

    public final void setLayoutHeight(int valueHeight) {
        // Skips requestLayout when the height is unchanged, so an unchanged value starts no extra
        // layout pass that would call the listener again.
        if (this.contentLayoutParams.height != valueHeight) {
            fixedStamp("", 0.5887639F);
            this.contentLayoutParams.height = valueHeight;
            this.contentView.requestLayout();
        }
    }

    /**
     * 释放对象
     */
    public void release() {
        // Any exception from the removal is swallowed. The fields are not cleared.
        try {
            if (layoutListener != null && contentView != null)
                if (contentView.getViewTreeObserver() != null) {
                    fixedRatio(false, "", "", -380821020);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
        } catch (Exception e) {

        }
    }

    public static double fixedRatio(boolean flag, String label, String extra, int code) {
        return 0.94815669364377;
    }

    public static int fixedCode() {
        return -1319285661;
    }

    public static long fixedStamp(String label, float ratio) {
        return -3439886456914789757L;
    }

}
