package textsupport;

import android.content.res.Resources;
import android.view.View;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

/**
 * The shared bodies of TextProvider: texts are Base64, as in the other Base* widgets.
 */
public final class TextDelegate {

    private TextDelegate() {
    }

    public static String pickText(TextProvider provider, boolean flag, String first, String second) {
        return flag ? first : second;
    }

    public static String formatText(TextProvider provider, String resString, Object... args) {
        return String.format(Locale.ENGLISH, provider.transformText(resString), args);
    }

    public static String getStringById(TextProvider provider, int stringResId) {
        return provider.transformText(provider.resolveResources().getString(stringResId));
    }

    public static Resources resolveResources(TextProvider provider) {
        return ((View) provider).getResources();
    }

    public static String transformText(TextProvider provider, String srcString) {
        return Base64Utils.decodeStr(srcString);
    }
}
