// Stands in for the payment SDK's screen-starting host (an activity or a fragment), which the code only hands on.
package Wd

class a_2(@JvmField val owner: Any)
