package app.toast

/** Names a popup's defaults by the built app's kind number; only the number is kept. */
class DefaultsFactory(val kind: Int)
