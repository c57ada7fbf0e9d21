// Stand-in for the host's data entity: named values.
package kd.bos.dataentity.entity;

import java.util.TreeMap;

public class DynamicObject extends TreeMap<String, Object> {

    public void set(String name, Object value) {
        put(name, value);
    }
}
