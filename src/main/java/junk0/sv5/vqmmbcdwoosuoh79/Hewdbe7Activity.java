/*
 * Inflates one layout, then calls getScore and ignores the double. getScore returns a fixed
 * double, and getKey, getUnit, getNote and getSummary each return a fixed string. None reads its
 * arguments or any field, so results never vary with input or call order.
 */
package junk0.sv5.vqmmbcdwoosuoh79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hewdbe7Activity extends Activity
{


    @Override
    public void onCreate(
       Bundle       savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sv5_vqmmbcdwoosuoh79_activity_hewdbe7);


        // The inline comments label the boolean and the int, but getScore reads neither of them,
        // nor the long.
        getScore(5437356960217594620L,
                        /*bool=*/ false,
                        /*int=*/ -1829638549);
    }

    public static double getScore(
            long     longVal,        
            boolean  bool,
            int      intVal)
    {
        return (0.867863604879353);
    }

    public static String getKey(
            boolean     bool,
            int         intVal,
            String      strVal,
            float       floatVal)
    {
       return "qsdvaldpe";
    }

    public static String getUnit(long longVal)
    {
       return "rrweeuq";
    }

    public static String getNote(
              String    strVal,
              float     floatVal,
              double    dblVal)
    {
        return "podhxmd";
    }

    /**
     * Returns the same string even for a null strVal.
     */
    public static String getSummary(
             int        intVal,
             String     strVal,
             boolean    bool,
             long       longVal)
    {   
        return "daaumbko";
    }
}
