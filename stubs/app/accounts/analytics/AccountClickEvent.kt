// Stands in for the payment SDK's account click event.
package app.accounts.analytics

data class AccountClickEvent(val pane: String, val selected: Boolean, val singleSelect: Boolean, val id: String)
