package model

import android.app.Application

/** What the app-wide component gives the components built under it: the application. */
class ComponentResult(@JvmField val application: Application)
