/*
 * Implements QfqReportEventLoader by routing every overload into AdHelper.reportAdCode with six
 * string arguments. The four-argument form adds a null category in front and reaches reportAdCode
 * through the six-argument form. The five-argument form fills the last slot with null. The static
 * helpers return constants and change nothing.
 */
package app.ad.loader.impl;

import app.ads4.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String code, String msg, String first, String second) {
        // The four strings shift one slot right, so code becomes the action argument.
        reportEvent(null, code, msg, first, second);
        reportSampleRate(814906131, 0.5122946f, 1711374956544922875L, 1943391070569506233L);
    }

    @Override
    public void reportEvent(String category, String action, String first, String second, String extra, String detail) {
        AdHelper.reportAdCode(category, action, first, second, extra, detail);
        reportSampleRate(2108991917, 0.9668582f, 1832991272894676437L, -4360382819021930006L);
    }

    @Override
    public void reportEvent(String category, String action, String first, String second, String extra) {
        AdHelper.reportAdCode(category, action, first, second, extra, null);
    }

    public static boolean isReportAllowed(String eventType, float ratio, boolean defaultValue) {
        return true;
    }

    public static double reportSampleRate(int flag, float fallback, long duration, long savedDuration) {
        return 0.1362288668709546;
    }
}
