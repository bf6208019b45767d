package coil.fetch

/** Coil's Fetcher.Factory under the built app's name for it. */
typealias iIu4e28LLL1_2 = Fetcher.Factory<*>
