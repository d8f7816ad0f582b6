package controllers

import factories.HandOnFactory

/** The sheet graph's controller glue: it hands the application on. */
class ControllerFactory(vararg inputs: Any?) : HandOnFactory(*inputs)
