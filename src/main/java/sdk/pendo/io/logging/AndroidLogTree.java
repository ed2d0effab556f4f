package sdk.pendo.io.logging;

import android.util.Log;

import javax.net.ssl.SSLPeerUnverifiedException;

import sdk.pendo.io.network.SessionManager;
import sdk.pendo.io.analytics.TrackerSource;
import sdk.pendo.io.utilities.ErrorReporter;

/**
 * Writes each message to Logcat under the tag "Pendo" and sends every level to RemoteLogger. Warn
 * and error also go to the error tracker.
 */
public class AndroidLogTree extends InsertLogger.Tree {

    /**
     * This method reports the error only if the {@link SessionManager}'s session
     * is authenticated.
     * @param throwableMsg - the message of the throwable.
     */
    private void reportError(String throwableMsg) {

        /*
            Do not report configuration errors until the user is authenticated.
         */
        if (!SessionManager.getInstance().isAuthenticated()) {
            return;
        }

        ErrorReporter.reportError(TrackerSource.ErrorCategory.ERROR_REASON_CONFIGURATION, throwableMsg);
    }

    /**
     *
     * This method will report the exception in case that the {@link SessionManager}'s
     * session is authenticated.
     * @param throwable - the current exception that was thrown.
     * @param throwableMsg - the message of the throwable.
     */
    private void reportException(Throwable throwable, String throwableMsg) {

        // An SSLPeerUnverifiedException is only logged locally and is never reported, even when
        // the session is authenticated.
        if (throwable instanceof SSLPeerUnverifiedException) {
            InsertLogger.d("Cannot send SSLPeerUnverifiedException to server yet.");
        } else if (SessionManager.getInstance().isAuthenticated()){
            ErrorReporter.reportException(throwable, throwableMsg);
        }
    }

    @Override
    protected final void log(int priority, String tag, String msg, Throwable t) {
        // Android Logcat only supports logging of messages with 4000B max length.
        String prefix = "Pendo";
        // A message under 4000 characters is written in one call. ASSERT goes through Log.wtf
        // because Log.println is used for the other levels.
        if (msg.length() < 4000) {
            if (priority == Log.ASSERT)
                Log.wtf(prefix, msg);
            else
                Log.println(priority, prefix, msg);
            return;
        }

        // Split over multiple lines.
        int end;
        // A long message is split at each newline, and each line is cut into chunks of at most
        // 4000 characters. For example, 9000 characters with no newline give parts 0-4000,
        // 4000-8000 and 8000-9000. The newline itself is never written, and an empty line is still
        // written as an empty part.
        for (int i = 0, length = msg.length(); i < length; i = end + 1) {
            int newLine = msg.indexOf('\n', i);
            newLine = newLine != -1 ? newLine : length;
            do {
                int start = i;
                int MAX_LOG_LENGTH = 4000;
                end = Math.min(newLine, start + MAX_LOG_LENGTH);
                String part = msg.substring(start, end);
                if (priority == Log.ASSERT)
                    Log.wtf(prefix, part);
                else
                    Log.println(priority, prefix, part);
                // The inner loop stops on reaching the newline; the outer step end + 1 then skips
                // past it.
                i = end;
            } while (i < newLine);
        }
    }

    @Override
    public void debug(String message, Object... args) {
        // Debug goes only to RemoteLogger. The override does not call super, and args are not
        // applied to the message.
        RemoteLogger.getInstance().log(message, "D");
    }

    @Override
    public void debug(Throwable t, String message, Object... args) {
        // t is dereferenced, so it must not be null here.
        RemoteLogger.getInstance().logWithThrowable(message, "D", t.toString());
    }

    @Override
    public void info(String message, Object... args) {
        RemoteLogger.getInstance().log(message, "I");
    }

    @Override
    public void info(Throwable t, String message, Object... args) {
        RemoteLogger.getInstance().logWithThrowable(message, "I", t.toString());
    }

    @Override
    public void warn(String message, Object... args) {
        // Writes to Logcat through super, then reports only if the session is authenticated, then
        // sends to RemoteLogger.
        super.warn(null, message, args);

        // Report only errors messages to the insert error tracker.
        reportError(message);

        RemoteLogger.getInstance().log(message, "W");
    }

    @Override
    public void warn(Throwable t, String message, Object... args) {
        super.warn(t, message, args);

        // Report only exceptions to the insert error tracker.
        reportException(t, message);

        RemoteLogger.getInstance().logWithThrowable(message, "W", t.toString());
    }

    @Override
    public void error(String message, Object... args) {
        super.error(null, message, args);

        // Report only errors messages to the insert error tracker.
        reportError(message);

        RemoteLogger.getInstance().log(message, "E");
    }

    @Override
    public void error(Throwable t, String message, Object... args) {
        super.error(t, message, args);

        // Report only exceptions to the insert error tracker.
        reportException(t, message);

        RemoteLogger.getInstance().logWithThrowable(message, "E", t.toString());
    }

    @Override
    public void verbose(String message, Object... args) {
        RemoteLogger.getInstance().log(message, "V");
    }

    @Override
    public void verbose(Throwable t, String message, Object... args) {
        RemoteLogger.getInstance().logWithThrowable(message, "V", t.toString());
    }
}
