/*
 * Follows a YouTube player, reports its playback to analytics, and applies video commands from the
 * command bus to it. Once onInitializationSuccess stores the player and fires readyProcessor,
 * commands filtered by guideId are applied after the ready signal has passed a two-second delay.
 * Playback callbacks go through updateState and recordTransition, which keep playbackState, the
 * play timers and the total play time. Each report is built from buildParams plus event-specific
 * keys and sent to the tracker from getTracker. A global dismiss reports a stop and tears down the
 * subscriptions and the player.
 */
package sdk.pendo.io.views.video;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import sdk.pendo.io.analytics.AnalyticsManager;
import sdk.pendo.io.analytics.PendoEventType;
import sdk.pendo.io.analytics.Tracker;
import sdk.pendo.io.analytics.TrackerSource;
import sdk.pendo.io.actions.InsertCommand;
import sdk.pendo.io.actions.InsertCommandAction;
import sdk.pendo.io.actions.InsertCommandEventType;
import sdk.pendo.io.actions.InsertCommandsEventBus;
import sdk.pendo.io.actions.VisualInsert;
import sdk.pendo.io.actions.VisualInsertManager;
import sdk.pendo.io.actions.handlers.InsertGlobalCommandHandler;
import sdk.pendo.io.events.PlayerEvents;
import sdk.pendo.io.rx.observers.ConsumerWrapper;
import sdk.pendo.io.rx.observers.SafeSubscriber;
import sdk.pendo.io.logging.InsertLogger;
import sdk.pendo.io.utilities.ConnectivityChecker;
import sdk.pendo.io.utilities.ErrorReporter;

public final class YouTubeVideoTracker implements YouTubePlayer.OnFullscreenListener, YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlaybackEventListener, YouTubePlayer.PlayerStateChangeListener {

    /**
     * Static, so a single onOrientationChanged call reaches every tracker that still holds a
     * subscription.
     */
    private static final PublishSubject<String> orientationSubject = PublishSubject.create();
    /**
     * Static and reset by each constructor, so a new tracker clears whatever state an earlier one
     * set.
     */
    private static boolean fullscreen;
    /**
     * True only right after an onFullscreen(false) that followed a fullscreen state.
     */
    private static boolean exitingFullscreen;
    private final String guideId;
    private final String videoId;
    private final Disposable dismissSubscription;
    private Disposable orientationSubscription;
    private final SafeSubscriber commandSubscriber;
    /**
     * Emits once and completes in onInitializationSuccess; until then combineLatest holds commands
     * back.
     */
    private final PublishProcessor<Object> readyProcessor = PublishProcessor.create();
    private String insertId;
    private boolean autoPlay = false;
    /**
     * Base keys for every report: actionIdentifier and videoLengthMillis once the player is
     * initialized; it is also the body of error reports.
     */
    private HashMap<String, Object> extraParams;
    private YouTubePlayer player;
    private long bufferStartMillis;
    /**
     * Length of the last play span measured by recordTransition; buildParams sends it.
     */
    private long elapsedMillis = 0;
    private long playStartMillis;
    /**
     * Sum of play spans since the first play; resolvePlayEvent zeroes it.
     */
    private long totalPlayMillis = 0;
    /**
     * Starts as PAUSED, so the first onPlaying counts as a change.
     */
    private volatile PlaybackState playbackState = PlaybackState.PAUSED;
    private volatile AtomicBoolean videoCompleted = new AtomicBoolean(false);
    /**
     * False until the first play is resolved; after that, plays are reported as resumes.
     */
    private AtomicBoolean playStarted = new AtomicBoolean(false);
    private Tracker tracker;

    /**
     * All subscriptions are made here, before any player exists.
     */
    public YouTubeVideoTracker(final String guideId, final String videoId,
       final boolean autoPlay, final String insertId) {

        extraParams = new HashMap<>();
        this.guideId = guideId;
        this.videoId = videoId;
        this.autoPlay = autoPlay;
        this.insertId = insertId;
        fullscreen = false;
        exitingFullscreen = false;

        // Subscribe to global dismiss.
        dismissSubscription = InsertCommandsEventBus.getInstance()
           .subscribe(InsertGlobalCommandHandler.DISMISS_INSERT_FILTER, new Consumer<InsertCommand>() {
               @Override
               public void accept(InsertCommand insertCommand) {
                   InsertLogger.d(insertCommand.toString());

                   // Runs before the player is released, because reportStopped does nothing once
                   // player is null.
                   reportStopped();
                   // Disposes itself so that any later dismiss is ignored by this tracker.
                   dismissSubscription.dispose();
                   if (orientationSubscription != null) {
                       orientationSubscription.dispose();
                   }
                   if (commandSubscriber != null) {
                       // Completing the subscriber ends command handling for this tracker.
                       commandSubscriber.onComplete();
                   }

                   // Release player.
                   try {
                       if (player != null) {
                           player.release();
                           player = null;
                       }
                   } catch (Exception e) {
                       // ignore silently.
                   }
               }
           });

        // Channel to handle commands for this video tracker.
        Predicate<InsertCommand> filter =
           InsertCommand.createFilter(
              "any",
              guideId,
              InsertCommandAction.INSERT_COMMAND_ACTION_ANY,
              InsertCommandEventType.INSERT_COMMAND_EVENT_TYPE_ANY,
              InsertCommand.InsertCommandScope.INSERT_COMMAND_SCOPE_ANY
           );

        // combineLatest emits only after both sources have emitted. The latest command that
        // arrived before the delayed ready signal is applied then, and each later command from the
        // bus passes straight through, because ready never emits again.
        commandSubscriber = (SafeSubscriber) Flowable.combineLatest(
           readyProcessor.delay(2, TimeUnit.SECONDS),
           InsertCommandsEventBus.getInstance().getCommandEventBus().filter(filter),
           new BiFunction<Object, InsertCommand, InsertCommand>() {
               @Override
               public InsertCommand apply(Object ready, InsertCommand command) {
                   return command;
               }
           }
        ).subscribeWith(SafeSubscriber.create(new Consumer<InsertCommand>() {
            @Override
            public void accept(InsertCommand insertCommand) {
                InsertLogger.d(insertCommand.toString());

                InsertCommandAction action = insertCommand.getAction();

                // Only video actions are handled here.
                if (!(action instanceof InsertCommandAction.InsertCommandVideoAction)) {
                    InsertLogger.d("Got action: " + action.toString() + " ignoring.");
                    return;
                }

                List<InsertCommandsEventBus.Parameter> params = insertCommand.getParameters();
                if (params == null) {
                    InsertLogger.w("Got " + insertCommand.getAction()
                       + " and " + insertCommand.getEventType()
                       + " without parameters! Doing nothing.");
                    return;
                }

                Long seekTimeMillis = null;
                // Only a parameter named time with value type long is used, and the last one wins;
                // a non-numeric value makes Long.valueOf throw NumberFormatException.
                for (InsertCommandsEventBus.Parameter param : params) {
                    if ("time".equals(param.getParameterName())
                       && "long".equals(param.getValueType())) {
                        seekTimeMillis = Long.valueOf(param.getParameterValue());
                    }
                }

                if (player != null) {
                    if (InsertCommandAction.InsertCommandVideoAction.PLAY.equals(action)) {
                        if (player.isPlaying()) {
                            return;
                        }
                        player.play();
                    } else if (InsertCommandAction.InsertCommandVideoAction.PAUSE.equals(action)) {
                        if (player.isPlaying()) {
                            player.pause();
                        }
                    } else if (InsertCommandAction.InsertCommandVideoAction.SEEK.equals(action)) {
                        if (seekTimeMillis == null) {
                            InsertLogger.w("Requested seek without a time. Doing nothing.");
                            return;
                        }
                        // intValue narrows the long to the int that seekToMillis takes.
                        player.seekToMillis(seekTimeMillis.intValue());
                    } else if (InsertCommandAction.InsertCommandVideoAction.STOP.equals(action)) {
                        // STOP acts only while playing: it pauses, rewinds to zero and reports a
                        // stop.
                        if (player.isPlaying()) {
                            player.pause();
                            player.seekToMillis(0);
                            reportStopped();
                        }
                    }

                } else {
                    // With no player, for example after a dismiss has released it, the subscriber
                    // completes and no further commands are handled.
                    InsertLogger.w("YouTube player is null. Cannot perform action.");
                    if (commandSubscriber != null) {
                        commandSubscriber.onComplete();
                    }
                }
            }
        }));

        orientationSubscription = orientationSubject.subscribe(ConsumerWrapper.create(new Consumer<String>() {
            @Override
            public void accept(String orientation) {
                InsertLogger.d("Orientation changed to: " + orientation);

                final HashMap<String, Object> params = buildParams();
                // The state label is "Play" or "Pause", taken from the current playbackState.
                params.put("state", playbackState.state);
                params.put("actionType", "OrientationChange");
                params.put("orientation", orientation);
                ErrorReporter.sendEvent(PendoEventType.VIDEO_ORIENTATION_CHANGE, getTracker(), params);
            }
        }));
    }

    /**
     * Emits on the static subject, reaching the orientation subscription of every live tracker.
     */
    public static void onOrientationChanged(String orientation) {
        orientationSubject.onNext(orientation);
    }

    /**
     * PAUSED to PLAYING starts a span. PLAYING to PLAYING or to PAUSED closes the span, adds it to
     * totalPlayMillis and restarts the timer. Example: play at t=1000 and pause at t=4000 give
     * elapsedMillis 3000, and 3000 is added to the total.
     */
    private void recordTransition(final PlaybackState oldState,
       final PlaybackState newState) {

        switch (oldState) {
            case PAUSED:
                switch (newState) {
                    case PLAYING:
                        playStartMillis = System.currentTimeMillis();
                        break;
                    default:
                        break;
                }
                break;
            case PLAYING:
                switch (newState) {
                    case PLAYING:
                    case PAUSED:
                        elapsedMillis = System.currentTimeMillis() - playStartMillis;
                        playStartMillis = System.currentTimeMillis();
                        totalPlayMillis += elapsedMillis;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    public static boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Returns true only when the state really changes. A repeated PLAYING still records a span, so
     * the timer restarts; a repeated PAUSED records nothing, because PAUSED to PAUSED has no case
     * in recordTransition.
     */
    private synchronized boolean updateState(final PlaybackState newState) {
        if (playbackState == null) {
            playbackState = newState;
            return true;
        }
        switch (newState) {
            case PLAYING:
                if (playbackState.equals(PlaybackState.PLAYING)) {
                    recordTransition(PlaybackState.PLAYING, PlaybackState.PLAYING);
                    return false;
                }

                playbackState = PlaybackState.PLAYING;
                recordTransition(PlaybackState.PAUSED, PlaybackState.PLAYING);
                return true;
            case PAUSED:
                if (playbackState.equals(PlaybackState.PAUSED)) {
                    recordTransition(PlaybackState.PAUSED, PlaybackState.PAUSED);
                    return false;
                }

                playbackState = PlaybackState.PAUSED;
                recordTransition(PlaybackState.PLAYING, PlaybackState.PAUSED);
                return true;
            default:
                return false;
        }
    }

    public static boolean isExitingFullscreen() {
        return exitingFullscreen;
    }

    /**
     * Prefers and caches the tracker of the insert found by insertId. While that insert is
     * missing, a new tracker from AnalyticsManager replaces the cached one on every call.
     */
    private synchronized Tracker getTracker() {
        VisualInsert insert = VisualInsertManager.getInstance().getVisualInsert(insertId);

        if (tracker == null && insert != null) {
            tracker = insert.getTracker();
        }

        if (insert == null || tracker == null) {
            tracker = AnalyticsManager.newTracker();
        }

        return tracker;
    }

    private HashMap<String, Object> buildParams() {
        // Copies extraParams so that per-event keys never leak into it; video fields are added
        // only once a player exists.
        HashMap<String, Object> params = new HashMap<>(extraParams);

        if (player != null) {
            ErrorReporter.fillVideoParams(params, guideId,
               PlaybackState.PLAYING.equals(playbackState), player != null,
               elapsedMillis, player.getDurationMillis()
            );
        }
        return params;
    }

    /**
     * getAndSet makes only the first call per tracker start the timer, zero the total and return
     * VIDEO_PLAY; every later call returns VIDEO_RESUMED.
     */
    private synchronized PendoEventType resolvePlayEvent() {
        if (playStarted.getAndSet(true)) {
            return PendoEventType.VIDEO_RESUMED;
        }

        playStartMillis = System.currentTimeMillis();
        totalPlayMillis = 0; // Reset.
        return PendoEventType.VIDEO_PLAY;
    }

    /**
     * Forces PAUSED to close any open play span, then sends VIDEO_STOPPED with the total; if the
     * state was already paused, playDurationMillis is reported as 0.
     */
    public synchronized void reportStopped() {
        if (player != null) {
            final boolean sendPause = updateState(PlaybackState.PAUSED);
            final HashMap<String, Object> params = buildParams();
            params.put("totalPlayDurationMillis", totalPlayMillis);
            if (!sendPause) {
                params.put("playDurationMillis", 0);
            }
            ErrorReporter.sendEvent(PendoEventType.VIDEO_STOPPED, getTracker(), params);
        }
    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onBuffering(final boolean isBuffering) {
        InsertLogger.d((isBuffering ? "B" : "Not b") + "uffering.");

        long currentTimeMillis = System.currentTimeMillis();
        // The duration runs from a true callback to the next false one; a false with no earlier
        // true measures from bufferStartMillis's initial value of 0.
        if (isBuffering) {
            bufferStartMillis = currentTimeMillis;
        } else {
            long durationMillis = currentTimeMillis - bufferStartMillis;
            final HashMap<String, Object> params = buildParams();
            params.put("bufferDurationMillis", durationMillis);
            ErrorReporter.sendEvent(PendoEventType.VIDEO_BUFFERING, getTracker(), params);
        }
    }

    @Override
    public void onError(final YouTubePlayer.ErrorReason errorReason) {
        InsertLogger.d("Video error: " + errorReason.name());

        // Only extraParams are sent; the error reason is logged but not included.
        ErrorReporter.sendError(getTracker(), TrackerSource.ErrorCategory.ERROR_REASON_VIDEO,
           new JSONObject(extraParams));
    }

    @Override
    public void onFullscreen(final boolean fullscreen) {
        InsertLogger.d("Video is" + (fullscreen ? " " : " not ") + "fullscreen.");

        // Computed from the static value before it is overwritten, so it is true only on a change
        // from fullscreen to windowed.
        exitingFullscreen = YouTubeVideoTracker.fullscreen && !fullscreen;
        YouTubeVideoTracker.fullscreen = fullscreen;
        final HashMap<String, Object> params = buildParams();
        params.put("actionType", "FullScreen");
        params.put("state", playbackState.state);
        ErrorReporter.sendEvent(PendoEventType.VIDEO_FULL_SCREEN, getTracker(), params);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        ErrorReporter.sendError(getTracker(), TrackerSource.ErrorCategory.ERROR_REASON_VIDEO,
           new JSONObject(extraParams));
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
       YouTubePlayer youTubePlayer, boolean wasRestored) {

        // A restored player already has its video, so loading happens only on a fresh start;
        // loadVideo starts playback, while cueVideo waits for play.
        if (!wasRestored) {
            if (autoPlay) {
                youTubePlayer.loadVideo(videoId);
            } else {
                youTubePlayer.cueVideo(videoId);
            }
        }
        // Listeners are attached even on restore, so callbacks reach this tracker in both cases.
        youTubePlayer.setOnFullscreenListener(this);
        youTubePlayer.setPlaybackEventListener(this);
        youTubePlayer.setPlayerStateChangeListener(this);

        // Set before readyProcessor fires, so commands released by combineLatest find a non-null
        // player.
        player = youTubePlayer;
        readyProcessor.onNext(PlayerEvents.PlayerReadyEvent.INSTANCE);
        // Completing after one value makes the ready signal one-shot.
        readyProcessor.onComplete();

        extraParams.put("actionIdentifier", videoId);
        extraParams.put("videoLengthMillis", youTubePlayer.getDurationMillis());
    }

    @Override
    public void onLoaded(String s) {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onPaused() {
        InsertLogger.d("Video paused.");

        // VIDEO_PAUSE is sent only when the state changed, so repeated pause callbacks report
        // once. The reason prefers Connectivity when offline, then VideoComplete if onVideoEnded
        // has run since the last onVideoStarted.
        final boolean sendPause = updateState(PlaybackState.PAUSED);

        final HashMap<String, Object> params = buildParams();
        params.put("actionType", "pause");
        String reason;
        if (!ConnectivityChecker.isConnected()) {
            reason = "Connectivity";
        } else {
            reason = videoCompleted.get() ? "VideoComplete" : "VideoPause";
        }
        params.put("reason", reason);
        if (sendPause) {
            ErrorReporter.sendEvent(PendoEventType.VIDEO_PAUSE, getTracker(), params);
        }
    }

    @Override
    public void onPlaying() {

        try {
            InsertLogger.d("Video playing.");
            // The return value is ignored: every onPlaying sends an event, VIDEO_PLAY the first
            // time and VIDEO_RESUMED after that.
            updateState(PlaybackState.PLAYING);

            // Once playback starts, the insert's timeout is cancelled, if the insert still exists.
            if (VisualInsertManager.getInstance().getVisualInsert(insertId) != null) {
                VisualInsertManager.getInstance().getVisualInsert(insertId).cancelTimeout(true);
            }

            final HashMap<String, Object> params = buildParams();
            params.put("actionType", "play");
            ErrorReporter.sendEvent(resolvePlayEvent(), getTracker(), params);
        } catch (Exception e) {
            InsertLogger.e(e, "mInsertId does not exist when getVisualInsert(mInsertId). error: " + e.getMessage());
        }


    }

    @Override
    public void onSeekTo(int msec) {
        InsertLogger.d("Video seek to: '" + msec + "'.");

    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onVideoEnded() {
        // onPaused reads this flag to pick the VideoComplete reason.
        videoCompleted.getAndSet(true);
    }

    @Override
    public void onVideoStarted() {
        videoCompleted.getAndSet(false);
    }

    private enum PlaybackState {
        PLAYING("Play"),
        PAUSED("Pause");

        /**
         * The label sent as the state parameter in reports.
         */
        public final String state;

        PlaybackState(final String state) {
            this.state = state;
        }
    }
}
