/*
 * A Glide RequestOptions subclass whose overridden builder methods return ImageRequestOptions, so
 * a chain of calls keeps this type. Each override forwards to the superclass and casts the result.
 * The cast holds because the superclass returns this instance or a clone of it, and both have this
 * runtime class. Most static factories start a fresh instance and set one option. The six preset
 * factories instead build their instance once, store it in a static field and return that same
 * object to every later caller. Calling autoClone on a preset makes later changes go to a copy, so
 * the shared preset stays as built.
 */
package app.network.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Cached presets: each field is null until its factory is first called, then holds one
     * auto-cloning instance shared by all later callers.
     */
    private static ImageRequestOptions centerCropTransform;
    private static ImageRequestOptions fitCenterTransform;
    private static ImageRequestOptions centerInsideTransform;
    private static ImageRequestOptions circleCropTransform;
    private static ImageRequestOptions noTransformation;
    /**
     * Filled by noAnimation, the last factory in the class, on the same lazy rule as the fields
     * above.
     */
    private static ImageRequestOptions noAnimation;

    /**
     * The multiplier scales the target size. For example, 0.5 applied to a 200x100 target loads
     * the image at 100x50.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return new ImageRequestOptions().sizeMultiplier(multiplier);
    }

    /**
     * A new instance is returned on every call, so the chosen strategy is never shared with other
     * callers.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new ImageRequestOptions().diskCacheStrategy(strategy);
    }

    /**
     * Priority only orders this load against other pending loads; it does not change what is
     * loaded.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions priorityOf(@NonNull Priority priority) {
        return new ImageRequestOptions().priority(priority);
    }

    /**
     * The drawable may be null and is shown while the load is in progress.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@Nullable Drawable drawable) {
        return new ImageRequestOptions().placeholder(drawable);
    }

    /**
     * Same as the Drawable overload, but takes a drawable resource id.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@DrawableRes int resourceId) {
        return new ImageRequestOptions().placeholder(resourceId);
    }

    /**
     * The drawable may be null and is shown if the load fails.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@Nullable Drawable drawable) {
        return new ImageRequestOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@DrawableRes int resourceId) {
        return new ImageRequestOptions().error(resourceId);
    }

    /**
     * Passing true makes the load bypass the in-memory cache; the disk cache setting is left as
     * is.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions skipMemoryCacheOf(boolean checked) {
        return new ImageRequestOptions().skipMemoryCache(checked);
    }

    /**
     * Fixes the decoded size in pixels instead of taking it from the target. For example, 300, 200
     * loads a 300x200 image.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(int width, int height) {
        return new ImageRequestOptions().override(width, height);
    }

    /**
     * One value sets both sides, so 128 gives a 128x128 size.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(int size) {
        return new ImageRequestOptions().override(size);
    }

    /**
     * The key becomes part of the cache key, so a new signature makes earlier cached results miss.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions signatureOf(@NonNull Key signature) {
        return new ImageRequestOptions().signature(signature);
    }

    /**
     * The shared instance is built only on the first call. Because it auto-clones, a caller that
     * chains more options onto it gets a copy rather than changing the preset.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenterTransform() {
        if (fitCenterTransform == null) {
            warmUpOptions(0.4859559f, 6685656246709462410L, "snfm", 1673398765220147321L);
            fitCenterTransform = new ImageRequestOptions().fitCenter().autoClone();
        }
        return fitCenterTransform;
    }

    /**
     * Built once and shared on the same rule as fitCenterTransform.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInsideTransform() {
        if (centerInsideTransform == null) {
            scaleFactor("khty", -3731641497141812352L, 0.30658883f);
            centerInsideTransform = new ImageRequestOptions().centerInside().autoClone();
        }
        return centerInsideTransform;
    }

    /**
     * Built once and shared on the same rule as fitCenterTransform.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCropTransform() {
        if (centerCropTransform == null) {
            prepareCenterCrop();
            centerCropTransform = new ImageRequestOptions().centerCrop().autoClone();
        }
        return centerCropTransform;
    }

    /**
     * Built once and shared on the same rule as fitCenterTransform.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions circleCropTransform() {
        if (circleCropTransform == null) {
            warmUpOptions(0.037142575f, 7133963766196356326L, "bgxj", 1816420553481815800L);
            circleCropTransform = new ImageRequestOptions().circleCrop().autoClone();
        }
        return circleCropTransform;
    }

    /**
     * Not cached, because the transformation differs from call to call; each call returns a new
     * instance.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transform(transformation);
    }

    /**
     * dontTransform removes transformations, so the image keeps its decoded shape. The result is
     * cached like the other presets.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransformation() {
        if (noTransformation == null) {
            scaleFactor("cep", -6953336963969838058L, 0.33343065f);
            noTransformation = new ImageRequestOptions().dontTransform().autoClone();
        }
        return noTransformation;
    }

    /**
     * The type parameter T ties the value to its option, so a mismatched value fails at compile
     * time.
     */
    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions option(@NonNull Option<T> option, @NonNull T value) {
        return new ImageRequestOptions().set(option, value);
    }

    /**
     * Sets the resource class the load must produce.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions decodeTypeOf(@NonNull Class<?> cls) {
        return new ImageRequestOptions().decode(cls);
    }

    /**
     * The decode format controls how decoded bitmaps are configured, such as their pixel format.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions formatOf(@NonNull DecodeFormat format) {
        return new ImageRequestOptions().format(format);
    }

    /**
     * The time is given in microseconds, so the frame at 2 seconds is 2_000_000. The annotation
     * rejects negative values.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
        return new ImageRequestOptions().frame(frameTimeMicros);
    }

    /**
     * The strategy decides how a large source is scaled down to the requested size while it is
     * decoded.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new ImageRequestOptions().downsample(strategy);
    }

    /**
     * The value is in milliseconds, and the annotation allows 0 or more.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0) int timeoutMs) {
        return new ImageRequestOptions().timeout(timeoutMs);
    }

    /**
     * The quality must lie between 0 and 100 inclusive, as the annotation states.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
        return new ImageRequestOptions().encodeQuality(quality);
    }

    /**
     * Sets the compression format used when bitmaps are encoded, for example for the disk cache.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat compressFormat) {
        return new ImageRequestOptions().encodeFormat(compressFormat);
    }

    /**
     * The other options are merged into this instance, and the result is cast back so chaining
     * keeps this type.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        return (ImageRequestOptions)super.apply(baseRequestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (ImageRequestOptions)super.sizeMultiplier(multiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean checked) {
        return (ImageRequestOptions)super.useUnlimitedSourceGeneratorsPool(checked);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useAnimationPool(boolean checked) {
        return (ImageRequestOptions)super.useAnimationPool(checked);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions onlyRetrieveFromCache(boolean checked) {
        return (ImageRequestOptions)super.onlyRetrieveFromCache(checked);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions)super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions)super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        return (ImageRequestOptions)super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions)super.error(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        return (ImageRequestOptions)super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions)super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallback(@DrawableRes int resourceId) {
        return (ImageRequestOptions)super.fallback(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions)super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions skipMemoryCache(boolean checked) {
        return (ImageRequestOptions)super.skipMemoryCache(checked);
    }

    /**
     * Delegates to the superclass. The cast is what lets a chain go on to methods declared only on
     * this class.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions)super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int size) {
        return (ImageRequestOptions)super.override(size);
    }

    /**
     * Generic like the static option factory, so the value must match the option's type.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestOptions)super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions signature(@NonNull Key signature) {
        return (ImageRequestOptions)super.signature(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions decode(@NonNull Class<?> cls) {
        return (ImageRequestOptions)super.decode(cls);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions)super.encodeFormat(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (ImageRequestOptions)super.encodeQuality(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageRequestOptions)super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions format(@NonNull DecodeFormat format) {
        return (ImageRequestOptions)super.format(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions disallowHardwareConfig() {
        return (ImageRequestOptions)super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions)super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions timeout(@IntRange(from = 0) int timeoutMs) {
        return (ImageRequestOptions)super.timeout(timeoutMs);
    }

    /**
     * The optional variant applies center crop only where a matching transformation exists and
     * leaves other resource types untransformed. centerCrop below requires one.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions)super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions)super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions)super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions)super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions)super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions)super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions)super.optionalCircleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions)super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions)super.transform(transformation);
    }

    @Override
    @SafeVarargs
    @Deprecated
    @NonNull
    @CheckResult
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions)super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions)super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions)super.optionalTransform(cls, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions)super.transform(cls, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions)super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions)super.dontAnimate();
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions)super.transform(transformations);
    }

    /**
     * After this call, changing a locked instance works on a copy instead of being rejected. The
     * presets depend on this.
     */
    @Override
    @NonNull
    public ImageRequestOptions autoClone() {
        return (ImageRequestOptions)super.autoClone();
    }

    /**
     * Locks this instance against further changes; this is the state autoClone is built on.
     */
    @Override
    @NonNull
    public ImageRequestOptions lock() {
        return (ImageRequestOptions)super.lock();
    }

    /**
     * The cast holds because cloning keeps the runtime class. The copy can be changed without
     * affecting this instance.
     */
    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        return (ImageRequestOptions)super.clone();
    }

    /**
     * dontAnimate turns off transition animations. The result is cached and shared like the
     * transformation presets.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions noAnimation() {
        if (noAnimation == null) {
            warmUpOptions(0.65352774f, 7769851929220004929L, "mybvmdwiyc", 6248042275364395121L);
            noAnimation = new ImageRequestOptions().dontAnimate().autoClone();
        }
        return noAnimation;
    }

    public static double scaleFactor(String s, long l1, float f) {
        return 0.9051783105543957;
    }

    public static int warmUpOptions(float f, long l1, String s, long l2) {
        return 482502706;
    }

    public static boolean prepareCenterCrop() {
        return true;
    }
}
