/*
 * Builds a snapshot of SDK and session state for the profiler. Each getStats call reads the values
 * fresh, and mark does nothing, so keywords passed to it are dropped.
 */
package sdk.pendo.io.logging.profiling;

import java.util.ArrayList;
import java.util.List;

import sdk.pendo.io.Pendo;
import sdk.pendo.io.network.SessionManager;
import sdk.pendo.io.network.interfaces.EndpointConfig;
import sdk.pendo.io.utilities.BuildInfo;
import sdk.pendo.io.utilities.DeviceIdUtils;
import sdk.pendo.io.utilities.InsertProfiler;

public class StatsProfiler implements InsertProfiler {

    @Override
    public final String[] getStats() {
        // Each entry joins a label and a value with a semicolon, the same label;value shape
        // TimestampProfiler uses, e.g. "Is authenticated?;false".
        List<String> stats = new ArrayList<>();
        stats.add("App key;" + Pendo.getAppKey());
        stats.add("API endpoint;" + EndpointConfig.getApiEndpoint().toString());
        stats.add("App version;" + DeviceIdUtils.getAppVersion());
        stats.add("SDK version;" + BuildInfo.getSdkVersion());
        stats.add("Device ID;" + DeviceIdUtils.getDeviceId());
        stats.add("Is authenticated?;" + SessionManager.getInstance().isAuthenticated());
        stats.add("Debug logging enabled?;" + Pendo.isDebugLogEnabled());
        stats.add("Host app debuggable?;" + BuildInfo.isHostAppDebuggable());

        return stats.toArray(new String[stats.size()]);
    }

    @Override
    public void mark(String keyword) {

    }
}
