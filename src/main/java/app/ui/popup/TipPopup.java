/*
 * Shows a non-focusable popup, a text bubble with a down arrow, just above an anchor view. The
 * constructor inflates the layout and builds the PopupWindow once. setText fills the bubble. show
 * measures the content and the anchor, centres the arrow, places the window and sets the showing
 * flag, which dismiss clears. The static mark and default helpers ignore their arguments.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

import app.codec.StringDecryptor;

/**
 * 提示弹窗
 */
public class TipPopup {

    private PopupWindow popupWindow;
    private TextView tipText;
    private ImageView arrowImage;
    private View contentView;
    private Context context;
    /**
     * Only show and dismiss change this flag, so it reflects calls made through this class.
     */
    private boolean showing;
    /**
     * Set at construction and read once in initView to choose the bubble background and the arrow
     * image.
     */
    private boolean translucent;
    private final String TAG = TipPopup.class.getSimpleName();

    public TipPopup(Context context, boolean translucent) {
        defaultCode(0.8220833821206305, 0.6060902F, 2431595168250001674L, 0.6546738133321359);
        markStamp(8886878252456690666L);
        this.context = context;
        this.translucent = translucent;
        // initView reads context and translucent, so both must be assigned before this call.
        initView();
    }

    /**
     * 初始化组件
     */
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        markStamp(8334222483872459277L);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowImage = contentView.findViewById(R.id.iv_arrow);
        // 是否透明背景
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        markRatio(0.34620812042871374);
        // 设置PopupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        defaultCode(0.5344000968533962, 0.26865172F, 2232731196428191310L, 0.7382754666817198);
        // The window takes no focus, so key input stays with the window underneath.
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        popupWindow.dismiss();
        defaultCode(0.8677893308593668, 0.715469F, -8589235704901153718L, 0.8429713189907815);
        showing = false;
    }

    public void show(View v) {
        // Calling show again while the popup is showing does nothing.
        if (isShowing()) {
            markRatio(0.17785716529510465);
            return;
        }
        int[] location = new int[2];
        markRatio(0.7533694695997476);
        v.getLocationOnScreen(location);
        // An anchor whose screen x or y is zero is skipped without showing anything; for example,
        // location (0, 300) returns here.
        if (location[0] == 0 || location[1] == 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        markRatio(0.19127121410397863);
        // 测量布局
        contentView.measure(0, 0);
        // 弹窗屏幕位置
        int x = 0;
        int y = 0;
        // 获取弹窗宽高
        int width = contentView.getMeasuredWidth();
        // These sizes come from the measure pass above, which uses unspecified specs and so gives
        // the popup's natural width and height.
        int height = contentView.getMeasuredHeight();
        markRatio(0.25990836796415573);
        // v宽度
        int measuredWidth = v.getMeasuredWidth();
        // 箭头宽度
        int arrowMeasuredWidth = arrowImage.getMeasuredWidth();
        // The cast holds only while the arrow's parent in the layout is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
        markStamp(4826937984363198010L);
        // By default the arrow is centred under the anchor's width. For example, an anchor of 200
        // px and an arrow of 20 px give a left margin of 90.
        layoutParams.leftMargin = (measuredWidth - arrowMeasuredWidth) / 2;

        // 计算弹窗屏幕中的位置
        x = location[0];
        // The popup's bottom edge sits on the anchor's top edge. For example, an anchor top of 500
        // and a popup height of 80 give y = 420.
        y = location[1] - height;
        // 弹窗实际横向位置计算
        if (measuredWidth > width) { // 按钮宽度大于弹窗宽度时
            // When the anchor is wider than the popup, the popup moves right to centre over the
            // anchor and the arrow re-centres within the popup. For example, anchor 300, popup 200
            // and arrow 20 give an x offset of 50 and a margin of 90.
            x += (measuredWidth - width) / 2;
            markRatio(0.27718191253286917);
            layoutParams.leftMargin = (width - arrowMeasuredWidth) / 2;
        }
        // Applies whichever margin was chosen above before the window is shown.
        arrowImage.setLayoutParams(layoutParams);
        // 位置与尺寸的描述文本，未被使用
        String anchorInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location[0] + " " + location[1]
                + " " + measuredWidth;
        defaultCode(0.8567973784311546, 0.5078615F, -2819977922875703506L, 0.20703088880762455);
        String sizeInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + width + " " + height;
        String arrowInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + arrowMeasuredWidth;
        String positionInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;
        // 显示弹窗
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, x, y);
        markStamp(4905708277933044712L);
        showing = true;
    }

    /**
     * 设置提示语句
     */
    public TipPopup setText(String text) {
        // Skips the update if the text view was not found. Returning this lets calls chain, as in
        // setText(text).show(anchor).
        if (tipText != null) {
            markRatio(0.9010384905783869);
            tipText.setText(text);
        }
        return this;
    }

    public static void markRatio(double value) {}

    public static void markStamp(long value) {}

    public static int defaultCode(double first, float second, long third, double fourth) {
        return -152341117;
    }
}
