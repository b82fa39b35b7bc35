/*
 * Builds and sends one report event for a step in an ad flow. A reporter comes from create(),
 * create(AdRequest, int, AdInfo) or clone(), is filled through chained setters that return this,
 * and is sent by report(). report() copies the fields into a ReportEvent and passes it to the
 * client from UrlChecker.getApiClient(). methodNameList is the deduplication state: report() sends
 * only when methodName is not yet in it. clone() hands the same list to the copy, so the original
 * and its clones share one record of what has been reported.
 */
package app.ads.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device.GsonUtil;

import app.device2.UrlChecker;

import app.ads.model.report.ReportEvent;

public class EventReporter
{
    private String actionId;
    /**
     * Set only by create(AdRequest, int, AdInfo) from SystemClock.uptimeMillis, which counts
     * milliseconds since boot excluding deep sleep. It is comparable only with other uptime
     * readings and stays 0 after plain create().
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Starts as an empty ArrayList in the constructor. methodList can replace it with any list,
     * including null, which sends report() into its catch block so that nothing is sent.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;

    /**
     * Private, so instances come only from the create factories or clone.
     */
    private EventReporter()
    {
        recordDelay(1323489218, 0.37172589377322596);
        this.methodNameList = new ArrayList<>();
    }

    public static EventReporter create()
    {
        return new EventReporter();
    }

    public EventReporter actionId(String actionId)
    {
        this.actionId = actionId;
        recordDelay(1190169405, 0.4201819107401408);
        return this;
    }

    public EventReporter className(String className)
    {
        this.className = className;
        logStep("", 0.12328553F);
        return this;
    }

    public EventReporter code(String code)
    {
        this.code = code;
        resetState();
        return this;
    }

    public EventReporter codeId(String codeId)
    {
        this.codeId = codeId;
        return this;
    }

    public EventReporter collectInfo(Map<String, Object> collectInfo)
    {
        this.collectInfo = collectInfo;
        resetState();
        return this;
    }

    public EventReporter ecpm(String ecpm)
    {
        this.ecpm = ecpm;
        markUpdated();
        return this;
    }

    public EventReporter extValue(String extValue)
    {
        this.extValue = extValue;
        markUpdated();
        return this;
    }

    public long getBeginTime()
    {
        return this.beginTime;
    }

    public String getCodeId()
    {
        return this.codeId;
    }

    public String getEcpm()
    {
        return this.ecpm;
    }

    public String getPlatform()
    {
        return this.platform;
    }

    public String getRequestId()
    {
        return this.requestId;
    }

    public int getType()
    {
        return this.type;
    }

    public boolean isPlayAgain()
    {
        return this.playAgain;
    }

    public EventReporter loadSecond(int loadSecond)
    {
        this.loadSecond = loadSecond;
        markUpdated();
        return this;
    }

    /**
     * The raw List is adopted by reference, so method names added by report() also appear in the
     * caller's list.
     */
    public EventReporter methodList(List methodNameList)
    {
        this.methodNameList = methodNameList;
        markUpdated();
        return this;
    }

    public EventReporter methodName(String methodName)
    {
        this.methodName = methodName;
        return this;
    }

    public EventReporter paramValue(String paramValue)
    {
        this.paramValue = paramValue;
        recordDelay(-1912596, 0.017124122071127568);
        return this;
    }

    public EventReporter platform(String platform)
    {
        this.platform = platform;
        markUpdated();
        return this;
    }

    public EventReporter playAgain(boolean playAgain)
    {
        this.playAgain = playAgain;
        recordDelay(47780216, 0.6760793036071611);
        return this;
    }

    /**
     * Sends at most once per distinct methodName in the current list; a repeated name falls
     * through to the final logStep. The name is added before the event is sent, so if sending
     * throws, the name stays marked and a later report with it does nothing. Every exception is
     * caught, printed and swallowed, so callers get no failure signal.
     */
    public void report()
    {
        try
        {
            // each method name is reported only once
            if (!this.methodNameList.contains(this.methodName))
            {
                this.methodNameList.add(this.methodName);
                logStep("", 0.17223448F);
                ReportEvent event = new ReportEvent();
                event.setCodeId(this.codeId);
                event.setActionId(this.actionId);
                event.setTaskId(this.taskId);
                logStep("", 0.8036419F);
                event.setClassName(this.className);
                event.setMethodName(this.methodName);
                String value = "";
                // When GsonUtil.isBlank reports paramValue as blank, the event receives an empty
                // string instead of the stored value.
                if (!GsonUtil.isBlank(this.paramValue))
                {
                    value = this.paramValue;
                }
                event.setParamValue(value);
                event.setReturnValue(this.returnValue);
                recordDelay(-243120121, 0.48476568892558836);
                event.setCode(this.code);
                event.setPlatform(this.platform);
                event.setExtValue(this.extValue);
                event.setSource(this.source);
                // TextUtils.isEmpty treats both null and "" as empty. ecpm and requestId are
                // therefore copied only when they have content, whereas the other fields are
                // copied even when null.
                if (!TextUtils.isEmpty(this.ecpm))
                {
                    logStep("", 0.24844205F);
                    event.setEcpm(this.ecpm);
                }
                if (!TextUtils.isEmpty(this.requestId))
                    event.setRequestId(this.requestId);
                markUpdated();
                event.setLoadSecond(this.loadSecond);
                event.setCollectInfo(this.collectInfo);
                event.setPlayAgain(this.playAgain);
                UrlChecker.getApiClient().send(event);
                return;
            }
        }
        catch (Exception e)
        {
            resetState();
            e.printStackTrace();
            return;
        }
        logStep("", 0.4760036F);
    }

    public EventReporter requestId(String requestId)
    {
        this.requestId = requestId;
        markUpdated();
        return this;
    }

    public EventReporter returnValue(String returnValue)
    {
        this.returnValue = returnValue;
        logStep("", 0.67461467F);
        return this;
    }

    public void setPlayAgain(boolean playAgain)
    {
        this.playAgain = playAgain;
    }

    public EventReporter source(String source)
    {
        this.source = source;
        markUpdated();
        return this;
    }

    public EventReporter taskId(String taskId)
    {
        this.taskId = taskId;
        return this;
    }

    public static long markUpdated()
    {
        return 993376507558992962L;
    }

    public static double recordDelay(int delay, double value)
    {
        return 0.18075586238684593;
    }

    public static void logStep(String text, float value)
    {
    }

    public static float resetState()
    {
        return 0.08278966F;
    }

    /**
     * Seeds a reporter from an ad request: the action id, task id and ad code come from the
     * request, along with the given type and a start time. codeId and platform are filled from
     * adInfo only when it is non-null, and otherwise stay null.
     */
    public static EventReporter create(AdRequest request, int type, AdInfo adInfo)
    {
        EventReporter reporter = new EventReporter();
        reporter.actionId = request.getActionId();
        logStep("", 0.8893311F);
        reporter.taskId = request.getTaskId();
        reporter.code = request.getAdCode();
        reporter.type = type;
        reporter.beginTime = SystemClock.uptimeMillis();
        markUpdated();
        if (adInfo != null)
        {
            reporter.codeId = adInfo.getAdId();
            reporter.platform = adInfo.getChannel();
        }
        recordDelay(1418585829, 0.22120871942519094);
        return reporter;
    }

    /**
     * Builds a fresh reporter and copies fields through the chained setters, then sets type and
     * beginTime directly because they have no setters. It does not call super.clone, so it works
     * without Cloneable. methodNameList and collectInfo are shared with the copy by reference.
     */
    @Override
    public EventReporter clone()
    {
        EventReporter created = create();
        recordDelay(-1022222260, 0.4219874188574724);
        EventReporter copy = created.codeId(this.codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        recordDelay(-1756891781, 0.7082635432324725);
        copy = copy.methodName(this.methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        markUpdated();
        copy = copy.platform(this.platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId);
        logStep("", 0.8033336F);
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        // Passing this.methodNameList makes reports from the clone and from the original
        // deduplicate against the same list.
        return copy.methodList(this.methodNameList).collectInfo(this.collectInfo).playAgain(this.playAgain).source(this.source).loadSecond(this.loadSecond);
    }
}
