package experiments

/**
 * An experiment exposure logged without the user acting: the experiment and the group the user is in.
 */
data class ImplicitExposure(val experiment: String, val group: String)
