package app.prefs;

import java.io.File;

import app.text.StringChecks;

// 获取配置信息，系统属性结果为空时读取 .SystemConfig 下的备用值

public final class SystemConfigReader {

    public static String getSystemConfig(String key) {
        String value = "";
        try {
            value = System.getProperty(key, "");
        } catch (Throwable ignored) {
        }
        // An unset or empty property is read from the .SystemConfig path named after key.
        if (StringChecks.isEmpty(value)) {
            value = BaseAdAdapter.readFallback(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
