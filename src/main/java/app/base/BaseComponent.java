package app.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dispatch.DelayCapable;
import dispatch.DispatcherBase;

/**
 * Both constructors do nothing, and the marker argument is ignored.
 */
public abstract class BaseComponent extends DispatcherBase implements DelayCapable {
    public BaseComponent(DefaultConstructorMarker defaultDispatcher) {
    }

    public BaseComponent() {
    }
}
