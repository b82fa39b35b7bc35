/*
 * A HorizontalScrollView that claims every touch sequence for itself, unless disallowIntercept is
 * set, and asks its parent not to intercept. After every layout it scrolls back to a horizontal
 * origin, which is read from the origin_x attribute only in the two-argument constructor.
 */
package ads.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

/**
 * 解决滑动冲突
 * 设定原点位置，在手势事件中请求父级不拦截
 */
public class OriginScrollView extends HorizontalScrollView{

    public boolean disallowIntercept;
    /**
     * This stays 0 when the view is built through either of the other constructors.
     */
    private int originX=0;

    public OriginScrollView (Context context) {
        super(context);
    }

    public OriginScrollView (final Context context, final AttributeSet attrs) {
        super(context,attrs);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        ta.recycle();
    }

    public OriginScrollView (final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (disallowIntercept) {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true takes the gesture away from child views even before any movement.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This runs on every layout pass, so any relayout resets the user's scroll position to
        // originX.
        scrollTo(originX,0);

    }


}
