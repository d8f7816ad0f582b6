// Stands in for the payment service's duration provider, which the code only builds and hands on.
package oa

class c_2
