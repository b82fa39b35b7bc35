/*
 * Shows the outcome of a withdrawal, using the "withdraw" amount and the "withdrawTime" timestamp
 * passed in by AnswerResultAndWithdrawActivity. onInitialize fills the money, the time and two
 * label-plus-value description lines, logs an npWithdraw_win statistic, and binds the positive
 * button to finish the screen. A non-positive amount closes the screen at once.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import marks.NullableMark;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import util.MoneyFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {
   public static long logTimestamp(String first, String second, long time, int count) {
      return 1102123136255037062L;
   }

   public static float logMetricValue(boolean flag, int code, double first, double second) {
      return 0.30910224F;
   }

   private void closeResult() {
      this.finish();
   }

   @Override
   public boolean canGoBack() {
      return false;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_answer_withdraw_result;
   }

   @Override
   public int getThemeColor() {
      return 0;
   }

   @Override
   public void onInitialize(@Nullable @NullableMark Bundle bundle) {
      // Both extras default to 0. An amount of 0 or less finishes the screen, and a time of 0 is
      // replaced below.
      int amount = this.getIntent().getIntExtra("withdraw", 0);
      logMetricValue(true, -1463825806, 0.16233968806385435, 0.8391510459524155);
      long withdrawTime = this.getIntent().getLongExtra("withdrawTime", 0L);
      if (amount <= 0) {
         this.finish();
      } else {
         logTimestamp("romu", "aifkpqe", 6691406660788681554L, 335371099);
         // Falls back to the current time when no timestamp was passed.
         long displayTime = withdrawTime;
         if (withdrawTime == 0L) {
            displayTime = System.currentTimeMillis();
         }

         // The amount goes through MoneyFormatter.formatMoney and then into an encoded format
         // pattern.
         this.setFormattedText(R.id.tv_money, "77+lJXM=", MoneyFormatter.formatMoney(amount));
         // Shows month, day, hour and minute in the device's default time zone.
         SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
         this.setTextById(R.id.tv_time, dateFormat.format(new Date(displayTime)));
         // Each description line is an encoded label followed by a coloured value. The span covers
         // only the appended value.
         SpannableStringBuilder descBuilder = new SpannableStringBuilder(decodeText("5YWl6LSm6LSm5oi3ICAgIA=="));
         descBuilder.append(decodeText("6Zu26ZKx"), new ForegroundColorSpan(-16711423), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         logMetricValue(false, 1835181241, 0.016649406727881066, 0.6008013599089084);
         this.setTextById(R.id.tv_desc, descBuilder);
         SpannableStringBuilder descBuilder2 = new SpannableStringBuilder(decodeText("5LuY5qy+5ZWG5oi3ICAgIA=="));
         // The second value combines the app name from resources with an encoded suffix.
         descBuilder2.append(this.getString(R.string.app_name) + decodeText("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(-16711423), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         logTimestamp("uvfpdx", "usil", -3323483833682722905L, -1189099228);
         this.setTextById(R.id.tv_desc2, descBuilder2);
         // The positive button just finishes the screen. Back navigation is refused, since
         // canGoBack returns false.
         QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_positive), () -> this.closeResult());
         QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", decodeText("5o+Q546w5oiQ5Yqf")).send();
         logMetricValue(true, -2116789266, 0.952005829335034, 0.2210454484053065);
      }
   }

   @Override
   public boolean shouldOverrideTransition() {
      return true;
   }
}
