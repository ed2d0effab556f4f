/*
 * Collects analytics events from trackers and routes each one to one of two sending pipelines by
 * its "sendMode" field. The flow runs from dispatchAll through dispatchEvent into one of two
 * subjects. Immediate events each go out alone as a one-element list. Buffered events first
 * trigger guide, screen and session side effects, then get visitor and account ids, then are held
 * and batched. A batch is released on a flush timer tick, every batchSize-th event, an app move to
 * background or triggerFlush. Batches flow only after configure or resetConfiguration has set the
 * shared static enabled flag to true.
 */
package sdk.pendo.io.analytics;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.pendo.io.Pendo;
import sdk.pendo.io.actions.InsertAction;
import sdk.pendo.io.errors.ThrowableConsumer;
import sdk.pendo.io.errors.wrappers.ConsumerWrapper;
import sdk.pendo.io.analytics.sending.SendMode;
import sdk.pendo.io.fragments.AppLifecycle;
import sdk.pendo.io.fragments.AppLifecycle.State;
import sdk.pendo.io.logging.InsertLogger;
import sdk.pendo.io.models.GuideModel;
import sdk.pendo.io.utilities.SdkUtils;

/**
 * Manages events emitting from Trackers and thus creating the sending flows (queues).
 *
 * By default, the data is sent every 30 seconds or when it reaches a buffer of 10 analytics.
 *
 * Each event is handled based on its "sendMode" ("buffer" or "immediate" modes).
 *
 */
@SuppressWarnings("WeakerAccess")
public final class AnalyticsManager {

    /**
     * Lazily created singleton; getInstance is synchronized on the class, while the constructor
     * and the configuration methods also lock on lock.
     */
    private static volatile AnalyticsManager instance;
    private static final Object lock = new Object();
    /**
     * Static, so configure and resetConfiguration change these values for every reader; the timer
     * and batch counters read them again on each tick or event.
     */
    private static int flushIntervalSeconds = 30;
    private static int batchSize = 10;
    /**
     * Starts false, and batchTransformer filters out false values, so no buffered batch is
     * released until some caller pushes true through configure.
     */
    private static final BehaviorSubject<Boolean> enabledSubject = BehaviorSubject.createDefault(false);

    private final SendMode bufferMode = new SendMode("buffer");
    private final SendMode immediateMode = new SendMode("immediate");

    /**
     * Entry point of the buffered pipeline built in subscribeBuffered; dispatchEvent feeds it with
     * every event whose sendMode is not "immediate".
     */
    private volatile PublishSubject<JSONObject> bufferedEvents = PublishSubject.create();
    private volatile PublishSubject<JSONObject> immediateEvents = PublishSubject.create();
    /**
     * Manual flush trigger merged into the buffer boundary; triggerFlush emits on it.
     */
    private PublishSubject<Boolean> flushSignal = PublishSubject.create();

    private Disposable subscription = null;

    /**
     * Both pipelines are wired here, so events reach the subjects only after getInstance has run
     * once.
     */
    private AnalyticsManager() {
        synchronized (lock) {
            subscribeBuffered();
            subscribeImmediate();
        }
    }

    public static BehaviorSubject<Boolean> getEnabledSubject() {
        return enabledSubject;
    }

    /**
     * Create a new Tracker from a JSON configuration.
     *
     * This tracker will not be connected to any event lifecycle.
     * It will accept a track call and create an event.
     *
     * @param config    - JSON config for the tracker
     * @return a new Tracker
     */
    public static Tracker createTrackerFromJson(final JSONObject config) {
        return new Tracker(config);
    }

    /**
     * Create a new Tracker from a UI element source -
     * an InsertAction or a Guide.
     *
     * @param source    - UI element source for the tracker
     * @return a new Tracker
     */
    public static Tracker createTrackerFromSource(final TrackerSource source) {
        return new Tracker(source);
    }

    /**
     * Sends an analytic event.
     *
     * @param type      - The Event type
     * @param source    - The source that created the event
     */
    public static void sendEvent(final PendoEventType type, final TrackerSource source) {
        // A new Tracker is built for each call, and the event carries only the type value, with no
        // properties or label.
        final Tracker analytic = new Tracker(source);
        analytic.track(type.getValue(), null, null);
    }

    /**
     * Reads and strips the routing field so it is not sent with the event. For example,
     * {"sendMode":"immediate","event":"x"} goes to the immediate subject as {"event":"x"}.
     */
    private void dispatchEvent(QueuedEvent event) {
        JSONObject json = event.getJson();
        InsertLogger.d("Analytics: " + json.toString());
        // A missing field, a read error or any value other than "immediate" leaves the event on
        // the buffered path.
        String sendMode = "buffer";
        try {
            if (json.has("sendMode")) {
                sendMode = json.getString("sendMode");
                json.remove("sendMode");
            }
        } catch (JSONException exc) {
            InsertLogger.d(exc, exc.getMessage());
        }
        PublishSubject<JSONObject> publishSubject;

        if (sendMode.equals("immediate")) {
            publishSubject = getImmediateSubject();
        } else {
            // External endpoint and event property handling run only for buffered events, before
            // they are queued.
            handleExternalEndpoint(json);
            publishSubject = bufferedEvents;
        }

        publishSubject.onNext(json);
    }

    /**
     * Returns the singleton instance, creating it if needed.
     */
    synchronized public static AnalyticsManager getInstance() {
        // Runs under the class monitor, so concurrent first calls create a single instance.
        if (instance == null)
            instance = new AnalyticsManager();

        return instance;
    }

    /**
     * Handles guide dismissed events.
     */
    private void handleGuideDismissed(JSONObject json) {
        // Both keys are required. An empty guideId, left in place when reading fails, prevents
        // marking.
        if (json == null || !json.has("type") || !json.has("guideId")) {
            return;
        }
        String type = null;
        String guideId = "";
        try {
            type = json.getString("type");
            guideId = json.getString("guideId");
        } catch (JSONException exc) {
            InsertLogger.e(exc, exc.getMessage());
        }
        if (type != null && type.equals(PendoEventType.GUIDE_DISMISSED.getValue())
                && !guideId.equals("")) {
            SdkUtils.markGuideDismissed(guideId);
        }
    }

    /**
     * Handles screen left events.
     */
    private void handleScreenLeft(JSONObject json) {
        if (json == null ||
                !json.has("event") ||
                !(json.has("screenId") ||json.has("retroactiveScreenId"))) {
            return;
        }
        String type = null;
        int screenId = -1;

        // When retroactiveScreenId is present it takes precedence over screenId, even if both keys
        // exist.
        boolean hasRAId = json.has("retroactiveScreenId");
        try {
            type = json.getString("event");
            // With a retroactive id, the id is the string's hashCode only when the event is
            // "RAScreenLeft"; any other event name yields -1 and is ignored below.
            screenId = (!hasRAId)? json.getInt("screenId") : (
                    type.equals("RAScreenLeft")? json.getString("retroactiveScreenId").hashCode() : -1);
        } catch (JSONException exc) {
            InsertLogger.e(exc, exc.getMessage());
        }

        // The event name must also equal the APP_SCREEN_LEFT value, and -1 marks "no usable id".
        if (type != null && type.equals(PendoEventType.APP_SCREEN_LEFT.getValue()) && screenId != -1) {
            SdkUtils.onScreenLeft(screenId);
        }
    }

    /**
     * Creates an empty Tracker.
     * This will create an Tracker with no source linked.
     *
     * @return A Tracker without a specified source
     */
    public static Tracker newTracker() {
        return new Tracker();
    }

    /**
     * Sets the external endpoint only when the key is present. If reading the value fails,
     * setExternalEndpoint receives null. Event properties are handled for every buffered event,
     * including a null json.
     */
    private void handleExternalEndpoint(JSONObject json) {
        String url = null;

        if (json != null && json.has("external_endpoint_url")) {
            try {
                url = json.getString("external_endpoint_url");
            } catch (JSONException exc) {
                InsertLogger.e(exc, exc.getMessage());
            }

            SdkUtils.setExternalEndpoint(url);
        }

        SdkUtils.handleEventProperties(json);
    }

    private synchronized PublishSubject<JSONObject> getImmediateSubject() {
        return immediateEvents;
    }

    /**
     * Buffered chain: side-effect hooks, visitor enrichment, batching, empty-batch removal, then
     * delivery on io threads to bufferMode, with errors passed to ThrowableConsumer.
     */
    private void subscribeBuffered() {
        synchronized (lock) {
            subscription = bufferedEvents
                    .filter(new Predicate<JSONObject>() {
                        @Override
                        public boolean test(JSONObject jsonObject) {
                            // The filter is used only to run these three side effects per event in
                            // arrival order, and it always keeps the event.
                            handleGuideDismissed(jsonObject);
                            handleScreenLeft(jsonObject);
                            handleSessionEnd(jsonObject);
                            return true;
                        }
                    })
                    .map(createVisitorEnricher())
                    .compose(batchTransformer())
                    .filter(new Predicate<List<JSONObject>>() {
                        @Override
                        public boolean test(List<JSONObject> events) {
                            // The timer and background signals can fire with nothing buffered,
                            // which yields empty lists that are dropped here.
                            return !events.isEmpty();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(bufferMode, new ThrowableConsumer());
        }
    }

    /**
     * Immediate chain: enrichment, then each event is wrapped alone and handed to immediateMode on
     * io threads.
     */
    private void subscribeImmediate() {
        synchronized (lock) {
            immediateEvents
                    .map(createVisitorEnricher())
                    .map(new Function<JSONObject, List<JSONObject>>() {
                        @Override
                        public List<JSONObject> apply(JSONObject event) {
                            // Wrapping in a mutable list gives immediateMode the same list shape
                            // that the batched path produces.
                            return new LinkedList<>(Collections.singletonList(event));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(ConsumerWrapper.wrap(immediateMode));
        }
    }

    /**
     * Ticks once per second and emits on every flushIntervalSeconds-th tick. With 30, ticks 30, 60
     * and so on pass. The interval is read on each tick, so if it drops to 5 when the count is 12,
     * the next tick passes at once.
     */
    private Observable createFlushTimer() {
        return Observable.interval(1, TimeUnit.SECONDS)
                .filter(new Predicate<Long>() {
                    private int count = 0;
                    @Override
                    public boolean test(Long aLong) {
                        count++;
                        if (count >= getFlushIntervalSeconds()) {
                            count = 0;
                            return true;
                        }
                        return false;
                    }
                });
    }

    /**
     * Emits each time the app lifecycle reports IN_BACKGROUND, so pending events are flushed when
     * the app leaves the foreground.
     */
    private Observable backgroundSignal() {
        return AppLifecycle.getInstance().getStates()
                .filter(new Predicate<State>() {
                    @Override
                    public boolean test(State state) {
                        return state.equals(State.IN_BACKGROUND);
                    }
                });
    }

    private <T> ObservableTransformer<T, List<T>> batchTransformer() {
        return new ObservableTransformer<T, List<T>>() {
            @Override
            public Observable<List<T>> apply(Observable<T> source) {
                // publish shares a single upstream subscription between the buffer and the size
                // counter, so each event is counted once.
                return source.publish(new Function<Observable<T>, ObservableSource<List<T>>>() {
                    @Override
                    public ObservableSource<List<T>> apply(Observable<T> upstream) {
                // combineLatest emits only after an enabled true has arrived and some signal has
                // fired. After that, each signal and each later true from configure closes the
                // current buffer. False values never pass the filter, so once enabled the boundary
                // keeps firing.
                return upstream.buffer(Observable.combineLatest(getEnabledSubject()
                        .filter(new Predicate<Boolean>() {
                            @Override
                            public boolean test(Boolean enabled) {
                                return enabled;
                            }
                        }),
                        Observable.merge(createFlushTimer(), sampleByBatchSize(upstream),
                                backgroundSignal(), flushSignal),
                        new BiFunction<Boolean, Object, Boolean>() {
                            @Override
                            public Boolean apply(Boolean enabled, Object signal) {
                                // Only the emission timing matters to buffer; the value itself is
                                // unused.
                                return enabled;
                            }
                        }));
                    }
                });
            }
        };
    }

    /**
     * Passes every batchSize-th event as a boundary signal. With size 10, the 10th, 20th and later
     * events pass. The counter resets to 0 on each pass and is not reset by other flush signals.
     */
    private <T> Observable<T> sampleByBatchSize(Observable<T> upstream) {
        return upstream.filter(new Predicate<T>() {
            private int count = 0;
            @Override
            public boolean test(T object) {
                count++;
                if (count >= getBatchSize()) {
                    count = 0;
                    return true;
                }
                return false;
            }
        });
    }

    public TrackerSource createFromAction(InsertAction action) {
        return new TrackerSource(action);
    }

    public TrackerSource createFromGuide(GuideModel guideModel) {
        return new TrackerSource(guideModel);
    }

    /**
     * Update analytics sending configuration.
     *
     * @param flushIntervalSeconds  - flush interval
     * @param batchSize             - batch size
     */
    public void configure(int flushIntervalSeconds, int batchSize) {
        // Updates both static settings and re-emits enabled true. When any signal has already
        // fired, this also closes the current buffer.
        synchronized (lock) {
            this.flushIntervalSeconds = flushIntervalSeconds;
            AnalyticsManager.batchSize = batchSize;
            getEnabledSubject().onNext(true);
        }
    }

    /**
     * Dispatches one or more events.
     *
     * @param events    - one or more events to dispatch with a single call
     */
    public void dispatchAll(final QueuedEvent... events) {
        // fromArray emits synchronously, so the events are dispatched in array order on the
        // calling thread before this method returns.
        Observable.fromArray(events)
                .subscribe(ConsumerWrapper.wrap(new Consumer<QueuedEvent>() {
                    @Override
                    public void accept(QueuedEvent queuedEvent) {
                        dispatchEvent(queuedEvent);
                    }
                }));
    }

    /**
     * Capture sessionEnd event and invoke {@link SdkUtils#onSessionEnd()}
     *
     * @param json - Object sent to track method
     */
    public void handleSessionEnd(JSONObject json) {
        // Runs for every buffered event. Only the "event" key is checked, and a matching name ends
        // the session through SdkUtils.
        if (json == null || !json.has("event")) {
            return;
        }
        String type = null;
        try {
            type = json.getString("event");
        } catch (JSONException exc) {
            InsertLogger.e(exc, exc.getMessage());
        }
        if (type != null && type.equals(PendoEventType.APP_SESSION_END.getValue())) {
            SdkUtils.onSessionEnd();
        }
    }


    /**
     * Get batch size
     */
    public int getBatchSize() {
        synchronized (lock) {
            return this.batchSize;
        }
    }

    /**
     * Get flush interval
     */
    public int getFlushIntervalSeconds() {
        synchronized (lock) {
            return this.flushIntervalSeconds;
        }
    }

    /**
     * Get batched events
     */
    public synchronized PublishSubject<JSONObject> getBufferedEvents() {
        return bufferedEvents;
    }

    /**
     * Has effect only once the enabled flag is true. Otherwise the buffer keeps growing until it
     * is enabled.
     */
    public void triggerFlush() {
        flushSignal.onNext(true);
    }

    /**
     * Restores 30 seconds and 10 events, and, as configure does, sets the enabled flag to true.
     */
    public void resetConfiguration() {
        configure(30, 10);
    }

    /**
     * Adds ids only when the event lacks them and a cached id exists, and prefers the current id.
     * For example, with cached visitor "a" and current "b" it adds "b". With a cache of null,
     * nothing is added even if a current id exists.
     */
    Function<JSONObject, JSONObject> createVisitorEnricher() {
        return new Function<JSONObject, JSONObject>() {
            @Override
            public JSONObject apply(JSONObject json) {
                String lastVisitorId;
                String lastAccountId;
                String currentVisitorId;
                String currentAccountId;
                try {
                    lastVisitorId = SdkUtils.getVisitorIdCache();
                    lastAccountId = SdkUtils.getAccountIdCache();
                    currentVisitorId = Pendo.getVisitorId();
                    currentAccountId = Pendo.getAccountId();

                    if (!json.has("visitorId") && lastVisitorId != null) {
                        if (currentVisitorId != null) {
                            json.put("visitorId", currentVisitorId);
                        } else {
                            json.put("visitorId", lastVisitorId);
                        }
                    }
                    if (!json.has("accountId") && lastAccountId != null) {
                        if (currentAccountId != null) {
                            json.put("accountId", currentAccountId);
                        } else {
                            json.put("accountId", lastAccountId);
                        }
                    }
                } catch (JSONException e) {
                    InsertLogger.e(e, e.getMessage());
                }
                return json;
            }

        };
    }
}
