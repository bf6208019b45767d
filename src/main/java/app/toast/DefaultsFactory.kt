package app.toast

/** Names a popup's defaults by a kind number; only the number is kept. */
class DefaultsFactory(val kind: Int)
