/*
 * Turns track calls into events handed to the analytics manager. Each Tracker owns a subject with
 * one subscriber, set up by its constructor. track wraps the name, properties and label in a
 * TrackedEvent and emits it on that subject. The subscriber wraps the event and either the
 * TrackerSource or the JSON config in a QueuedEvent and passes it to AnalyticsManager.dispatchAll.
 * That dispatch starts the sendMode routing.
 */
package sdk.pendo.io.analytics;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import org.json.JSONObject;

import sdk.pendo.io.errors.wrappers.ConsumerWrapper;
import sdk.pendo.io.logging.InsertLogger;

/**
 * Trackers create events and hand them to the {@link AnalyticsManager}.
 */

public class Tracker {

    /**
     * Immutable record of one track call; the properties object is stored as given, not copied.
     */
    public final class TrackedEvent {
        private final String name;
        private final JSONObject properties;
        private final long timestamp;
        private final String label;

        public TrackedEvent(String name, JSONObject properties, String label) {
            this.name = name;
            this.properties = properties;
            // Timestamp is taken at construction, which is the moment track is called.
            this.timestamp = System.currentTimeMillis();
            this.label = label;
        }

        protected String getName() {
            return name;
        }

        protected JSONObject getProperties() {
            return properties;
        }

        protected long getTimestamp() {
            return timestamp;
        }

        protected String getLabel() {
            return label;
        }
    }

    /**
     * Each constructor adds exactly one subscriber, so each track call yields one QueuedEvent.
     */
    private final PublishSubject<TrackedEvent> eventSubject = PublishSubject.create();

    private final TrackerSource config;
    /**
     * Not final: setJsonConfig can replace it at any time.
     */
    private JSONObject jsonConfig;


    /**
     * Tracker without a source.
     */

    protected Tracker() {
        config = null;
        jsonConfig = null;
        // With no source and no JSON config, the QueuedEvent is built from a null TrackerSource.
        eventSubject
                .subscribe(ConsumerWrapper.wrap(new Consumer<TrackedEvent>() {
                    @Override
                    public void accept(TrackedEvent event) {
                        InsertLogger.d("Sending analytics.");
                        QueuedEvent queuedEvent = new QueuedEvent(config, event);
                        AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
                        analyticsManager.dispatchAll(queuedEvent);
                    }
                }));
    }

    /**
     * Tracker from JSON config.
     * This tracker will send the event without any source.
     */
    protected Tracker(JSONObject jsonConfig) {
        config = null;
        this.jsonConfig = jsonConfig;
        eventSubject.subscribe(ConsumerWrapper.wrap(new Consumer<TrackedEvent>() {
                    @Override
                    public void accept(TrackedEvent event) {
                        InsertLogger.d("Sending analytics.");
                        // Reads the field at dispatch time, so a config set through setJsonConfig
                        // after construction applies to later events.
                        QueuedEvent queuedEvent = new QueuedEvent(Tracker.this.jsonConfig, event);
                        AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
                        analyticsManager.dispatchAll(queuedEvent);
                    }
                }));
    }

    /**
     * Tracker from {@link TrackerSource} - meaning it is
     * related to an element (guide, inserted element)
     */

    protected Tracker (TrackerSource from) {
        config = from;
        jsonConfig = null;

        // Registers this tracker with the source's holder so the source can reach it. A null
        // source skips registration and sends events without a source.
        if (config != null) {
            config.getTrackerHolder().setTracker(this);
        }
        eventSubject
                .subscribe(ConsumerWrapper.wrap(new Consumer<TrackedEvent>() {
                    @Override
                    public void accept(TrackedEvent event) {
                        InsertLogger.d("Sending analytics.");
                        QueuedEvent queuedEvent = new QueuedEvent(config, event);
                        AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
                        analyticsManager.dispatchAll(queuedEvent);
                    }
                }));
    }

    public TrackerSource getConfig() {
        return config;
    }

    public void setJsonConfig(JSONObject jsonConfig) {
        this.jsonConfig = jsonConfig;
    }

    /**
     * Tracks an event with properties and an event name.
     *
     * @param eventName - Name of the event to be sent with the analytic.
     * @param eventProperties - The properties of the event
     * @param label - The label of the track call
     */
    public void track(final String eventName,
                      final JSONObject eventProperties, final String label) {
        // Emission is synchronous, so the event reaches AnalyticsManager.dispatchAll on the
        // calling thread before track returns.
        final TrackedEvent event = new TrackedEvent(eventName, eventProperties, label);
        eventSubject.onNext(event);
    }

    public JSONObject getJsonConfig() {
        return jsonConfig;
    }
}
