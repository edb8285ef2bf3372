/*
 * A platform WebView set up for page display that also gates a pull-to-refresh container and shows
 * an error panel when a load fails. Both constructors run initSettings, which also installs a
 * download listener that passes each download URL to DownloadUtil. setSwipeRefreshLayout must be
 * called before scrolling can toggle the refresh layout. The host must also assign errorView
 * before showErrorPage runs, since that method writes to it directly. onResult lets UrlLoadable
 * callers trigger a load by posting it to the view's thread.
 */
package melvovex.mdpoxr0.kvhgqw3.violnevw9.popupad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.app.R;

import app.ui.text.UrlLoadable;
import ad.select.DownloadUtil;
import ad.select.NetworkUtils2;
import ads.sdk.core.StringDecoder;

public class ErrorAwareWebView extends WebView implements UrlLoadable {
    /**
     * Whether pulling should refresh at all; onScrollChanged combines it with the scroll position.
     */
    public boolean pullEnabled;

    public SwipeRefreshLayout refreshLayout;
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no layout attached yet there is nothing to toggle.
        if (refreshLayout == null)
            return;
        // Refresh is possible only when the page is at its very top, so a downward drag mid-page
        // scrolls the content instead.
        refreshLayout.setEnabled(getScrollY() == 0 && pullEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean pullEnabled) {
        this.refreshLayout = refreshLayout;
        this.pullEnabled = pullEnabled;
        // Applied at once because onScrollChanged only runs after the page scrolls.
        refreshLayout.setEnabled(pullEnabled);
    }

    public NetworkErrorView errorView;

    public final void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Only the URL, the first argument, is passed on; user agent, content disposition,
                // MIME type and length are dropped.
                DownloadUtil.downloadFile(getContext(), s);
            }
        });

    }

    public ErrorAwareWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // the view must be hosted by an Activity
        Activity activity = (Activity) getContext();
        initSettings();
    }

    public ErrorAwareWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        // the view must be hosted by an Activity
        Activity activity = (Activity) getContext();
        initSettings();
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // A failure for a subresource or for any URL other than the originally requested page
        // returns early, so only the main page's failure shows the panel.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }

        // Being offline takes priority: any error code then shows the no-network image.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // authentication, connect, IO and timeout load errors
            if (errorCode==-4 || errorCode==-8 || errorCode == -6 || errorCode==-7) {
                // Any other code while online leaves the panel as it was.
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public final void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //默认允许文件URL读取文件
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        //启用DOM存储
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        // Called here so every constructor path gets the download handling.
        initDownloadListener();
    }


    @Override
    public void onResult(String host) {
        post(new Runnable() {
            @Override
            public void run() {
                // post defers the load to the view's message queue, so callers on other threads do
                // not touch the WebView directly.
                loadUrl(host);
            }
        });
    }
}
