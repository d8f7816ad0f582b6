package tracking

import android.app.Application
import di.Factory
import model.ComponentResult

/** Gives the analytics tracker of the application its source gives. */
class TrackerFactory(private val application: dagger.internal.Provider<*>) : Factory<ComponentResult> {
    override fun get() = ComponentResult(application.get() as Application)
}
