/*
 * Draws, measures and merges the paths of child contents built from a shape group, applying an
 * optional animated transform on top of whatever matrix the caller passes in. The constructor
 * builds the children, hooks the transform to the layer and gives merge-paths children iterators
 * over the list; draw, computeBounds and getPath then walk the children from last to first. The
 * matrix field is scratch space shared by getPath, draw, computeBounds and getMatrix, so a matrix
 * or path returned by one call is overwritten by the next.
 */
package animation.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import anim.AnimDrawable;
import anim.ContentModel;
import anim.KeyPath;
import anim.KeyPathElement;
import anim.ShapeGroupModel;

import animatable.TransformModel;

import keyframe.KeyframeAnimation;
import keyframe.TransformAnimation;

import layer.Layer;

import value.ValueCallback;

public class ContentGroup implements DrawingContent, PathContent, KeyframeAnimation.Listener, KeyPathElement {
    private final Matrix matrix = new Matrix();
    private final Path combinedPath = new Path();

    private final RectF bounds = new RectF();
    private final List<Content> contents;
    private final AnimDrawable drawable;
    private final boolean hidden;
    private final String name;
    private TransformAnimation transform;
    private List<PathContent> pathContents;

    public ContentGroup(AnimDrawable drawable, Layer layer,
            ShapeGroupModel shapeGroup) {
        // Children are created from every shape group item, and the transform is the first
        // TransformModel among those same items, or null when there is none.
        this(drawable, layer, shapeGroup.getName(),
                shapeGroup.isHidden(),
                createContents(
                drawable, layer, shapeGroup.getItems()), findTransform(shapeGroup.getItems()));
    }

    public ContentGroup(AnimDrawable drawable, Layer layer, String name, boolean hidden,
            List<Content> contents, TransformModel transformModel) {
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;

        if (transformModel != null) {
            transform = transformModel.createAnimation();
            transform.addAnimationsToLayer(layer);
            transform.addListener(this);
        }

        // Hand every merge-paths content an iterator over this group's contents.
        List<MergePathsContent> mergePaths = new ArrayList<>();
        // Collected back to front and then consumed back to front, so absorbContent runs in list
        // order: for [A, M1, B, M2] the list is [M2, M1] and M1 absorbs first, then M2. Each call
        // gets a fresh iterator placed past the last element, ready to walk backwards.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof MergePathsContent) {
                mergePaths.add((MergePathsContent) content);
            }
        }
        for (int i = mergePaths.size() - 1; i >= 0; i--) {
            mergePaths.get(i).absorbContent(contents.listIterator(contents.size()));
        }
    }

    public static TransformModel findTransform(List<ContentModel> contents) {
        for (int i = 0; i < contents.size(); i++) {
            ContentModel content = contents.get(i);
            if (content instanceof TransformModel) {
                return (TransformModel) content;
            }
        }
        return null;
    }

    private static List<Content> createContents(
            AnimDrawable drawable, Layer layer,
            List<ContentModel> contentModels) {
        List<Content> contents = new ArrayList<>(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            ContentModel contentModel = contentModels.get(i);
            // A model may yield no content; nulls are dropped, so the result can be shorter than
            // the model list.
            Content content = contentModel.toContent(drawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    @Override public void invalidate() {
        drawable.invalidateSelf();
    }

    @Override public void updateContents(List<Content> contentsBefore,
            List<Content> contentsAfter) {
        // Walks the children from last to first. Each child's before-list is the outer before-list
        // plus the children after it, and its after-list is a view of the children before it. For
        // [A, B, C] with before [X]: C gets [X] and [A, B], B gets [X, C] and [A], A gets [X, C,
        // B] and [].
        List<Content> myContentsBefore =
                new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.updateContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override public String getName() {
        return name;
    }

    @Override public Path getPath() {
        // Only the group's own transform is used here, not a parent's; a hidden group returns the
        // path just emptied.
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        combinedPath.reset();

        if (hidden) {
            return combinedPath;
        }

        // Child paths are appended last to first, each mapped through the group matrix, into a
        // path object this group reuses.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathContent) {
                PathContent pathContent = (PathContent) content;
                combinedPath.addPath(pathContent.getPath(), matrix);
            }
        }
        return combinedPath;
    }

    @Override public void resolveKeyPath(KeyPath keyPath, int depth,
            List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath) {
        if (!keyPath.matches(getName(), depth)) {
            return;
        }

        // A group named __container still matches and passes the lookup to its children, but adds
        // no key and is never reported as a match itself.
        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(getName());
            if (keyPath.fullyResolvesTo(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }

        if (keyPath.propagateToChildren(getName(), depth)) {
            int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator,
                            currentPartialKeyPath);
                }
            }
        }
    }

    /**
     * Callbacks reach only the transform; a group without one ignores them.
     */
    @Override public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        if (transform != null) {
            transform.applyValueCallback(property, callback);
        }
    }

    @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // preConcat applies the group transform in local space, before the parent's matrix.
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());

            // Scale the parent alpha by the group's opacity.
            int opacity = transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
            // Opacity is a percentage: parentAlpha 255 at opacity 40 gives about 102 after the int
            // cast truncates. A null opacity counts as 100 and leaves the alpha unchanged.
            float alpha = (float) parentAlpha * (opacity / 100f) / 255f;
            parentAlpha = (int) (alpha * 255);
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, matrix, parentAlpha);
            }
        }
    }

    @Override public void computeBounds(RectF rect, Matrix parentMatrix, boolean applyBounds) {
        // rect is only grown by union and never reset here, so the caller supplies its starting
        // value; the shared bounds scratch is zeroed once before the loop and each drawing child
        // writes into it before the merge.
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        bounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).computeBounds(bounds, matrix, applyBounds);
                rect.union(bounds);
            }
        }
    }

    public Matrix getMatrix() {
        // Without a transform this returns the shared scratch matrix reset to identity, which
        // later draw, getPath or computeBounds calls on this group overwrite.
        if (transform != null) {
            return transform.getMatrix();
        }
        matrix.reset();
        return matrix;
    }

    public List<PathContent> getPathContents() {
        // Built on first call and then cached, in forward list order, holding only the children
        // that are PathContent.
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add(((PathContent) content));
                }
            }
        }
        return pathContents;
    }
}
