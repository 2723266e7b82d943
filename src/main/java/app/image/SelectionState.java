/*
 * Plain mutable holder of two flags and an index, which the no-argument constructor sets to -1.
 */
package app.image;

public final class SelectionState {
    public boolean enabled;
    public int selectedIndex;
    public boolean visible;

    public SelectionState() {
        this.selectedIndex = -1;
    }

    public SelectionState(int i) {
    }
}
