/*
 * Writes messages to logcat under the instance's tag and drops any below the shared static level.
 * A message is formatted with String.format only when arguments are passed, and the stack trace is
 * added when the error object is a Throwable. The file sink always answers null.
 */
package logging;

import android.util.Log;

import java.io.File;

/**
 * The VPN layer's log, written to logcat under one tag. Messages below {@link #level} are dropped;
 * a message with arguments is formatted with String.format.
 */
public class Logger {
    /** Lowest android.util.Log priority written; VpnClientSdk.setLogLevel sets it. */
    public static int level = Log.INFO;
    /** Where the log goes besides logcat: nowhere in this build, so there is no log file. */
    public static final FileSink fileSink = new FileSink();

    /**
     * Every message from this instance is written under this tag.
     */
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(Object error, String format, Object... args) {
        write(Log.INFO, error, format, args);
    }

    public void debug(Object error, String format, Object... args) {
        write(Log.DEBUG, error, format, args);
    }

    public void debug(String message) {
        // There are no arguments here, so the message is printed exactly as given even if it
        // contains '%'.
        write(Log.DEBUG, null, message);
    }

    public void error(Object error, String format, Object... args) {
        write(Log.ERROR, error, format, args);
    }

    public void logError(Throwable error, String message) {
        write(Log.ERROR, error, message);
    }

    private void write(int priority, Object error, String format, Object... args) {
        // Priorities are android.util.Log's, which rise from VERBOSE to ASSERT, so with level INFO
        // the debug calls print nothing.
        if (priority < level) {
            return;
        }
        // With no arguments the text is printed raw and a stray '%' cannot throw; with arguments,
        // a format that does not match them throws IllegalFormatException.
        String message = args.length == 0 ? format : String.format(format, args);
        // An error object that is not a Throwable is ignored rather than printed.
        if (error instanceof Throwable) {
            message = message + '\n' + Log.getStackTraceString((Throwable) error);
        }
        Log.println(priority, tag, message);
    }

    public static final class FileSink {
        /** The log file kept in the cache directory, or null when none is written. */
        public File getFile(File cacheDir) {
            // Always null, whatever the cache directory.
            return null;
        }
    }
}
