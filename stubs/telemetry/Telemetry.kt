// Stands in for play-services' telemetry logging client and its bound service (a host's service).
package telemetry

import android.os.IBinder
import com.google.android.gms.common.internal.g_2
import com.google.android.gms.internal.base.zaa

class TelemetryService(remote: IBinder) : zaa(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService")

class TelemetryClient(private val service: TelemetryService) : g_2() {
    override fun getService(): Any? = service
}
