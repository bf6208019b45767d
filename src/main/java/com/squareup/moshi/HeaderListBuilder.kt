/*
 * Collects HTTP header pairs in one flat list and turns them into OkHttp Headers. Each name sits
 * at an even index, with its value at the odd index after it. add checks the name before handing
 * off to addLenient, which trims the value. removeAll walks the list a pair at a time, and build
 * copies the list out. Repeated names are kept as separate pairs.
 */
package com.squareup.moshi

import okhttp3.Headers

class HeaderListBuilder(sizeHint: Int) {
    // Alternating header names and values.
    @JvmField
    val namesAndValues: ArrayList<String> = if (sizeHint == 1) ArrayList(20) else ArrayList()

    // Adds a header after validating its name.
    fun add(name: String, value: String) {
        // An empty name fails here, before the character loop runs.
        require(name.isNotEmpty()) { "name is empty" }

        for (i in name.indices) {
            val c = name[i]
            // Rejects control characters, space (32), DEL (127) and anything non-ASCII; values are
            // never checked.
            require(!(c.code <= 32 || c.code >= 127)) {
                // For example, the name "a b" fails with "Unexpected char 0x20 at 1 in header
                // name: a b".
                String.format(
                    "Unexpected char %#04x at %d in header name: %s",
                    c.code, i, name
                )
            }
        }

        addLenient(name, value)
    }

    // Adds a header without validating its name.
    fun addLenient(name: String, value: String) {
        namesAndValues.add(name)
        // Values are trimmed, names are stored as given.
        namesAndValues.add(value.trim())
    }

    // Removes every header with the given name, ignoring case.
    fun removeAll(name: String) {
        // Example: [A, 1, a, 2, B, 3] with name "a". The pair at 0 is removed and i returns to 0.
        // The pair now at 0 also matches and is removed, leaving [B, 3]. i then goes to 2 and the
        // loop ends.
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Offsets the += 2 below, so the index stays on the pair that just shifted into
                // this slot.
                i -= 2
            }
            i += 2
        }
    }

    // Builds the headers from the collected name/value pairs.
    fun build(): Headers {
        // The headers get a new array, so later adds here do not reach them.
        return Headers.headersOf(*namesAndValues.toTypedArray())
    }
}
