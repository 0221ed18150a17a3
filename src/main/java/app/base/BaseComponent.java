/*
 * Abstract coroutine main dispatcher that also supports delays; both constructors only run the
 * superclass's default construction.
 */
package app.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseComponent extends MainCoroutineDispatcher implements Delay {
    public BaseComponent(DefaultConstructorMarker defaultDispatcher) {
    }

    public BaseComponent() {
    }
}
