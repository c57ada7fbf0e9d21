// Stand-in for mpdm's book date service: records a dated text per entry.
package kd.bd.mpdm.business.mftorder;

import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OrderBookDateService {

    public static final Map<Long, String> BOOK_DATES = new TreeMap<>();

    public static void modBookDate(Set<Long> manuEntryidSet, String modetype, String pageEntity, String opType) {
        String text = LocalDate.now() + " " + modetype + " " + pageEntity + " " + opType;
        for (Long entryId : manuEntryidSet) {
            BOOK_DATES.put(entryId, text);
        }
    }
}
