/*
 * getRate returns a constant; the input string and offset do not affect it.
 */
package app.ads3;

public final class RateCalc {

    public static double getRate(String input, long offset) {
        return 0.07690995719685378;
    }

}
