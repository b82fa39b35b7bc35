/*
 * Listens to every global layout of the page's root content view and sets the view's height to the
 * bottom of the window's visible frame. destroy removes the listener.
 */
package app.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a page's content above the soft keyboard where the window does not resize for it (full
 * screen pages): the content's height follows the visible part of the window.
 */
public class KeyboardHeightWorkaround {

    private final View content;
    /**
     * Kept in a field so destroy can remove this exact listener.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::resize;
    private int visibleHeight;

    private KeyboardHeightWorkaround(View content) {
        this.content = content;
        if (content != null) {
            content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    public static KeyboardHeightWorkaround create(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        // A missing content frame leaves content null, and then no listener is added.
        return new KeyboardHeightWorkaround(frame == null ? null : frame.getChildAt(0));
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        // With the keyboard up and a visible bottom of 1200, the height is set to 1200. Equal or
        // zero values are skipped, so the layout this triggers does not resize again.
        if (height > 0 && height != visibleHeight) {
            visibleHeight = height;
            content.getLayoutParams().height = height;
            content.requestLayout();
        }
    }

    public void destroy() {
        if (content != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
