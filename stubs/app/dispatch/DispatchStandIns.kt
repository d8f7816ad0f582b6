// Stand in for what the bound receiver actions reach by their package's names: the sheet actions view model (the one the graph builds) and the form event handler, which keeps the events it handles.
package app.dispatch

import app.elements.FormEvent

typealias SheetActionsViewModel = app.sheet.actions.SheetActionsViewModel

class EventHandler {
  val handled = mutableListOf<FormEvent>()

  fun handle(event: FormEvent) {
    handled += event
  }
}
