/*
 * Picks a view extractor or an intent parser by comparing the strategy string with a fixed set of
 * decrypted constants, then runs it. findAdInfo runs it on the first child of a root ViewGroup,
 * and findIntentInfo runs it on an Activity. The first matching branch wins, and several branches
 * accept either of two constants. If no constant matches, the extractor or parser stays null and
 * the result is null. Any Throwable from the chosen extractor or parser is caught and also gives
 * null, so callers only ever get a map or null.
 */
package app.ads.finder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.codec.StringDecryptor;
import app.extract.ChildInfoExtractor;
import app.extract.FallbackExtractor;
import app.extract.JsonNodeExtractor;
import app.extract.ViewExtractor;
import app.extract.ViewInfoExtractor;
import app.params.BasicIntentParser;
import app.params.IntentJsonParser;
import app.params.IntentParamParser;
import app.params.NestedJsonParser;
import app.params.SimpleJsonParser;

public class AdInfoExtractor {

    /**
     * Returns null when root is not a ViewGroup, has no children, or has a null first child. Only
     * child 0 is passed to an extractor.
     */
    public static Map<String, Object> findAdInfo(View root, String strategy) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        weightOf(true, -2201971136217966432L, false);
        ViewGroup group = (ViewGroup) root;
        if (group.getChildCount() <= 0) {
            return null;
        }
        weightOf(false, -2196672591802071388L, true);
        View child = group.getChildAt(0);
        if (child == null) {
            return null;
        }
        scaleOf(6563913446925528743L, 0.0029769909162984387);

        ViewExtractor extractor = null;
        // Each constant is decrypted again on every call. A null strategy fails every equals check
        // and ends with a null result.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy)) {
            extractor = new JsonNodeExtractor();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy)) {
            scaleOf(-5849374590131958593L, 0.7927187526282613);
            extractor = new FallbackExtractor();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy)) {
            extractor = new ChildInfoExtractor();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy)) {
            extractor = new ViewInfoExtractor();
        }
        scaleOf(5862832359931408896L, 0.46725086964957796);

        if (extractor != null) {
            try {
                return extractor.extractFields(child);
            } catch (Throwable ignore) {
            }
        }
        scaleOf(-3696698007369566289L, 0.24010488922430473);
        return null;
    }

    /**
     * Passes activity unchecked to the chosen parser. Returns null when no constant matches or
     * when parsing throws.
     */
    public static Map<String, Object> findIntentInfo(Activity activity, String strategy) {
        weightOf(false, 5044465324411154083L, true);
        IntentParamParser parser = null;

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy)) {
            parser = new SimpleJsonParser();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy)) {
            parser = new IntentJsonParser();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy)) {
            scaleOf(-9201142062128082785L, 0.7897367732786345);
            parser = new BasicIntentParser();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(strategy)) {
            parser = new NestedJsonParser();
        }
        scaleOf(1458895349086944483L, 0.22639903157074948);
        if (parser != null) {
            try {
                return parser.parseIntentData(activity);
            } catch (Throwable ignore) {
                retryCount();
            }
        }
        return null;
    }

    /**
     * Returns a fixed value and ignores its arguments, as scaleOf and retryCount also do, so their
     * calls in this class change no result.
     */
    public static double weightOf(boolean important, long sessionId, boolean isMobile) {
        return 0.22554343125907195;
    }

    public static float scaleOf(long elapsed, double interval) {
        return 0.89749634f;
    }

    public static int retryCount() {
        return 1744798568;
    }
}
