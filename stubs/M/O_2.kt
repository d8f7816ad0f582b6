// Stands in for Compose's text field handle states.
package M

enum class O_2 { None, Selection, Cursor }
