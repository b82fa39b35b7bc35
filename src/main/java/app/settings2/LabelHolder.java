/*
 * Mutable pair of a label and a value, both public fields also reachable through accessors, and
 * null until set.
 */
package app.settings2;

public class LabelHolder {
    public String value;

    public String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
