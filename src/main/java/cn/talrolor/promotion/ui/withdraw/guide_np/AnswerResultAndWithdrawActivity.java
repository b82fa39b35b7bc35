/*
 * Shows the offered withdraw amount and, when the action button is tapped, posts a withdraw
 * request, binding WeChat first if the user is not yet bound. submitWithdraw checks the agreement
 * checkbox and the WeChat app id. It then either calls requestWithdraw(true) at once, or registers
 * onWechatLoginResult with UserStateHolder and sends a WeChat login request; that listener later
 * calls requestWithdraw(true). The close icon leads to requestWithdraw(false). The request
 * callback opens AnswerWithdrawResultActivity after an activated success and finishes this
 * activity in onFinish. The login listener is removed both when it fires and in onDestroy.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.checkin2.CoinManager;

import marks.NullableMark;

import app.common.AgreementNavigator;
import app.common.ToastHelper;

import java.lang.ref.WeakReference;

import state.UserStateHolder;
import wx.WXAPIFactory2;

import app.ad.callback.PubService;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.files.HttpRequest;

import util.MoneyFormatter;
import util.PrivacyChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
   /**
    * Bound in onInitialize only when the amount is positive. It is read in submitWithdraw only
    * when PrivacyChecker.isAccepted is true.
    */
   private CheckBox privacyCheckBox;
   /**
    * Amount taken from the "withdraw" extra. It is passed on unchanged to the result screen
    * through getWithdrawAmount.
    */
   private int withdrawAmount;

   // Gives the request callback access to the activity reference.
   public static WeakReference getContextRef(AnswerResultAndWithdrawActivity activity) {
      return activity.activityRef;
   }

   public static float trackStep(boolean flag, double first, double second, double third) {
      return 0.743406F;
   }

   public static String tagLabel(float value) {
      return "iuukph";
   }

   /**
    * Bound to the privacy text. That text is clickable only when PrivacyChecker.isAccepted is
    * true.
    */
   private void openPrivacy() {
      AgreementNavigator.open(this.activityRef.get());
   }

   private void openProtocol() {
      AgreementNavigator.open(this.activityRef.get());
   }

   /**
    * Bound to the close icon. Withdrawing with isActivate false means onSuccess opens no result
    * screen, and the activity just closes when the request ends.
    */
   private void skipActivation() {
      this.requestWithdraw(false);
   }

   public static int getWithdrawAmount(AnswerResultAndWithdrawActivity activity) {
      return activity.withdrawAmount;
   }

   /**
    * Posts type 1, drawtype 1 and isactivate as 1 or 0 to the withdraw endpoint on the web service
    * host. Every outcome is handled in the anonymous callback below.
    */
   private void requestWithdraw(boolean isActivate) {
      HttpRequest request = HttpRequest.newPostRequest(PubService.getWebService().getHost(), "application/per-with-draw-add");
      tagLabel(0.7345077F);
      request.addParam("type", 1).addParam("drawtype", 1).addParam("isactivate", isActivate ? 1 : 0).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
         // Filled in onResponse and later sent as the "withdrawTime" extra. It stays 0 when the
         // response is null or has no timestamp.
         public long withdrawTimestamp;

         public static int timerToken() {
            return 874697321;
         }

         // Shows the server's error message as a toast. The activity is not closed here.
         @Override
         public void onError(String message) {
            super.onError(message);
            timerToken();
            ToastHelper.show(AnswerResultAndWithdrawActivity.this.getApplicationContext(), message);
         }

         // Finishes the activity whatever the success flag is, so each request ends this screen
         // once onFinish runs.
         @Override
         public void onFinish(boolean success) {
            super.onFinish(success);
            timerToken();
            AnswerResultAndWithdrawActivity.this.finish();
         }

         // optLong yields 0 for a missing key, and the result screen then shows the current time
         // instead.
         @Override
         public void onResponse(JSONObject response) {
            if (response != null) {
               this.withdrawTimestamp = response.optLong("timestamp");
            }

            logResponse(true, 0.41344434F, -689844131);
            super.onResponse(response);
         }

         // A false or missing "result" shows a retry toast. A true result without activation shows
         // nothing.
         @Override
         public void onSuccess(JSONObject response) {
            if (response != null && response.optBoolean("result")) {
               if (isActivate) {
                  timerToken();
                  // Carries the amount and the server timestamp to the result screen, which reads
                  // them as "withdraw" and "withdrawTime".
                  AnswerResultAndWithdrawActivity.this.startActivity(new Intent((Context)AnswerResultAndWithdrawActivity.getContextRef(AnswerResultAndWithdrawActivity.this).get(), AnswerWithdrawResultActivity.class).putExtra("withdraw", AnswerResultAndWithdrawActivity.getWithdrawAmount(AnswerResultAndWithdrawActivity.this)).putExtra("withdrawTime", this.withdrawTimestamp));
               }
            } else {
               ToastHelper.show(AnswerResultAndWithdrawActivity.this.getApplicationContext(), "请求失败, 请稍后再试");
            }

            timerToken();
         }

         public static void logResponse(boolean flag, float value, int code) {
         }
      });
      tagLabel(0.75025904F);
   }

   private void submitWithdraw() {
      // Blocks only when the agreement row is shown (isAccepted true) and left unticked. When
      // isAccepted is false the row stays hidden and nothing is checked.
      if (PrivacyChecker.isAccepted(this.activityRef.get()) && !this.privacyCheckBox.isChecked()) {
         tagLabel(0.5765263F);
         ToastHelper.show(this.getApplicationContext(), "请勾选同意协议");
      } else {
         trackStep(false, 0.12062993368538788, 0.18335646351935386, 0.47514337261957684);
         // An empty app id stops the flow with a toast asking the user to contact support, and
         // logs a wechatLogin statistic.
         String appId = SdkManager.getInstance().getWeChatAppId(this.getApplicationContext());
         if (TextUtils.isEmpty(appId)) {
            ToastHelper.show(this.getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
         } else if (WXAPIFactory2.createApi(this.getApplicationContext(), appId) == null) {
            tagLabel(0.21326053F);
            ToastHelper.show(this.getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
         } else {
            trackStep(true, 0.022600210041387014, 0.5076577595796303, 0.8041410623886269);
            // A user logged in with WeChat withdraws at once. Otherwise a WeChat login is started and the
            // withdraw waits for its result.
            if (CoinManager.getInstance().getUserInfo() != null && CoinManager.getInstance().getUserInfo().isWechatBound()) {
               this.requestWithdraw(true);
            } else {
               trackStep(false, 0.636839735073526, 0.4157124116129133, 0.8452121837054867);
               ToastHelper.show(this.getApplicationContext(), "打开微信中");
               // The listener is registered before the login request is sent, so the result cannot
               // arrive unobserved. It stays registered until onWechatLoginResult or onDestroy
               // removes it.
               UserStateHolder.getInstance().addLoginListener(this, obj -> onWechatLoginResult(obj));
               trackStep(false, 0.09676113992285151, 0.17467795327738478, 0.16792526174347366);
               WXAPIFactory2.sendLoginRequest(this.getApplicationContext(), appId);
            }
         }
      }
   }

   // Called once the WeChat login flow reports back; withdraws with activation on success.
   private void onWechatLoginResult(Boolean loggedIn) {
      // Removed first so that the listener acts on one login result only.
      UserStateHolder.getInstance().removeLoginListener(this);
      // A failed login leaves the screen open so the user can tap again.
      if (loggedIn) {
         trackStep(false, 0.7725149230546128, 0.9852590050755694, 0.48660358007293325);
         this.requestWithdraw(true);
      }

   }

   @Override
   public boolean canGoBack() {
      return false;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_answer_result_and_withdraw;
   }

   @Override
   public int getThemeColor() {
      return 0;
   }

   @Override
   public void onDestroy() {
      // Unregisters the login listener so a late WeChat result cannot reach a destroyed activity.
      UserStateHolder.getInstance().removeLoginListener(this);
      trackStep(true, 0.3626044386743388, 0.39905425562480035, 0.220775274199831);
      super.onDestroy();
   }

   @Override
   public void onInitialize(@Nullable @NullableMark Bundle bundle) {
      // A missing or non-positive amount closes the screen before any view is bound.
      this.withdrawAmount = this.getIntent().getIntExtra("withdraw", 0);
      trackStep(false, 0.9280880054335273, 0.702470290133401, 0.8110758703128791);
      if (this.withdrawAmount <= 0) {
         this.finish();
      } else {
         tagLabel(0.17910314F);
         this.privacyCheckBox = (CheckBox)this.findViewById(R.id.cbx_privacy);
         // The title is an encoded prefix, then the formatted amount, then an encoded suffix.
         SpannableStringBuilder titleBuilder = new SpannableStringBuilder(decodeText("5Y+v5o+Q546w"));
         // The colour covers only the appended amount.
         titleBuilder.append(MoneyFormatter.formatAmount(this.withdrawAmount), new ForegroundColorSpan(-1231843), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         titleBuilder.append(decodeText("5YWD"));
         tagLabel(0.95898193F);
         // The size span starts at index 3 and stops before the last character. It therefore
         // covers exactly the amount only if the prefix and suffix have three characters and one
         // character. For example, an amount formatted as "1.5" gives length 7, and the span
         // covers indices 3 to 5.
         titleBuilder.setSpan(new AbsoluteSizeSpan(44, true), 3, titleBuilder.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
         this.setTextById(R.id.tv_title, titleBuilder);
         QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_action), () -> this.submitWithdraw());
         trackStep(false, 0.942757999498792, 0.07049957809435081, 0.7968823670443631);
         // The privacy row and its links appear only when isAccepted is true, which matches the
         // checkbox test in submitWithdraw.
         if (PrivacyChecker.isAccepted(this.activityRef.get())) {
            QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_privacy), () -> this.openPrivacy());
            QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_protocol), () -> this.openProtocol());
            // The value 0 is View.VISIBLE.
            this.findViewById(R.id.ll_privacy).setVisibility(0);
         }

         trackStep(true, 0.5655604145956609, 0.7054748741403092, 0.7121395782174644);
         QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> this.skipActivation());
         // Logs that the window was shown with the WeChat binding description.
         QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
      }
   }

   @Override
   public boolean shouldOverrideTransition() {
      return true;
   }
}
