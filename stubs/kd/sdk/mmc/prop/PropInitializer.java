// Stand-in for the prop SDK holder: its static field.
package kd.sdk.mmc.prop;

public class PropInitializer {

    public static IPropOrderSdk iPropOrderSdk;
}
