package app.coroutines.segment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import coroutine.ScopeContext
import kotlinx.coroutines.llliI_2
import kotlinx.coroutines.u4e28lL

/** State 0 wraps a given context; otherwise the context is built from the shared dispatcher. */
class ContextScope: u4e28lL {
    var state: Int
    override val coroutineContext: ScopeContext

    constructor() {
        state = 1
        // The shared dispatcher is combined with a new element on each construction.
        coroutineContext = DispatcherHolder.dispatcher + llliI_2.I1I()
    }

    constructor(context: ScopeContext) {
        state = 0
        coroutineContext = context
    }

    constructor(owner: LifecycleOwner,lifeEvent: Lifecycle.Event) : this() {
        // Delegates to the no-arg constructor, so state is 1. The lifecycle observer is registered
        // with this scope.
        owner.lifecycle.addObserver(com.drake.channel.I1I_2(lifeEvent,this))
    }

    override fun toString(): String {
        // Only scopes wrapping a given context print that context.
        if (state == 0){
            return "CoroutineScope(coroutineContext=$coroutineContext)"
        }
        return super.toString()
    }
}
