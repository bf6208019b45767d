package app.location

/** One nearby place: its administrative parts and its own description (snippet). */
data class AddressItem(
    val province: String,
    val city: String,
    val district: String,
    val street: String,
    val snippet: String
)
