/*
 * Switches a coroutine context's ThreadContextElement entries onto the current thread and back
 * again. b updates them and returns a state value, and a must later be given that same value to
 * restore them.
 */
@file:JvmName("t_2")

package vc

import d7.h0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * b returns this identity marker when the context holds no such elements, so a can return at once.
 */
val a_5 = h0_2("NO_THREAD_ELEMENTS")

fun a(context: CoroutineContext, oldState: Any?) {
    if (oldState === a_5) return // very easy case, nothing to do
    if (oldState is w_2) {
        // restore the collected elements in reverse order
        for (index in oldState.c.size - 1 downTo 0) {
            oldState.c[index]!!.restoreThreadContext(context, oldState.b[index])
        }
        return
    }
    // slow-path use fold to restore context
    (context.fold(null, FindElementAccumulator) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
}

fun b(context: CoroutineContext, countOrElement: Any?): Any? {
    // A non-null countOrElement skips the counting fold.
    val count = countOrElement ?: context.fold(0, CountAccumulator)!!
    return if (count === 0) a_5 // very easy case, no elements
    else if (count is Int) context.fold(w_2(context, count), CollectElementsAccumulator)
    else (count as ThreadContextElement<Any?>).updateThreadContext(context)
}

/**
 * Starting from 0, the fold ends at 0 when there are no elements, at the element itself when there
 * is exactly one, and otherwise at the count. For example, three elements step through 0, element,
 * 2, 3.
 */
private val CountAccumulator = fun (oldState: Any?, element: CoroutineContext.Element): Any? {
    if (element is ThreadContextElement<*>) {
        val oi = oldState as? Int ?: 1
        return if (oi == 0) element else oi + 1
    }
    return oldState
}

private val FindElementAccumulator = fun (result: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
    if (result != null) return result
    return element as? ThreadContextElement<*>
}

private val CollectElementsAccumulator = fun (state: w_2, element: CoroutineContext.Element): w_2 {
    if (element is ThreadContextElement<*>) {
        val contextElement = element as ThreadContextElement<Any?>
        val oldValue = contextElement.updateThreadContext(state.a)
        // Old values and elements share index d, so a pairs each element with its own saved value.
        state.b[state.d] = oldValue
        state.c[state.d++] = contextElement
    }
    return state
}
