package app.editor.dispatch

import ui.layout.ValueInfo

/** The name a descriptor is shown by in messages: its serial name. */
val ValueInfo.debugName: String
    get() = name
