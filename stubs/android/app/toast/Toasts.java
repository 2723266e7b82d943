// Stands in for the toast helper library (the internals WebUtils.showMessage uses), which is not served.
package app.toast;

import android.app.Application;

import com.garnevan.zwyqjjcs.config.AppConfigurator;

/**
 * The helper's global state. Nothing in the app initialises it, so it starts itself: the
 * application is the one App.onCreate sets in AppConfigurator (read when the first message is
 * shown), and the strategy posts real Toasts.
 */
public final class Toasts {
    public static Application application = AppConfigurator.application;

    /** Whether the application is debuggable; read once by WebUtils.showMessage. */
    public static Boolean debuggable;

    public static ToastLogger logger;

    public static Object strategy = new ToastPoster();

    private Toasts() {
    }
}
