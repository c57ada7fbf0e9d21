/*
 * Runs after the upgrade SQL and moves permissions from an old permission item to a new one on two
 * prop entities by passing a mapping table to AppendPermBySureAppEntPermItemUtil.upgrade. The
 * outcome is an UpgradeResult whose level is always warning. A failed PermResult or any thrown
 * exception marks it unsuccessful and sets the error text.
 */
package kd.mmc.prop.mservice.upgrade.permission;

import java.util.Arrays;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.permission.cache.util.AppendPermBySureAppEntPermItemUtil;
import kd.bos.permission.model.PermResult;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.util.ExceptionUtils;

/**
 * 权限项升级
 */
public class PermissionItemUpgradeService implements IUpgradeService {

    private static final Log logger = LogFactory.getLog(PermissionItemUpgradeService.class);

    /**
     * Used as both the source and the target application in every mapping row, so only the
     * permission item changes.
     */
    public static String APP_PROP = "4+6BUQ6OXI8F";

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration,
                                                   String dbkey, String sqlFileName) {

        // 旧权限项到新权限项的映射：应用、实体、旧权限项、应用、实体、新权限项
        List<Object[]> old2NewPermMapList = Arrays.asList(
                new Object[][]{
                        {APP_PROP,
                                "prop_mftorderreport",
                                "14+CWUFOKFV4",
                                APP_PROP,
                                "prop_mftorderreport",
                                "51KGPT74UH9K",
                                null},
                        {APP_PROP,
                                "prop_processreportbill",
                                "14+CWUFOKFV4",
                                APP_PROP,
                                "prop_processreportbill",
                                "51KGPT74UH9K",
                                null}
                });

        UpgradeResult result = new UpgradeResult();
        result.setEl("warning");

        try {
            result.setLog("Permission item upgrade service starts.");
            StringBuilder pProcessInfo = new StringBuilder();

            // The utility writes its progress text into pProcessInfo, which becomes the error info
            // when the result is not ok.
            PermResult permResult = AppendPermBySureAppEntPermItemUtil.upgrade(old2NewPermMapList, pProcessInfo);

            if (permResult.isOk()){
                result.setSuccess(true);
            }else {
                result.setSuccess(false);
                result.setErrorInfo(pProcessInfo.toString());
                result.setLog("Permission item upgrade service finish.");
            }
        } catch (Exception e) {
            // The exception is caught rather than rethrown, so the upgrade run gets a failed
            // result and the stack trace goes only to the log.
            result.setErrorInfo(e.getMessage());
            result.setSuccess(false);
            logger.error("An exception occurred in the permission item upgrade service."
                    + ExceptionUtils.getExceptionStackTraceMessage(e),e);
        }

        return result;
    }
}
