package app.editor.dispatch

import descriptors.ValueInfo

/** The name a descriptor is shown by in messages: its serial name. */
val ValueInfo.debugName: String
    get() = name
