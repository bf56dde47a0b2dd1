/* Stand-in for the FaceUnity beauty module's settings (com.faceunity.nama.data), not in this tree: the
   chosen beauty levels (0..1) by name, kept for the whole process; nothing is rendered. */
package com.faceunity.nama.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FaceBeautyDataFactory {

    private static final Map<String, Float> LEVELS = new LinkedHashMap<>();

    static {
        LEVELS.put("美白", 0.5f);
        LEVELS.put("磨皮", 0.5f);
        LEVELS.put("红润", 0.5f);
    }

    public List<String> getNames() {
        synchronized (LEVELS) {
            return new ArrayList<>(LEVELS.keySet());
        }
    }

    public float getLevel(String name) {
        synchronized (LEVELS) {
            Float level = LEVELS.get(name);
            return level == null ? 0f : level;
        }
    }

    public void setLevel(String name, float level) {
        synchronized (LEVELS) {
            LEVELS.put(name, Math.max(0f, Math.min(1f, level)));
        }
    }
}
