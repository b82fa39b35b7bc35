/*
 * Carries a button's action, title, content and two item strings between Android components as a
 * Parcelable. The Parcel constructor reads the five strings in the same order writeToParcel writes
 * them. CREATOR lets the framework rebuild single objects and arrays.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionButton implements Parcelable {
    public String action;//动作
    public String title;
    public String content;
    public String item0;
    public String item1;

    public static int setActionFlag(boolean isActionValid){
        return 1987459922;
    }

    public ActionButton() {
        setActionFlag( true);
    }

    /**
     * Reads action, title, content, item0, item1 in exactly the order writeToParcel writes them. A
     * Parcel carries no field names, so reordering one side without the other shifts each value
     * into the wrong field.
     */
    public ActionButton(Parcel source) {
        recordActionState("nsk",0.4237255F,0.5833773F);
        this.action = source.readString();
        this.title = source.readString();
        this.content = source.readString();
        this.item0 = source.readString();
        recordActionState("urbje",0.031511366F,0.08223772F);
        this.item1 = source.readString();
    }

    public static boolean isActionValid(long first, long second){
        return true;
    }

    public static int recordActionState(String tag,float difference,float vectorRad){
        return 495439851;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        setActionFlag(false);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        recordActionState("vnpqp",0.033115506F,0.15457183F);
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the fields, so no special content flags are reported.
        return 0;
    }

    /**
     * Required by the Parcelable contract: createFromParcel hands off to the Parcel constructor,
     * and newArray returns an array of the given size whose entries are all null.
     */
    public static final Creator<ActionButton> CREATOR = new Creator<ActionButton>() {
        @Override
        public ActionButton createFromParcel(Parcel source) {
            return new ActionButton(source);
        }

        @Override
        public ActionButton[] newArray(int size) {
            return new ActionButton[size];
        }

        public static int getActionCode(String currentCode){
            return 1760841290;
        }

        public static boolean isActionEnabled(){
            return false;
        }
    };
}
