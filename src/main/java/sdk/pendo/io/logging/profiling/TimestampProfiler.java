/*
 * Records keywords with the time they were marked. mark pushes a wall-clock time paired with the
 * keyword onto a stack, and getStats copies every recorded entry out as strings.
 */
package sdk.pendo.io.logging.profiling;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import sdk.pendo.io.utilities.ArrayStack;
import sdk.pendo.io.utilities.InsertProfiler;

public class TimestampProfiler implements InsertProfiler {

    private SimpleDateFormat timeFormat =
            new SimpleDateFormat("HH:mm:ss.SSS");

    private ArrayStack<String> marks = new ArrayStack<>();

    public final String currentTimestamp() {
        // DateFormat accepts the millisecond count as a Number, so no Date object is built.
        return timeFormat.format(System.currentTimeMillis());
    }

    @Override
    public final String[] getStats() {
        Object[] objects = marks.toArray();
        return Arrays.copyOf(objects, objects.length, String[].class);
    }

    @Override
    public final void mark(String keyword) {
        marks.push(currentTimestamp() + ";" + keyword);
    }
}
