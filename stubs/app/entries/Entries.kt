// Stand in for the payment SDK's entry choice and entry row, which the screen pieces only take.
package app.entries

class EntryChoice

class EntryRow
