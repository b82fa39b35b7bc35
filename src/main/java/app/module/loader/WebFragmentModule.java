/*
 * Turns its module config into a web page tab. createFragment builds a BaseWebViewFragment whose
 * arguments carry the config URL and the ext map serialised as JSON. When the config action is 1
 * and the context is an Activity, onModuleSelected opens the URL as a separate screen instead.
 * init runs the superclass setup and then turns preloading on when the config leaves it at -1. The
 * config field is inherited from the superclass, and the fragment, selection and argument-building
 * methods all read it.
 */
package app.module.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.common.ActivityNav;
import app.common.AgreementNavigator;
import app.webview.WebFragment;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import java.util.Map;

import app.codec.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        floatOf(-4850634678878226553L, false);
        // With no URL there is nothing to load, so the caller gets null instead of a fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        WebFragment fragment = new BaseWebViewFragment();
        fragment.setArguments(buildArguments(url));
        doubleOf(0.42886358F);
        return fragment;
    }

    @Override
    public void init(Context mainContext, QfqModuleConfig config) {
        super.init(mainContext, config);
        intOf(0.8063061634949272, true, -5001181663161982375L);

        // -1 is treated as unset; any other value, including 0, is kept as configured.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isSwitchThisTab, boolean reSelected) {
        super.onModuleSelected(context, isSwitchThisTab, reSelected);
        intOf(0.2600694496598358, false, -6570549030383455755L);

        // A page is opened only for action 1 with an Activity context, and the Activity check also
        // guards the cast passed to AgreementNavigator. In every other case selection does only
        // the superclass handling.
        if (config.getAction() == 1 && (context instanceof Activity)) {
            String extJson = QfqStringUtil.toJson(config.getExt());

            if (getTargetActivity() != null) {
                Bundle bundle = new Bundle();
                intOf(0.4197091849725577, true, 3882482944246370832L);
                // The target Activity receives the same two values as the fragment would: the URL
                // and the ext map as JSON, each under a key produced by StringDecryptor.
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extJson);

                Intent intent = new Intent(context, getTargetActivity());
                intent.putExtras(bundle);
                floatOf(-6839942314209800565L, true);
                ActivityNav.startActivity(context, intent);
            } else {
                AgreementNavigator.navigate((Activity) context, 0, config.getUrl(),
                        extJson);
            }
        }
        floatOf(-694933561789525977L, false);
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        intOf(0.07711118299723119, false, 3381500982246374881L);
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);

        // The ext map is changed in place. When it is non-empty and lacks the key, the config's
        // dark-theme flag is added, so later reads of config.getExt() also see it. A null or empty
        // map gets no theme entry.
        final Map<String, Object> extMap = config.getExt();
        if (extMap != null && extMap.size() > 0) {
            if (!extMap.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                intOf(0.9648379095510695, true, 3456110039938887432L);
                extMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }

        // Serialises the ext map after that insertion; the JSON goes into the bundle only when the
        // result is non-empty.
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            intOf(0.4608470954490991, true, 947398574540133316L);
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        }

        return bundle;
    }

    /**
     * floatOf, doubleOf and intOf each return a constant whatever their arguments and change no
     * state.
     */
    public static float floatOf(long l, boolean z) {
        return 0.6830775F;
    }

    public static double doubleOf(float f) {
        return 0.7645250823164433;
    }

    public static int intOf(double d, boolean z, long l) {
        return -641681153;
    }

    /**
     * Returning null sends onModuleSelected to AgreementNavigator; a subclass that returns an
     * Activity class gets an explicit Intent with extras instead.
     */
    public Class getTargetActivity() {
        return null;
    }
}
