/*
 * Paint subclass whose constructors take optional flags and optionally install a
 * PorterDuffXfermode for a given blend mode. Its setTextLocales override has an empty body.
 */
package app.anim;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class CompatPaint extends Paint {

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint() {
        super();
    }

    /**
     * Sets the transfer mode after super(flags), so the new paint has both the flags and the blend
     * mode once construction ends.
     */
    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Смена локалей текста игнорируется
    @Override
    public void setTextLocales(LocaleList list) {
    }
}
