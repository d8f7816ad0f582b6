// The view models' media loader is the payment SDK's preference store stand-in.
package media

typealias MediaLoader = preferences.PreferenceStore
