package app.params;

/**
 * The intent extras of one ad network's activity (see IntentParamParser).
 */
public class SimpleJsonParser extends IntentParamParser {
}
