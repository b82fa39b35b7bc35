/*
 * Shows a share board with the user's avatar, a nickname line and a QR code image, plus three
 * selectable share options and buttons to share or close. onInitialize tags each option panel with
 * a target key, and tapping a panel stores that key in shareTarget and redraws the highlight on
 * all three. The share button and the hand icon both run performShare, which branches on
 * shareTarget. It either sends a bitmap of the board panel with code 100 or 200, or copies text to
 * the clipboard. It then starts a GET request whose result or failure is only reported as a
 * statistics event.
 */
package pub.core.egret.share;

import static app.codec.StringDecryptor.decrypt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.BaseAdAdapter;
import app.checkin2.CoinManager;
import com.bumptech.glide.Glide;
import app.files.HttpRequest;
import app.common.ToastHelper;
import app.ads4.AdHelper;
import web.WebService;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

// 分享弹窗
public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * Key of the chosen share option, compared with each panel's tag and with the fixed keys in
     * performShare. The initializer assigns it, so it is set before any equals call on it.
     */
    private String shareTarget;

    {
        dummyScale(-1396474348);
        shareTarget = decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The formatted text combines a format string with an intent extra, and only the copy-link
     * branch uses it. If shareTarget matches none of the three keys, nothing is shared and the
     * activity stays open, but loadShareInfo still runs.
     */
    private void performShare() {

        String shareText = String.format(
                decrypt(new byte[]{}, new byte[]{}),
                getIntent().getStringExtra(decrypt(new byte[]{}, new byte[]{})));
        dummyScale(-334486327);
        if (shareTarget.equals(decrypt(new byte[]{}, new byte[]{}))) {
            // The codes 100 and 200 passed to shareBitmap are the only thing that tells the two
            // screenshot targets apart.
            shareScreenshot(100);
        } else if (shareTarget.equals(decrypt(new byte[]{}, new byte[]{}))) {
            dummyRatio(
                    0.60298514F, 4576364836460984560L,
                    -249520003234581408L);
            shareScreenshot(200);
        } else if (shareTarget.equals(decrypt(new byte[]{}, new byte[]{}))) {
            // The same text is written twice, through setPrimaryClip and the older setText, and a
            // toast confirms it before the board closes.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(decrypt(new byte[]{}, new byte[]{}));
            blankText("");
            clipboard.setPrimaryClip(ClipData.newPlainText(null, shareText));
            clipboard.setText(shareText);
            ToastHelper.show(this, decrypt(new byte[]{}, new byte[]{}));
            blankText("");
            finish();
        }

        // This runs after every branch, even once finish() has been called, because finish() does
        // not return from this method. Each share press therefore sends one request.
        loadShareInfo();
    }


    /**
     * The panel's tag carries the target key that updateSelection and the click handler compare
     * against. The icon gets bounds from its minimum size first, because setCompoundDrawables
     * draws with whatever bounds the drawable already has.
     */
    private void setupShareOption(int panelId, String target, String title, int iconResId) {
        LinearLayout panel = findViewById(panelId);
        dummyRatio(
                0.7485462F, 3927547123210357152L,
                5968580054525461810L);
        panel.setTag(target);
        TextView titleView = panel.findViewById(R.id.title_tv);
        titleView.setText(title);
        Drawable drawable = getResources().getDrawable(iconResId);
        dummyRatio(
                0.709998F, 1113408798412059213L,
                -63968317938410906L);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, drawable, null, null);

        // Marks the panel right away, so the option matching the initial shareTarget starts
        // highlighted.
        updateSelection(panel);

        QfqFunctionUtil.setClickEvent(panel, () -> selectTarget(target));

        blankText("");
    }


    /**
     * A selected panel shows its dot and the highlight background. Others hide the dot with
     * INVISIBLE, so the layout space is kept, and resource 0 clears the background.
     */
    private void updateSelection(LinearLayout panel) {
        boolean isSelected = shareTarget.equals(panel.getTag());
        dummyRatio(
                0.29780376F, 8359611963534838098L,
                -1394947007713040260L);
        View dot = panel.findViewById(R.id.dot_iv);
        dot.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

        panel.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }


    /**
     * Sends a request with no effect on the UI. Success reports two integer fields from the
     * response, and failure reports fixed values, so the callbacks are harmless if the activity
     * has already finished.
     */
    private void loadShareInfo() {
        HttpRequest.newGetRequest(WebService.getInstance().getBaseUrl(), decrypt(new byte[]{}, new byte[]{}))
                .enqueue(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        placeholderInt(1153906663);

                        QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                                .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                                .params(decrypt(new byte[]{}, new byte[]{}), data.optInt(decrypt(new byte[]{}, new byte[]{}), -1))
                                .params(decrypt(new byte[]{}, new byte[]{}), data.optInt(decrypt(new byte[]{}, new byte[]{}), -1))
                                .send();
                        placeholderRatio(-1400409873, false, "");
                    }

                    public static int placeholderCount() {
                        return -121779548;
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        placeholderConsumer(0.388528665971293);

                        QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                                .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                                .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                                .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                                .send();
                        placeholderCount();
                    }

                    public static int placeholderInt(int i) {
                        return -1054517936;
                    }

                    public static double placeholderRatio(int i, boolean b, String s) {
                        return 0.24507685600459217;
                    }

                    public static void placeholderConsumer(double d) {
                    }

                    public static void placeholderNoop() {
                    }
                });

        dummyScale(2042054768);
    }

    private void closeBoard() {

        finish();

    }

    /**
     * All three panels are refreshed because only the one whose tag equals the new key may stay
     * highlighted. For example, tapping the circle panel selects it and clears the dot on the
     * other two.
     */
    private void selectTarget(String target) {
        shareTarget = target;
        dummyRatio(
                0.79672533F, 5372953805521900639L,
                -7534887200873634605L);
        updateSelection(findViewById(R.id.share_wechat_pnl));
        updateSelection(findViewById(R.id.share_circle_pnl));
        updateSelection(findViewById(R.id.share_copylink_pnl));
    }

    /**
     * Draws share_board_pnl as currently shown, so the shared image contains the avatar, the
     * description and the loaded QR code.
     */
    private void shareScreenshot(int shareTypeCode) {
        BaseAdAdapter.getInstance().shareBitmap(this, captureView(findViewById(R.id.share_board_pnl)), shareTypeCode);
        finish();
        dummyScale(-1953187823);

    }

    private void onHandClickShare() {
        performShare();
    }

    private void onShareButtonClick() {
        performShare();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {

        // The user's nickname and icon come from CoinManager's user info and fill the header of
        // the board.
        String nickname = CoinManager.getInstance().getUserInfo().nickname;
        blankText("");
        QfqImageUtil.load((ImageView) findViewById(R.id.header_iv), CoinManager.getInstance().getUserInfo().icon);
        setTextById(R.id.desc_tv, String.format(decrypt(new byte[]{}, new byte[]{}), nickname));

        // The QR content URL is the base URL plus a path, a version key with the ad version, then
        // a separator and the flavor name. buildQrCodeUrl turns it into the image address that
        // Glide loads with the application context.
        StringBuilder qrCodeUrl = new StringBuilder(WebService.getInstance().getBaseUrl() + decrypt(new byte[]{}, new byte[]{}));
        String versionKey = decrypt(new byte[]{}, new byte[]{});
        dummyRatio(
                0.6175573F, 8959521403543809688L,
                8200268080938889427L);
        qrCodeUrl.append(versionKey).append(AdHelper.getAdVersion()).append(decrypt(new byte[]{}, new byte[]{}))
                .append(EgretConfigure.getInstance().getFlavorName());

        blankText("");
        Glide.with(getApplicationContext())
                .load(WebService.getInstance().buildQrCodeUrl(qrCodeUrl.toString()))
                .into((ImageView) findViewById(R.id.share_board_zing_iv));


        // Each call binds a panel id to its target key, its title and its icon.
        setupShareOption(R.id.share_wechat_pnl,
                decrypt(new byte[]{}, new byte[]{}),
                decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.umeng_socialize_wechat);
        dummyScale(-653873884);
        setupShareOption(R.id.share_circle_pnl,
                decrypt(new byte[]{}, new byte[]{}),
                decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.umeng_socialize_wxcircle);
        setupShareOption(R.id.share_copylink_pnl,
                decrypt(new byte[]{}, new byte[]{}),
                decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.umeng_socialize_copylink);

        // Closing only finishes the activity, with no share and no request.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeBoard());
        dummyScale(-1253909853);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> onShareButtonClick());


        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> onHandClickShare());
    }


    /**
     * The bitmap takes the view's current size, so the view must already be laid out. A width or
     * height of 0 makes createBitmap throw. ARGB_8888 uses 4 bytes per pixel, so a 720x1000 panel
     * needs 2,880,000 bytes.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        blankText("");
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    public static float dummyScale(int value) {
        return 0.962632F;
    }

    public static double dummyRatio(float f, long l, long l1) {
        return 0.20726244944657102;
    }

    public static String blankText(String s) {
        return "";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

}
