// Stand-in for Android's log: prints to standard error.
package android.util;

public final class Log {
    public static int i(String tag, String message) {
        System.err.println(tag + ": " + message);
        // Always returns 0 here, unlike Android, whose Log.i returns the number of bytes written.
        return 0;
    }
}
