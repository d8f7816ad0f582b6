// Stands in for Compose's slot table entries and their source.
package app.slots

class Slot

interface SlotSource {
    fun get(i: Int): Slot?
}
