// Hands on navigation-compose's composable (r_2.n) and navigation's navArgument (p_2.c0) under the names the code uses; defaults marks the lists left out.
package c1

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

object r_2 {
  @JvmStatic
  fun n(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?, content: ComposableLambda, defaults: Int) =
    builder.composable(route, arguments ?: emptyList(), deepLinks ?: emptyList()) { entry -> content.invoke(entry, currentComposer, 0) }
}

object p_2 {
  @JvmStatic
  fun c0(builder: (NavArgumentBuilder) -> Unit, name: String): NamedNavArgument = navArgument(name, builder)
}
