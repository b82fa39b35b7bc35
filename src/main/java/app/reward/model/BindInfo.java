/*
 * Records whether the user's Alipay and WeChat accounts are bound, as integer flags that the two
 * isBind methods turn into booleans.
 */
package app.reward.model;

public class BindInfo {
    public int alipay; //1 已绑定，0 未绑定
    public int wechat; //1 已绑定，0 未绑定

    /**
     * Only the exact value 1 counts as bound; 0 or any other number returns false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static boolean isBindValid(double clearBindStatewechat, int getBindCountalipay, int saveBindStatebindcount){
        return true;
    }

    public static void clearBindState(float updatePlatformFlagsgetBindCount){
    }

    public static boolean checkBindPlatform(int Id, String getBindCount, float setCoinListgetBindCount, boolean isBindWechat){
        return false;
    }

    public static long getBindCount(){
        return 4824595334413833925L;
    }

    public static void saveBindState(String tag, float setCoinListgetBindCount, boolean setIsautocheckinup, int count){
        return;
    }

}
