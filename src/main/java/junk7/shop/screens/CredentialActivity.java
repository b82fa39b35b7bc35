/*
 * Activity that calls encodeCredential and then sets its content view.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CredentialActivity extends Activity {
    /**
     * The clientName is not read, so every name, null included, yields the same string.
     */
    public static String encodeCredential(String clientName) {
        return "ghriuopny";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeCredential("atn");
        setContentView(R.layout.junk7_fkpdu8_jxpgshbnqkbjny86_activity_dcjjj0);
    }
}
