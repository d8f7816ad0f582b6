// Stands in for the fragment library's tree node of a fragment; the fragment is AndroidX's own.
package app.nav

interface FragmentHolder

typealias FragmentEntry = androidx.fragment.app.Fragment
