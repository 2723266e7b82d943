package event;

/** The app's EventBus event: 1 logout; 3 login success for screens, 0 for fragments. */
public final class AppEvent {
    public final int type;

    public AppEvent(int type) {
        this.type = type;
    }
}
