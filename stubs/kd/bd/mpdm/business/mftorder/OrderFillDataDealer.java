// Stand-in for mpdm's order filler: fills the values an order lacks.
package kd.bd.mpdm.business.mftorder;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class OrderFillDataDealer {

    public void autoFillData(DynamicObject[] orders, Map<String, Object> argsMap) {
        for (DynamicObject order : orders) {
            argsMap.forEach((name, value) -> {
                if (order.get(name) == null) {
                    order.set(name, value);
                }
            });
        }
    }
}
