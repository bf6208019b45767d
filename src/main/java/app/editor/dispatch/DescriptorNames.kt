package app.editor.dispatch

import descriptors.SerialDescriptor

/** The name a descriptor is shown by in messages: its serial name. */
val SerialDescriptor.debugName: String
    get() = name
