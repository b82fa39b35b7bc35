/*
 * An immutable pair of strings. InfoTextView prints the right text alone when the left is empty,
 * and otherwise joins them as left: right.
 */
package app.client.core.diagnostics.widget.model;

/**
 * One name/value row of an InfoTextView.
 */
public class InfoRow {

    private final String leftText;
    private final String rightText;

    public InfoRow(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
