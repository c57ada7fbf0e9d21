/*
 * On application start, installs a PropOrderSdkImpl into the static PropInitializer.iPropOrderSdk
 * field, so callers of the prop SDK reach the mpdm-backed implementation.
 */
package kd.mmc.prop.mservice.appstart;

import kd.bos.framework.lifecycle.Service;
import kd.bos.framework.lifecycle.appstart.AppStarter;
import kd.mmc.prop.mservice.PropOrderSdkImpl;
import kd.sdk.mmc.prop.PropInitializer;

/**
* @description prop 应用启动器，注册订单 SDK 实现
 */
public class PropAppStarter implements AppStarter, Service {

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void start() {
        // Each start replaces any earlier instance, and stop does not clear it.
        PropInitializer.iPropOrderSdk = new PropOrderSdkImpl();
    }

    @Override
    public void stop() {

    }

    @Override
    public boolean isStarted() {
        return false;
    }
}
