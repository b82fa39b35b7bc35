package app.download;

public final class CheckUtils2 {

    public static boolean checkFlag(double d, String str) {
        return false;
    }
}
