/*
 * Provides a coroutine scope built one of three ways: around a supplied context, on the main
 * dispatcher with a SupervisorJob, or on that main setup with cancellation tied to a lifecycle
 * event.
 */
package app.coroutines.segment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** State 0 wraps a given context; otherwise the context is built from the shared dispatcher. */
class ContextScope: CoroutineScope {
    var state: Int
    override val coroutineContext: CoroutineContext

    constructor() {
        state = 1
        coroutineContext = Dispatchers.Main + SupervisorJob()
    }

    constructor(context: CoroutineContext) {
        state = 0
        coroutineContext = context
    }

    /**
     * Cancels the whole scope when the owner reports lifeEvent; repeated matching events call
     * cancel again, which has no further effect.
     */
    constructor(owner: LifecycleOwner,lifeEvent: Lifecycle.Event) : this() {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() })
    }

    /**
     * Only wrapped scopes print their context; the others use Any's default string.
     */
    override fun toString(): String {
        if (state == 0){
            return "CoroutineScope(coroutineContext=$coroutineContext)"
        }
        return super.toString()
    }
}
