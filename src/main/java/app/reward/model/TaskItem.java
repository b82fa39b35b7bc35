/*
 * One task entry with display texts, an icon, an integer action code, and the AppInfo of the app
 * linked to that action.
 */
package app.reward.model;

public class TaskItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public AppInfo actionSetting;

    public static boolean isTaskVisible(){
        return true;
    }

}
