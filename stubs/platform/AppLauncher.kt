// Stands in for the payment SDK's app launcher, which opens other apps from the application.
package platform

import android.app.Application

class AppLauncher(val application: Application)
