// Hands on kotlin's NoWhenBranchMatchedException under the name the code uses.
package D4

typealias F_2 = NoWhenBranchMatchedException
