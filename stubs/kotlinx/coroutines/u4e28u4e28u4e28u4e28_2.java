package kotlinx.coroutines;

import app.coroutines.segment.TaskHeap;

/**
 * Stand-in for kotlinx.coroutines' internal queue of delayed tasks (a thread-safe heap), under the
 * name the app's copy of that heap (app.coroutines.segment.TaskHeap) gives its nodes' owner.
 */
public class u4e28u4e28u4e28u4e28_2 extends TaskHeap {
}
