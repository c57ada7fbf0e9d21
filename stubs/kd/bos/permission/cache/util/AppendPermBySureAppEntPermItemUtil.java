// Stand-in for the host's permission utility: grants old items' roles to new items.
package kd.bos.permission.cache.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.permission.model.PermResult;

/**
 * Per row, adds roles under row[1]/row[2] to row[4]/row[5]; stops with false at the first missing
 * target.
 */
public class AppendPermBySureAppEntPermItemUtil {

    public static final Map<String, Set<String>> ITEM_ROLES = new HashMap<>();

    public static PermResult upgrade(List<Object[]> old2NewPermMapList, StringBuilder processInfo) {
        for (Object[] row : old2NewPermMapList) {
            processInfo.append(row[1] + ": " + row[2] + " -> " + row[5] + ". ");
            Set<String> newRoles = ITEM_ROLES.get(row[4] + "/" + row[5]);
            if (newRoles == null) {
                processInfo.append(row[4] + " has no permission item " + row[5] + ".");
                return new PermResult(false);
            }
            newRoles.addAll(ITEM_ROLES.getOrDefault(row[1] + "/" + row[2], Collections.emptySet()));
        }
        return new PermResult(true);
    }
}
