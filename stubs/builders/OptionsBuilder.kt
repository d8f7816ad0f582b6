// Stands in for the wallet service's options builder (a host): it keeps the environment it is given.
package builders

class OptionsBuilder(val flags: Int) {
  var environment = 0

  fun setEnvironment(environment: Int): OptionsBuilder {
    this.environment = environment
    return this
  }
}
