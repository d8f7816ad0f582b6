// Stands in for the payment SDK's card brand listener: the brands a card can be shown as, and those it may be.
package Wd

interface O0_2 {
    fun x(newAvailableCardBrands: java.util.ArrayList<bc.b_2>, newPossibleCardBrands: MutableList<bc.b_2>)
}
