package util;

import java.util.HashMap;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Puts each tag with the layout id that comes before it: the first layout id, then the map,
     * then the first tag, then alternating layout ids and tags.
     */
    public static void putLayouts(int firstLayoutId, HashMap<String, Integer> tagToLayoutId, String firstTag, Object... rest) {
        tagToLayoutId.put(firstTag, firstLayoutId);
        for (int i = 0; i + 1 < rest.length; i += 2) {
            tagToLayoutId.put((String) rest[i + 1], (Integer) rest[i]);
        }
    }
}
