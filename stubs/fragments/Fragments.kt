// Stands in for the fragment library's tree node of a tracked fragment; the fragment is AndroidX's own.
package fragments

interface FragmentTreeNode

typealias TrackedFragment = androidx.fragment.app.Fragment
