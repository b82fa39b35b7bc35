/*
 * Fixes the shape of the text lookups a widget offers, from resources, format strings or a
 * transform; no behaviour is defined here.
 */
package textsupport;

import android.content.res.Resources;

/**
 * Text lookups of the Base* text widgets; each one forwards to TextDelegate with itself.
 */
public interface TextProvider {

    String pickText(boolean flag, String first, String second);

    String formatText(String resString, Object... args);

    String getStringById(int stringResId);

    Resources resolveResources();

    String transformText(String srcString);
}
