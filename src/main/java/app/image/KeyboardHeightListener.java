package app.image;

/**
 * Told the soft keyboard's height whenever it changes (0 when the keyboard is hidden).
 */
public interface KeyboardHeightListener {

    void onKeyboardHeightChanged(int keyboardHeight);
}
