/*
 * Base type whose instances are either unnamed (mode 0) or named (mode 1, carrying a name and a
 * flag). `toString` prints the name for named instances. `compareVisibility` orders two instances
 * through a shared rank table. The companion holds an optional logger.
 */
package app.search

import kotlin.reflect.jvm.internal.impl.descriptors.VisibilityRanks

abstract class Visibility {
    @JvmField
    val mode: Int

    @JvmField
    var value: Any? = null

    @JvmField
    var enabled = false

    constructor() {
        // In mode 0 `value` stays null, so `toString` uses the default `Object` form.
        mode = 0
    }

    constructor(name: String, isPublicApi: Boolean) {
        mode = 1
        value = name
        enabled = isPublicApi

    }

    /**
     * In mode 1 the constructor stored a `String` in `value`.
     */
    open fun getValue(): String = value as String

    fun compareVisibility(other: Visibility): Int? {
        if (this === other) {
            return 0
        }

        // Both sides are ranked by the shared ordering table; unranked or equal ranks are not comparable
        val order = VisibilityRanks.RANKS
        val thisVal = order[this] as Int?
        val otherVal = order[other] as Int?

        if (thisVal != null && otherVal != null && thisVal != otherVal) {
            // The sign gives the order: ranks 3 and 1 give 2.
            return thisVal - otherVal
        }

        return null
    }

    open fun resolve(): Visibility = this

    companion object {
        @JvmField
        var logger: LogErrorReporter? = null

        @JvmStatic
        fun logError(t: Throwable, tag: String, detail: String) {
            // This does nothing while no logger is set. Severity is always passed as 1.
            logger?.log(t, 1, tag, detail)
        }
    }

    override fun toString(): String = when (mode) {
        1 -> getValue()
        else -> super.toString()
    }
}
