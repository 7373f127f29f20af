/*
 * Keeps a RecyclerView scrolling on its own by 2 pixels on each axis every 32 ms, pausing while
 * the user presses or drags and resuming on release. start() sets both flags and posts the Poller
 * to the view's own message queue, and stop() clears polling and removes any pending post. Each
 * Poller run checks both flags, scrolls, then posts itself again, so the chain ends as soon as
 * polling becomes false. The Poller holds the view only weakly and does nothing once that
 * reference is cleared.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 *
 * 实现自动轮询的RecyclerView
 * 这个RV可以自动循环滚动，触摸时就会停止

 *
 */
public class AutoPollRecyclerView extends RecyclerView {

    public boolean polling; // true 正在轮询, false 轮询被停止.
    public boolean started; // 是否开始轮询
    public Poller poller; // 每当轮询的时候，就会进入到runnable

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.poller = new Poller(this);
    }

    public void start() {
        // If a chain is already running, its pending post is removed first so that only one chain
        // keeps scrolling.
        if (polling) {
            stop();
        }
        started = true;
        polling = true;
        //延迟32毫秒,启动下一次滚动
        postDelayed(poller, 32);
    }

    public void stop() {
        polling = false;
        removeCallbacks(poller);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                // stop() never clears started, so once start() has been called, every release,
                // cancel or outside touch resumes scrolling.
                if (started) {
                    start();
                }
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_DOWN:
                if (polling) {
                    stop();
                }
                break;
        }
        // The event still reaches RecyclerView, so manual dragging works while auto-scroll is
        // paused.
        return super.onTouchEvent(e);
    }

    public static boolean isStarted(AutoPollRecyclerView autoPollRecyclerView) {
        return autoPollRecyclerView.started;
    }

    public static boolean isPolling(AutoPollRecyclerView autoPollRecyclerView) {
        return autoPollRecyclerView.polling;
    }

    public static class Poller implements Runnable {

        public final WeakReference<AutoPollRecyclerView> viewRef;

        public Poller(AutoPollRecyclerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        //循环滚动
        @Override
        public void run() {
            AutoPollRecyclerView view = viewRef.get();
            if (view == null || !isPolling(view) || !isStarted(view)) {
                return;
            }
            view.scrollBy(2,2);
            // Posting again keeps the loop going: about 31 ticks a second at 2 px each gives
            // roughly 62 px of scroll per second.
            view.postDelayed(view.poller, 32);
        }
    }

}
