// Stands in for the payment SDK's API model marker.
package ia

interface h_2
