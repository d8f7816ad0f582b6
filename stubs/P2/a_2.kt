// Stands in for Compose's selection adjustment.
package P2

class a_2
