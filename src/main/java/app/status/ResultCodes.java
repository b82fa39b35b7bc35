/*
 * Integer result codes from 1000 to 1003, each named after its own value.
 */
package app.status;

public class ResultCodes {
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
}
