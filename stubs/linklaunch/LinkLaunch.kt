// Stand in for the payment SDK's wallet-button link launcher and link configuration coordinator.
package linklaunch

class WalletsButtonLinkLauncher

class LinkConfigurationCoordinator
