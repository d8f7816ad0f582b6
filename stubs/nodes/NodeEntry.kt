// Stands in for Compose's layout node entries that a vector holds.
package nodes

class NodeEntry
