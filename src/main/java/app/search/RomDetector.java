/*
 * Maps a name to a da constant by scanning da.values() in declaration order, so the first match
 * wins. A null or unknown name matches nothing and falls through to da.m.
 */
package app.search;

import com.amap.api.col.s.da;

/**
 * The phone's ROM as the search SDK names them (com.amap.api.col.s.da): detect gives the ROM whose
 * name or manufacturer matches the given name, ignoring case, else da.m (Other). currentRom caches the result
 * (DeviceInfoHelper).
 */
public final class RomDetector {
    /**
     * Marked volatile so a value one thread writes is seen by the others.
     */
    public static volatile da currentRom;

    public static da detect(String name) {
        for (da rom : da.values()) {
            if (rom.name().equalsIgnoreCase(name) || (rom.a() != null && rom.a().equalsIgnoreCase(name))) {
                return rom;
            }
        }
        return da.m;
    }
}
