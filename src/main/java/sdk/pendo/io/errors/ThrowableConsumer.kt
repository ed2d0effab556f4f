/*
 * Reports Rx errors as current-thread crashes, filtered by
 * ConsumerWrapper.androidTraceNeedsToPrint.
 */
package sdk.pendo.io.errors

import io.reactivex.functions.Consumer
import sdk.pendo.io.errors.checks.ConsumerWrapper
import sdk.pendo.io.utilities.ErrorReporter

/**
 * Handles and reports exceptions occurred
 */
class ThrowableConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handleError(t)
    }

    fun handleError(t: Throwable) {
        // Throwables this check rejects are swallowed without any report.
        if (ConsumerWrapper.androidTraceNeedsToPrint(t)) {
            ErrorReporter.reportCurrentThreadCrash(t)
        }
    }
}
