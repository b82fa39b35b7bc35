// Replacement for the maker's SDK class (vch.qqf.common, not available): written from its callers in this tree.
package vch.qqf.common.loader;

/** The app's event-report plug-in, handed in through QfqReportEvent.init. */
public interface QfqReportEventLoader {
    void reportEvent(String code, String msg, String first, String second);

    void reportEvent(String category, String action, String first, String second, String extra);

    void reportEvent(String category, String action, String first, String second, String extra, String detail);
}
