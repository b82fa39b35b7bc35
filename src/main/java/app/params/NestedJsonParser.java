package app.params;

/**
 * The intent extras of one ad network's activity (see IntentParamParser).
 */
public class NestedJsonParser extends IntentParamParser {
}
