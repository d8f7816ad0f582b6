// Stand in for a closable UI handle: o0_2 is one that closes when asked (a).
package I0

interface S0_2

class o0_2 : S0_2 {
  var closed = false

  fun a() {
    closed = true
  }
}
