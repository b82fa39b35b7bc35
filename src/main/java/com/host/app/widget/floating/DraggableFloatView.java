/*
 * Styles itself in the constructor as a red oval at least 56 dp across with centred white text,
 * then handles touch on its own. A down records the finger's screen position and the view's
 * translation, movement beyond the touch slop switches to dragging, and an up without a drag
 * becomes a click.
 */
package com.host.app.widget.floating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import app.util.DisplayUtils;

/**
 * The floating button: a round button with a word that the finger can drag about its screen; a
 * touch that does not drag is a click.
 */
@SuppressLint("AppCompatCustomView")
public class DraggableFloatView extends TextView {
    private final int touchSlop;
    private float downX, downY, startX, startY;
    private boolean dragging;

    public DraggableFloatView(Context context) {
        super(context);
        // The slop is in pixels scaled for the device: how far a finger may wander and still count
        // as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int size = DisplayUtils.dpToPx(context, 56);
        setMinWidth(size);
        setMinHeight(size);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setText("打开");
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xFFE53935);
        setBackground(background);
    }

    public void setClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so they stay steady while the view moves,
                // whereas view-local coordinates would shift with every translation.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Once set, dragging stays true for the rest of the gesture. With a slop of 16 px,
                // dx=10, dy=10 (about 14 px) is still a tap, while dx=12, dy=12 (about 17 px)
                // starts the drag.
                dragging |= Math.hypot(dx, dy) > touchSlop;
                if (dragging) {
                    // The translation is the start plus the total offset rather than a
                    // step-by-step change, so the view tracks the finger without drift.
                    setTranslationX(startX + dx);
                    setTranslationY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // performClick runs the listener set through setClickListener.
                    performClick();
                }
                return true;
            default:
                // Cancel and other actions go to TextView; after a cancel the view stays where it
                // was dragged.
                return super.onTouchEvent(event);
        }
    }
}
