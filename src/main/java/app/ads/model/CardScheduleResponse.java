/*
 * Response type carrying a NormalModel of five integer schedule fields: due, interval, slide,
 * times and turn. jsonObjToJavaBean yields null rather than a parsed object, so a populated model
 * comes only from callers using setModel. The static helpers return constants, and the extra calls
 * in the inner setters leave the fields untouched.
 */
package app.ads.model;

import org.json.JSONObject;

public class CardScheduleResponse extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * isScheduleDue answers true for any time and key, and logScheduleStep below does nothing.
     */
    public static boolean isScheduleDue(long now, String key) {
        return true;
    }

    public static void logScheduleStep(double score) { }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * NormalModel is an inner, non-static class, so creating one needs an enclosing
     * CardScheduleResponse instance, as in response.new NormalModel(). All five counters start at
     * 0 and are stored as given, with no range check.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;

            buildScheduleKey(0.09928799f, -2437930575312976247L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;

            buildScheduleKey(0.7755169f, -2811462107131333212L);
        }

        public void setTimes(int times) {
            this.times = times;

            buildScheduleKey(0.49335074f, 1018584925928554492L);
        }

        public void setTurn(int turn) {
            this.turn = turn;

            checkScheduleTurn(false);
        }

        public static boolean checkScheduleTurn(boolean strict) {
            return false;
        }

        public static String buildScheduleLabel() {
            return "xyh";
        }

        public static String buildScheduleKey(float ratio, long seed) {
            return "ekhjmv";
        }
    }
}
