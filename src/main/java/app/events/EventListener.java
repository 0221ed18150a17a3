package app.events;

/**
 * A marker that app.observers.CallbackDispatcher carries; it declares nothing.
 */
public interface EventListener {
}
