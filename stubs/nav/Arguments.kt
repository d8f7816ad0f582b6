// Stand in for androidx.navigation's argument builder internals (its type, nullability and stated default), and its string and boolean types.
package nav

import androidx.navigation.NavType

class ArgumentScope(val options: ArgumentOptions = ArgumentOptions())

class ArgumentOptions {
  var type: NavType<*>? = null
  var nullable = false
  var defaultValue: Any? = null
  var defaultValuePresent = false
}

object ArgumentTypes {
  @JvmField val textType: NavType<*> = NavType.StringType
  @JvmField val flagType: NavType<*> = NavType.BoolType
}
