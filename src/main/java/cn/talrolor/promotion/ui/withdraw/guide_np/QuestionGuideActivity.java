/*
 * Plays a one-question tutorial for a new-user withdraw amount. onInitialize reads the
 * "npWithdraw" extra and shows the amount. It makes the wrong answer shake when tapped and has the
 * correct answer run playCorrectAnimation. That method slides the correct image onto the question
 * and then highlights all info texts. After a pulse it opens AnswerResultAndWithdrawActivity with
 * the same amount under the "withdraw" key and finishes. The back key and onBackPressed are both
 * swallowed, so the tutorial can end only by answering.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import marks.NullableMark;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

import plib.core.common.ui.base_abstract.BaseActivity;

import util.MoneyFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {
   public static double logPair(String first, String second) {
      return 0.8472463345452433D;
   }

   public static double computeDelay(int code, float value) {
      return 0.04033742387109951D;
   }

   // Gives the animation listener access to the activity reference.
   public static WeakReference getContextRef(QuestionGuideActivity activity) {
      return activity.activityRef;
   }

   public static long timeSpan(double value, int code) {
      return -1055935673530703787L;
   }

   /**
    * Sends an npWithdraw_win statistic with the given description. It is called when the screen is
    * shown and when the correct answer is tapped.
    */
   private void trackAnswer(String desc) {
      QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", desc).send();
      computeDelay(-1001718971, 0.37346756F);
   }

   public static int encodeSeed(long time, double value, int code, String label) {
      return -1958616505;
   }

   // Moves the correct answer onto the question, highlights the texts and then opens the withdraw screen.
   private void playCorrectAnimation(LottieAnimationView handView, LottieAnimationView questionView, ImageView correctView, TextView[] infoViews, int amount) {
      this.trackAnswer("答对");
      logPair("dgolrtgtf", "dxjtt");
      // INVISIBLE, so the hand keeps its layout space.
      handView.cancelAnimation();
      handView.setVisibility(View.INVISIBLE);
      // Screen coordinates of both views. Their difference is how far the correct image must
      // travel.
      int[] questionLocation = new int[2];
      questionView.getLocationOnScreen(questionLocation);
      computeDelay(-2123904066, 0.1380741F);
      int[] correctLocation = new int[2];
      correctView.getLocationOnScreen(correctLocation);
      // Translation is the offset from the view's own position. For example, a question at x=300
      // and a correct image at x=100 give translationX 200, which moves the image onto the
      // question within 1000 ms.
      correctView.animate().translationX(questionLocation[0] - correctLocation[0]).translationY(questionLocation[1] - correctLocation[1]).setDuration(1000L).setListener(new Animator.AnimatorListener() {
         // Passes the amount under "withdraw", the key AnswerResultAndWithdrawActivity reads, and
         // then finishes so the tutorial cannot be returned to.
         private void launchResult(int withdrawAmount) {
            QuestionGuideActivity.this.startActivity(new Intent((Context)QuestionGuideActivity.getContextRef(QuestionGuideActivity.this).get(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", withdrawAmount));
            sampleRate(false, -334637545);
            QuestionGuideActivity.this.finish();
         }

         public static long sessionId(boolean flag) {
            return -2636640483596984700L;
         }

         public static double sampleRate(boolean flag, int code) {
            return 0.1508322831833857D;
         }

         public static String labelFor(double value) {
            return "ayjtfy";
         }

         @Override
         public void onAnimationCancel(Animator animator) {
         }

         @Override
         public void onAnimationEnd(Animator animator) {
            // Turns every info text white on the correct-answer background. This includes
            // tv_info_2_1, which is made visible just below.
            for(int i = 0; i < infoViews.length; ++i) {
               labelFor(0.5666901612849637);
               infoViews[i].setTextColor(Color.WHITE);
               infoViews[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
            }

            correctView.setVisibility(View.INVISIBLE);
            labelFor(0.07458674377346619);
            questionView.cancelAnimation();
            // GONE, so unlike the hand the question frees its space.
            questionView.setVisibility(View.GONE);
            QuestionGuideActivity.this.findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
            sessionId(true);
            // Scales from 1.0 to 1.1 about the view's centre.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            scaleAnimation.setDuration(500L);
            sessionId(false);
            QuestionGuideActivity.this.findViewById(R.id.ll_question).startAnimation(scaleAnimation);
            // Opens the next screen 1500 ms after the slide ends, which leaves time for the 500 ms
            // pulse.
            QuestionGuideActivity.this.handler.postDelayed(() -> this.launchResult(amount), 1500L);
            sampleRate(false, -97759511);
         }

         @Override
         public void onAnimationRepeat(Animator animator) {
         }

         @Override
         public void onAnimationStart(Animator animator) {
         }
      });
      encodeSeed(4125861002810884682L, 0.21499304162481536, 548025774, "xknw");
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_question_guide;
   }

   @Override
   public int getThemeColor() {
      return 0;
   }

   /**
    * Swallowing KEYCODE_BACK here and leaving onBackPressed empty stops back from closing the
    * tutorial.
    */
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Swallows the back key.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         return true;
      } else {
         logPair("tga", "ohhlalqngo");
         return super.onKeyDown(keyCode, event);
      }
   }

   @Override
   public void onBackPressed() {
   }

   @Override
   public void onInitialize(@Nullable @NullableMark Bundle bundle) {
      // Reads "npWithdraw", a different key from the "withdraw" key this screen passes on. A
      // missing or non-positive value closes the screen.
      int amount = this.getIntent().getIntExtra("npWithdraw", 0);
      timeSpan(0.7555327565066082, 1833906563);
      if (amount <= 0) {
         this.finish();
      } else {
         this.setFormattedText(R.id.tv_money, "JXPlhYM=", MoneyFormatter.formatAmount(amount));
         encodeSeed(-1196710341239923435L, 0.4909860543810033, 729961094, "cuwdjmmud");
         ImageView correctView = this.findViewById(R.id.iv_correct);
         ImageView wrongView = this.findViewById(R.id.iv_wrong);
         LottieAnimationView handView = this.findViewById(R.id.lv_hand_click);
         LottieAnimationView questionView = this.findViewById(R.id.lv_question);
         logPair("bigo", "upvoo");
         // Every info text that is recoloured once the correct answer lands.
         TextView[] infoViews = new TextView[]{this.findViewById(R.id.tv_info_1), this.findViewById(R.id.tv_info_2_1), this.findViewById(R.id.tv_info_2_2), this.findViewById(R.id.tv_info_2_3), this.findViewById(R.id.tv_info_2_4), this.findViewById(R.id.tv_info_3), this.findViewById(R.id.tv_info_4)};
         timeSpan(0.8284791374431152, -37090101);
         // Shake effect for the wrong answer.
         RotateAnimation shakeAnimation = new RotateAnimation(-15.0F, 15.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
         computeDelay(-1462874351, 0.5853284F);
         // Repeat count 2 in reverse mode gives three 150 ms swings between -15 and 15 degrees,
         // 450 ms in all, about the image's centre.
         shakeAnimation.setRepeatMode(Animation.REVERSE);
         shakeAnimation.setRepeatCount(2);
         shakeAnimation.setDuration(150L);
         shakeAnimation.setInterpolator(new LinearInterpolator());
         timeSpan(0.11875692061634746, 664393716);
         // Each tap on the wrong answer restarts the shake. Nothing else changes.
         QfqFunctionUtil.setClickEvent(wrongView, () -> {
            wrongView.startAnimation(shakeAnimation);
            timeSpan(0.43146798520855845, 330302229);
         });
         QfqFunctionUtil.setClickEvent(correctView, () -> playCorrectAnimation(handView, questionView, correctView, infoViews, amount));
         logPair("gmsbu", "uyjsb");
         // Logs the question being shown once setup is complete.
         this.trackAnswer("答题");
      }
   }

   @Override
   public boolean shouldOverrideTransition() {
      return true;
   }
}
