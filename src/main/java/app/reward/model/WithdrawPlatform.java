/*
 * Two flags for which withdrawal targets are supported, read from the JSON keys zhifubao and
 * weixin into the fields alipay and wechat.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
        @SerializedName("zhifubao")
        public boolean alipay; //是否支持提现到支付宝
        @SerializedName("weixin")
        public boolean wechat;  //是否支持提现到微信

    public static void updatePlatformFlags(float clearBindStateisBindValid, float isBindWechatwechat){
    }

}
