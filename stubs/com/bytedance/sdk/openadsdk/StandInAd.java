// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which can't be had
// here: a plain ad service whose loads succeed at once with an ad built from the request.
// What every ad of the stand-in shares: the slot it was built from, the facts of the one network
// that served it, and a plain placeholder view that tells its show and click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

abstract class StandInAd {

    final Handler handler = new Handler(Looper.getMainLooper());
    final Context context;
    final AdSlot slot;
    final MediationAdEcpmInfo info;
    boolean shown;
    boolean destroyed;
    private View view;

    StandInAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.info = new MediationAdEcpmInfo(slot.getCodeId(), UUID.randomUUID().toString());
    }

    boolean isReady() {
        return !shown && !destroyed;
    }

    void markDestroyed() {
        destroyed = true;
    }

    /** The ad's view: shown once when it first goes on screen, clicked when tapped. */
    View placeholder(final Runnable onShow, final Runnable onClick) {
        if (view == null) {
            TextView text = new TextView(context);
            text.setText(slot.getCodeId());
            text.setGravity(Gravity.CENTER);
            text.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
            text.setBackgroundColor(Color.LTGRAY);
            text.setTextColor(Color.DKGRAY);
            text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown) {
                        shown = true;
                        handler.post(onShow);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            text.setOnClickListener(v -> onClick.run());
            view = text;
        }
        return view;
    }
}
