// Stands in for the toast helper library (the internals WebUtils.showMessage uses), which is not served.
package app.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.garnevan.zwyqjjcs.config.AppConfigurator;

/**
 * Shows intervalMessage as a short Toast when showRunnable runs on the main looper.
 */
public class ToastPoster {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public String intervalMessage;

    public final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            Toast.makeText(AppConfigurator.application, intervalMessage, Toast.LENGTH_SHORT).show();
        }
    };
}
