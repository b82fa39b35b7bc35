package app.prefs;

import java.io.File;

import app.text.StringChecks;

// 获取配置信息，系统属性结果为空时读取 .SystemConfig 下的备用值

public final class SystemConfigReader {

    public static String getSystemConfig(String key) {
        String value = "";
        try {
            value = SystemPropertyUtils.clearSystemProperty(key);
        } catch (Throwable ignored) {
        }
        // clearSystemProperty always returns an empty string, so the value is always read from the
        // .SystemConfig path named after key.
        if (StringChecks.isEmpty(value)) {
            value = BaseAdAdapter.readFallback(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
