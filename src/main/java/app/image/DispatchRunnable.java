package app.image;

import app.player.LoadDetails;
import app.player.LoadEventDispatch;
import app.player.PlaybackController;
import app.player.PlaybackEngine;
import app.player.PlayerAsserts;
import app.player.PlayerComponents;
import app.player.PlayerHolder;
import app.player.QueueNotifier;

import app.analytics.DefaultEventCollector;
import app.analytics.EventCollector;
import app.analytics.EventTime;
import app.analytics.PeriodQueueTracker;

import app.track.LoadData;

import app.source.SessionErrorListener;
import app.source.SessionEventSource;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import app.util.RuntimeFlags;

import app.queue.PeriodQueue;

import app.lang.Intrinsics;

import app.session.SessionDispatcher;
import app.session.SessionOwner;

import app.func.Callback;

import app.binding.ListenerBinding;

import app.net.CallbackDelivery;
import app.net.NetCall;
import app.net.NetCallback;
import app.net.NetResponse;

import app.flags.FlagValues;

import app.media.MediaEventInfo;
import app.media.MediaEventListener;
import app.media.MediaEventSource;
import app.media.PeriodId;

/**
 * One Runnable type for many deferred actions. taskId picks the action, and each case casts the
 * three payloads to the types it expects. A mismatched payload fails with ClassCastException when
 * run, not when built.
 */
public final class DispatchRunnable implements Runnable {

    public final int taskId;
    public final Object payloadA, payloadB, payloadC;

    /**
     * Constructor order is payloadA, payloadB, taskId, payloadC. In run, payloadA is the target or
     * callback, payloadB the main argument and payloadC the extra one.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.taskId = i;
        this.payloadA = obj;
        this.payloadB = obj2;
        this.payloadC = obj3;
    }

    @Override
    public final void run() {
        int i = taskId;
        Object obj = payloadC;
        Object obj2 = payloadB;
        Object obj3 = payloadA;
        switch (i) {
            case 0:
                Callback function1 = (Callback) obj3;
                GifDrawable gifDrawable = (GifDrawable) obj2;
                ImageView imageView = (ImageView) obj;
                Intrinsics.checkNotNullParameter(function1, "$sizeCallback");
                Intrinsics.checkNotNullParameter(gifDrawable, "$resource");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                // The size callback sees the drawable before the view shows it, and the GIF starts
                // only after it is attached.
                function1.invoke(gifDrawable);
                imageView.setImageDrawable(gifDrawable);
                gifDrawable.start();
                return;
            case 1:
                Callback function12 = (Callback) obj3;
                Drawable drawable = (Drawable) obj2;
                ImageView imageView2 = (ImageView) obj;
                Intrinsics.checkNotNullParameter(function12, "$sizeCallback");
                Intrinsics.checkNotNullParameter(drawable, "$resource");
                Intrinsics.checkNotNullParameter(imageView2, "$imageView");
                function12.invoke(drawable);
                imageView2.setImageDrawable(drawable);
                return;
            case 2:
                QueueNotifier notifier = (QueueNotifier) obj3;
                PeriodQueue periodQueue = (PeriodQueue) obj2;
                PeriodId readingPeriod = (PeriodId) obj;
                notifier.getClass();
                ImmutableList periods = periodQueue.toPeriodList();
                DefaultEventCollector collector = (DefaultEventCollector) notifier.target;
                PlaybackController controller = collector.controller;
                controller.getClass();
                PeriodQueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                // The queue is always replaced. Head and pending periods are updated only for a
                // non-empty list, so an empty queue keeps the previous values.
                tracker.queue = ImmutableList.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.headPeriod = (PeriodId) periods.get(0);
                    readingPeriod.getClass();
                    tracker.pendingPeriod = readingPeriod;
                }
                // The current period is recomputed only when none is cached. Timelines are
                // refreshed on every run.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(controller, tracker.queue, tracker.headPeriod, tracker.periodHolder);
                }
                tracker.updateTimelines(((PlaybackEngine) controller).getTimeline());
                return;
            case 3:
                ListenerBinding binding = (ListenerBinding) obj3;
                Pair pair = (Pair) obj2;
                MediaEventInfo eventInfo = (MediaEventInfo) obj;
                EventCollector eventCollector = ((PlayerComponents) binding.target).collector;
                // pair.first must be a non-null Integer window index, because unboxing null throws
                // NullPointerException. pair.second is the period id.
                int intValue = ((Integer) pair.first).intValue();
                PeriodId periodId = (PeriodId) pair.second;
                ((DefaultEventCollector) eventCollector).onMediaEvent(intValue, periodId, eventInfo);
                return;
            case 4:
                ListenerBinding binding2 = (ListenerBinding) obj3;
                Pair pair2 = (Pair) obj2;
                Exception exc = (Exception) obj;
                EventCollector eventCollector2 = ((PlayerComponents) binding2.target).collector;
                int intValue2 = ((Integer) pair2.first).intValue();
                PeriodId periodId2 = (PeriodId) pair2.second;
                ((DefaultEventCollector) eventCollector2).onSessionError(intValue2, periodId2, exc);
                return;
            case 5:
                ListenerBinding binding3 = (ListenerBinding) obj3;
                LoadDetails loadDetails = (LoadDetails) obj2;
                LoadData loadData = (LoadData) obj;
                PlayerHolder holder = (PlayerHolder) binding3.target;
                int i2 = RuntimeFlags.LEVEL;
                holder.getClass();
                PlaybackEngine engine = ((PlayerHolder) binding3.target).engine;
                engine.getClass();
                DefaultEventCollector collector2 = (DefaultEventCollector) engine.eventCollector;
                EventTime eventTime = collector2.createEventTime();
                // Load events are sent with code 1009 and dispatch variant 0.
                collector2.sendEvent(eventTime, 1009, new LoadEventDispatch(eventTime, loadDetails, loadData, 0));
                return;
            case 6:
                SessionEventSource source = (SessionEventSource) obj3;
                SessionErrorListener listener = (SessionErrorListener) obj2;
                Exception exc2 = (Exception) obj;
                // Window index and period come from the source object; only the exception travels
                // in the payload.
                listener.onSessionError(source.windowIndex, source.periodId, exc2);
                return;
            case 7:
                MediaEventSource mediaSource = (MediaEventSource) obj3;
                MediaEventListener mediaListener = (MediaEventListener) obj2;
                MediaEventInfo eventInfo2 = (MediaEventInfo) obj;
                mediaListener.onMediaEvent(mediaSource.windowIndex, mediaSource.periodId, eventInfo2);
                return;
            case 8:
                ListenerBinding binding4 = (ListenerBinding) obj3;
                PlayerAsserts.requireNonNull(binding4.target);
                int i5 = FlagValues.DEFAULT;
                throw null;
            case 9:
                SessionDispatcher dispatcher = (SessionDispatcher) obj3;
                LoadDetails loadDetails2 = (LoadDetails) obj2;
                LoadData loadData2 = (LoadData) obj;
                dispatcher.getClass();
                int i7 = RuntimeFlags.LEVEL;
                SessionOwner owner = dispatcher.owner;
                owner.getClass();
                PlaybackEngine engine2 = ((PlayerHolder) owner).engine;
                engine2.getClass();
                DefaultEventCollector collector3 = (DefaultEventCollector) engine2.eventCollector;
                EventTime eventTime2 = collector3.createEventTime();
                // Same path as task 5, but with code 1017 and dispatch variant 1.
                collector3.sendEvent(eventTime2, 1017, new LoadEventDispatch(eventTime2, loadDetails2, loadData2, 1));
                return;
            case 10:
                CallbackDelivery delivery = (CallbackDelivery) obj3;
                NetCallback callback = (NetCallback) obj2;
                NetResponse response = (NetResponse) obj;
                NetCall call = (NetCall) delivery.delegate;
                // A cancelled call reports failure with an IOException "Canceled" even when a
                // response arrived, and that response is dropped.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
            // Every taskId outside 0 to 10, negatives included, lands here, so payloadC must be a
            // Throwable.
            default:
                CallbackDelivery delivery2 = (CallbackDelivery) obj3;
                NetCallback callback2 = (NetCallback) obj2;
                Throwable error = (Throwable) obj;
                callback2.onFailure((NetCall) delivery2.delegate, error);
                return;
        }
    }
}
