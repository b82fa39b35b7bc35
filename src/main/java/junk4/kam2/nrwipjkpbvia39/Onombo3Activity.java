/*
 * Activity that inflates its layout and then calls getScore with fixed arguments. Every static
 * helper returns a literal that depends neither on its parameters nor on the activity's state, so
 * the order in which they are called has no effect.
 */
package junk4.kam2.nrwipjkpbvia39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onombo3Activity extends Activity {

    /**
     * Takes no input and returns 0.22146503040784082.
     */
    public static double getRatio(){
        double verifyCallback =  0.22146503040784082;
        return verifyCallback;
    }

    /**
     * Returns 0.23677997604322776 whatever the four arguments are, so the long values passed by
     * onCreate never influence it.
     */
    public static double getScore(long validV2, int createMap, boolean setNumber, long checkWrapper){
        double mapEvent =  0.23677997604322776;
        return mapEvent;
    }

    /**
     * Returns 1216000866 for any float, including NaN.
     */
    public static int getPriority(float computeQuota){
        int generateTemplate =  1216000866;
        return generateTemplate;
    }

    /**
     * Returns the same long for true and for false.
     */
    public static long getBudget(boolean registerFeedback){
        long updateRate =  7901726994161616282L;
        return updateRate;
    }

    /**
     * Takes no input and returns 943690111.
     */
    public static int getLimit(){
        int handleMap =  943690111;
        return handleMap;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kam2_nrwipjkpbvia39_activity_onombo3);
        double storageRate = getScore(-6027507988816004300L,  856860971,  true,  -2667218601727168103L);
    }
}
