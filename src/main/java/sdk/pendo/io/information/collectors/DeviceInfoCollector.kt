/*
 * Builds the "device_info" section of a JSON payload through one shared collector instance reached
 * via the companion's lazy property. collectInfo first writes the device id, the fixed id type
 * "UUID" and the locale into a new JSONObject. It then lets the device, screen, memory and network
 * sub-collectors add their fields in that order. collect places the result under collectorKey.
 */
package sdk.pendo.io.information.collectors

import kotlin.Lazy
import org.json.JSONObject
import sdk.pendo.io.information.collectors.device.DeviceDetailsCollector
import sdk.pendo.io.information.collectors.device.DeviceInfoKeys
import sdk.pendo.io.information.collectors.device.MemoryInfoCollector
import sdk.pendo.io.information.collectors.device.NetworkInfoCollector
import sdk.pendo.io.information.collectors.device.ScreenInfoCollector
import sdk.pendo.io.utilities.DeviceIdUtils
import sdk.pendo.io.utilities.ErrorReporter
import sdk.pendo.io.utilities.JsonUtils

class DeviceInfoCollector : InfoCollector()
{
    private object InstanceHolder {
        private val instance = DeviceInfoCollector()

        internal val sharedInstance: DeviceInfoCollector
            get() = instance
    }

    companion object
    {
        val instance: DeviceInfoCollector
            get() = instanceLazy.value
        val collectorKey: String = "device_info"
        private val instanceLazy: Lazy<DeviceInfoCollector> = lazy { InstanceHolder.sharedInstance }
    }

    override fun collect(json: JSONObject) {
        JsonUtils.put(json, collectorKey, collectInfo())
    }

    private val collectors = arrayOf(DeviceDetailsCollector(), ScreenInfoCollector(), MemoryInfoCollector(), NetworkInfoCollector())

    private fun collectInfo(): JSONObject
    {
        return JSONObject()
            .apply {
                DeviceIdUtils.getDeviceId().also {
                    // When getDeviceId returns null, an IllegalStateException is reported and the
                    // literal "ERROR" is stored, so the id key is still written.
                    JsonUtils.put(this, DeviceInfoKeys.deviceIdKey, it ?: "ERROR".also { _ -> ErrorReporter.report(IllegalStateException("Cannot get device id!")) })
                }

                JsonUtils.put(this, DeviceInfoKeys.deviceIdTypeKey, "UUID")

                // application must be set before collect runs; if it is null, the !! throws a
                // NullPointerException.
                JsonUtils.put(this, DeviceInfoKeys.localeKey, application!!.resources.configuration.locale.toString())

                // Each sub-collector writes into the same object after the identity and locale
                // fields.
                collectors.forEach { infoCollector -> infoCollector.collectInto(this) }
            }
    }
}
