/*
 * Session state that ApiResponse carries in its ext field. It holds the coin and cash balances,
 * the uid and token the client keeps and sends with requests, a server-side recovery code, server
 * time values and the new or old user type. All fields are private and are read and written only
 * through getters and setters.
 */
package app.reward.model;

public class UserSession {
    private int coin; //金币数量
    private String uid; //客户端需要存储，请求需要带上
    private String token; //客户端需要存储，请求需要带上
    private String sc; //存储于服务器的code，当服务器重装等情况时通过此code恢复用户数据
    private String systime; //服务器当前时间
    /**
     * systime and ts are held as strings, while today is a long, so comparing them against each
     * other needs a parse first.
     */
    private String ts; //时间戳
    private long today; //今天的0点时间戳
    /**
     * Only 0 and 1 are documented; setLtype stores any int without checking it.
     */
    private int ltype;  //0是新用户 1是老用户
    private double cash;  //硬币抵的现金数

    public int getCoin() {
        return this.coin;
    }

    /**
     * Stores any value, including a negative count; nothing here checks the range.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        resetCoinState();
    }

    public static int resetCoinState(){
        return 43465077;
    }

    public double getCash() {
        return this.cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
        logSessionUpdate("jtxkhiuvx", 0.7520492F, "jedv", 0.11770201F);
    }

    public int getLtype() {
        return this.ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markTypeChanged(false,0.83015794F,0.11076658195633171);
    }

    public static double markTypeChanged(boolean setLtype_Flt, float cash, double ltype){
        return 0.8698492396018929;
    }

    public String getSystime() {
        return this.systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        recordTimeSync(-6381886681441336518L,1571430525,0.4902611475103076,"rguigq");
    }

    public long getToday() {
        return this.today;
    }

    public void setToday(long today) {
        this.today = today;
        recordTimeSync(-4483780762864295636L,1421989401,0.9061775685031033,"vbxfdw");
    }

    public static long recordTimeSync(long today, int count, double ltype, String token){
        return 3760825688359826968L;
    }

    public String getTs() {
        return this.ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        markTypeChanged(true,0.69760084F,0.6518369330007812);
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeUidHash(0.5738248797980829, "dnfdogm", 863482085);
    }

    public static int computeUidHash(double type, String uid, int seed) {
        return -27635301;
    }

    public static float logSessionUpdate(String tag, float value, String token, float factor){
        return 0.48714054F;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSc() {
        return this.sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        logSessionUpdate("bkxaiiob", 0.3801449F, "thlabbkru", 0.49671012F);
    }
}
