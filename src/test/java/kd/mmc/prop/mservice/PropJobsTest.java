// One test a job, run as the host joins the prop app.
package kd.mmc.prop.mservice;

import static kd.bos.permission.cache.util.AppendPermBySureAppEntPermItemUtil.ITEM_ROLES;
import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

import kd.bd.mpdm.business.mftorder.OrderBookDateService;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.service.upgrade.UpgradeResult;
import kd.mmc.prop.mservice.appstart.PropAppStarter;
import kd.mmc.prop.mservice.upgrade.permission.PermissionItemUpgradeService;
import kd.sdk.mmc.prop.PropInitializer;

/**
 * Each test drives the prop jobs only through PropInitializer.iPropOrderSdk and
 * PermissionItemUpgradeService, after the host start-up in start.
 */
public class PropJobsTest {

    @Before
    public void start() {
        // Runs before every test, and the tests call PropInitializer.iPropOrderSdk directly, so
        // they depend on this start having set it.
        new PropAppStarter().start();
    }

    @Test
    public void processDataFillsOnlyMissingValues() {
        DynamicObject own = new DynamicObject();
        own.set("org", "mine");
        DynamicObject empty = new DynamicObject();
        // own already has org, while empty has none, so only empty should take the given value.
        PropInitializer.iPropOrderSdk.processData(Arrays.asList(own, empty), Collections.singletonMap("org", "given"));
        // Compares the two objects' printed forms, so one assertion shows that own kept "mine" and
        // empty got "given".
        assertEquals("{org=mine} {org=given}", own + " " + empty);
    }

    @Test
    public void modBookDateRecordsEntry() {
        PropInitializer.iPropOrderSdk.modBookDate(Collections.singleton(7L), "A", "prop_mftorderreport", "audit");
        // The stored text is today's date, a space, then modetype, pageEntity and opType joined by
        // spaces, kept under entry id 7.
        assertEquals(LocalDate.now() + " A prop_mftorderreport audit", OrderBookDateService.BOOK_DATES.get(7L));
    }

    @Test
    public void upgradeReportsMissingNewItemThenGrantsIt() {
        PermissionItemUpgradeService service = new PermissionItemUpgradeService();
        // Only this test fills ITEM_ROLES, so this first call runs while no permission item is
        // registered.
        UpgradeResult result = service.afterExecuteSqlWithResult("1", "1", "sys", "a.sql");
        // The error text first names the mapped old item 14+CWUFOKFV4 on prop_mftorderreport and
        // its new item 51KGPT74UH9K, then says that new item is missing, with level warning and
        // success false.
        assertEquals("false warning prop_mftorderreport: 14+CWUFOKFV4 -> 51KGPT74UH9K. prop_mftorderreport has no permission item 51KGPT74UH9K.",
                result.isSuccess() + " " + result.getEl() + " " + result.getErrorInfo());

        // The old item is given role r1, and the new items start with no roles, so any role found
        // on them afterwards was copied.
        ITEM_ROLES.put("prop_mftorderreport/14+CWUFOKFV4", new TreeSet<>(Arrays.asList("r1")));
        ITEM_ROLES.put("prop_mftorderreport/51KGPT74UH9K", new TreeSet<>());
        // The new item on prop_processreportbill is registered as well, although the assertion
        // below checks only prop_mftorderreport's roles.
        ITEM_ROLES.put("prop_processreportbill/51KGPT74UH9K", new TreeSet<>());
        result = service.afterExecuteSqlWithResult("1", "1", "sys", "a.sql");
        // Success, together with r1 now held by the new item, shows that the old item's role was
        // granted to it.
        assertEquals("true [r1]", result.isSuccess() + " " + ITEM_ROLES.get("prop_mftorderreport/51KGPT74UH9K"));
    }
}
