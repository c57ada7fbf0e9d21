// Stand-in for the prop order SDK interface: its two methods.
package kd.sdk.mmc.prop;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

public interface IPropOrderSdk {

    void processData(List<DynamicObject> orderList, Map<String, Object> argsMap);

    void modBookDate(Set<Long> manuEntryidSet, String modetype, String pageEntity, String opType);
}
