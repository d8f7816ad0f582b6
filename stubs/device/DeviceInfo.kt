// Stands in for the payment SDK's device information, read from the application.
package device

import android.app.Application

class DeviceInfo(val application: Application)
