/*
 * Holds trim-path contents and applies each one to a target path through PathUtils.applyTrimPath,
 * last added first.
 */
package animation.content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import utils.PathUtils;

public class ContentList {
    private List<TrimPathContent> items = new ArrayList<>();

    public void applyTo(Path targetPath) {
        for (int i = items.size() - 1; i >= 0; i--) {
            PathUtils.applyTrimPath(targetPath, items.get(i));
        }
    }

    public void add(TrimPathContent path) {
        items.add(path);
    }
}
