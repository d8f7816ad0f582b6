// Stands in for the payment SDK's creation-extras helper: the application that lifecycle puts in the extras.
package core

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasUtils {
    @JvmStatic
    fun requireApplication(extras: CreationExtras): Application =
        checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) { "The extras hold no application" }
}
