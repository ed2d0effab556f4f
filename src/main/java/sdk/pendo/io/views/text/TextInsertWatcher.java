package sdk.pendo.io.views.text;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.tuple.Pair;

import sdk.pendo.io.actions.ActivationManager;
import sdk.pendo.io.actions.AppTweakInsert;
import sdk.pendo.io.actions.InsertAction;
import sdk.pendo.io.actions.InsertContentDescriptionManager;
import sdk.pendo.io.actions.InsertsManager;
import sdk.pendo.io.collections.maps.ViewDataCache;
import sdk.pendo.io.events.IdentificationData;
import sdk.pendo.io.events.InsertEvent;
import sdk.pendo.io.identification.ViewIdentification;
import sdk.pendo.io.listeners.ActivityTracker;
import sdk.pendo.io.logging.InsertLogger;
import sdk.pendo.io.network.responses.TriggerModel;
import sdk.pendo.io.utilities.ViewIdUtils;

/**
 * This watcher is attached to text views (not check boxes or edit texts) and applies the text inserts
 * configured for the current activity whenever the view's text changes.
 */

public final class TextInsertWatcher implements TextWatcher
{
    /**
     * We maintain a map to know which text view got what inserts, on which activity
     */
    private static ViewDataCache<TextView, Pair<String, List<String>>> viewInserts = new ViewDataCache<>();

    /**
     * The insert cache contains only entries for inserted texts.
     * To hold the view - text association we will use a key of the form activityName:viewId. This key will uniquely identify the text view
     */
    private static ConcurrentHashMap<String, String> cachedTexts = new ConcurrentHashMap<>(11);

    /**
     * This is a flag to monitor textModified by some insert - we have to set this when inserted
     */
    private AtomicBoolean textModified = new AtomicBoolean(false);

    private AtomicBoolean inProgress = new AtomicBoolean(false);

    private AtomicBoolean attachPending = new AtomicBoolean(false);

    private String initialText = null;

    private String insertedText = null;

    /**
     * We use a weak ref to avoid leaks
     */
    private final WeakReference<TextView> viewRef;

    /**
     * Construct with view ref
     * @param view the text view being watched
     */
    public TextInsertWatcher( final TextView view )
    {
        // onTextChanged returns without work once the view has been collected.
        viewRef = new WeakReference<>( view );
    }

    /**
     * If there is an entry in the cache using the key to build {activity name and view id}, the method will return that value
     * otherwise null
     * @param key a key of the form activityName:viewId
     * @return the cached text or null
     */
    private static String lookupCachedText( final String key )
    {
        // The key must split into exactly two parts, activity and view id. For example, "Main:42"
        // gives "Main" and "42". An activity name or id that contains ":" gives a different count,
        // and null is returned.
        final String splits[] = key.split( ":" );

        if ( splits.length != 2 ) return null;

        final String activity = splits[ 0 ]; final String id = splits[ 1 ];

        // Every cached entry is scanned and compared part by part, so the cost grows with the
        // number of cached texts.
        for ( final Map.Entry<String, String> entry : cachedTexts.entrySet() )
        {
            final String theKeyParts[] = entry.getKey().split(":");

            final String k = theKeyParts[0]; final String v = theKeyParts[1];

            if ( activity.equals( k ) && id.equals( v ) )
            {
                return entry.getValue();
            }
        }

        return null;
    }

    /**
     * If the caller wants to check if the textView had any insert of text, it can do so with this.
     * If texts were inserted on the current activity, the method returns the view's original text followed by the inserted texts.
     * Otherwise, this method returns null
     * @return the texts, or null
     */
    public static List<String> getInsertedTexts( final TextView view )
    {
        final String currentActivityName = ActivityTracker.getInstance().getCurrentActivityName();

        // The result is null when there is no current activity, when the view has no record, or
        // when the record belongs to another activity.
        if ( viewInserts == null || currentActivityName == null ) return null;

        if ( viewInserts.containsKey( view ) )
        {
            if ( viewInserts.get( view ).getLeft().equals( currentActivityName ) )
            {
                return viewInserts.get( view ).getRight();
            }
        }

        return null; //if anything, return null
    }

    /**
     * This is true only when the content description is non-empty and ends with four spaces, and
     * the current text is not one of the configured strings. A null set gives false.
     */
    private boolean hasUnmatchedMarker( final TextView view, final HashSet<String> texts )
    {
        return !TextUtils.isEmpty( view.getContentDescription() )
            && ( view.getContentDescription().toString().endsWith( "    " ) )
            && ( ( null != texts ) && ( !texts.contains( view.getText().toString() ) ) );
    }

    private boolean applyInsert( final String activity, final TextView view, final Editable editable )
    {
        try
        {
            // getAndSet marks the insert as running and reads the old flag in one step, so a
            // second caller gets false at once. The finally block clears the flag on every exit.
            if ( inProgress.getAndSet( true ) ) //another insert is already being applied
            {
                return false;
            }

            final String currentText = view.getText().toString();

            final String cachedText = lookupCachedText( buildKey( view ) );

            // If the cached text exists and an editable was supplied, apply this cached text to the view. And return true

            if ( editable != null && cachedText != null )
            {
                // The watcher is removed while the editable is rewritten, so clear and append do
                // not call back into this watcher. It is added again afterwards.
                view.removeTextChangedListener( this );
                editable.clear();
                editable.append( cachedText );
                view.addTextChangedListener( this );
                return true;
            }

            final IdentificationData identificationData = ViewIdentification.create(
                    view, Boolean.valueOf( false ), Boolean.valueOf( false ) );

            List< InsertEvent> myInserts = null;

            if ( ActivationManager.INSTANCE.isInited() )
            {
                myInserts = ActivationManager.INSTANCE.getViewManipulationElement(activity, identificationData);
            }

            if ( myInserts != null && !myInserts.isEmpty() )
            {
                for ( InsertEvent myInsert : myInserts )
                {
                    List<Pair<InsertAction, TriggerModel>> insertsToApply =
                        InsertsManager.getInstance().getInserts( myInsert, null );

                    if ( !insertsToApply.isEmpty() )
                    {
                        // Only the first action of each insert event is used. It must be an
                        // AppTweakInsert, otherwise the cast throws ClassCastException.
                        final InsertAction appTweakInsert = insertsToApply.get(0).getLeft(); //fetch the first

                        final String key = buildKey( view );

                        textModified.set( true );

                        insertedText = ( ( AppTweakInsert ) appTweakInsert ).getText();

                        if ( insertedText != null )
                        {
                            // The cache key is built from the activity ActivityTracker reports
                            // now, not from the activity argument.
                            cachedTexts.put( key, this.insertedText );

                            if ( editable != null ) //only rewrite the text when an editable was supplied
                            {
                                view.removeTextChangedListener( this );
                                editable.clear();
                                editable.append( this.insertedText );
                                view.addTextChangedListener( this);
                            }
                        }

                        //remember the view and the inserted text so that getInsertedTexts can report them
                        if ( viewInserts != null && activity != null )
                        {
                            // If the view is already recorded, the text is appended only when the
                            // recorded activity matches. An entry from another activity is left
                            // unchanged, and no new entry is made.
                            if ( viewInserts.containsKey( view ) )
                            {
                                if ( activity.equals( viewInserts.get( view ).getLeft() ) )
                                {
                                    viewInserts.get( view ).getRight().add( insertedText );
                                }

                                continue;
                            }

                            // The first record for a view holds the text before the insert and
                            // then the inserted text, e.g. ["Hello", "Hi"]. A null inserted text
                            // is added as well.
                            List<String> viewWithTextList = new ArrayList<String>();

                            viewWithTextList.add( currentText );

                            viewWithTextList.add( this.insertedText );

                            viewInserts.put( view, Pair.of( activity, viewWithTextList ) );
                        }
                    }
                }

            }
        }
        finally
        {
            inProgress.set( false );
        }

        return false;
    }

    /**
     * This is the point where the listener is installed on the text view instance
     * @param view the text view to watch
     */
    public static void install( final TextView view )
    {
        // Check boxes and edit texts are never watched. The listener check keeps a view from
        // getting a second watcher.
        if ( hasListener(view) || (view instanceof CheckBox) || (view instanceof EditText))
        {
            return;
        }

        view.addTextChangedListener( new TextInsertWatcher( view ) );

        // Re-set the text so the new watcher sees the current text

        view.setText(view.getText());

        // The content description is set from the text as it stands after the re-set.
        InsertContentDescriptionManager.getInstance().setContentDescription(view, view.getText().toString(), null);
    }

    /**
     * Builds key from activity name and view id uniquely identifying the text view instance
     * @param view the text view
     * @return a key of the form activityName:viewId
     */
    private static String buildKey( final TextView view )
    {
        return ActivityTracker.getInstance().getCurrentActivityName() + ":" + ViewIdUtils.getViewId( view );
    }

    /**
     * Checks through reflection whether a TextInsertWatcher is already registered on the view
     * @param view the text view
     * @return true if a watcher is already installed
     */
    private static synchronized boolean hasListener( final TextView view )
    {
        try
        {
            // This reads the private TextView field mListeners through reflection. If the field is
            // missing, the SDK level is logged and false is returned, so install still adds a
            // watcher.
            Field listenersField = TextView.class.getDeclaredField("mListeners");

            listenersField.setAccessible(true);

            Object listeners = listenersField.get( view );

            if ( listeners != null )
            {
                // Only an ArrayList is searched. Any other holder type counts as having no
                // watcher.
                if ( listeners instanceof ArrayList )
                {
                    for ( Object w : ( ArrayList ) listeners )
                    {
                        if ( w instanceof TextInsertWatcher )
                        {
                            return true;
                        }
                    }
                }
            }
        }
        catch ( IllegalAccessException iae )
        {
            InsertLogger.e( iae, iae.getMessage() );
        }
        catch ( NoSuchFieldException nsfe )
        {
            InsertLogger.e( nsfe, "SDK version: " + Build.VERSION.SDK_INT );
        }
        catch ( Exception e ) {}

        return false;

    }

    @Override
    public void beforeTextChanged( CharSequence s, int start, int count, int after )
    {}

    /**
     * This method implements the listener functionality. It is invoked whenever a text change happens within the view [text-view]
     * @param s the new text
     * @param start start of the changed range
     * @param before length of the replaced text
     * @param count length of the new text
     */
    @Override
    public void onTextChanged( final CharSequence s, int start, int before, int count )
    {
        try
        {
            // Only the text from the first change is kept. Later changes never overwrite it.
            if ( initialText == null )
            {
                initialText = s.toString(); //remember this
            }

            final String currentText = s.toString();

            // This skips changes made while an insert is running and text that already equals the
            // inserted text, so the watcher's own rewrite does not trigger another insert.
            if ( inProgress.get() || currentText.equals( insertedText ) )
            {
                return;
            }

            final TextView view = viewRef.get();

            if ( null == view )
            {
                return;
            }

            if ( !ActivationManager.INSTANCE.isInited() )
            {
                return;
            }

            final String activity = ActivityTracker.getInstance().getCurrentActivityName();

            if ( !ActivationManager.INSTANCE.hasViewManipulationsForActivity( activity ) )
            {
                return;
            }

            final HashSet<String> texts = ActivationManager.INSTANCE.getTextModificationStrings(activity);

            if ( hasUnmatchedMarker( view, texts )  )
            {
                // Zero is a fully transparent colour, so the background is cleared.
                view.setBackgroundColor( 0 );
            }

            if ( texts != null && texts.contains( currentText ) )
            {
                // isAttachedToWindow exists from API 19. On older levels the insert is applied at
                // once. The listener applies the insert on each attach and removes itself on the
                // next detach.
                if ( Build.VERSION.SDK_INT >= 19 && !view.isAttachedToWindow() )
                {
                    if ( attachPending.getAndSet( true ) )
                    {
                        return;
                    }
                    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v)
                        {
                            attachPending.set( false );
                            applyInsert( activity, (TextView) v, null );
                        }
                        @Override
                        public void onViewDetachedFromWindow(View v)
                        {
                            v.removeOnAttachStateChangeListener(this);
                        }
                    });
                }
                else if ( !applyInsert( activity, view, null ) )
                {
                    return;
                }
            }
        }
        catch ( Exception e )
        {
            InsertLogger.e( e, e.getMessage() );
        }
    }

    /**
     * This method implements the listener functionality. It is invoked after the text change
     * @param s the changed text
     */
    @Override
    public void afterTextChanged( final Editable s )
    {
        try
        {
            final String currentText = s.toString();

            // This is the same guard as in onTextChanged. It keeps the rewrite done by applyInsert
            // from starting another insert.
            if ( inProgress.get() || currentText.equals( insertedText ) )
            {
                return;
            }

            final TextView view = viewRef.get();

            if ( null == view )
            {
                return;
            }

            if ( !ActivationManager.INSTANCE.isInited() )
            {
                return;
            }

            final String activity = ActivityTracker.getInstance().getCurrentActivityName();

            if ( !ActivationManager.INSTANCE.hasViewManipulationsForActivity( activity ) )
            {
                return;
            }

            final HashSet<String> texts = ActivationManager.INSTANCE.getTextModificationStrings(activity);

            if ( ( null != texts ) && ( texts.contains( currentText ) ) )
            {
                // The deferred call passes the editable, so the text is rewritten once the view is
                // attached. The immediate call passes the editable as well, so the text is
                // rewritten at once.
                if ( Build.VERSION.SDK_INT >= 19 && !view.isAttachedToWindow() )
                {
                    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v)
                        {
                            applyInsert( activity, (TextView) v, s );
                        }
                        @Override
                        public void onViewDetachedFromWindow(View v)
                        {
                            v.removeOnAttachStateChangeListener(this);
                        }
                    });
                }
                else if ( !applyInsert( activity, view, s ) )
                {
                    return;
                }
            }
        }
        catch ( Exception e )
        {
            InsertLogger.e( e, e.getMessage() );
        }
    }
}
