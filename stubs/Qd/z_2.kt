// Stands in for the payment SDK's image loader, which the code only hands on.
package Qd

class z_2
