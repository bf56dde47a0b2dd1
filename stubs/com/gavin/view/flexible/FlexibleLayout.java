/* Stand-in for FlexibleLayout (com.gavin.view.flexible), not served here: a FrameLayout around a
   scrolling page whose header view stretches taller while the user pulls down (when the ready
   listener says the page is at its top) and springs back on release. A pull past the threshold
   with refreshing on calls the refresh listener, which ends it with onRefreshComplete. */
package com.gavin.view.flexible;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FlexibleLayout extends FrameLayout {

    public interface OnReadyPullListener {
        boolean isReady();
    }

    public interface OnRefreshListener {
        void onRefreshing();
    }

    private final int touchSlop;
    private boolean enable = true;
    private boolean refreshable;
    private boolean refreshing;
    private View header;
    private int headerHeight;
    private OnReadyPullListener readyListener;
    private OnRefreshListener refreshListener;
    private float downY;
    private boolean pulling;

    public FlexibleLayout(Context context) {
        this(context, null);
    }

    public FlexibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public FlexibleLayout setHeader(View header) {
        this.header = header;
        return this;
    }

    public FlexibleLayout setReadyListener(OnReadyPullListener listener) {
        this.readyListener = listener;
        return this;
    }

    public FlexibleLayout setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
        return this;
    }

    public FlexibleLayout setDefaultRefreshView(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    private boolean canPull() {
        return enable && header != null && (readyListener == null || readyListener.isReady());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && canPull()) {
                    pulling = true;
                    headerHeight = header.getHeight();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) {
            return super.onTouchEvent(ev);
        }
        float pull = Math.max(0, ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setHeaderHeight(headerHeight + (int) pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (refreshable && !refreshing && pull > headerHeight / 4f && refreshListener != null) {
                    refreshing = true;
                    refreshListener.onRefreshing();
                }
                springBack();
                return true;
        }
        return true;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = height;
        header.setLayoutParams(params);
    }

    private void springBack() {
        ValueAnimator animator = ValueAnimator.ofInt(header.getHeight(), headerHeight);
        animator.addUpdateListener(a -> setHeaderHeight((Integer) a.getAnimatedValue()));
        animator.setDuration(200);
        animator.start();
    }
}
