package kotlinx.coroutines;

import app.coroutines.segment.TaskHeap;

/**
 * Stand-in for kotlinx.coroutines' internal queue of delayed tasks (a thread-safe heap): the owner
 * the app's copy of that heap (app.coroutines.segment.TaskHeap) gives its nodes.
 */
public class DelayedTaskQueue extends TaskHeap {
}
