/*
 * Static UI helpers that build a WebActivity intent from a URL, a title and optional extras, turn
 * colour text into an ARGB int with a resource colour as fallback, and post toast text.
 * showMessage lazily fills shared fields in Toasts (logger and the debuggable flag) and then
 * debounces the toast through the shared ToastPoster.
 */
package app.image;

import com.garnevan.zwyqjjcs.R;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.garnevan.zwyqjjcs.activity.WebActivity;
import com.garnevan.zwyqjjcs.config.AppConfigurator;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

import app.toast.ToastLogger;
import app.toast.ToastPoster;
import app.toast.Toasts;

public final class WebUtils {

    // The course id and the load-data flag take their defaults (none and false).
    public static void openWebActivity(Context context, String url, String title) {
        // 0x28 is 8 | 0x20, so the course id becomes null and the load-data flag becomes false.
        openWebActivity(context, url, title, null, false, 0x28);
    }

    // defaults: bit 8 clears courseId, bit 0x20 clears loadDataWithBaseUrl
    public static void openWebActivity(Context context, String url, String title, Integer courseId, boolean loadDataWithBaseUrl, int defaults) {

        // For example, defaults 0x08 clears only the course id, while 0x28 also forces
        // loadDataWithBaseUrl to false.
        if ((defaults & 8) != 0) {
            courseId = null;
        }
        if ((defaults & 0x20) != 0) {
            loadDataWithBaseUrl = false;
        }

        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, WebActivity.class);
        // A null URL is sent as an empty string, but a null title is passed through as null.
        intent.putExtra("EXTRA_WEB_URL", url == null ? "" : url);
        intent.putExtra("EXTRA_TITLE", title);
        // With no course id the extra is left out, so the receiver finds no such key.
        if (courseId != null) {
            intent.putExtra("EXTRA_COURSE_ID", courseId.intValue());
        }
        intent.putExtra("EXTRA_WEB_SUPPORT_EVENT_BUS", false);
        intent.putExtra("EXTRA_LOAD_DATA_WITH_BASE_URL", loadDataWithBaseUrl);
        context.startActivity(intent);
    }

    public static int parseColor(String colorText) {

        // The fallback colour is read through the application Context from the configuration, and
        // the cast requires that stored value to be a Context.
        int color = ContextCompat.getColor(getAppConfig(), R.color.color_e94231);

        if (colorText != null && colorText.length() != 0) {

            try {

                // For example, "ff0000" becomes "#ff0000"; text that Color.parseColor rejects
                // throws, and the fallback colour is kept.
                if (!colorText.startsWith("#")) {
                    colorText = "#".concat(colorText);
                }

                color = Color.parseColor(colorText);

            } catch (Exception ignore) {
            }
        }

        return color;
    }

    private static Context getAppConfig() {

        return (Context) AppConfigurator.getConfiguration("application");
    }

    /**
     * @param message    show message
     */
    public static void showMessage(String message) {

        // Null or empty text shows nothing.
        if (message != null && message.length() != 0 && message.length() != 0) {

            if (Toasts.logger == null) {
                Toasts.logger = new ToastLogger(0);
            }

            Toasts.logger.getClass();

            // The debuggable flag is read once from FLAG_DEBUGGABLE and cached, which requires
            // Toasts.application to be set.
            if (Toasts.debuggable == null) {

                Toasts.debuggable = (Toasts.application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            }

            if (Toasts.debuggable) {

                StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                final int length = stackTrace.length;

                // Walk the stack to the first concrete caller outside the toast classes.
                for (int i = 0; i < length; i++) {

                    StackTraceElement element = stackTrace[i];

                    // Frames with no line number are skipped.
                    if (element.getLineNumber() > 0) {

                        String className = element.getClassName();
                        Class<?> clazz;

                        try {

                            Class<?> loggerClass = ToastLogger.class;
                            clazz = Class.forName(className);

                            if (!loggerClass.equals(clazz) && !Toasts.class.equals(clazz)) {

                                // Interfaces and abstract classes are passed over, so the search
                                // moves to the next frame.
                                if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
                                    continue;
                                }

                                String fileName = element.getFileName();
                                break;
                            }

                        } catch (ClassNotFoundException e) {

                            // A frame whose class cannot be loaded is reported, and the walk goes
                            // on.
                            e.printStackTrace();
                        }
                    }
                }
            }

            // The cast requires Toasts.strategy to be a ToastPoster.
            final ToastPoster task = (ToastPoster) Toasts.strategy;
            task.intervalMessage = message;

            // Removing the pending runnable before posting it again debounces the calls: two calls
            // 100 ms apart post it once, 200 ms after the second call, with intervalMessage then
            // holding the later text.
            ToastPoster.HANDLER.removeCallbacks(task.showRunnable);
            ToastPoster.HANDLER.postDelayed(task.showRunnable, 200);
        }
    }
}
