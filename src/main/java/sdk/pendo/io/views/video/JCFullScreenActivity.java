/*
 * Shows a video full screen in a landscape, immersive activity whose inputs arrive through static
 * fields rather than the intent. launch stores the player state, url, title and id and starts the
 * activity. onCreate hands them to the JCVideoPlayer and points the shared MediaPlayerManager at
 * its surface. While started, the activity listens to the manager's events and finishes on codes
 * 366006 or 366007. Back press goes through enterFullscreen, which sets suppressPause so that
 * onPause does not release the player as it does on any other pause.
 */
package sdk.pendo.io.views.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import sdk.pendo.io.R;
import sdk.pendo.io.rx.observers.ConsumerWrapper;

public class JCFullScreenActivity extends Activity {

    /**
     * Set true by MediaPlayerManager.enterFullscreen and reset to false in onCreate; while true,
     * onPause neither releases the player nor finishes.
     */
    public static boolean suppressPause;
    public static String videoId;
    protected static VideoLayoutParams sharedParams;
    /**
     * -1 until launch sets it; onCreate passes it to videoPlayer.setState.
     */
    public static int playerState = -1;
    public static String videoUrl;
    public static String videoTitle;
    /**
     * launch always sets this false, so onCreate clicks the start button only when it is set true
     * after launch.
     */
    static boolean autoClickOnStart;
    JCVideoPlayer videoPlayer;
    private Disposable eventSubscription;

    private void subscribeToEvents() {
        // observeOn moves delivery to the main thread, where the activity lifecycle runs.
        eventSubscription = MediaPlayerManager.getInstance().getEvents()
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeWith(ConsumerWrapper.create(new Consumer<VideoEvent>() {
               @Override
               public void accept(VideoEvent event) {
                   // 366006 comes from enterFullscreen, and 366007 from release or playback
                   // completion; either ends this screen.
                   if (event.eventCode == 366006 || event.eventCode == 366007) {
                       JCFullScreenActivity.this.finish();
                   }
               }
           }));
    }

    /**
     * The static fields are the handoff, so this must run before the activity is created, and a
     * second launch overwrites the values of one already showing.
     */
    static void launch(Context c, int state, String url, String title, String id) {
        playerState = state;
        videoUrl = url;
        videoTitle = title;
        videoId = id;
        autoClickOnStart = false;
        c.startActivity(new Intent(c, JCFullScreenActivity.class));
    }

    @Override
    public void onBackPressed() {
        // super is not called; enterFullscreen pauses playback, detaches the display and publishes
        // 366006, which subscribeToEvents turns into finish().
        MediaPlayerManager.getInstance().enterFullscreen(videoPlayer.getCurrentPlayerState(), videoPlayer.getTitle(),
           videoPlayer.getUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
           WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().getDecorView().setSystemUiVisibility(
           View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


        setContentView(R.layout.insert_activity_fullscreen);

        videoPlayer = findViewById(R.id.jcvideoplayer);

        if (sharedParams != null) {
            videoPlayer.applyLayout(sharedParams.left, sharedParams.top, sharedParams.width, sharedParams.height,
               sharedParams.paddingLeft, sharedParams.paddingTop);
        }

        videoPlayer.setUp(videoUrl, videoTitle, videoId);
        videoPlayer.setState(playerState);

        MediaPlayerManager.getInstance().setDisplay(videoPlayer.surfaceHolder);
        // Cleared here so that a later ordinary pause releases the player again.
        suppressPause = false;

        if (autoClickOnStart) {
            videoPlayer.startButton.performClick();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Any pause not prepared by enterFullscreen, such as leaving the app, releases the player
        // and closes the screen.
        if (!suppressPause) {
            videoPlayer.fullscreenActive = false;
            videoPlayer.releaseAll();
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Exceptions from the platform's state save are swallowed so they cannot crash the
        // activity.
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception ignored) {
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Subscribed in onStart and disposed in onStop, so finish events are acted on only while
        // the activity is started.
        subscribeToEvents();
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }
}
