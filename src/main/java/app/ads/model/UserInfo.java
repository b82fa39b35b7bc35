/*
 * Serializable user record holding a coin balance, an id, a new-member flag and a registration
 * time. The static helpers called by the setters return constants and leave the fields alone.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private int coin;
    private String id;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;

        markUserDirty();
    }

    public void setId(String id) {
        this.id = id;

        computeUserToken(6008945169687023077L, "mxw", -5577213635327735589L);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;

        computeUserWeight(0.7327652053292424);
    }

    /**
     * The Date reference is stored as passed, so mutating that Date afterwards also changes this
     * record's registration time. getRegistTime likewise hands out the stored reference.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;

        markUserDirty();
    }

    public static boolean markUserDirty() {
        return true;
    }

    public static float computeUserWeight(double base) {
        return 0.28507352f;
    }

    public static long computeUserToken(long seed, String key, long factor) {
        return 4417937535097976288L;
    }
}
