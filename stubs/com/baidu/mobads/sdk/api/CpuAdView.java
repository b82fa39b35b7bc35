// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which can't be had here: a plain ad service
// whose loads succeed at once with an ad built from the request.
// The content (CPU) view is a plain placeholder: once its data is asked for and it is on screen,
// its ad makes an impression.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.UUID;

public class CpuAdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final CpuAdViewInternalStatusListener listener;
    private boolean requested;
    private boolean impressed;

    /**
     * The channel id and the request param are ignored, unlike the real view, which loads that
     * channel's content.
     */
    public CpuAdView(Context context, String placementId, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.placementId = placementId;
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String error);

        void onAdClick();

        void onAdImpression(String impressionId);

        void onContentClick();

        void onContentImpression(String contentId);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    /**
     * Shows only the placement id as text, with no content feed behind it.
     */
    public void requestData() {
        handler.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.loadDataError("no placement id");
                return;
            }
            TextView text = new TextView(getContext());
            text.setText(placementId);
            text.setGravity(Gravity.CENTER);
            text.setOnClickListener(v -> listener.onAdClick());
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            requested = true;
            impress();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        impress();
    }

    private void impress() {
        if (requested && !impressed && isAttachedToWindow()) {
            impressed = true;
            handler.post(() -> listener.onAdImpression(UUID.randomUUID().toString()));
        }
    }
}
