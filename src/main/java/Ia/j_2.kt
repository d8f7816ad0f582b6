package Ia

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Sets up a route's argument; kind 21, the only one, makes it an optional string (the country). */
class j_2(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.StringType
        argument.nullable = true
    }
}
