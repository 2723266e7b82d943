package app.image;

import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Registered by ImageLoader.registerKeyboardListener: on each layout pass it measures the keyboard
 * height and tells the listener when it differs from the last one, kept in previousHeight[0].
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Window window;

    public final int[] previousHeight;

    public final KeyboardHeightListener listener;

    public KeyboardLayoutListener(Window window, int[] previousHeight, KeyboardHeightListener listener) {
        this.window = window;
        this.previousHeight = previousHeight;
        this.listener = listener;
    }

    @Override
    public final void onGlobalLayout() {
        int height = ImageLoader.getKeyboardHeight(window);
        if (previousHeight[0] != height) {
            listener.onKeyboardHeightChanged(height);
            previousHeight[0] = height;
        }
    }
}
