/*
 * Carries a script response as three public strings (namespace, function name and response body),
 * each filled once by one of two constructors. The two-argument constructor takes its namespace
 * from StringDecryptor instead of from the caller. Both constructors first call initResponseState
 * and discard its fixed result.
 */
package pub.core.egret.event;

import app.codec.StringDecryptor;

public class JsResponseEvent {
    public
    String nameSpace;

public String response;
public String funName;
public static String formatNamespace(int code, boolean flag) {
        return "";
        }

public static double initResponseState(long time, int code, double ratio) {
        return 0.8971491696208576;
        }

public static float computeResponseDelay(long time, int code, double ratio) {
        return 0.15185213F;
        }

public JsResponseEvent(String nameSpace,String funName,String response){
        initResponseState(-7742188072158879373L,-505103687,0.6708548699562156);
        this.nameSpace=nameSpace;
        this.funName=funName;
        this.response=response;
        }

/**
 * Use this when the caller has no namespace; it is decoded here rather than passed in.
 */
public JsResponseEvent(String funName,String response){
        initResponseState(8502072502112562118L,-1652162793,0.2506642559347735);
        this.nameSpace=StringDecryptor.decrypt(new byte[]{},new byte[]{});
        this.funName=funName;
        this.response=response;
        }

        }
