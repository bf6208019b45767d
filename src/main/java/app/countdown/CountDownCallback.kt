package app.countdown

/** A no-argument function returning a value (functions.CountDownCallback). */
typealias CountDownCallback = functions.CountDownCallback
