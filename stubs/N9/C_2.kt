// Stands in for the payment SDK's request factory, which the code only builds, from a name or a host.
package N9

class C_2 private constructor(@JvmField val name: String?, @JvmField val host: Wd.a_2?) {
  constructor(name: String) : this(name, null)

  constructor(host: Wd.a_2) : this(null, host)
}
