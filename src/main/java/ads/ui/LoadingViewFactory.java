/*
 * Supplies the overlay view that AdConfigManager shows while an ad loader works: a dark, rounded,
 * centered panel holding a spinner and a white status label. getView reuses convertView when it is
 * already a GlobalLoadingStatusView, otherwise builds one from the loader's context, and then
 * passes it the current status. The overlay takes clicks and focus, so views underneath cannot be
 * used while it is visible. It hides itself once status 2 arrives.
 */
package ads.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.codec.StringDecryptor;
import app.device.ScreenUtils;

import app.ads.config.AdConfigManager;

/**
 * 加载中的浮层视图
 */

public class LoadingViewFactory implements AdConfigManager.ViewFactory {

    /**
     * On the first call convertView is typically null, so a new view is built. Later calls that
     * pass that same view back get the same instance with only the new status applied.
     */
    @Override
    public View getView(AdConfigManager.AdLoader loader, View convertView, int status) {
        // instanceof is false for null, so a null or foreign convertView falls through to creating
        // a new view.
        GlobalLoadingStatusView view = (convertView instanceof GlobalLoadingStatusView) ? (GlobalLoadingStatusView) convertView : null;
        if (view == null) {
            view = new GlobalLoadingStatusView(loader.getContext(), loader.getRetryAction());
        }
        view.onStatusChanged(status);
        return view;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // A full-size RelativeLayout wraps the panel so it can be centered both horizontally
            // and vertically.
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout main = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            main.setLayoutParams(layoutParams);

            GradientDrawable gd=new GradientDrawable();//创建drawable
            gd.setCornerRadius(ScreenUtils.dpToPx(context,6));
            // ARGB value: black with alpha 0xc0, that is 192 of 255, about 75% opaque.
            gd.setColor(0xc0000000);

            LinearLayout content = new LinearLayout(context);
            content.setBackground(gd);
            content.setOrientation(LinearLayout.HORIZONTAL);
            int paddingH = ScreenUtils.dpToPx(context, 10);
            int paddingV = ScreenUtils.dpToPx(context, 10);
            content.setPadding(paddingH, paddingV, paddingH, paddingV);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
            content.setLayoutParams(layoutParams2);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25dp square with a 5dp gap on each side, separating it from
            // the edge padding and the text.
            LinearLayout.LayoutParams pBar = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(context, 25), ScreenUtils.dpToPx(context, 25));
            pBar.gravity = Gravity.CENTER;
            int m = ScreenUtils.dpToPx(context, 5);
            pBar.setMargins(m, 0, m, 0);
            progressBar.setLayoutParams(pBar);

            TextView statusText = new TextView(context);
            LinearLayout.LayoutParams tv = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Width wraps the text, but height is forced to a fixed 30dp, and gravity centers the
            // text within it.
            tv.height = ScreenUtils.dpToPx(context, 30);
            statusText.setTextColor(0xffffffff);
            statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The single-argument setTextSize takes scaled pixels, so the label follows the user's
            // font-size setting.
            statusText.setTextSize(16);
            statusText.setGravity(Gravity.CENTER);
            int p = ScreenUtils.dpToPx(context, 5);
            statusText.setPadding(p, 0, p, 0);
            statusText.setLayoutParams(tv);

            content.addView(progressBar);
            content.addView(statusText);

            main.addView(content);

            // Being clickable and focusable lets the overlay consume touches and focus instead of
            // passing them to content below.
            main.setClickable(true);
            main.setFocusableInTouchMode(true);
            main.setFocusable(true);
            return main;
        }

        public void onStatusChanged(int status) {
            // Only status 2 changes visibility. Because nothing makes the view visible again, a
            // reused view that has been hidden stays hidden for later statuses.
            if (status == 2) {
                setVisibility(GONE);
            }
        }
    }
}
