// Stand in for the payment SDK's sheet configurations that the sheet's graph is built with.
package config

class CoreConfig

class PaymentConfig

class LauncherConfig
