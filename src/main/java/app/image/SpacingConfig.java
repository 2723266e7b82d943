/*
 * Plain mutable holder of four edge values, padding, width, height and a visibility flag, all
 * starting at zero or false.
 */
package app.image;

public final class SpacingConfig {
    public int bottom;
    public int height;
    public int left;
    public int padding;
    public int right;
    public int top;
    public boolean visible;
    public int width;

    @Override
    public final String toString() {
        return super.toString();
    }
}
