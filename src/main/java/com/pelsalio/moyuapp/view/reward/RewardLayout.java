/*
 * Shows gift rows stacked vertically through an adapter that inflates, fills, merges and animates
 * them. put does one of three things: it merges the gift into a matching row that isn't leaving
 * and restarts that row's timer; it opens a row for a copy made by generateBean; or it queues the
 * gift when all rows are taken. A row's timer runs kick, which plays the exit animation and then
 * calls removeRow. removeRow drops the view, reports onKickEnd and puts the oldest queued gift.
 * All timers run on the main looper.
 */
package com.pelsalio.moyuapp.view.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.pelsalio.moyuapp.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 送礼横条区：最多同时显示 MAX_ROWS 条。同一人送的同一礼物（checkUnique）在显示中就累加到那一条并重新计时，
 * 否则新开一条；满了就排队。每条停留 getTheGiftStay 毫秒（没给则 3 秒）后离场。
 */
public class RewardLayout extends LinearLayout {

    private static final int MAX_ROWS = 2;
    private static final long DEFAULT_STAY = 3000;

    public interface GiftAdapter<T extends GiftIdentify> {
        View onInit(View view, T bean);

        View onUpdate(View view, T bean, T updateBean);

        void onKickEnd(T bean);

        void onComboEnd(T bean);

        void addAnim(View view, GiftIdentify bean);

        AnimationSet outAnim();

        boolean checkUnique(T bean, T other);

        T generateBean(T bean);

        int getGiftCount();
    }

    private static class Row {
        final View view;
        final GiftIdentify bean;
        final Runnable kick;
        /**
         * Set once the exit starts, so a matching gift that arrives during the exit opens a row or
         * queues instead of merging into a row that is leaving.
         */
        boolean leaving;

        Row(View view, GiftIdentify bean, Runnable kick) {
            this.view = view;
            this.bean = bean;
            this.kick = kick;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Row> mRows = new ArrayList<>();
    private final LinkedList<GiftIdentify> mWaiting = new LinkedList<>();
    private GiftAdapter mAdapter;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        mAdapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public void put(GiftIdentify bean) {
        if (mAdapter == null || bean == null) return;
        bean.setTheLatestRefreshTime(System.currentTimeMillis());
        for (Row row : mRows) {
            if (!row.leaving && mAdapter.checkUnique(row.bean, bean)) {
                mAdapter.onUpdate(row.view, row.bean, bean);
                mHandler.removeCallbacks(row.kick);
                // Restarts the timer: with a 3000 ms stay, a combo at 2 s keeps the row until 5 s.
                mHandler.postDelayed(row.kick, stay(row.bean));
                return;
            }
        }
        if (mRows.size() >= MAX_ROWS) {
            // Queued gifts are not compared with each other or with rows until removeRow puts them
            // again.
            mWaiting.add(bean);
            return;
        }
        GiftIdentify copy = (GiftIdentify) mAdapter.generateBean(bean);
        if (copy == null) return;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_reward_gift, this, false);
        mAdapter.onInit(view, copy);
        addView(view);
        // The Runnable must exist before the Row that holds it and must still reach that Row, so a
        // one-element array carries the reference into the lambda.
        Row[] holder = new Row[1];
        Runnable kick = () -> kick(holder[0]);
        holder[0] = new Row(view, copy, kick);
        mRows.add(holder[0]);
        mAdapter.addAnim(view, copy);
        mHandler.postDelayed(kick, stay(copy));
    }

    private long stay(GiftIdentify bean) {
        return bean.getTheGiftStay() > 0 ? bean.getTheGiftStay() : DEFAULT_STAY;
    }

    @SuppressWarnings("unchecked")
    private void kick(Row row) {
        if (row == null || !mRows.contains(row)) return;
        row.leaving = true;
        AnimationSet out = mAdapter.outAnim();
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted so the view is removed after the animation callback returns, not inside
                // it.
                mHandler.post(() -> removeRow(row));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(out);
        // A layout that isn't shown may never run its animation, so the row goes at once; the
        // later posted removal then finds it gone and returns.
        if (!isShown()) {
            removeRow(row);
        }
    }

    @SuppressWarnings("unchecked")
    private void removeRow(Row row) {
        if (!mRows.remove(row)) return;
        removeView(row.view);
        mAdapter.onKickEnd(row.bean);
        if (!mWaiting.isEmpty()) {
            put(mWaiting.poll());
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * 界面销毁：停掉计时，清掉显示中和排队的礼物
     */
    public void onDestroy() {
        // Cancels every pending kick and posted removal; rows cleared here get no onKickEnd.
        mHandler.removeCallbacksAndMessages(null);
        mWaiting.clear();
        mRows.clear();
        removeAllViews();
    }
}
