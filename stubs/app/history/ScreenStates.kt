// Stand in for the payment SDK's screen states that the screen-piece wrapper only hands on.
package app.history

class HistoryEntry
