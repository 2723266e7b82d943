package refresh;

/** A page that can reload its content. */
public interface Refreshable {
    void refresh(boolean type);
}
