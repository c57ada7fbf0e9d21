/*
 * Adapts the prop order SDK interface to mpdm business services: processData turns the order list
 * into an array and passes it with the argument map to OrderFillDataDealer for auto-filling, and
 * modBookDate hands its arguments to OrderBookDateService.
 */
package kd.mmc.prop.mservice;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bd.mpdm.business.mftorder.OrderBookDateService;
import kd.bd.mpdm.business.mftorder.OrderFillDataDealer;
import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.mmc.prop.IPropOrderSdk;

/**
 *  mpdm 为prop提供的sdk实现
 */
public class PropOrderSdkImpl implements IPropOrderSdk {

    /**
     *  填充数据
     */
    @Override
    public void processData(List<DynamicObject> orderList, Map<String, Object> argsMap) {
        // 填充数据
        new OrderFillDataDealer().autoFillData(orderList.toArray(new DynamicObject[0]), argsMap);
    }

    /**
     *  更新日期
     */
    @Override
    public void modBookDate(Set<Long> manuEntryidSet, String modetype, String pageEntity, String opType) {
        // Plain delegation: all four arguments pass through unchanged, so their meaning is set by
        // OrderBookDateService.
        OrderBookDateService.modBookDate(manuEntryidSet, modetype, pageEntity, opType);
    }
}
