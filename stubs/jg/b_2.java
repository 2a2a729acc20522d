// Release-build name of Vico's ChartEntryModel (the entry series a chart draws): the real interface, extended with
// e() getEntries().
package jg;

import com.patrykandpatrick.vico.core.entry.ChartEntry;
import com.patrykandpatrick.vico.core.entry.ChartEntryModel;
import java.util.List;

public interface b_2 extends ChartEntryModel {

    @SuppressWarnings({"unchecked", "rawtypes"})
    default List<List<a_2>> e() {
        return (List) getEntries();
    }
}
