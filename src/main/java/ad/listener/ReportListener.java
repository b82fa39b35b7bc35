/*
 * Reports a show or click together with a Size and model value.
 */
package ad.listener;

import app.geometry.Size;

import com.vivo.mobilead.model.a;

public interface ReportListener {
    void onReportShow(final Size p0, final a.b p1);

    void onReportClick(final Size p0, final a.b p1);
}
