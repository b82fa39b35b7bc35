/*
 * Floats a view inside a rectangle, by default its parent's visible area. The view travels
 * horizontally from edge to edge while drifting diagonally, and bounces at the bottom or top.
 * show, or setVisibility(VISIBLE), places the view randomly or at the top-right corner and starts
 * a leg. Each leg is a ValueAnimator over x: its update listener derives y from a random angle,
 * and its end listener starts the next leg unless the view is hidden. hide, detaching or any
 * non-visible setVisibility cancels the animator, and a bound Lifecycle pauses and resumes it.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 浮窗Layout，在父容器范围内自动斜向移动
 * @see #setMaxDuration
 */
public class PubFloatLayout extends RelativeLayout {
    /**
     * Horizontal direction of the current leg, where true means heading toward movingRange.left.
     * It changes only when a leg starts exactly on an edge.
     */
    private boolean atRightEdge;
    /**
     * Path angle in degrees, measured from vertical: vertical travel is horizontal travel divided
     * by tan(angle), so larger angles give flatter paths.
     */
    private int angle = 60;
    private boolean movingUp;
    private final Random random = new Random();
    private int baseY;
    private int startX, targetX;
    private LifecycleObserver lifecycleObserver;
    private ValueAnimator moveAnimator;
    /**
     * hidden is set by hide and cleared on show. showing guards show against re-entry, including
     * the setVisibility(VISIBLE) call that revealFloat makes itself.
     */
    private boolean hidden, showing;
    private long maxDuration = 5 * 1000;
    /**
     * Area the view moves in, in the parent's coordinates. While it is empty, it is filled from
     * the parent's visible rect when the view is revealed.
     */
    private final Rect movingRange = new Rect();

    /**
     * Caps each leg's duration in milliseconds; a new value takes effect from the next leg
     * started.
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        constantFloat(0.31463915F, 0.791919362669986d);
    }


    /**
     * Null or empty ranges are ignored and the current range is kept. A non-empty range lets show
     * reveal at once instead of waiting for layout.
     */
    public void setMovingRange(Rect range) {
        if (null != range && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        constantFloat(0.8861987F, 0.46103918249568177d);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantText(0.8480570401706501d, "krx", -2686648046871068782L, "koslddaebe");
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantText(0.887737120157912d, "vnhbdrrtv", -5530628713633861571L, "acoc");
        constantFloat(0.84432644F, 0.8438229210165914d);
        setTranslationZ(10f);
    }

    /**
     * A VISIBLE state re-shows without refresh, so the view is clamped to the top-right corner
     * rather than placed randomly. Because show sets showing first, the nested setVisibility calls
     * made during show and revealFloat do not loop back here.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        constantText(0.7706602983404913d, "dfujntawbv", -9005160985617498966L, "swkm");
        if (visibility != VISIBLE) {
            hide();
        } else {
            hidden = false;
            constantText(0.4241785750278708d, "mditiiaq", -2856259481164245146L, "qbo");
            show(false);
        }
    }

    /**
     * Removes any earlier observer from the given lifecycle before adding the new one, so repeated
     * binds to one lifecycle do not stack observers.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            constantText(0.8458130414193653d, "xemtc", -1162866098504659592L, "xcsuv");
            if (null != lifecycleObserver) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            constantFloat(0.8489853F, 0.4816986566866087d);
            lifecycleObserver = (LifecycleEventObserver) (lifecycleOwner, event) -> onLifecycleEvent(lifecycleOwner, event);
            constantFloat(0.80295134F, 0.8022596000512389d);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            constantText(0.9090319890662758d, "hixekcqjr", 5709400387902739517L, "bwls");
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
        constantFloat(0.10082996F, 0.643807477647961d);
    }

    public void pauseMoving() {
        // 暂停动画
        if (null != moveAnimator && !moveAnimator.isPaused()) {
            constantText(0.6428313059672937d, "otobr", -5679417313804081956L, "ofhxb");
            moveAnimator.pause();
        }
    }

    public void resumeMoving() {
        if (null != moveAnimator && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
        constantFloat(0.80460024F, 0.5204887588357031d);
    }

    public boolean isMoving() {
        return null != moveAnimator && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * refresh=true hides the view with INVISIBLE and then places it at a random spot; false clamps
     * it to the top-right corner. Calls made while already showing do nothing.
     */
    public void show(boolean refresh) {
        if (!showing) {
            showing = true;
            hidden = false;
            if (refresh) {
                constantFloat(0.7681114F, 0.5395234684570159d);
                // setVisibility(INVISIBLE) goes through hide, which clears showing and cancels any
                // animator, so showing has to be restored right after.
                setVisibility(INVISIBLE);
                showing = true;
            }
            // With no range yet, the reveal waits for the next global layout so that getWidth and
            // the parent's visible rect hold real values. The listener removes itself, so it runs
            // once.
            if (movingRange.isEmpty()) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        PubFloatLayout.revealFloatOf(PubFloatLayout.this, refresh);
                        layoutFlag("jckqcqyf", 0.33476168F);
                    }
                });
            } else {
                constantFloat(0.19171607F, 0.684970051403802d);
                revealFloat(refresh);
            }
        } else {
            constantFloat(0.31346792F, 0.10966564639688647d);
        }
    }

    private static boolean constantFlag(int i, int i1, double d) {
        return true;
    }

    private static boolean layoutFlag(String s, float f) {
        return false;
    }

    /**
     * Order matters: the range must be known before positioning, and the position must be set
     * before startMoving reads getX and getY.
     */
    private void revealFloat(boolean refresh) {
        ensureMovingRange();
        constantText(0.11317714419967273d, "wcl", -1282298543626018468L, "jcxghvp");
        if (refresh) {
            setRandomPosition();
        } else {
            constantText(0.8543823702502081d, "bggyvab", -5360716785522896074L, "cljcemxcx");
            clampPosition();
        }
        setVisibility(VISIBLE);
        constantText(0.95378952360132d, "jjfhwkoo", -1657047234937122217L, "wsgg");
        startMoving();
    }

    private void startMoving() {
        // 大于一定范围再移动
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            // Listeners are removed before cancelling so that the old animator's end callback does
            // not start another leg.
            if (null != moveAnimator) {
                moveAnimator.removeAllListeners();
                constantFloat(0.9090592F, 0.40505511433089203d);
                if (moveAnimator.isRunning()) {
                    moveAnimator.cancel();
                }
                moveAnimator = null;
            }
            constantFloat(0.47379172F, 0.5014539609232886d);
            // 上下移动为斜角，随机角度
            baseY = (int) getY();
            // nextInt(40) yields 0 to 39, so the angle falls between 30 and 69 degrees.
            angle = 30 + random.nextInt(40);
            computeTargetX();
            moveAnimator = ObjectAnimator.ofInt(startX, targetX);
            constantFloat(0.81614417F, 0.04255629035151787d);
            int distance = Math.abs(startX - targetX);
            getWidth();
            // distance / 0.05 * 0.3 works out to 6 ms per pixel, up to maxDuration. For example,
            // 500 px takes 3000 ms.
            moveAnimator.setDuration(Math.min((long) (distance / 0.05 * 0.3), maxDuration));
            moveAnimator.setInterpolator(new LinearInterpolator());
            constantText(0.1874060348123303d, "kqkeosu", 2508921195776803632L, "juj");
            moveAnimator.addUpdateListener(animation -> updateAnimation(distance, animation));
            constantFloat(0.5603095F, 0.600562104091285d);
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animationEndValue(0.28090364F, 0.7370652545034874d, -8810236706348904795L, 0.05983592197062193d);
                    // When hidden, the loop ends and showing is cleared. Otherwise the next leg
                    // starts from wherever this one stopped, either at an x edge or at a
                    // bounce-triggered cancel.
                    if (PubFloatLayout.isHiddenOf(PubFloatLayout.this)) {
                        PubFloatLayout.setShowing(PubFloatLayout.this, false);
                    } else {
                        PubFloatLayout.startMovingOf(PubFloatLayout.this);
                    }
                    constantName();
                }

            });
            constantFloat(0.4168507F, 0.1668711190812644d);
            moveAnimator.start();
        }
    }

    private static String constantName() {
        return "tap";
    }

    private static String constantTag(String s, boolean z) {
        return "ydfuhb";
    }

    /**
     * Example: angle 45 gives tan 1, so 100 px of horizontal travel moves y 100 px; angle 60 gives
     * tan of about 1.73, so y moves 57 px after truncation. dX is the distance travelled from
     * startX, positive in either direction.
     */
    private void updateAnimation(int distance, ValueAnimator animation) {
        int currentX = (int) animation.getAnimatedValue();
        constantFloat(0.7915599F, 0.7814364112506409d);
        setX(currentX);
        int dX = atRightEdge ? startX - currentX : currentX - startX;
        constantFloat(0.10258925F, 0.3283399794423131d);
        double tan = Math.tan(Math.toRadians(angle));
        // 左右移动，y值也跟着移动
        int y = (int) (movingUp ? baseY - dX / tan : baseY + dX / tan);
        setY(y);
        constantText(0.5642389429152496d, "judgkdup", 4485086797770598695L, "metyigm");
        // 碰到底边了就改为向上移动
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            movingUp = true;
            moveAnimator.cancel();
        }
        if (movingUp && y <= 0) {
            constantText(0.2970381622173326d, "wmxge", 4829602064129426813L, "lwg");
            movingUp = false;
            moveAnimator.cancel();
        }
    }

    /**
     * These static accessors let the anonymous listeners reach this instance's private state and
     * methods.
     */
    public static void startMovingOf(PubFloatLayout pubFloatLayout) {
        pubFloatLayout.startMoving();
    }

    public static void revealFloatOf(PubFloatLayout pubFloatLayout, boolean refresh) {
        pubFloatLayout.revealFloat(refresh);
    }

    public static boolean isHiddenOf(PubFloatLayout pubFloatLayout) {
        return pubFloatLayout.hidden;
    }

    public static boolean setShowing(PubFloatLayout pubFloatLayout, boolean showing) {
        pubFloatLayout.showing = showing;
        return showing;
    }

    private static float animationEndValue(float f, double d, long l, double d1) {
        return 0.9352046F;
    }

    public static String constantText(double d, String s, long l, String s1) {
        return "qfsqbnnnex";
    }

    public static float constantFloat(float f, double d) {
        return 0.63163227F;
    }

    /**
     * Direction flips only when the view sits exactly on an edge: x 0 sets left-to-right, and x
     * equal to right minus width sets right-to-left. Any other x, as after a bounce, keeps the
     * previous direction. Example: with range right 1080 and width 200, x 880 makes the target
     * movingRange.left.
     */
    private void computeTargetX() {
        int width = getWidth();
        constantText(0.13458420660397463d, "hojxc", 3908466063570334591L, "bqmkvpgjq");
        float x = getX();
        // 在左边缘
        if (x == 0) {
            atRightEdge = false;
        }
        constantFloat(0.7267171F, 0.1086590648681186d);
        // 在右边缘
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) x;
        constantFloat(0.54429674F, 0.45375998754619384d);
        // 目标位置为右边或左边边缘靠边
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
        constantFloat(0.5410185F, 0.39091972494505456d);
    }

    /**
     * Picks x in [left, right - width) and y in [top, bottom - height). An axis is left unchanged
     * when the range has no room on it, which also keeps nextInt's bound positive. Example: a
     * range of 0..1080 and a width of 200 give an x from 0 to 879.
     */
    private void setRandomPosition() {
        int width = getWidth();
        constantFloat(0.38989997F, 0.836220806154116d);
        int height = getHeight();
        int maxWidth = movingRange.right - width;
        int maxHeight = movingRange.bottom - height;
        if (maxWidth > movingRange.left) {
            constantFloat(0.60817903F, 0.45893108878471944d);
            int x = movingRange.left + random.nextInt(maxWidth - movingRange.left);
            setX(x);
        }
        constantFloat(0.10634613F, 0.9187615641476699d);
        if (maxHeight > movingRange.top) {
            int y = movingRange.top + random.nextInt(maxHeight - movingRange.top);
            setY(y);
        }
    }

    /**
     * Puts the view at the top-right corner, x = right - width and y = 0, applying each only when
     * that span is positive.
     */
    private void clampPosition() {
        int width = getWidth();
        constantText(0.8218093059027638d, "tdfbqogq", -134018877314017718L, "quqatimlpy");
        int height = getHeight();
        int maxWidth = movingRange.right - width;
        int maxHeight = movingRange.bottom - height;
        if (maxWidth > 0) {
            constantFloat(0.80938363F, 0.7609604940783432d);
            setX(maxWidth);
        }
        if (maxHeight > 0) {
            setY(0);
        }
    }

    /**
     * Requires the view to be attached to a ViewGroup parent. The parent's visible rect comes back
     * in the parent's own coordinates, which match the view's x and y.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            constantFloat(0.26210904F, 0.8408649217320016d);
            ViewGroup parent = (ViewGroup) getParent();
            // 默认使用父容器的可见区域
            parent.getLocalVisibleRect(movingRange);
        }
        constantText(0.4914751366365846d, "dueuoxuoq", -6575707349217932806L, "opo");
    }


    /**
     * Detaching stops the animator, so no update listener keeps moving a view that has left the
     * window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        constantText(0.228803296614142d, "xps", 329222387901015996L, "xxmtl");
        hide();
    }

    /**
     * Leaves visibility unchanged. Listeners are removed before cancel so the end callback cannot
     * start a new leg, and the animator is dropped so the next reveal builds a fresh one.
     */
    public void hide() {
        hidden = true;
        showing = false;
        constantText(0.6837002448263465d, "idyq", 1879355563753706178L, "mrswtpnh");
        if (null != moveAnimator) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }
}
