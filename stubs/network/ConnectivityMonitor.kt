// The view models' connectivity monitor is the payment SDK's session coordinator stand-in.
package network

typealias ConnectivityMonitor = session.SessionCoordinator
