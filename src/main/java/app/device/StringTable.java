/*
 * Holds an int limit and 28 string constants, each label produced once by StringDecryptor.decrypt
 * when the class is initialised. The level, text, code and enabled helpers ignore their arguments
 * and return fixed values.
 */
package app.device;

import app.codec.StringDecryptor;

public class StringTable {
    public  static float level(boolean flag, double first, double second) {return 0.749263f;}
    public  static String text(String value, double number) {return "";}
    public  static int code(float value) {return -1469936706;}

    public static boolean enabled(long value){return false;}


    /**
     * A compile-time constant, so other classes copy 76 into their own code, and reading it does
     * not initialise StringTable or run any decrypt call.
     */
    public static final int LIMIT = 76;

    /**
     * The labels are not compile-time constants, so reading any one of them initialises the class
     * and runs all 28 decrypt calls in declaration order. If one call throws, class initialisation
     * fails with ExceptionInInitializerError, and later uses of the class throw
     * NoClassDefFoundError.
     */
    public static final String LABEL_01 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_02 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_03 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_04 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_05 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_06 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_07 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_08 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_09 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_10 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_11 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_12 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_13 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_14 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_15 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_16 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_17 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_18 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_19 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_20 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_21 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_22 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_23 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_24 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_25 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_26 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_27 = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String LABEL_28 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
}
