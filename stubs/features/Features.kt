// Stand in for the payment SDK's feature flags and gate, read from the configuration.
package features

import config.Configuration

class FeatureFlags(val configuration: Configuration)

class FeatureGate(val configuration: Configuration)
