/*
 * Renders one feed ad into a host ViewGroup. bindAd reads the ad's image mode and has
 * inflateTemplate pick a template: a generic "all" template already in the container, a matching
 * tagged one, or a freshly inflated layout. It then hands off to a single-image, video or
 * three-image binder. Each binder finds the template's parts by string-resource tags, hides the
 * sections its style does not use, and records the found views' ids in a MediationViewBinder.
 * bindCommonViews then wires dislike handling, registers click and creative views through
 * NativeAdBinder, and fills in the texts, icon and button label. The view holders only carry view
 * references from one step to the next.
 */
package app.ads5;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.base.core.AppContext;
import app.R;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecryptor;
import app.util.DisplayUtils;

import app.ads3.NativeAdBinder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Every member is static and the class keeps no instance state; a fresh view holder is built for
 * each bind, so nothing is carried between ads except what stays in the container's views.
 */
public class NativeFeedAdHelper {

    /**
     * Log tag, used only by the error log in bindCommonViews when the ad view is not a
     * FrameLayout.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    //绑定单图广告
    private static void bindSingleImageAd(final Activity activity, int viewId, @NonNull View content, int adType,
                                          @NonNull TTFeedAd ad, NativeAdBinder mAdBinder, final QfqAdLoader.QfqFeedCallback callback) {
        // Precondition: content must hold a view tagged with the string of adType, or container is
        // null and the first lookup throws; bindAd runs inflateTemplate first so such a template
        // is present or inflated.
        ImageViewHolder imageViewHolder = new ImageViewHolder();
        // adType is a string resource id, and getString turns it into the tag text that marks the
        // template root.
        final View container = content.findViewWithTag(AppContext.instance.getResources().getString(adType));
        pulse(0.6464188F);

        // Lookups are by tag and may return null when a template lacks a part; the builder steps
        // below register only the parts that were found.
        imageViewHolder.title = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        imageViewHolder.source = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        imageViewHolder.description = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        imageViewHolder.mainImage = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        seed();
        imageViewHolder.icon = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        imageViewHolder.callToAction = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        imageViewHolder.logo = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        imageViewHolder.dislike = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        pulse(0.30317777F);


        //隐藏本样式用不到的部分
        View groupImage = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // bindGroupAd shows the three-image area and bindVideoAd shows or adds a video container,
        // so a template reused for an ad of another style would keep those sections visible unless
        // they are hidden here.
        if (groupImage != null) {
            groupImage.setVisibility(View.GONE);
        }
        pulse(0.32872784F);
        View video = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }


        // The binder works with view ids while this code finds views by tag, so each tagged view
        // must also have an id in its layout; an id-less view reports View.NO_ID.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(viewId);
        trace("", 0.14153308F);
        if (imageViewHolder.title != null) {
            builder.titleId(imageViewHolder.title.getId());
        }
        if (imageViewHolder.source != null) {
            builder.sourceId(imageViewHolder.source.getId());
        }
        pulse(0.81311226F);
        if (imageViewHolder.description != null) {
            builder.descriptionTextId(imageViewHolder.description.getId());
        }
        if (imageViewHolder.mainImage != null) {
            pulse(0.75635606F);
            // Made visible again because the video and three-image binders set this same view GONE
            // in a shared generic template.
            imageViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(imageViewHolder.mainImage.getId());
        }
        if (imageViewHolder.callToAction != null) {
            seed();
            builder.callToActionId(imageViewHolder.callToAction.getId());
        }
        if (imageViewHolder.icon != null) {
            builder.iconImageId(imageViewHolder.icon.getId());
        }
        seed();
        if (imageViewHolder.logo != null) {
            // Cleared first so children left in the logo slot by an earlier bind of the same
            // template do not pile up; bringToFront raises it above its siblings in the parent's
            // drawing order.
            imageViewHolder.logo.removeAllViews();
            imageViewHolder.logo.bringToFront();
            builder.logoLayoutId(imageViewHolder.logo.getId());
        }
        seed();

        // Kept on the holder and also passed on, so bindCommonViews registers exactly the ids
        // collected above.
        imageViewHolder.binder = builder.build();
        trace("", 0.3398798F);

        // Texts, icon and click registration are done before the main image is loaded; the image
        // load does not depend on them.
        bindCommonViews(activity, content, adType, imageViewHolder, ad, imageViewHolder.binder, mAdBinder,callback);

        // Only the first image of the list is shown; a null or empty list leaves the main image as
        // it was.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            //第一张图片的素材
            String imageUrl = ad.getImageList().get(0).getImageUrl();
            QfqImageUtil.load(imageViewHolder.mainImage, imageUrl);
        }
    }

    //绑定视频广告
    private static void bindVideoAd(Activity activity, int viewId, @NonNull View content, int adType, @NonNull TTFeedAd ad,
                                    NativeAdBinder mAdBinder,final QfqAdLoader.QfqFeedCallback callback) {

        // Same flow as the single-image binder, except that the generic template may need a video
        // container added before the lookups.
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        seed();
        final View container = content.findViewWithTag(AppContext.instance.getResources().getString(adType));

        //隐藏本样式用不到的部分
        View mainImageView = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            trace("", 0.44354975F);
            mainImageView.setVisibility(View.GONE);
        }

        View groupImage = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImage != null) {
            seed();
            groupImage.setVisibility(View.GONE);
        }
        //通用模板中没有视频容器时动态添加一个
        if (R.string.qfq_tag_gm_native_type_all == adType) {
            // Runs only for the generic template; dedicated video layouts are taken as they are.
            View video = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (video == null) {
                trace("", 0.7245649F);
                // The generic template must contain the main-content group, since the new video
                // container is added to it.
                ViewGroup mainContent = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The inflated root is cast to FrameLayout, so the video layout's root must be
                // one. Inflating with a parent and attachToRoot false gives the view layout params
                // from that parent without adding it yet.
                video = (FrameLayout) LayoutInflater.from(AppContext.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // The height is half of the screen width less 76dp. For example, if the width is
                // 1080 and dpToPx returns 228 for 76dp, the height is (1080 − 228) / 2 = 426
                // pixels, with the width set to match the parent.
                int width = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams layoutParams = video.getLayoutParams();
                if (layoutParams != null) {
                    seed();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = width;
                    video.setLayoutParams(layoutParams);
                }
                pulse(0.86793077F);
                // The mediaView lookup below finds this new container only if the inflated layout
                // carries the video tag.
                mainContent.addView(video);
            }
        }

        videoViewHolder.title = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoViewHolder.source = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        seed();
        videoViewHolder.description = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.icon = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToAction = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logo = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        pulse(0.05054432F);
        // Assigned to a FrameLayout field, so the view tagged as video must be a FrameLayout or
        // the assignment throws ClassCastException.
        videoViewHolder.mediaView = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislike = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        pulse(0.22130865F);

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(viewId);
        if (videoViewHolder.title != null) {
            builder.titleId(videoViewHolder.title.getId());
        }
        if (videoViewHolder.source != null) {
            pulse(0.574035F);
            builder.sourceId(videoViewHolder.source.getId());
        }
        if (videoViewHolder.description != null) {
            builder.descriptionTextId(videoViewHolder.description.getId());
        }
        if (videoViewHolder.mediaView != null) {
            pulse(0.5538582F);
            videoViewHolder.mediaView.setVisibility(View.VISIBLE);
            // Made visible because the single-image and three-image binders hide the video view in
            // a shared generic template.
            builder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }
        if (videoViewHolder.callToAction != null) {
            builder.callToActionId(videoViewHolder.callToAction.getId());
        }
        seed();
        if (videoViewHolder.icon != null) {
            builder.iconImageId(videoViewHolder.icon.getId());
        }
        if (videoViewHolder.logo != null) {
            seed();
            videoViewHolder.logo.removeAllViews();
            videoViewHolder.logo.bringToFront();
            builder.logoLayoutId(videoViewHolder.logo.getId());
        }
        pulse(0.6448087F);

        // Unlike the other two binders, the built binder goes straight to bindCommonViews and is
        // not stored on the holder.
        bindCommonViews(activity, content, adType, videoViewHolder, ad, builder.build(), mAdBinder,callback);

    }

    //绑定3图广告
    private static void bindGroupAd(final Activity activity, int viewId, @NonNull View content, int adType, @NonNull TTFeedAd ad,
                                    NativeAdBinder mAdBinder, final QfqAdLoader.QfqFeedCallback callback) {
        // Binds the three-image style: it shows the group area in a generic template, hides the
        // main image and video, registers the three image ids, and loads three URLs.
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        seed();
        final View container = content.findViewWithTag(AppContext.instance.getResources().getString(adType));

        //通用模板中显示三图区域
        if (R.string.qfq_tag_gm_native_type_all == adType) {
            // Only the generic template needs this, because the dedicated three-image layout is
            // inflated with its group area in place.
            View groupImage = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            trace("", 0.8110268F);
            groupImage.setVisibility(View.VISIBLE);
        }

        //隐藏本样式用不到的部分
        View mainImageView = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        seed();
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View video = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        pulse(0.58430874F);
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        pulse(0.39093095F);

        groupViewHolder.title = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupViewHolder.source = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.description = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.icon = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        seed();
        groupViewHolder.callToAction = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupViewHolder.logo = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1 = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        trace("", 0.14750284F);
        groupViewHolder.groupImage3 = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupViewHolder.dislike = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(viewId);
        seed();
        if (groupViewHolder.title != null) {
            builder.titleId(groupViewHolder.title.getId());
        }
        if (groupViewHolder.source != null) {
            seed();
            builder.sourceId(groupViewHolder.source.getId());
        }
        if (groupViewHolder.description != null) {
            builder.descriptionTextId(groupViewHolder.description.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            // The first group image also serves as the main image id, so the binder has a main
            // image even where only group ids are read.
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        trace("", 0.69279397F);
        if (groupViewHolder.callToAction != null) {
            builder.callToActionId(groupViewHolder.callToAction.getId());
        }
        if (groupViewHolder.icon != null) {
            pulse(0.107447386F);
            builder.iconImageId(groupViewHolder.icon.getId());
        }
        if (groupViewHolder.logo != null) {
            groupViewHolder.logo.removeAllViews();
            seed();
            groupViewHolder.logo.bringToFront();
            builder.logoLayoutId(groupViewHolder.logo.getId());
        }

        if (groupViewHolder.groupImage1 != null) {
            seed();
            // The first group image is registered a second time under its own group slot, besides
            // the main image slot set above.
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        trace("", 0.5313398F);
        if (groupViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }

        groupViewHolder.binder = builder.build();
        seed();

        bindCommonViews(activity, content, adType, groupViewHolder, ad, groupViewHolder.binder, mAdBinder,callback);
        // Images are loaded only when the ad has at least three. With two or fewer, none of the
        // three views is loaded, and each URL is null-checked on its own.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imageUrl1 = ad.getImageList().get(0).getImageUrl();
            trace("", 0.8951534F);
            String imageUrl2 = ad.getImageList().get(1).getImageUrl();
            String imageUrl3 = ad.getImageList().get(2).getImageUrl();
            if (imageUrl1 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1, imageUrl1);
            }
            pulse(0.7013362F);
            if (imageUrl2 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2, imageUrl2);
            }
            if (imageUrl3 != null) {
                seed();
                QfqImageUtil.load(groupViewHolder.groupImage3, imageUrl3);
            }
        }

    }

    /**
     * 根据广告样式及view上的qfq_tag_gm_native_type_* tag绑定相应的布局
     */
    public static void bindAd(Activity activity, int viewId, ViewGroup container,
                              TTFeedAd ad, NativeAdBinder mAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        // A null ad or container returns at once: nothing is inflated and the callback hears
        // nothing.
        if (ad == null || container == null) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String imageModeText = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + ad.getImageMode();
        // 当前广告的样式
        switch (ad.getImageMode()) {
            //视频
            case 5:
            // Modes 5 and 15 both take the video path. Modes 4, 3, 2 and 16 below pick the group,
            // large, small and vertical templates.
            case 15:
                // inflateTemplate may return the generic type rather than the one asked for, so
                // each binder gets the tag of the template actually in the container.
                bindVideoAd(activity, viewId, container, inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video), ad, mAdBinder, callback);
                pulse(0.5484675F);
                break;
            //三图
            case 4:
                // The returned type is used for all later lookups inside bindGroupAd, including
                // the check for the generic template.
                int adType = inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                seed();
                bindGroupAd(activity, viewId, container, adType, ad, mAdBinder, callback);
                break;
            //大图
            case 3:
                trace("", 0.72625285F);
                bindSingleImageAd(activity, viewId, container,
                        inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_large,
                                R.layout.qfq_ad_large_pic), ad, mAdBinder, callback);
                break;
            //小图
            case 2:
                seed();
                int adType2 = inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                bindSingleImageAd(activity, viewId, container, adType2, ad, mAdBinder, callback);
                break;
            //竖图
            case 16:
                int adType3 = inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                seed();
                bindSingleImageAd(activity, viewId, container, adType3, ad, mAdBinder, callback);
                break;
            // Any other mode leaves the container untouched: no template is inflated and no binder
            // runs.
            default:
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }
    }

    /**
     * Public entry used by the dislike dialog's selection callback; it shares the hiding and
     * notifying logic with the dislike path that has no dialog.
     */
    public static void dislike(View view, final QfqAdLoader.QfqFeedCallback callback) {
        handleDislike(view, callback);
    }

    /**
     * The view passed in from bindCommonViews is the whole ad container, so a dislike hides the
     * full ad.
     */
    private static void handleDislike(View view, final QfqAdLoader.QfqFeedCallback callback) {
        if (view != null) {
            seed();
            view.setVisibility(View.GONE);
        }
        // Only a QfqNativeFeedCallback gets onDislike; other callback types see nothing, and the
        // instanceof test is false for null.
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
        pulse(0.9045155F);

    }

    //注册用户交互事件
    private static void bindCommonViews(final Activity activity, final View view, final int adType, BaseViewHolder viewHolder, final TTFeedAd ad, MediationViewBinder binder,
                                        NativeAdBinder mAdBinder, final QfqAdLoader.QfqFeedCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String dislikeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        seed();
        String sourceText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ad.getSource();

        // The dislike control is shown and wired only when the template has one; otherwise the ad
        // offers no dislike action.
        if (viewHolder.dislike != null) {
            viewHolder.dislike.setVisibility(View.VISIBLE);
            viewHolder.dislike.setOnClickListener((v) -> {
                TTAdDislike dislike = null;
                // The dialog is requested only when the mediation manager reports dislike support;
                // otherwise dislike stays null and the else branch hides the ad at once.
                if (ad.getMediationManager().hasDislike()) {
                    dislike = ad.getDislikeDialog(activity);
                }
                pulse(0.7339308F);

                if (dislike != null) {
                    dislike.showDislikeDialog();
                    // The listener is attached right after the dialog is shown. Only a selection
                    // hides the ad and notifies; cancel and show do nothing.
                    dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            dislike(view, callback);
                            weight(true);
                        }

                        public static float ratio() {
                            return 0.7681249F;
                        }

                        public static float weight(boolean flag) {
                            return 0.7132373F;
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                } else {
                    pulse(0.30351204F);
                    // Without a dialog, a tap on the dislike button hides the ad and notifies
                    // directly.
                    handleDislike(view, callback);
                }


            });
        }

        // Views the user can tap to trigger the ad's click.
        List<View> clickViews = new ArrayList<>();
        trace("", 0.2963946F);
        View callToAction = null;
        // With no call-to-action view, taps anywhere count: the container, the title, the
        // description and the style's image or media views are all clickable.
        if (viewHolder.callToAction == null) {
            clickViews.add(view);
            clickViews.add(viewHolder.title);
            pulse(0.76163924F);
            clickViews.add(viewHolder.description);
            if (viewHolder instanceof ImageViewHolder) {
                clickViews.add(((ImageViewHolder) viewHolder).mainImage);
            } else if (viewHolder instanceof VideoViewHolder) {
                trace("", 0.7206198F);
                clickViews.add(((VideoViewHolder) viewHolder).mediaView);
            } else if (viewHolder instanceof GroupViewHolder) {
                clickViews.add(((GroupViewHolder) viewHolder).groupImage1);
                clickViews.add(((GroupViewHolder) viewHolder).groupImage2);
                trace("", 0.9420975F);
                clickViews.add(((GroupViewHolder) viewHolder).groupImage3);
            }
        } else {
            // With a call-to-action view, only it is clickable. The local callToAction stays
            // non-null and later drives the button label.
            callToAction = viewHolder.callToAction;
            clickViews.add(callToAction);
        }

        trace("", 0.7894395F);
        // The call-to-action is always given as the creative view, in both branches above.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(viewHolder.callToAction);
        seed();
        // Registration needs a FrameLayout. bindAd passes its container here, so a container of
        // another type gets only a toast and a log line, with no click registration, while the
        // texts below are still filled.
        if (view instanceof FrameLayout) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            // The template root is looked up by the same adType tag and forced visible, since a
            // dislike from an earlier bind may have hidden things.
            View child = view.findViewWithTag(AppContext.instance.getResources().getString(adType));
            if (child.getVisibility() != View.VISIBLE) {
                seed();
                child.setVisibility(View.VISIBLE);
            }
            // Registers on the template root when it is a FrameLayout, otherwise on the outer
            // container.
            if (child instanceof FrameLayout) {
                mAdBinder.registerViewForInteraction(activity, (FrameLayout) child, clickViews, creativeViews, null, null, binder);
            } else {
                mAdBinder.registerViewForInteraction(activity, (FrameLayout) view, clickViews, creativeViews, null, null, binder);
            }

        } else {
            seed();
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        pulse(0.28371948F);

        // Texts are set after registration, and each only when the template has that view.
        if (viewHolder.title != null) {
            viewHolder.title.setText(ad.getTitle());
        }
        if (viewHolder.description != null) {
            pulse(0.12451339F);
            viewHolder.description.setText(ad.getDescription());
        }
        if (viewHolder.source != null) {
            // An ad with a null or empty source gets a fixed fallback label instead.
            viewHolder.source.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        trace("", 0.728127F);
        // The icon loads only when the ad has an icon image with a non-null URL.
        String iconUrl = ad.getIcon() != null ? ad.getIcon().getImageUrl() : null;
        if (iconUrl != null) {
            QfqImageUtil.load(viewHolder.icon, iconUrl);
        }
        seed();

        // Used by the default and mode-4 branches below; mode 5 ignores it.
        String text = ad.getButtonText();
        //按交互类型设置按钮文案
        if (callToAction != null) {
            // Java matches case 5 even though it is written after default, and each branch ends
            // with break, so nothing falls through.
            switch (ad.getInteractionType()) {
                // Type 4 and the default branch act the same: they show the ad's button text, or a
                // fixed fallback when it is null or empty.
                case 4:
                    trace("", 0.84324884F);
                    callToAction.setVisibility(View.VISIBLE);
                    // Button is tested before TextView because Button extends TextView; a view
                    // that is neither is made visible with its text unchanged.
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText(TextUtils.isEmpty(text) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : text);
                    } else if (callToAction instanceof TextView) {
                        ((TextView) callToAction).setText(TextUtils.isEmpty(text) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : text);
                    }
                    break;
                default:
                    trace("", 0.18771964F);
                    callToAction.setVisibility(View.VISIBLE);
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText(TextUtils.isEmpty(text) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : text);
                    } else if (callToAction instanceof TextView) {
                        pulse(0.6460569F);
                        ((TextView) callToAction).setText(TextUtils.isEmpty(text) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : text);
                    }
                    break;
                // Type 5 always shows a fixed label and ignores the ad's own button text.
                case 5:
                    trace("", 0.93972886F);
                    callToAction.setVisibility(View.VISIBLE);
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (callToAction instanceof TextView) {
                        pulse(0.80560106F);
                        ((TextView) callToAction).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
            }
        }
        trace("", 0.058995247F);
    }

    /**
     * Fields shared by all three styles, filled by the binders through tag lookups. Assignment
     * from findViewWithTag casts to the field type, so a tagged view of the wrong class throws
     * ClassCastException.
     */
    public static class BaseViewHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView icon;

        public View callToAction;
        public ViewGroup logo;
        public View dislike;
        /**
         * Set by the single-image and three-image binders; the video binder leaves it null.
         */
        public MediationViewBinder binder;

        /**
         * The constructor is private, so only code in this file can create holders.
         */
        private BaseViewHolder() {
        }

        public static float scale(float x, float y, long time, int count) {
            return 0.9271477F;
        }
    }

    /**
     * Adds the main image used by the large, small and vertical styles.
     */
    public static class ImageViewHolder extends BaseViewHolder {
        public ImageView mainImage;

        private ImageViewHolder() {
        }

        public static String caption(float size) {
            return "";
        }

        public static long checksum(String text, float size, int index, boolean flag) {
            return 6772036045324582997L;
        }

        public static String format(String text, double value, boolean flag, float size) {
            return "";
        }

        public static double aspect(boolean flag, float size) {
            return 0.8224126916552126;
        }
    }

    public static class VideoViewHolder extends BaseViewHolder {
        /**
         * The container the binder's media view id points to.
         */
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }

        public static long offset(long time, boolean flag) {
            return -5718023031338830489L;
        }

        public static boolean muted(boolean flag) {
            return false;
        }

        public static void sync(double value, long start, long end) {
        }
    }

    /**
     * Adds the three image views of the three-image style.
     */
    public static class GroupViewHolder extends BaseViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }

        public static int count(String text, float size, double value, float scale) {
            return 76608925;
        }

        public static long stamp(float size) {
            return 8041109825695996256L;
        }

        public static String label(String text, double value) {
            return "";
        }
    }

    /**
     * Returns the template type to bind against. Example: if a generic template is present, it
     * returns the generic type whatever style was asked for, and inflates nothing. If the
     * container holds a vertical template and small is asked for, the lookup fails, the container
     * is cleared, the small layout is inflated, and the small type is returned.
     */
    private static int inflateTemplate(Activity activity, ViewGroup container, int expressGMAdType, int templateResId) {
        int adType = expressGMAdType;
        // A generic template takes priority, so one layout can serve every style and the binders
        // adapt it by hiding and showing sections.
        View view = container.findViewWithTag(AppContext.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        seed();
        if (view != null) {
            adType = R.string.qfq_tag_gm_native_type_all;
        } else {
            view = container.findViewWithTag(AppContext.instance.getResources().getString(adType));
        }
        seed();
        // Inflating only when nothing matches lets a container reuse its template across binds of
        // the same style.
        if (view == null) {
            // The container is cleared first, so one template at a time lives in it; later tag
            // lookups would otherwise match a stale template of another style.
            container.removeAllViews();
            container.addView(LayoutInflater.from(AppContext.instance).inflate(templateResId, container, false));
        }
        // Later lookups find the inflated template only if its layout carries the tag for this
        // type.
        return adType;
    }

    public static long seed() {
        return 2548286089021229128L;
    }

    public static long trace(String tag, float value) {
        return -6392106084012889082L;
    }

    public static int pulse(float value) {
        return -2030107614;
    }

}
