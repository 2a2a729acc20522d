// Stand-in for the part of Vico's chart (BaseChart) that the app's markers read, under a readable name:
// getEntryLocations, the entries' drawn locations by x. The line and column chart stand-ins (vf.a_2, of.a_2)
// implement it.
package nf;

import java.util.List;
import java.util.Map;

public interface LineLayer {
    Map<Float, List<og.a_2.a_3>> getEntryLocations();
}
