/*
 * Lets the user drag rightward from the left part of the screen to slide the parent view aside,
 * then finishes the slide with a Scroller. onInterceptTouchEvent records the down point and claims
 * mostly horizontal drags. onTouchEvent scrolls the parent while the finger stays right of that
 * point, and on release picks a fast open, a slow open or a return to zero by velocity and
 * distance. computeScroll moves the parent along the Scroller's path and tells the listener when
 * an open finishes. The parent and width come from onLayout, so touches need a completed layout.
 */
package ads.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringDecryptor;

public class SlidingLayout extends RelativeLayout {

    private int lastX;
    private int downX;
    private int downY;
    /**
     * Drags whose down point has a raw x above this many pixels are not used for sliding.
     */
    private final int edgeLimit = 800;
    private int velocity;
    private int pointerId;
    /**
     * Release velocity, in pixels per second, above which the slide opens regardless of distance.
     */
    private final int flingThreshold = 300;

    private int viewWidth;
    private int touchSlop;
    private Scroller scroller;
    private boolean opened;
    private ViewGroup parent;
    private OnSlidingListener slidingListener;

    private VelocityTracker velocityTracker;
    private boolean horizontalMoved = false;
    private int maxFlingVelocity;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    private void trackVelocity(MotionEvent event) {
        if (null == velocityTracker) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void releaseVelocityTracker() {
        if (null != velocityTracker) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);

        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        maxFlingVelocity = viewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * 回弹效果
     */
    private void snapBack() {
        // Scrolls the parent back to 0 at one millisecond per pixel, e.g. 300 ms from a scrollX of
        // -300.
        int startX = parent.getScrollX();
        if (null != scroller) {
            scroller.startScroll(parent.getScrollX(),
                    0, -startX, 0,
                    Math.abs(startX));
            postInvalidate();
        }

        opened = false;
    }

    /**
     * 快速打开
     */
    private void flingOpen() {
        // Ends at scrollX 1 - viewWidth after 200 ms. With width 1080 and scrollX -300, endOpen is
        // 780, dx is -779, and the scroll ends at -1079.
        int endOpen = parent.getScrollX() + viewWidth;
        if (null != scroller) {
            scroller.startScroll(parent.getScrollX(),
                    0,
                    -endOpen + 1, 0,
                    200);
            postInvalidate();
        }

        opened = true;
    }

    /**
     * 缓慢打开
     */
    private void settleOpen() {
        // Same end point as flingOpen, but the duration is |scrollX + viewWidth| ms, so the
        // remaining distance sets the time (780 ms in that example).
        int endOpen = parent.getScrollX() + viewWidth;
        if (null != scroller) {
            scroller.startScroll(parent.getScrollX(),
                    0,
                    -endOpen + 1, 0,
                    Math.abs(endOpen));
            postInvalidate();
        }
        opened = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame copies the scroller position to the parent and requests another frame. The
        // listener fires on the frame where the scroller ends, and only after an open.
        if (scroller.computeScrollOffset()) {
            parent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (null != slidingListener) {
                    if (opened) {
                        slidingListener.onSlideFinished();
                    }
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // ACTION_DOWN reaches this method before onTouchEvent, so downX, downY and lastX
                // are set here for it.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int rawX = (int) ev.getRawX();
                int rawY = (int) ev.getRawY();
                // The drag is claimed only if it starts at a raw x up to edgeLimit, has moved
                // sideways past the touch slop and vertically less than it. Once claimed,
                // onTouchEvent gets the rest of the gesture.
                if (downX <= edgeLimit && Math.abs(rawX - downX) > touchSlop
                        && Math.abs(rawY - downY) < touchSlop) {
                    return true;
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Parent and width are cached only when the bounds change; the parent must be a
            // ViewGroup.
            parent = (ViewGroup) getParent();
            viewWidth = getWidth();
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String value = StringDecryptor.decrypt(new byte[]{},new byte[]{})
                    + viewWidth;
        }

    }



    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures whose last ACTION_DOWN was beyond edgeLimit get default handling.
        if (downX > edgeLimit) {
            return super.onTouchEvent(ev);
        }
        // Adding the event before the switch keeps the tracker non-null in every case, including
        // after ACTION_UP has released it.
        trackVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                pointerId = ev.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int rawX = (int) ev.getRawX();
                int rawY = (int) ev.getRawY();
                // dx is positive when the finger moves left. As the finger moves right, scrolling
                // by dx makes scrollX negative, so the parent's content follows the finger.
                int dx = lastX - rawX;
                lastX = rawX;
                if (Math.abs(rawX - downX) > touchSlop && Math.abs(rawY - downY) < touchSlop) {
                    horizontalMoved = true;
                }
                // Scrolling happens only while the finger is right of the down point, after the
                // horizontal test has passed once in this gesture.
                if (rawX - downX >= 0 && horizontalMoved) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    parent.scrollBy(dx, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                horizontalMoved = false;
                velocity = (int) velocityTracker.getXVelocity(pointerId);
                // Above flingThreshold the slide opens fast. Otherwise it opens when dragged past
                // half the width (scrollX at or below -viewWidth/2) and snaps back if not.
                if (velocity > flingThreshold) {
                    flingOpen();
                } else {
                    if (parent.getScrollX() <= -viewWidth / 2) {
                        settleOpen();
                    } else {
                        snapBack();
                    }
                }

                releaseVelocityTracker();
                break;
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }
}
