/*
 * Holds the text fields, display flags and a payload string for one item. Four constructors each
 * fill a different subset of the fields. Anything not passed keeps its default: null text,
 * visible, cancelable and closeOnBack true, loading false. Every constructor sets the payload,
 * which can only be read back through getPayload, while the other fields are public and can be
 * changed directly.
 */
package app.module.loader;

public class ChannelItem {

    public String title;
    public String description;
    public String subtitle;
    public String extra;
    public String hint;
    public String footer;
    /**
     * Private with a getter and no setter in this class, so it keeps the value given to the
     * constructor.
     */
    private String payload;
    public boolean visible = true;
    public boolean cancelable = true;
    public boolean closeOnBack = true;
    public boolean loading = false;


    public String getPayload() {
        return payload;
    }

    public ChannelItem(String payload) {
        flagOf("");
        flagOf("");
        flagOf("");
        doubleOf(0.5704226F, 0.8475613F, false);
        this.payload = payload;
    }

    public ChannelItem(String title, String description, String subtitle, String payload) {
        doubleOf(0.19399261F, 0.97864354F, false);
        flagOf("");
        flagOf("");
        flagOf("");
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.payload = payload;
    }

    public ChannelItem(String title, String description, String subtitle, boolean visible, String footer, boolean cancelable, String hint, String extra, boolean closeOnBack, String payload) {
        doubleOf(0.56348646F, 0.9903376F, false);
        flagOf("");
        flagOf("");
        flagOf("");
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.visible = visible;
        flagOf("");
        this.footer = footer;
        this.cancelable = cancelable;
        this.hint = hint;
        this.extra = extra;
        doubleOf(0.38557893F, 0.24858761F, false);
        this.closeOnBack = closeOnBack;
        this.payload = payload;
    }

    /**
     * Leaves subtitle, hint and extra null, and keeps visible and cancelable at their default
     * true.
     */
    public ChannelItem(String title, String description, String footer, boolean closeOnBack, String payload) {
        flagOf("");
        flagOf("");
        flagOf("");
        this.title = title;
        this.description = description;
        flagOf("");
        this.footer = footer;
        this.closeOnBack = closeOnBack;
        this.payload = payload;
    }

    /**
     * Returns the same constant for any arguments and changes no state, so the calls in the
     * constructors leave the item unchanged.
     */
    public static double doubleOf(float f, float f1, boolean z) {
        return 0.45198010645607645;
    }

    /**
     * Returns true whatever string it is given, and touches no field.
     */
    public static boolean flagOf(String s) {
        return true;
    }
}
