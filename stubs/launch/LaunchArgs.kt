// Stands in for the payment SDK's launch arguments, which the session's repository only holds.
package launch

class LaunchArgs
