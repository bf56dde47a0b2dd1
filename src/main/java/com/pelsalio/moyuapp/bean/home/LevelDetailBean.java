/*
 * Holds the level page: the current level, level_value and level_value_distance, a level_info
 * table pairing each level with its level_value, and desc sections of titled icon lists.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.USER_LEVEL} response.
 */
public class LevelDetailBean {
    private List<DescDTO> desc;
    private int level;
    private List<LevelInfoDTO> level_info;
    private int level_value;
    /**
     * level_value_distance is its own field, not computed here from level_value and level_info.
     */
    private int level_value_distance;

    public List<DescDTO> getDesc() {
        return desc;
    }

    public int getLevel() {
        return level;
    }

    public List<LevelInfoDTO> getLevel_info() {
        return level_info;
    }

    public int getLevel_value() {
        return level_value;
    }

    public int getLevel_value_distance() {
        return level_value_distance;
    }

    /**
     * One titled section of desc, holding a list of items that each have an icon and a name.
     */
    public static class DescDTO {
        private List<ListDTO> list;
        private String title;

        public List<ListDTO> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public static class ListDTO {
            private String icon;
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }
    }

    /**
     * One row of level_info, pairing a level with its level_value.
     */
    public static class LevelInfoDTO {
        private int level;
        private int level_value;

        public int getLevel() {
            return level;
        }

        public int getLevel_value() {
            return level_value;
        }
    }
}
