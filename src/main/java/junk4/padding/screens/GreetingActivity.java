/*
 * Calls getGreeting with two fixed doubles, throws away the string it returns, then inflates its
 * layout; getGreeting returns one literal for any pair of inputs.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting(
                0.5530333192743938,
                0.5822739221120066
        );
        setContentView(R.layout.junk4_cpftkg1_lhbjoxatemvjt63_activity_jfspvf2);
    }

    public static String getGreeting(double paymentStatus, double score) {
        return "iainoufwiy";
    }
}
