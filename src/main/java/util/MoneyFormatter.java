/*
 * Converts integer fen amounts to yuan strings by moving the decimal point two places with
 * BigDecimal, so no floating-point rounding creeps in.
 */
package util;

import java.math.BigDecimal;

/**
 * Amounts in fen shown in yuan.
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    /** Yuan without trailing zeros: 150 gives "1.5". */
    public static String formatAmount(int fen) {
        // The sign is kept and zero strips to "0": -5 gives "-0.05" and 0 gives "0".
        return BigDecimal.valueOf(fen, 2).stripTrailingZeros().toPlainString();
    }

    /** Yuan with two decimals: 150 gives "1.50". */
    public static String formatMoney(int fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }
}
