package app.extract;

/**
 * The view-tree texts of one ad network's creative (see ViewExtractor).
 */
public class JsonNodeExtractor extends ViewExtractor {
}
