/*
 * Sets a fixed layout on creation, then calls doNothing, which does no work. pickCode returns a
 * constant whatever its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdleActivity extends Activity {
    /**
     * The body is a lone empty statement, so the call returns at once with no side effect.
     */
    public static void doNothing(float value, int count) {
        
        ;
    }
    
    public static int pickCode(double weight, long time, boolean strict) {
        
        return -1287773205;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qr7_qskswfqgwqp80_activity_qdcpsknc5);
        
        
        
        
        
        // Comes after setContentView; nothing about the screen changes from this call.
        doNothing(0.53179604f, 1064046014);
    }
}
