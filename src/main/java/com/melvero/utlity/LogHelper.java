package com.melvero.utlity;

import android.util.Log;

/**
 * Helper class for when you want to log longer lines than {@link Log} allows
 * (4k characters).
 */
public class LogHelper {

    /**
     * Log a verbose message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#v(String, String)}
     * @param text text to log
     */
    public static void v(String tag, String text) {
        log(text, line -> Log.v(tag, line));
    }

    /**
     * Log a debug message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#d(String, String)}
     * @param text text to log
     */
    public static void d(String tag, String text) {
        log(text, line -> Log.d(tag, line));
    }

    /**
     * Log an info message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#i(String, String)}
     * @param text text to log
     */
    public static void i(String tag, String text) {
        log(text, line -> Log.i(tag, line));
    }

    /**
     * Log a warning message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#w(String, String)}
     * @param text text to log
     */
    public static void w(String tag, String text) {
        log(text, line -> Log.w(tag, line));
    }

    /**
     * Log an error message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#e(String, String)}
     * @param text text to log
     */
    public static void e(String tag, String text) {
        log(text, line -> Log.e(tag, line));
    }

    /**
     * Log a verbose message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#v(String, String)}
     * @param text text to log
     * @param t    the throwable for
     *             {@link android.util.Log#v(String, String, Throwable)}
     */
    public static void v(String tag, String text, Throwable t) {
        log(text, t, line -> Log.v(tag, line));
    }

    /**
     * Log a debug message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#d(String, String)}
     * @param text text to log
     * @param t    the throwable for
     *             {@link android.util.Log#d(String, String, Throwable)}
     */
    public static void d(String tag, String text, Throwable t) {
        log(text, t, line -> Log.d(tag, line));
    }

    /**
     * Log an info message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#i(String, String)}
     * @param text text to log
     * @param t    the throwable for
     *             {@link android.util.Log#i(String, String, Throwable)}
     */
    public static void i(String tag, String text, Throwable t) {
        log(text, t, line -> Log.i(tag, line));
    }

    /**
     * Log a warning message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#w(String, String)}
     * @param text text to log
     * @param t    the throwable for
     *             {@link android.util.Log#w(String, String, Throwable)}
     */
    public static void w(String tag, String text, Throwable t) {
        log(text, t, line -> Log.w(tag, line));
    }

    /**
     * Log an error message. Splits the message into new lines at
     * newline characters. Enforces Logcat max line length.
     *
     * @param tag  the value of {@code tag} param for
     *             {@link android.util.Log#e(String, String)}
     * @param text text to log
     * @param t    the throwable for
     *             {@link android.util.Log#e(String, String, Throwable)}
     */
    public static void e(String tag, String text, Throwable t) {
        log(text, t, line -> Log.e(tag, line));
    }


    private interface LogCB {
        void log(String str);
    }


    private static final int MAX_LOG_LENGTH = 4000;


    private static void log(String text, LogCB cb) {
        if (text == null) {
            cb.log("null");
            return;
        }
        int i = 0;
        final int text_len = text.length();
        while (i < text_len) {
            final int nl = text.indexOf('\n', i);
            final int sub_len_max = (nl == -1 ? text_len : nl) - i;
            int sub_i = 0;
            while (true) {
                final int sub_len = Math.min(sub_len_max - sub_i, MAX_LOG_LENGTH);
                cb.log(text.substring(i + sub_i, i + sub_i + sub_len));
                sub_i += sub_len;
                if (sub_i >= sub_len_max) {
                    i += sub_len_max + 1;
                    break;
                }
            }
        }
    }


    private static void log(String text, Throwable t, LogCB cb) {
        if (t == null) {
            log(text, cb);
        } else if (text != null) {
            log(text + "\n" + Log.getStackTraceString(t), cb);
        } else {
            log(Log.getStackTraceString(t), cb);
        }
    }
}
