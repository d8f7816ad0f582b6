// Stands in for the payment SDK's address launcher: its configuration, the details it collects, its state, view model and the view-model creator interface.
package address

import android.app.Application
import autocomplete.EventReporter
import fields.AddressType
import lifecycle.ModelExtras
import nav.NavigationHandler

class AutocompleteConfig(@JvmField val mode: AddressType?)

class AddressConfig(@JvmField val allowedCountries: Set<String>, @JvmField val autocomplete: AutocompleteConfig?)

class AddressDetails(
    @JvmField val name: String? = null,
    @JvmField val line1: String? = null,
    @JvmField val line2: String? = null,
    @JvmField val city: String? = null,
    @JvmField val state: String? = null,
    @JvmField val postalCode: String? = null,
    @JvmField val country: String? = null,
    @JvmField val phone: String? = null,
)

class LauncherConfig(@JvmField val address: AddressConfig?)

class LauncherState(@JvmField val config: LauncherConfig)

class AddressViewModel(
    @JvmField val navigator: NavigationHandler,
    @JvmField val state: LauncherState,
    @JvmField val eventReporter: EventReporter,
    @JvmField val application: Application,
)

interface ViewModelCreator {
    fun create(modelClass: Class<*>, extras: ModelExtras): AddressViewModel
}
