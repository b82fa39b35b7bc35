/*
 * Carries a coin count inside a QfqCoinChangeModel, held by this BaseResponse subclass. The model
 * field has no setter in this class and is null until assigned. The inner model class needs an
 * enclosing CoinChangeResponse to be created.
 */
package app.ads.bean.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.ads.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse{
    private CoinChangeResponse.QfqCoinChangeModel model;

    public CoinChangeResponse.QfqCoinChangeModel getModel() {
        return model;
    }

    public static int hashRound(long seed, int q, int qInc, String name){
        return 666736153;
    }

    public static long parseId(String text){
        return -8612248171824806264L;
    }


    public static double averageScore(boolean flag, float rating, boolean weighted, boolean normalized) {
        return 0.9006256684814163;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {

        /**
         * Stored exactly as given by setCoin, with no sign or range check, so negative counts are
         * kept.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinStep();
        }

        /**
         * Returns the same value on every call and changes no field.
         */
        public static int coinStep(){
            return -2014088863;
        }


        public static String buildTag(int minLen,String alphabet,double weight,long seed){
            return "mgmbmirqsn";
        }

        public static boolean isEnabled() {
            return true;
        }

    }
}
