/*
 * Generic envelope for a server reply: status and msg describe the outcome, model holds a payload
 * of the caller's chosen type T, and ext holds the UserSession data sent with the reply.
 */
package app.reward.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserSession ext;

    public static float scaleResponseRatio(boolean constrainToRange, float getMultipleRatio, boolean getCoinSeed, boolean isBindValid){
        return 0.5643546F;
    }

    public static long getResponseTimestamp(){
        return 8674932155675362125L;
    }

    public static int parseResponseCode(double computeMultipleRate, String recordCheckinReward, float getCheckinFromGeneral, long recordRewardStatus){
        return 942590247;
    }

    public static boolean isResponseOk(){
        return false;
    }
}
