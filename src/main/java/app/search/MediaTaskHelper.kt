package app.search

/**
 * Holds one value for the role it was made with (5: the application instance).
 */
class MediaTaskHelper(val role: Int) {
    @JvmField
    var value: Any? = null
}
