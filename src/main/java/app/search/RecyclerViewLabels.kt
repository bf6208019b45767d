package app.search

import androidx.recyclerview.widget.RecyclerView

/**
 * The label RecyclerView puts in its exception messages (its own exceptionLabel() is package
 * private): " " + the view, its adapter, layout manager and context.
 */
fun RecyclerView.exceptionLabel(): String =
    " $this, adapter:$adapter, layout:$layoutManager, context:$context"
