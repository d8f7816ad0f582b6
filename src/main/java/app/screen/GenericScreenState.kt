/*
 * Data class pairing a screen value with an inModal flag.
 */
package app.screen

import unnamed.M_2

data class GenericScreenState(val screen: M_2, val inModal: Boolean)
