/*
 * Runs a callback on the Android main thread, either once after a delay or repeatedly at a fixed
 * period, using RxJava Observables. The callback receives the emitted tick count. All three
 * starters record their subscription in one static Disposable, and cancel() disposes whatever that
 * handle currently holds. Intervals have no end of their own, so only cancel() or a later interval
 * stops them.
 */
package com.pelsalio.moyuapp.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * rxJava 计时工具类
 */
public class RxTimerUtil {

    /**
     * Shared by all three methods. Starting an interval first cancels what this handle holds, so a
     * second interval does not leave the first running; a timer only overwrites it. cancel()
     * stops the most recently started one.
     */
    private static Disposable mDisposable;

    /**
     * milliseconds毫秒后执行next操作
     */
    public static void timer(final long milliseconds, final IRxNext next) {
        // Observable.timer emits a single 0L after the delay and then completes, so doNext(0) runs
        // once and onComplete follows. observeOn moves both onto the main thread.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Keeps this subscription's own handle so the terminal callbacks can check
                    // whether the shared handle still points at this timer.
                    private Disposable mSelf;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mSelf = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        if (next != null) {
                            next.doNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The check stops a finished timer from disposing a newer task. For
                        // example, with timer A started and then timer B started before A fires,
                        // mDisposable is B. When A ends, A != B, so B is left running and still
                        // fires.
                        if (mDisposable == mSelf) {
                            cancel();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mDisposable == mSelf) {
                            cancel();
                        }
                    }
                });
    }




    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    public static void interval(long milliseconds, final IRxNext next) {
        // Observable.interval waits one full period before its first emission. With 500 ms, doNext
        // receives 0 at 500 ms, 1 at 1000 ms, 2 at 1500 ms, and so on.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // On the first call mDisposable is null, so this cancel() does nothing.
                        cancel();
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        if (next != null) {
                            next.doNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 立刻执行，然后每隔milliseconds毫秒后执行next操作
     */
    public static void intervalImmediately(long milliseconds, final IRxNext next) {
        // The initial delay of 0 makes the first doNext(0) run as soon as the main thread picks it
        // up. Tick 1 follows one period later.
        Observable.interval(0, milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        cancel();
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        if (next != null) {
                            next.doNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消延时任务
     */
    public static void cancel() {
        // A null or already disposed handle is skipped, and the field is not cleared, so repeated
        // cancel() calls do nothing further.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Each starter checks next for null, so passing null subscribes and lets the ticks run without
     * calling anything.
     */
    public interface IRxNext {
        void doNext(long number);
    }
}
