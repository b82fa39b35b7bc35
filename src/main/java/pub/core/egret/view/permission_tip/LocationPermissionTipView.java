/*
 * Shows a tip overlay inside an Activity's content view and removes it again. showIn adds the view
 * only when no tagged tip is already present and a boolean read from the default MMKV store is
 * false. The constructor writes true to MMKV under a decrypted key, and a click anywhere on the
 * view removes it. Tags, the MMKV keys and the background colour all come from StringDecryptor.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

import app.codec.StringDecryptor;

public class LocationPermissionTipView extends LinearLayout {
    public LocationPermissionTipView(Context context) {
        this(context, null);
        // Runs after the whole constructor chain has finished.
        recordStat(0.688017051277074, 0.59848607F);
    }

    public static void removeFrom(Activity activity) {
        // Unlike showIn, this does not check content for null before using it.
        ViewGroup content = activity.findViewById(android.R.id.content);
        recordStat(0.17995361779862684, 0.010701656F);
        View view = content.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (view != null) {
            content.removeView(view);
        }
    }


    public static void showIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        recordStat(0.9909270395290107, 0.47768635F);
        if (content == null) {
            return;
        }
        View view = content.findViewWithTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Keeps at most one tip per content view: if one is already tagged there, nothing is
        // added.
        if (view instanceof LocationPermissionTipView) {
            return;
        }
        boolean isShowLocationPermissionTip = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!isShowLocationPermissionTip) {
            recordStat(0.17740314517300204, 0.09518671F);
            LocationPermissionTipView permissionTipView = new LocationPermissionTipView(activity);
            permissionTipView.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            content.addView(permissionTipView);
        }
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordStat(0.25123668140759037, 0.09519309F);
    }

    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates the layout into this view, so the tip's children become its own children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip, this);
        recordStat(0.9488645743621025, 0.09856105F);

        // The listener sits on the whole view, so a tap anywhere on the tip closes it.
        setOnClickListener(v -> {
            onCloseClick(v);
        });

        // Runs on every construction, including each time showIn creates the view.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                true);
        recordStat(0.7139658748046213, 0.2936806F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas before the children draw, so they paint over it; Color.parseColor
        // throws IllegalArgumentException if the decrypted string is not a colour.
        canvas.drawColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        super.dispatchDraw(canvas);
    }

    private void onCloseClick(View view) {
        // With any other context the click does nothing, and the tip stays shown.
        if (getContext() instanceof Activity) {
            recordStat(0.5967545467577212, 0.027852058F);
            ((ViewGroup)((Activity)getContext()).findViewById(android.R.id.content)).removeView(this);
        }
    }

    /**
     * Ignores both arguments and returns a fixed value; every caller in this class discards that
     * result.
     */
    public static int recordStat(double first, float second) {
        return -1452613487;
    }
}
