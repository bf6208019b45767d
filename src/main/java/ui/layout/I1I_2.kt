package ui.layout

/** The polymorphic kinds under the built app's name: I丨iL is the open one. */
object I1I_2 {
    @JvmField
    val I丨iL: ViewClickUtil = PriorityLevel.PRIMARY
}
