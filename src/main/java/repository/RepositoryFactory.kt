package repository

import factories.HandOnFactory

/** The sheet graph's repository glue: it hands its first input on. */
class RepositoryFactory(vararg inputs: Any?) : HandOnFactory(*inputs)
