package modules

import factories.HandOnFactory

/** The sheet graph's application glue: it hands the application on. */
class ApplicationFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

/** The sheet graph's manager glue: it hands the repository on. */
class ManagerFactory(vararg inputs: Any?) : HandOnFactory(*inputs)

/** The address graph's context glue: it hands its module on. */
class ModuleFactory(vararg inputs: Any?) : HandOnFactory(*inputs)
