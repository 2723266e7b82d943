/*
 * Static helpers for Glide image loading, a tagged error logger, and soft-keyboard height tracking
 * for an activity window. loadGif and loadImage share one option set: centre crop, RGB_565 for
 * bitmaps and ARGB_8888 for GIF frames. loadGif delivers its result through ImageLoadCallback,
 * while loadImage binds straight to the view. Keyboard tracking keeps state in two places: the
 * static baseBottomInset, which getKeyboardHeight updates whenever the keyboard looks hidden, and
 * a listener kept as tag -8 on the content view. Because of that tag, removeKeyboardListener only
 * detaches something after registerKeyboardListener has run on the same window.
 */
package app.image;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.request.RequestOptions;

import com.garnevan.zwyqjjcs.R;

import com.bumptech.glide.load.resource.gif.GifOptions;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.garnevan.zwyqjjcs.config.AppConfigurator;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.BarUtils;

public abstract class ImageLoader {
    /**
     * Gap between the decor view bottom and the visible frame bottom, last measured while the
     * keyboard looked hidden. It is shared by every window and stays 0 until getKeyboardHeight
     * first sees a hidden keyboard.
     */
    public static int baseBottomInset;

    /**
     * When false, log returns at once without walking the stack or writing anything.
     */
    public static boolean logEnabled = true;

    /**
     * Transparent colour is used for the loading, error and fallback states, so nothing shows
     * until the callback sets a drawable.
     */
    public static void loadGif(AppCompatImageView view, String url, Function1<? super Drawable, Unit> callback) {
        RequestOptions formatOptions = new RequestOptions().transform(new CenterCrop()).placeholder(R.color.transparent).error(R.color.transparent).fallback(R.color.transparent).format(DecodeFormat.PREFER_RGB_565).set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(formatOptions, "set(...)");
        RequestOptions options = formatOptions;
        // A null url is passed on as an empty string rather than a null model, so Glide treats it
        // as a failed load, not a fallback case.
        RequestBuilder gifRequest = Glide.with(view).asGif().load(url == null ? "" : url).apply(options);
        gifRequest.into(new ImageLoadCallback(view, callback, 0));
    }

    /**
     * The one placeholder resource serves as loading, error and fallback drawable alike.
     */
    public static void loadImage(AppCompatImageView view, String url, int placeholder) {
        RequestOptions formatOptions = new RequestOptions().transform(new CenterCrop()).placeholder(placeholder).error(placeholder).fallback(placeholder).format(DecodeFormat.PREFER_RGB_565).set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(formatOptions, "set(...)");
        RequestOptions options = formatOptions;
        RequestManager requestManager = Glide.with(view);
        String source = url == null ? "" : url;
        RequestBuilder request = requestManager.as(Drawable.class).load(source).apply(options);
        // into(view) picks the transformation and target that match the view's scale type.
        request.into(view);
    }

    /**
     * Writes message through AndroidLog.logError, tagged with the simple class name read from
     * stack frame 7. The call stack must therefore be at least eight frames deep, or the array
     * index throws.
     */
    public static void log(String message) {
        if (logEnabled) {
            HashMap map = new HashMap<>();
            // Simple name of the calling class, without package and inner-class suffixes
            String className = Thread.currentThread().getStackTrace()[7].getClassName();
            // Example: "a.b.Outer$Inner$1" becomes "Outer$Inner$1" here, and the loop below strips
            // each "$" suffix from the end until "Outer" remains.
            int lastIndexOf = className.lastIndexOf(".");
            if (lastIndexOf > -1) {
                lastIndexOf++;
                className = className.substring(lastIndexOf);
            }
            int i;
            while (true) {
                int dollarIndex = className.lastIndexOf("$");
                i = 0;
                if (dollarIndex <= -1) {
                    break;
                }
                className = className.substring(0, dollarIndex);
            }
            map.put("callClassName", className);
            String tag = (String) map.get("callClassName");
            StackTraceElement element = (StackTraceElement) map.get("callStackTrace");
            if (element != null) {
                StringBuilder builder = new StringBuilder("\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\u2502 Path: ");
                String elementText = element.toString();
                int indexOf = elementText.indexOf(tag);
                builder.append(indexOf != -1 ? elementText.substring(indexOf) : elementText);
                builder.append("\n\u251c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n");
                String[] lines = message.split("\n");
                int length = lines.length;
                for (; i < length; i++) {
                    String line = lines[i];
                    builder.append("\u2502 ");
                    builder.append(line);
                    builder.append("\n");
                }
                message = builder.append("\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n")
                        .toString();
            }
            // The tag is the trimmed class name taken from the map above; the third argument is
            // always null here.
            AndroidLog.logError(tag, message, null);
            return;
        }
    }

    // Returns the height covered by the soft keyboard, measured against the bottom inset seen while it was hidden
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        decorView.getBottom();
        // With the keyboard shown, the visible frame ends above the keyboard, so this difference
        // covers the keyboard plus any system bar inset.
        int abs = Math.abs(decorView.getBottom() - rect.bottom);
        Resources resources = ((Context) AppConfigurator.getConfiguration("application")).getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // The system navigation_bar_height dimension is looked up by name, and 0 is used when the
        // platform does not define it.
        int navigationBarHeight = identifier != 0 ? resources.getDimensionPixelSize(identifier) : 0;
        // Example: with a status bar of 60 px and a navigation bar of 120 px, any gap up to 180
        // counts as keyboard hidden. A gap of 120 is then stored as the base and 0 is returned.
        if (abs <= BarUtils.getStatusBarHeight() + navigationBarHeight) {
            baseBottomInset = abs;
            return 0;
        }
        // Continuing the example, a gap of 900 with the keyboard up returns 900 - 120 = 780.
        return abs - baseBottomInset;
    }

    public static void removeKeyboardListener(Window window) {
        View view = window.findViewById(android.R.id.content);
        if (view == null) {
            return;
        }
        // Only a value that is an OnGlobalLayoutListener is detached, so an absent tag or another
        // object there makes this a no-op.
        Object tag = view.getTag(-8);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            // Clearing the tag makes a second removal call do nothing.
            view.setTag(-8, null);
        }
    }

    public static void registerKeyboardListener(Activity activity, KeyboardHeightListener listener) {
        Window window = activity.getWindow();
        // Drop FLAG_LAYOUT_NO_LIMITS so the visible frame reflects the keyboard
        if ((window.getAttributes().flags & 0x200) != 0) {
            // Clears the same 0x200 bit that was just tested.
            window.clearFlags(512);
        }
        // The content view must exist and be a FrameLayout, or the cast fails.
        View view = (FrameLayout) window.findViewById(android.R.id.content);
        // A one-element array gives the listener a mutable starting height, measured before any
        // layout change has happened.
        int[] previousHeight = {getKeyboardHeight(window)};
        KeyboardLayoutListener layoutListener = new KeyboardLayoutListener(window, previousHeight, listener);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The tag is what lets removeKeyboardListener find this exact listener later.
        view.setTag(-8, layoutListener);
    }
}
