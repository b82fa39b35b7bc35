/*
 * A linear layout that inflates a toolbar layout into itself and styles its title from XML
 * attributes. The layout comes from the android:layout attribute, falling back to
 * pub_toolbar_view, and title text, color, size and style are then read from the same attribute
 * set. The navigation and menu methods look up child views by id on each call. They work with
 * whichever layout was inflated: an AppCompat Toolbar if it has one, otherwise a plain back view.
 * The static helpers return constants, and their results are discarded.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    /**
     * Looks the title up by id on every call; the result is null if the inflated layout has no
     * such view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing to the UI when no Toolbar is present. A menuResId of 0 skips inflation;
     * otherwise the menu is inflated into the toolbar's current menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener clickListener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            updateState(true, true);
            toolbar.setOnMenuItemClickListener(clickListener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
        updateState(false, true);
    }

    /**
     * On the Toolbar path, both the icon and the listener are removed. The fallback hides the back
     * view with INVISIBLE, which keeps its layout space.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        isCompact();
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            isCompact();
            View ivPageBack = findViewById(R.id.iv_page_back);
            if (ivPageBack != null) {
                ivPageBack.setVisibility(View.INVISIBLE);
            }
        }
        logEvent("sfx", -1776708188);
    }

    /**
     * drawableRes is used only on the Toolbar path; the fallback just shows the back view and
     * attaches the listener to it.
     */
    public void setNavigation(@DrawableRes int drawableRes, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        pulse(-7446432532267157796L, -168630830);
        if (toolbar != null) {
            toolbar.setNavigationIcon(drawableRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            logEvent("vqay", 799888033);
            View ivPageBack = findViewById(R.id.iv_page_back);
            if (ivPageBack != null) {
                ivPageBack.setVisibility(View.VISIBLE);
                ivPageBack.setOnClickListener(listener);
            }
        }
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isCompact();
    }

    /**
     * attrs is null when reached from the one-argument constructor, so every attribute read below
     * is guarded against that.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isCompact();
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Inflating with this as the root attaches the layout's views directly as children of this
        // layout.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        TextView titleTv = getTitleTv();
        isCompact();
        // Title attributes can only be read when an attribute set was supplied
        if (titleTv != null && attrs != null) {
            // A string resource reference is set by its id; otherwise the literal text value is
            // used.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textId != -1) {
                titleTv.setText(textId);
            } else {
                logEvent("joy", 336729150);
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // -1 means "not given as a literal color" unless a second read with default 0 also
            // gives -1 (opaque white). The code then tries a color resource reference.
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            isCompact();
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(textColor);
            } else {
                int colorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorResId != -1) {
                    titleTv.setTextColor(context.getColor(colorResId));
                }
            }
            // The text size is read through styled attributes so that units and defStyleAttr are
            // resolved. -1 means unset, and the pixel value is set with COMPLEX_UNIT_PX so it is
            // not scaled a second time.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            updateState(false, false);
            int textSize = a.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            a.recycle();
            if (textSize != -1) {
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            isCompact();
            // Style flags such as bold or italic are applied without an explicit typeface family.
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    /**
     * Each of these helpers returns a fixed value and has no side effects.
     */
    public static boolean isCompact(){return false;}
    public static int logEvent(String entry, int jobSeed){return 1140333356;}
    public static float pulse(long tick, int position){return 0.18763995F;}
    public static double updateState(boolean ctx, boolean total){return 0.8802037405052112;}
}
