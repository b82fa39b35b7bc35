package ads.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.NavigationHelper;
import app.device.ScreenUtils;

import app.codec.StringDecryptor;

import app.ad.init.AdManager2;
import com.adkit.sdk.R;
import app.ads.model.AdConfig3;
import app.ads.model.AdConfig2;

public class BannerView extends View {

    private final List<List<Bitmap>> bitmapRows;
    private final Paint paint;
    private final Rect dstRect;
    private final Rect textBounds;
    private final TextPaint textPaint; // 用于绘制文本的 TextPaint
    private final int cornerRadius;
    private Bitmap prohibitIcon;
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dstRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = ScreenUtils.dpToPx(context, 50);
        int textSizeSp = 17;
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        Drawable indicator = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (indicator instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) indicator;
            prohibitIcon = bd.getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[10];
        // 加载数字图片资源
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        // 随机打乱数字

        List<Bitmap> shuffledList = new ArrayList<>();
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                shuffledList.add(bitmap);
            }
        }

        shuffledList.addAll(shuffledList);
        shuffledList.addAll(shuffledList);
        Collections.shuffle(shuffledList);

        bitmapRows.add(shuffledList);

        List<Bitmap> shuffledList2 = new ArrayList<>(shuffledList);
        Collections.shuffle(shuffledList2);
        bitmapRows.add(shuffledList2);

        String modelId = NavigationHelper.getModelId();
        // 第三行：modelId 不为空时按顺序添加数字图片，否则沿用第二行
        List<Bitmap> ordered = shuffledList2;
        if (!TextUtils.isEmpty(modelId)) {
            ordered = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    int digit = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = drawables[digit];
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        ordered.add(bitmap);
                    }
                } catch (Exception e) {
                    // 跳过非数字字符
                }
            }
        }
        bitmapRows.add(ordered);
        // 乱序第四行
        List<Bitmap> shuffledList3 = new ArrayList<>(ordered);
        Collections.shuffle(shuffledList3);
        bitmapRows.add(shuffledList3);

        // 文本设置
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景圆角矩形
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        )));

        float yOffset = 0;
        int xOffset = ScreenUtils.dpToPx(getContext(), 25);
        // 已绘制到的横向位置，换行时清零
        int rowOffset = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmaps = bitmapRows.get(i);
            int padding = xOffset;
            // 第二、三行换行，重新计算Y
            if (i == 1 || i == 2) {
                yOffset += maxBitmapHeight + (getHeight() - maxBitmapHeight * 3) / 2;
                if (i == 1) {
                    padding = 10;
                } else {
                    padding = xOffset;
                }
                rowOffset = 0;
            }
            int currentX = padding + rowOffset;

            for (Bitmap bitmap : bitmaps) {
                // 绘制数字图片
                if (currentX > getWidth() - padding * 2) {
                    break;
                }
                dstRect.set(currentX, (int) yOffset, currentX + bitmap.getWidth(), (int) yOffset + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, dstRect, null);
                currentX += bitmap.getWidth();
            }
            rowOffset += currentX;
        }


        String text = "";
        int textX = (getWidth() - textBounds.width()) / 2;
        int textWidth = getWidth();
        if (prohibitIcon != null) {
            // 左侧绘制禁止图标，文字随之右移
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            textX = prohibitIcon.getWidth() + 50;
            textWidth = getWidth() - (prohibitIcon.getWidth() + 100);
        }
        canvas.save();
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            text = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(text)) {
            text = StringDecryptor.decrypt(
                 new byte[]{},
                 new byte[]{}
            );
        }
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth)
                .build();
        canvas.translate(textX, (getHeight() - staticLayout.getHeight()) / (float) 2);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = ScreenUtils.dpToPx(getContext(), 246);
        int height = ScreenUtils.dpToPx(getContext(), 67);
        setMeasuredDimension(width, height);
    }
}
