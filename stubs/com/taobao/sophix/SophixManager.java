/* Stand-in for Aliyun Sophix hot-fix (com.taobao.sophix.SophixManager), not served here: keeps the
   tags; there is never a patch to load. */
package com.taobao.sophix;

import java.util.ArrayList;
import java.util.List;

public final class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private final List<String> tags = new ArrayList<>();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void setTags(List<String> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
    }

    /** Finds no patch. */
    public void queryAndLoadNewPatch() {
    }
}
