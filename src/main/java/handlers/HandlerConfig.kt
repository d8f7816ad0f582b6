package handlers

/** Whether the sheet loads the next-action handlers that are registered. */
data class HandlerConfig(val loadNextActionHandlers: Boolean)
