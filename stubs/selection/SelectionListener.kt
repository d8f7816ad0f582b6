// Stands in for the payment SDK's list selection callback: the selected entries and all entries.
package selection

interface SelectionListener {
    fun onItemsChanged(selected: ArrayList<*>, all: List<*>)
}
