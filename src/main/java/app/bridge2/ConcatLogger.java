/*
 * Implements LoggerBase's two-argument append operations by combining both arguments into one
 * value, passing it to the LogSink and always returning 1. When a String is involved, +
 * concatenates and logString gets text. With only numbers, + adds, so logFloat or logInt gets the
 * sum.
 */
package app.bridge2;

import app.logging.LogSink;

public class ConcatLogger extends LoggerBase
 {

    @Override
    public int appendStrings(LogSink sink, String x, String y) {
        sink.logString(x + y);
        return 1;
    }

    @Override
    public int appendStringInt(LogSink sink, String x, int y) {
        sink.logString(x + y);
        return 1;
    }

    @Override
    public int appendIntString(LogSink sink, int x, String y) {
        sink.logString(x + y);
        return 1;
    }

    @Override
    public int appendStringFloat(LogSink sink, String x, float y) {
        // A float is appended in Float.toString form, so "t=" with 2f logs "t=2.0".
        sink.logString(x + y);
        return 1;
    }

    @Override
    public int appendFloatString(LogSink sink, float x, String y) {
        sink.logString(x + y);
        return 1;
    }

    @Override
    public int appendFloatInt(LogSink sink, float x, int y) {
        // The int widens to float before adding, so 1.5f and 2 log 3.5f.
        sink.logFloat(x + y);
        return 1;
    }

    @Override
    public int appendIntFloat(LogSink sink, int x, float y) {
        sink.logFloat(x + y);
        return 1;
    }

    @Override
    public int appendFloats(LogSink sink, float x, float y) {
        sink.logFloat(x + y);
        return 1;
    }

    @Override
    public int appendInts(LogSink sink, int x, int y) {
        // The sum wraps on overflow: Integer.MAX_VALUE + 1 logs Integer.MIN_VALUE.
        sink.logInt(x + y);
        return 1;
    }
}
