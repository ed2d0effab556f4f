/*
 * Builds the "app_info" section of a JSON payload through one shared collector instance. The
 * companion's lazy property returns the object created in the private holder. collect makes a
 * fresh JSONObject, has each sub-collector add its fields, then puts it under "app_info" in the
 * caller's object.
 */
package sdk.pendo.io.information.collectors

import kotlin.Lazy
import org.json.JSONObject
import sdk.pendo.io.information.collectors.application.ApplicationDetailsCollector
import sdk.pendo.io.information.collectors.application.BuildInfoCollector
import sdk.pendo.io.utilities.JsonUtils

class ApplicationInfoCollector : InfoCollector()
{
    companion object
    {
        val instance: ApplicationInfoCollector
            get() = instanceLazy.value

        private val instanceLazy: Lazy<ApplicationInfoCollector> = lazy { InstanceHolder.sharedInstance }
    }

    private object InstanceHolder {
        private val instance = ApplicationInfoCollector()

        internal val sharedInstance: ApplicationInfoCollector
            get() = instance
    }

    override fun collect(json: JSONObject)
    {
        JsonUtils.put(json, "app_info", collectInfo())
    }

    /**
     * Build info is gathered first, then application details, all written into the same
     * JSONObject.
     */
    private val collectors = arrayOf(BuildInfoCollector(), ApplicationDetailsCollector())

    private fun collectInfo(): JSONObject
    {
        return JSONObject()
            .apply {
                collectors.forEach { infoCollector -> infoCollector.collectInto(this) }
            }
    }
}
