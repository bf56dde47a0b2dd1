/*
 * Advances a `RecyclerView` one item at a time by smooth scrolling, on a repeating delay. `start`
 * posts a task that scrolls to the next index and reposts itself every `duration` ms while the
 * view is running; `stop` cancels it. The task holds the view only weakly, so a pending post does
 * not keep a discarded view alive. `recovery` rounds the index up to the next multiple of a given
 * step and scrolls there.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    private boolean canRun;
    private long autoPollTime = 16;
    /**
     * Delay in milliseconds before the first scroll and between later scrolls; read on each
     * repost, so changes apply from the next step.
     */
    private long duration = 5000L;
    private boolean running;

    /**
     * Adapter position of the last scroll target; it only grows, since each step pre-increments it
     * and `recovery` rounds it up.
     */
    private int index = 0;
    /**
     * Each view has its own task, weakly bound to it.
     */
    private final AutoPollTask pollTask = new AutoPollTask(this);

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getIndex() {
        return index;
    }

    public long getAutoPollTime() {
        return autoPollTime;
    }

    public void setAutoPollTime(long autoPollTime) {
        this.autoPollTime = autoPollTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Calling while already running first removes the pending task, so two chains of posts never
     * run at once.
     */
    public void start() {
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(pollTask, duration);
    }

    public void stop() {
        running = false;
        removeCallbacks(pollTask);
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Only flips the flag: `false` makes the next task run end the chain, while `true` posts
     * nothing by itself.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView autoPollRecyclerView) {
            mReference = new WeakReference<>(autoPollRecyclerView);
        }

        @Override
        public void run() {
            //重点是这里的处理，使它连续滚动
            KLog.d("  AutoPollTask -->>  ");
            AutoPollRecyclerView autoPollRecyclerView = mReference.get();
            // The chain ends when the view has been collected or when `running` or `canRun` is
            // false; no further post happens, so it does not restart on its own.
            if (null != autoPollRecyclerView && autoPollRecyclerView.running && autoPollRecyclerView.canRun) {
                // Pre-increment moves to the next position before scrolling, e.g. index 3 scrolls
                // to 4 and stores 4.
                autoPollRecyclerView.smoothScrollToPosition(++autoPollRecyclerView.index);
                autoPollRecyclerView.postDelayed(this, autoPollRecyclerView.getDuration());
            }
        }
    }

    /**
     * Rounds `index` up to the next multiple of `power` and scrolls there. For example, index 7
     * with power 5 gives foldNum 2 and position 10. An index already on a multiple is left alone,
     * and `power` of 0 throws `ArithmeticException`.
     */
    public void recovery(int power) {
        if (index % power != 0) {
            int foldNum = index / power + 1;
            int position = foldNum * power;
            smoothScrollToPosition(position);
            index = position;
        }
    }
}
