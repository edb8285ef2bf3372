/*
 * Plays videos in a vertical paging feed by moving one shared VideoPlayer into whichever page is
 * selected. Setup runs in a fixed order: the player is configured first, then an overlay layout
 * wraps a view from player.startJunk, and finally the ViewPager2 is built and added. On each page
 * change the overlay is taken out of the previous page's container and put into the new page's
 * item view, and the URL at that index in urls is played. Player callbacks go to the listener
 * given to setupAdapter, always paired with the current page's holder, and touch dispatch can
 * switch pager swiping on or off.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.launch.helper.AccountUtil;

import app.junk.video.VideoPlayer;
import app.junk.video.PlayerCallback;
import app.junk.video.player.core.GarbageGroup;

/**
 * 上下滑动视频列表
 */
public class ListPlayerView extends FrameLayout implements PlayerCallback
{
    public static final String TAG = ListPlayerView.class.getSimpleName();
    /**
     * Told about every page change that has a laid-out holder, with the new and previous indices.
     */
    public GarbageGroup pagerListener;
    /**
     * Y of the previous single-finger move sample; 0 means there is no sample yet, so the first
     * move only records a position.
     */
    public float lastTouchY;

    public FrameLayout playerContainer;
    public VideoPlayer player;
    public PlayerCallback listener;
    public RecyclerView.Adapter adapter;
    public RelativeLayout overlayLayout;
    public ViewPager2 viewPager;
    public RecyclerView recyclerView;
    public List<String> urls;
    /**
     * Both indices stay at -1 until the first page is selected, so the first selection skips the
     * detach step.
     */
    public int selectedIndex = -1;
    public int lastSelectedIndex = -1;
    public String currentUrl;

    public ListPlayerView(@NonNull Context context)
    {
        super(context);
        urls = new ArrayList<>();
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        urls = new ArrayList<>();
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        urls = new ArrayList<>();
        init(context);
    }

    /**
     * initOverlay reads the player field, so initPlayer must run before it.
     */
    public final void init(Context context) {
        initPlayer(context); // 初始化播放器
        initOverlay(context); // 初始化视频父容器
        initViewPager(context); // 初始化ViewPager2
    }

    public final void initViewPager(Context context){
        // 建立 view
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps its internal RecyclerView as child 0; it is used to look up page
        // holders by layout position.
        recyclerView = ((RecyclerView)viewPager.getChildAt(0));

        // 注册监听滑动事件
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For a swipe from page 0 to page 1: selectedIndex becomes 1 while
                // lastSelectedIndex is still 0, so detach stops the player and removes the
                // overlay, attach plays urls[1], and the pager listener gets (holder, 1, 0).
                selectedIndex = position;

                if(lastSelectedIndex != -1)
                    detachOverlay();
                attachOverlay();

                if(recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder current = recyclerView.findViewHolderForLayoutPosition(position);
                    if(pagerListener != null && current != null)
                        pagerListener.onPageChanged(current, selectedIndex, lastSelectedIndex);
                }
                // Updated only after the listener call, so callbacks still see the previous page's
                // index.
                lastSelectedIndex = position;
            }

        });

        // 追加到末尾
        addView(viewPager, -1);
    }

    /**
     * Playback starts on its own once play is called, because autoplay is on, and the view then
     * receives its own player callbacks.
     */
    public final void initPlayer(Context context){
        // 视频加载器
        player = new VideoPlayer(context);

        // 对需要用到的视频加载器进行配置
        player.setAutoPlay(true);

        // 使用硬解码
        player.setHardwareDecode(true);

        // 设置自动视频缓存
        player.setAutoVideoCache(true);

        // 设置播放器缓存文件夹目录
        player.setCacheFolder("videoCache", context);

        // 设置播放布局
        player.attachVideoView(player.startJunk(context));

        // 设置事件回调
        player.setPlayerCallback(this);
    }

    @SuppressLint("ResourceType")
    public final void initOverlay(Context context){
        overlayLayout = new RelativeLayout(context);
        overlayLayout.setGravity(Gravity.CENTER);
        overlayLayout.addView(player.startJunk(context), -1);
        overlayLayout.setOnClickListener(v-> {

        });
    }

    public void pausePlayback()
    {
        if(player.isPlaying())
            player.pause();
    }

    public void resumePlayback()
    {
        if(!player.isPlaying())
            player.resume();
    }

    public void stopPlayback()
    {
        player.release();
    }

    /**
     * The range starts at the old size; for example, with 10 URLs and 5 appended the adapter is
     * told about items 10 to 14. setupAdapter must have run first, because adapter is only set
     * there.
     */
    public void appendUrls(List<String> urls){
        int positionStart = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(positionStart, urls.size());
    }

    /**
     * Does nothing if the pager is missing. The adapter field is read back from the pager rather
     * than taken from the argument.
     */
    public void setupAdapter(RecyclerView.Adapter adapter, PlayerCallback listener){
        if(viewPager == null)
            return;
        this.listener = listener;
        // Keeps up to 3 pages on each side of the current one laid out, so their holders can be
        // found by layout position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
    }
    public int getCurrent()
    {
        return viewPager.getCurrentItem();
    }

    public void setCurrent(int index)
    {
        viewPager.setCurrentItem(index, true);
    }

    /**
     * Returns silently if the selected page has no laid-out holder, or if its index is past the
     * end of urls.
     */
    public final void attachOverlay()
    {
        if (player == null)
            return;
        if (recyclerView == null)
            return;
        if (urls != null && selectedIndex < urls.size())
        {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(selectedIndex);
            if(holder == null || holder.itemView == null)
                return;
            ViewGroup itemRoot = (ViewGroup) holder.itemView;
            if (itemRoot.getChildCount() == 0)
                return;
            // The player's container must be the second child of the item root and must be a
            // FrameLayout; with only one child, getChildAt returns null and nothing is attached.
            View v = itemRoot.getChildAt(1);
            if(v instanceof FrameLayout)
            {
                FrameLayout middleContainer = (FrameLayout) v;
                playerContainer = middleContainer;
                middleContainer.addView(overlayLayout);
                this.currentUrl = urls.get(selectedIndex);
                player.play("" + currentUrl);
            }
        }
    }

    /**
     * Stops the player when urls is empty or the previous index is out of range, and otherwise
     * only when the selection really changed.
     */
    public final void detachOverlay()
    {
        if (urls == null || urls.size() == 0 || lastSelectedIndex >= urls.size())
            player.stop();
        else
        {
            if (player != null)
                if (lastSelectedIndex != selectedIndex)
                    player.stop();
        }

        if (playerContainer == null)
            return;
        playerContainer.removeView(overlayLayout);
    }

    /**
     * The holder passed in is ignored; the event is forwarded with the current page's holder, and
     * it is dropped if that page is not laid out.
     */
    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int index, Bundle extra) {
        if(recyclerView == null)
            return;
        if (viewPager.getCurrentItem() < 0)
            return;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;
        if (listener != null)
            listener.onPlayEvent(recyclerView
                            .findViewHolderForLayoutPosition(viewPager
                                    .getCurrentItem()), player, index, extra);
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle extra) {
        // Same forwarding rule as onPlayEvent: the current page's holder replaces the one passed
        // in.
        if(recyclerView == null)
            return;
        if(viewPager.getCurrentItem() < 0)
            return;
        if(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null)
            return;
        if(listener != null)
            listener.onNetStatus(recyclerView.
                            findViewHolderForLayoutPosition(viewPager.
                                                    getCurrentItem()),
                                                    player, extra);
    }

    /**
     * Only changes pager input when AccountUtil.isEnabled(); the event always goes on to the
     * normal dispatch afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(AccountUtil.isEnabled()){
            switch (ev.getPointerCount()){
                case 1:
                    switch(ev.getAction()){
                        default:
                            break;
                        case MotionEvent.ACTION_UP:
                            lastTouchY = 0;
                            setPagerInputEnabled(true);
                            break;
                        // Example: from lastTouchY 500, a move to 480 is a finger moving up and
                        // enables paging, while a move to 520 is a finger moving down and disables
                        // it.
                        case MotionEvent.ACTION_MOVE:
                            // 上滑
                            if(lastTouchY != 0 && lastTouchY > ev.getY())
                                setPagerInputEnabled(true);
                            // 下滑
                            else if(lastTouchY != 0 && lastTouchY < ev.getY())
                                setPagerInputEnabled(false);

                            lastTouchY = ev.getY();
                            break;
                    }
                    break;
                // With two or more pointers, any move turns paging off.
                default:
                    switch(ev.getAction()){
                        default:
                            break;
                        case MotionEvent.ACTION_UP:
                            setPagerInputEnabled(true);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            setPagerInputEnabled(false);
                            break;
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setPagerListener(GarbageGroup pagerListener) {
        this.pagerListener = pagerListener;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public void setPagerInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    public void setRate(float rate){
        player.setRate(rate);
    }

    public String getCurrentUrl()
    {
        return currentUrl;
    }

    public void setSource(String url){
        currentUrl = url;
        player.play(url);
    }

    /**
     * Returns 0 when there is no player.
     */
    public float getDuration()
    {
        if(player != null)
            return player.getDuration();
        return 0;
    }
}
