/*
 * Holds one process-wide MediaPlayer behind getInstance and turns its callbacks into VideoEvent
 * values on a PublishSubject that views observe. prepareSource replaces the player with a fresh
 * one, points every listener at this object and prepares asynchronously; onPrepared then publishes
 * 366004. stopPlayback and startPlayback share the needsPrepare flag, so a start after a stop
 * first runs a blocking prepare. currentUrl, savedUrl and the video size are public state: saveUrl
 * and restoreUrl swap the url, and onVideoSizeChanged records the size that ResizeSurfaceView
 * reads when it measures.
 */
package sdk.pendo.io.views.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import io.reactivex.subjects.PublishSubject;

import java.io.IOException;

import sdk.pendo.io.logging.InsertLogger;

class MediaPlayerManager implements MediaPlayer.OnBufferingUpdateListener,
   MediaPlayer.OnCompletionListener,
   MediaPlayer.OnErrorListener,
   MediaPlayer.OnPreparedListener,
   MediaPlayer.OnSeekCompleteListener,
   MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Created lazily by getInstance, with no locking.
     */
    private static MediaPlayerManager instance;

    public String currentUrl = "";
    public int videoWidth = 0;
    public int videoHeight = 0;
    private String savedUrl = "";
    /**
     * Set by stopPlayback, because a stopped MediaPlayer must be prepared again before it can
     * start; startPlayback clears it after a successful start.
     */
    private boolean needsPrepare = false;

    /**
     * A PublishSubject keeps no history, so subscribers see only events sent after they subscribe.
     */
    private PublishSubject<VideoEvent> eventSubject = PublishSubject.create();
    private MediaPlayer mediaPlayer;


    public MediaPlayerManager() {
        // The first player has no data source and no listeners; callbacks are attached only by
        // prepareSource.
        mediaPlayer = new MediaPlayer();
    }

    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }

        return instance;
    }

    public void seekTo(int milliseconds) {
        mediaPlayer.seekTo(milliseconds);
    }

    /**
     * payload and extra travel as Object; enterFullscreen uses this to send the title and url with
     * code 367013.
     */
    public void publishEvent(int code, String payload, String extra) {
        VideoEvent event = new VideoEvent();
        event.setEventCode(code);
        event.payload = payload;
        event.extra = extra;
        eventSubject.onNext(event);
    }

    public void prepareSource(Context context, String url) {

        // A null or empty url returns without touching the current player.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            // The old player is released before the new one is built, so the new player has no
            // display until setDisplay is called again.
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(context, Uri.parse(url));
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            // prepareAsync returns at once and onPrepared publishes 366004 when the player is
            // ready; an IOException from setDataSource is logged and leaves the new player
            // unprepared.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            InsertLogger.e(e, e.getMessage());
        }
    }

    public void setDisplay(SurfaceHolder cachedSurfaceHolder) {
        mediaPlayer.setDisplay(cachedSurfaceHolder);
    }

    public void setUrl(String savedUrl) {
        currentUrl = savedUrl;
    }

    /**
     * suppressPause is set first, so the activity's onPause, which runs when it finishes, does not
     * release the player. Playback then pauses and the surface is detached before subscribers get
     * 366006 with the state as payload, followed by 367013 with title and url. Returns the current
     * wall-clock time in milliseconds.
     */
    public long enterFullscreen(int state, String title, String url) {

        JCFullScreenActivity.suppressPause = true;
        MediaPlayerManager.getInstance().mediaPlayer.pause();
        MediaPlayerManager.getInstance().mediaPlayer.setDisplay(null);
        MediaPlayerManager.getInstance().restoreUrl();

        VideoEvent eventSeek = new VideoEvent().setEventCode(366006);
        eventSeek.payload = state;
        eventSubject.onNext(eventSeek);

        MediaPlayerManager.getInstance().publishEvent(367013, title, url);

        return System.currentTimeMillis();
    }

    public void saveUrl() {
        savedUrl = currentUrl;
    }

    public void restoreUrl() {
        currentUrl = savedUrl;
        // Clearing it means a second restore sets currentUrl to the empty string.
        savedUrl = "";
    }

    public void resetVideoSize() {
        videoWidth = 0;
        videoHeight = 0;
    }

    public void release() {

        MediaPlayerManager.getInstance().stopPlayback();
        MediaPlayerManager.getInstance().setUrl("");
        needsPrepare = false;

        // 366007 is also what onCompletion sends, so subscribers treat a release like the end of
        // playback.
        eventSubject.onNext(new VideoEvent().setEventCode(366007));
    }

    public void stopPlayback() {
        needsPrepare = true;
        mediaPlayer.stop();
    }

    public void startPlayback() {
        if (needsPrepare) {
            try {
                // Blocking prepare. On failure it is logged and start is skipped.
                mediaPlayer.prepare();
            } catch (IOException e) {
                InsertLogger.d(e, e.getMessage());
                return;
            }
        }

        mediaPlayer.start();
        // Cleared only after start, so a failed prepare leaves the flag set and the next call
        // prepares again.
        needsPrepare = false;
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public PublishSubject<VideoEvent> getEvents() {
        return eventSubject;
    }


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percentage) {
        VideoEvent event = new VideoEvent().setEventCode(366008);
        // The buffered percentage reported by MediaPlayer, boxed as an Integer.
        event.payload = percentage;
        eventSubject.onNext(event);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        eventSubject.onNext(new VideoEvent().setEventCode(366007));
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false leaves the error unhandled, so MediaPlayer calls onCompletion, which
        // publishes 366007 and ends the playback for the subscribers.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        eventSubject.onNext(new VideoEvent().setEventCode(366004));
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        eventSubject.onNext(new VideoEvent().setEventCode(366009));
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // The size is read from the player rather than from the arguments; ResizeSurfaceView uses
        // these fields on its next measure.
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();

        eventSubject.onNext(new VideoEvent().setEventCode(366010));
    }
}
