package payments

import factories.HandOnFactory

/** The launcher's dependencies in the sheet's graph: it hands the application context on. */
class LauncherDependencies(vararg inputs: Any?) : HandOnFactory(*inputs)
