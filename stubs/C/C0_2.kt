// Stands in for the payment SDK's sheet appearance, which the sheet layout only takes.
package C

class C0_2
