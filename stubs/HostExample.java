// Example playing the host's part: starts the prop app and runs each job.
import static kd.bos.permission.cache.util.AppendPermBySureAppEntPermItemUtil.ITEM_ROLES;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import kd.bd.mpdm.business.mftorder.OrderBookDateService;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.service.upgrade.UpgradeResult;
import kd.mmc.prop.mservice.appstart.PropAppStarter;
import kd.mmc.prop.mservice.upgrade.permission.PermissionItemUpgradeService;
import kd.sdk.mmc.prop.PropInitializer;

/**
 * Starts the prop app, then drives the SDK's order fill and book date calls and a permission
 * upgrade over seeded item roles, printing each outcome.
 */
public class HostExample {

    public static void main(String[] args) {
        new PropAppStarter().start();

        DynamicObject first = new DynamicObject();
        first.set("org", "plant-1");
        DynamicObject second = new DynamicObject();
        Map<String, Object> fill = new HashMap<>();
        fill.put("org", "plant-9");
        fill.put("qty", 5);
        PropInitializer.iPropOrderSdk.processData(Arrays.asList(first, second), fill);
        System.out.println(first + " " + second);

        PropInitializer.iPropOrderSdk.modBookDate(new TreeSet<>(Arrays.asList(1L, 2L)), "A", "prop_mftorderreport", "audit");
        System.out.println(OrderBookDateService.BOOK_DATES);

        ITEM_ROLES.put("prop_mftorderreport/14+CWUFOKFV4", new TreeSet<>(Arrays.asList("role-1")));
        ITEM_ROLES.put("prop_mftorderreport/51KGPT74UH9K", new TreeSet<>());
        ITEM_ROLES.put("prop_processreportbill/51KGPT74UH9K", new TreeSet<>());
        UpgradeResult result = new PermissionItemUpgradeService().afterExecuteSqlWithResult("1.0", "1", "sys", "up.sql");
        System.out.println(result.isSuccess() + " " + result.getLog() + " " + ITEM_ROLES);
    }
}
