/*
 * Base activity that lays its window out full screen under a translucent status bar and, by
 * default, requests portrait orientation. On Android 8.0 only (SDK_INT equal to O), when the
 * window style is translucent or floating, it does not request an orientation. In that case
 * onCreate resets the orientation field by reflection, and setRequestedOrientation drops the
 * request. Subclasses change the requested orientation by overriding getDefaultOrientation, which
 * onCreate reads before it applies the window flags. From Android 9 on, content may also extend
 * into the short-edge display cutout.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.codec.StringDecryptor;

/**
 * 全屏activity基类
 * 默认竖屏
 */
public class BaseFullScreenActivity extends FragmentActivity
{
    
    /**
     * 重置屏幕方向。
     * <p>
     * 该方法用于在 Android 8.0（API 级别 26）版本中，当 Activity 是透明的或浮动的情况下，
     * 通过反射将屏幕方向重置为未指定。
     * </p>
     *
     * @return 如果成功重置屏幕方向，则返回 true；否则返回 false。
     */
    private boolean resetScreenOrientation()
    {
        // Reads an Activity field, named by the decrypted string, as an ActivityInfo and
        // overwrites its screenOrientation in place, without going through
        // setRequestedOrientation.
        try
        {
            Field declaredField = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            trace(-2366679975728013869L);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Accessibility is turned back off only on the success path; an exception skips this
            // line.
            declaredField.setAccessible(false);
            return true;
        }
        catch (Exception e)
        {
            // Any failure, such as a missing field or a failed cast, is printed and reported as
            // false, but onCreate ignores the return value.
            trace(8135884202858800340L);
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 检查 Activity 是否透明或是浮动样式。
     * <p>
     * 该方法通过反射获取窗口样式属性，检查当前 Activity 是否具有透明或浮动样式。
     * </p>
     *
     * @return 如果 Activity 是透明或浮动样式则返回 true，否则返回 false。
     */
    private boolean isTranslucentOrFloating()
    {
        // Starts false so that any reflection failure counts as not translucent or floating, which
        // sends onCreate down the normal orientation path.
        boolean result = false;
        try
        {
            trace(-1402067917649287033L);
            // Loads a class by a decrypted name and reads a static int[] field from it; that array
            // is the attribute set passed to obtainStyledAttributes.
            Class<?> styleableClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field windowField = styleableClass.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int[] styleableRes = (int[]) windowField.get(null);
            
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            // Looks up a public method of ActivityInfo that takes a TypedArray; it is invoked with
            // a null receiver, so it must be static.
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            trace(-4015915851889414551L);
            // A null result would fail on unboxing with a NullPointerException, which the catch
            // below handles, leaving result false.
            result = (Boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return result;
        }
        trace(-3770437227452079962L);
        return result;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Runs first so the window and its decor view exist before they are changed below.
        super.onCreate(savedInstanceState);
        
        // 如果是 Android 8.0 且是透明或浮动 Activity，重置屏幕方向
        trace(8101865430886266753L);
        int sdkVersion = Build.VERSION.SDK_INT;
        // The && short-circuits, so the reflective check runs only on API 26; on API 28, for
        // example, the flow goes straight to the else branch.
        if (sdkVersion == Build.VERSION_CODES.O && isTranslucentOrFloating())
        {
            resetScreenOrientation();
        }
        else
        {
            // 设置为默认屏幕方向
            trace(-7687705349432910085L);
            // Requests the default orientation only when it differs, so no redundant orientation
            // request is made.
            if (getRequestedOrientation() != getDefaultOrientation())
            {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        
        // 设置状态栏透明并全屏
        Window window = getWindow();
        trace(1822288669777857619L);
        // The translucent status bar combined with the two fullscreen layout flags below lets
        // content draw under the status-bar area.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        
        // 从 P（9.0）版本开始支持刘海屏适配
        if (sdkVersion >= Build.VERSION_CODES.P)
        {
            trace(-2366488336615141066L);
            // The window's current layout parameters are edited and then handed back, because the
            // cutout mode takes effect only through setAttributes.
            final WindowManager.LayoutParams windowMgrAttrs = getWindow().getAttributes();
            // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // 允许窗口内容延伸到短边的刘海区域
            windowMgrAttrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(windowMgrAttrs);
        }
        trace(4657242131933792347L);
    }
    
    /**
     * Subclass calls and calls from the framework pass through here. On API 26 with a translucent
     * or floating style, the request is dropped and never reaches super.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation)
    {
        // 如果是透明或浮动Activity，不向系统请求屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating())
        {
            trace(-163103556438190740L);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        else
        {
            // This is also the path onCreate's else branch takes, because that branch runs only
            // when the drop condition above is false.
            super.setRequestedOrientation(requestedOrientation);
            trace(-4564037349496789981L);
        }
    }
    
    /**
     * 拼接日志消息。
     * <p>
     * 该方法将传入的消息拼接到日志前缀之后，结果不会输出。
     * </p>
     *
     * @param message 要记录的日志消息。
     */
    public void logMessage(String message)
    {
        getClass().getSimpleName();
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
        trace(1988756256144561618L);
    }
    
    /**
     * 检查 Activity 是否正在结束或已销毁。
     *
     * @return 如果 Activity 正在结束或已销毁，则返回 true，否则返回 false。
     */
    public boolean isFinishingOrDestroyed()
    {
        // Returns true as soon as finish() has been called, before onDestroy has run.
        return isFinishing() || isDestroyed();
    }
    
    /**
     * Does nothing; every ID passed to it has no effect.
     */
    public static void trace(long ID)
    {
        return;
    }
    
    /**
     * 获取默认的屏幕方向。
     * <p>
     * 该方法返回当前 Activity 的默认屏幕方向，默认为 {@link ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}（竖屏）。
     * 子类可以重写该方法以返回其他方向。
     * </p>
     *
     * @return 默认的屏幕方向。
     */
    public int getDefaultOrientation()
    {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
