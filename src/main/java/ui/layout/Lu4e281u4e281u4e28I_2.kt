package ui.layout

/** The structure kinds under the built app's name: ILL is the kind of an object. */
object Lu4e281u4e281u4e28I_2 {
    @JvmField
    val ILL: ViewClickUtil = IntConstantB.TIER_D
}
