/*
 * Adapts a Noah NativeAd to mediation self-rendered native ads. The constructor copies the ad's
 * text, icon, images, layout mode and interaction type into the mediation fields, then asks the ad
 * for download details, which arrive in applyDownloadInfo. When the mediation layer calls
 * registerView, binding runs on the main thread. A NativeAdView is laid over the caller's
 * FrameLayout, a MediaView fills the media slot for some create types, and click, show and video
 * events are routed to the mediation callbacks. onDestroy releases the ad and any MediaView that
 * binding created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.NoahAdHolder;
import support.ThreadHelper;

// 诺亚SDK自渲染
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NoahAdHolder adHolder;
    private final NativeAd nativeAd;
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahAdHolder adHolder, NativeAd nativeAd) {
        this.activity = activity;
        this.adHolder = adHolder;
        this.nativeAd = nativeAd;

        // 设置基础信息
        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        setDescription(assets.getDescription());

        Image icon = assets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(assets.getSource());

        Image cover = assets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }

        // 设置多图列表
        // 如果 getCovers() 为空，只依赖上面的 setImageUrl
        List<Image> covers = assets.getCovers();
        List<String> imageList = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image img = covers.get(i);
                if (i == 0) {
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    setImageHeight(img.getHeight());
                }
                imageList.add(img.getUrl());
            }
        }
        setImageList(imageList);

        // 设置广告类型 & 交互类型
        int createType = assets.getCreateType();
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        // App ads get interaction type 4; all other ads get 3.
        if (assets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // 补全下载信息
        nativeAd.fetchDownloadApkInfo(this::applyDownloadInfo);

    }

    private void applyDownloadInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, MediationViewBinder viewBinder) {
        // The activity parameter is not used, because binding relies on the activity given to the
        // constructor. Creative views and dislike views are not passed on.
        ThreadHelper.runOnMainThread(() -> bindInteractionViews(clickViews, container, viewBinder));
    }

    private void bindInteractionViews(List<View> clickViews, ViewGroup container, MediationViewBinder viewBinder) {
        if (adHolder != null) {
            adHolder.bindAd(nativeAd);
        }

        View interactionView = clickViews.get(0);

        // Only a FrameLayout container is bound. For any other container, the method ends after
        // binding the holder.
        if (container instanceof FrameLayout) {
            FrameLayout interactionLayout = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            FrameLayout adViewContainer = interactionLayout.findViewById(viewBinder.mediaViewId);
            NativeAdView adView = new NativeAdView(activity);
            // The NativeAdView is added to the container at full size before the container is set
            // as its custom view and the ad is attached.
            interactionLayout.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A MediaView replaces the contents of the viewBinder's media slot only for create
            // types 4 and 5, and only when that slot exists. It is kept in a field so destroyAd
            // can release it.
            if (adViewContainer != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adViewContainer.removeAllViews();
                adViewContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            adView.setCustomView(interactionLayout);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            // 注册交互
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            // 绑定监听
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int i, Object o) {
                }

                @Override
                public void onDownloadStatusChanged(int status) {

                }
            });

            // Each video lifecycle event maps onto one mediation video callback. Errors are
            // reported with code -1 and an empty message.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onProgress(long currentTimeMills, long totalLength) {
                    callVideoProgressUpdate(currentTimeMills, totalLength);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }
            });

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction goes through the main thread, the same way binding does.
        ThreadHelper.runOnMainThread(this::destroyAd);
    }

    private void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // mediaView is non-null only when binding created one for create type 4 or 5 inside a
        // FrameLayout container.
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

}
