/*
 * Loads Kuaishou native ads for one placement and reports each outcome to both the load listener
 * and AdReporter. A load starts from loadDefault (no bid), or from onAdResponse (bid string taken
 * from the bid model), and both go through loadAd. loadAd builds a KsScene and hands the shared
 * nativeAdListener to the SDK. That listener fills adList, which bindAds and onBidResponse then
 * read, and it queues a material report off the calling thread.
 */
package loader;

import android.app.Activity;
import android.text.TextUtils;

import annotation.NonNullParam;
import api.AdLoadListener;
import api.NativeAdInfo;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import common.AdDisplayUtil;
import common.AdReporter;
import common.AdResult;
import common.JsonUtil;
import common.NetworkUtil;
import common.TaskExecutor;
import constant.AdConstants;
import error.ErrorCodes;
import app.thread.SafeRunnable;

public class NativeAdLoader extends BaseAdLoader {
    /**
     * Built once in the constructor and reused for every loadAd call, so results from any request
     * land in the same adList.
     */
    private KsLoadManager.NativeAdListener nativeAdListener;
    /**
     * Refilled on each successful load, so it holds only the most recent batch.
     */
    private List<NativeAdInfo> adList;

    public NativeAdLoader(Activity activity, AdSlot adSlot, AdLoadListener ad) {
        super(activity, adSlot, ad);
        this.nativeAdListener = new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(final int code, final String msg) {
                // The listener gets the SDK code mapped through ErrorCodes.convert, while
                // AdReporter below receives the raw SDK code.
                NativeAdLoader.this.report(new AdResult().setAdType(AdConstants.AdType.NATIVE).setSuccess(false).setCode(ErrorCodes.convert(code)).setMessage(msg));
                AdReporter.reportLoadResult(placementId, slotId, "4", adTag, 0, 1, 2, code, msg, AdConstants.AdType.NATIVE, isBidding);
            }

            @Override
            public void onNativeAdLoad(@NonNullParam final List<KsNativeAd> list) {
                // A null or empty list, or a null first element, counts as "no ad" with code
                // 402130; adList keeps its previous contents.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    NativeAdLoader.this.report(new AdResult().setAdType(AdConstants.AdType.NATIVE).setSuccess(false).setCode(402130).setMessage("暂无广告，请重试"));
                    AdReporter.reportLoadResult(placementId, slotId, "4", adTag, 0, 1, 2, 402130, "暂无广告，请重试", AdConstants.AdType.NATIVE, isBidding);
                    return;
                }
                // Only the first ad's material type is checked; if it is 1, the whole batch is
                // rejected the same way as an empty list.
                if (list.get(0).getMaterialType() == 1) {
                    NativeAdLoader.this.report(new AdResult().setAdType(AdConstants.AdType.NATIVE).setSuccess(false).setCode(402130).setMessage("暂无广告，请重试"));
                    AdReporter.reportLoadResult(placementId, slotId, "4", adTag, 0, 1, 2, 402130, "暂无广告，请重试", AdConstants.AdType.NATIVE, isBidding);
                    return;
                }
                // Cleared before wrapping so a second load replaces the old batch instead of
                // appending to it.
                adList.clear();
                for (final KsNativeAd adData : list) {
                    adList.add(new NativeAdItem(adData, isBidding, NativeAdLoader.this.adSlot));
                }
                // The success count is list.size(), i.e. every element the SDK returned.
                NativeAdLoader.this.report(new AdResult().setAdType(AdConstants.AdType.NATIVE).setSuccess(true).setCount(list.size()));
                AdReporter.reportLoadResult(placementId, slotId, "4", adTag, 0, 1, 1, -10000, "", AdConstants.AdType.NATIVE, isBidding);
                // Runs last, on TaskExecutor, so the listener has already been told about the load
                // before materials are reported.
                NativeAdLoader.this.reportImages(list);
            }
        };
        this.adList = new ArrayList<NativeAdInfo>();
    }
    
    /**
     * Builds one JSON object per non-null ad and sends the array in a single reportMaterial call
     * from a background task.
     */
    private void reportImages(final List<KsNativeAd> list) {
        TaskExecutor.execute(new SafeRunnable() {
            @Override
            public void safeRun() {
                final JSONArray array = new JSONArray();
                for (final KsNativeAd nativeAd : list) {
                    if (nativeAd == null) {
                        continue;
                    }
                    final List<KsImage> images = nativeAd.getImageList();
                    String imageUrls = "";
                    if (images != null && images.size() > 0) {
                        final StringBuilder sb = new StringBuilder();
                        for (final KsImage image : images) {
                            if (image == null || TextUtils.isEmpty(image.getImageUrl())) {
                                continue;
                            }
                            sb.append(image.getImageUrl());
                            sb.append(",");
                        }
                        // Each URL is followed by a comma, so the last one is dropped: URLs "a"
                        // and "b" give "a,b," and become "a,b"; with no usable URLs the field
                        // stays "".
                        if (sb.length() > 0) {
                            imageUrls = sb.substring(0, sb.length() - 1);
                        }
                    }
                    final JSONObject json = new JSONObject();
                    JsonUtil.put(json, "desc", nativeAd.getAdDescription());
                    JsonUtil.put(json, "title", "");
                    JsonUtil.put(json, "m_url", imageUrls);
                    JsonUtil.put(json, "display_mode", String.valueOf(AdDisplayUtil.getDisplayMode(nativeAd)));
                    // Skips an ad whose object ended up with no keys, which depends on what
                    // JsonUtil.put does with its values.
                    if (json.length() <= 0) {
                        continue;
                    }
                    array.put(json);
                }
                AdReporter.reportMaterial("4", NativeAdLoader.this.adTag, String.valueOf(AdConstants.AdType.NATIVE), NativeAdLoader.this.sceneTag, NativeAdLoader.this.slotId,
                        array.toString(), NativeAdLoader.this.isBidding);
            }
        });
    }
    
    @Override
    public void onBidResponse(final String bidResponse) {
        super.onBidResponse(bidResponse);
        // Passes the bid response on to every wrapped ad; adList is empty until a load succeeds,
        // and then nothing is forwarded.
        if (this.adList != null && this.adList.size() > 0) {
            for (final NativeAdInfo ad : this.adList) {
                if (ad instanceof NativeAdItem) {
                    ((NativeAdItem)ad).handleBidResponse(bidResponse, this.slotId, this.sceneTag);
                }
            }
        }
    }
    
    @Override
    public void bindAds(final List<NativeAdInfo> list) {
        // Always binds this loader's own adList; the list passed in is not used.
        super.bindAds(this.adList);
    }
    
    @Override
    public void loadDefault() {
        // A null bid response builds a plain, non-bidding scene.
        this.loadAd(null);
    }
    
    @Override
    public void onAdResponse(final b b) {
        if (b == null || b.A() == null) {
            this.report(new AdResult().setAdType(AdConstants.AdType.NATIVE).setSuccess(false).setCode(402130).setMessage("暂无广告，请重试"));
            return;
        }
        try {
            // Set before loadAd so the request report and the NativeAdItem wrappers record this
            // load as bidding.
            this.isBidding = true;
            this.loadAd(b.A().ഥ());
        }
        catch (Exception ex) {
            this.report(new AdResult().setAdType(AdConstants.AdType.NATIVE).setSuccess(false).setCode(402130).setMessage("暂无广告，请重试"));
        }
    }
    
    public void loadAd(final String bidResponse) {
        // Without a network the request is never sent, and the failure is reported at once.
        if (!NetworkUtil.isAvailable()) {
            this.report(new AdResult().setAdType(AdConstants.AdType.NATIVE).setSuccess(false).setCode(402130).setMessage("暂无广告，请重试"));
            return;
        }
        try {
            // placementId must parse as a long; otherwise the NumberFormatException lands in the
            // catch below and is reported as "no ad".
            final long sceneId = Long.parseLong(this.placementId);
            final KsScene scene = new KsScene.Builder(sceneId).setBidResponseV2(bidResponse).build();
            int adNum = 1;
            if (this.sceneConfig != null) {
                // Requests at least one ad: a configured count of 0 gives 1, and 3 gives 3.
                adNum = Math.max(1, this.sceneConfig.getAdCount());
            }
            scene.setAdNum(adNum);
            KsAdSDK.getLoadManager().loadNativeAd(scene, this.nativeAdListener);
            // Reported only after loadNativeAd returns without throwing.
            AdReporter.reportRequest(this.placementId, this.slotId, "4", 1, 0, 2, AdConstants.AdType.NATIVE, 1, this.isBidding);
        }
        catch (Exception ex) {
            this.report(new AdResult().setAdType(AdConstants.AdType.NATIVE).setSuccess(false).setCode(402130).setMessage("暂无广告，请重试"));
        }
    }
}
