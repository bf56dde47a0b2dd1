/*
 * Maps ConversationBean objects to rows of the CONVERSATION_BEAN SQLite table for greenDAO, keyed
 * by the im_account string. Each entry in Properties fixes a field's ordinal. That ordinal is the
 * 0-based cursor column that readEntity reads and, plus one, the 1-based statement slot that
 * bindValues writes. createTable lists the columns in the same order, so the DDL, both bindValues
 * overloads, both readers and Properties must change together. The list fields tags and user_tag
 * pass through StringConverter in both directions. A null string or list leaves its slot unbound
 * and is stored as SQL NULL.
 */
package com.pelsalio.moyuapp.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelsalio.moyuapp.bean.db.ConversationBean;
import com.pelsalio.moyuapp.bean.message.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ConversationBeanDao extends AbstractDao<ConversationBean, String> {

    /**
     * Must match the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "CONVERSATION_BEAN";

    /**
     * Properties of entity ConversationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Only Im_account has the key flag set.
         */
        public final static Property Im_account = new Property(0, String.class, "im_account", true, "IM_ACCOUNT");
        public final static Property Nick_name = new Property(1, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property Gender = new Property(3, int.class, "gender", false, "GENDER");
        public final static Property Age = new Property(4, int.class, "age", false, "AGE");
        public final static Property User_id = new Property(5, int.class, "user_id", false, "USER_ID");
        public final static Property Self_intro = new Property(6, String.class, "self_intro", false, "SELF_INTRO");
        public final static Property City = new Property(7, String.class, "city", false, "CITY");
        public final static Property Rich_value = new Property(8, int.class, "rich_value", false, "RICH_VALUE");
        /**
         * Coin_setting is the only floating-point field. It is stored as REAL and bound with
         * bindDouble.
         */
        public final static Property Coin_setting = new Property(9, double.class, "coin_setting", false, "COIN_SETTING");
        public final static Property Level = new Property(10, int.class, "level", false, "LEVEL");
        public final static Property Followed = new Property(11, int.class, "followed", false, "FOLLOWED");
        public final static Property Tags = new Property(12, String.class, "tags", false, "TAGS");
        public final static Property User_tag = new Property(13, String.class, "user_tag", false, "USER_TAG");
    }

    /**
     * Each list column has its own converter instance. Each turns a List<String> into one TEXT
     * value for storage and back again when read.
     */
    private final StringConverter tagsConverter = new StringConverter();
    private final StringConverter user_tagConverter = new StringConverter();

    public ConversationBeanDao(DaoConfig config) {
        super(config);
    }

    public ConversationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IM_ACCOUNT and every numeric column are NOT NULL. A bean with a null im_account leaves
        // slot 1 unbound, which inserts NULL into the key and makes the insert fail.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_BEAN\" (" +
                "\"IM_ACCOUNT\" TEXT PRIMARY KEY NOT NULL ," + // 0: im_account
                "\"NICK_NAME\" TEXT," + // 1: nick_name
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"GENDER\" INTEGER NOT NULL ," + // 3: gender
                "\"AGE\" INTEGER NOT NULL ," + // 4: age
                "\"USER_ID\" INTEGER NOT NULL ," + // 5: user_id
                "\"SELF_INTRO\" TEXT," + // 6: self_intro
                "\"CITY\" TEXT," + // 7: city
                "\"RICH_VALUE\" INTEGER NOT NULL ," + // 8: rich_value
                "\"COIN_SETTING\" REAL NOT NULL ," + // 9: coin_setting
                "\"LEVEL\" INTEGER NOT NULL ," + // 10: level
                "\"FOLLOWED\" INTEGER NOT NULL ," + // 11: followed
                "\"TAGS\" TEXT," + // 12: tags
                "\"USER_TAG\" TEXT);"); // 13: user_tag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping an absent table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConversationBean entity) {
        // Statements are reused across rows, so the previous entity's values are cleared first.
        // Without this, a null nick_name would keep the earlier row's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        String im_account = entity.getIm_account();
        if (im_account != null) {
            // Slots are 1-based: Im_account, ordinal 0, binds at position 1.
            stmt.bindString(1, im_account);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(2, nick_name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        // Primitive int fields are always bound, widened to long, so these NOT NULL columns never
        // receive NULL.
        stmt.bindLong(4, entity.getGender());
        stmt.bindLong(5, entity.getAge());
        stmt.bindLong(6, entity.getUser_id());
 
        String self_intro = entity.getSelf_intro();
        if (self_intro != null) {
            stmt.bindString(7, self_intro);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
        stmt.bindLong(9, entity.getRich_value());
        stmt.bindDouble(10, entity.getCoin_setting());
        stmt.bindLong(11, entity.getLevel());
        stmt.bindLong(12, entity.getFollowed());
 
        List<String> tags = entity.getTags();
        if (tags != null) {
            // Tags has ordinal 12 and so binds at slot 13. The whole list is stored as the single
            // string the converter returns.
            stmt.bindString(13, tagsConverter.convertToDatabaseValue(tags));
        }
 
        List<String> user_tag = entity.getUser_tag();
        if (user_tag != null) {
            stmt.bindString(14, user_tagConverter.convertToDatabaseValue(user_tag));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConversationBean entity) {
        // This overload takes the platform SQLiteStatement instead of greenDAO's wrapper. Its slot
        // order must stay identical to the overload above.
        stmt.clearBindings();
 
        String im_account = entity.getIm_account();
        if (im_account != null) {
            stmt.bindString(1, im_account);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(2, nick_name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        stmt.bindLong(4, entity.getGender());
        stmt.bindLong(5, entity.getAge());
        stmt.bindLong(6, entity.getUser_id());
 
        String self_intro = entity.getSelf_intro();
        if (self_intro != null) {
            stmt.bindString(7, self_intro);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
        stmt.bindLong(9, entity.getRich_value());
        stmt.bindDouble(10, entity.getCoin_setting());
        stmt.bindLong(11, entity.getLevel());
        stmt.bindLong(12, entity.getFollowed());
 
        List<String> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(13, tagsConverter.convertToDatabaseValue(tags));
        }
 
        List<String> user_tag = entity.getUser_tag();
        if (user_tag != null) {
            stmt.bindString(14, user_tagConverter.convertToDatabaseValue(user_tag));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset shifts every read when this entity's columns do not start at cursor column 0. The
        // key is always the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ConversationBean readEntity(Cursor cursor, int offset) {
        // The entity is built through its all-fields constructor in ordinal order. Nullable
        // columns are tested with isNull, so a row whose TAGS is NULL yields getTags() == null,
        // not an empty list. The NOT NULL numeric columns are read directly.
        ConversationBean entity = new ConversationBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // im_account
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nick_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.getInt(offset + 3), // gender
            cursor.getInt(offset + 4), // age
            cursor.getInt(offset + 5), // user_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // self_intro
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // city
            cursor.getInt(offset + 8), // rich_value
            cursor.getDouble(offset + 9), // coin_setting
            cursor.getInt(offset + 10), // level
            cursor.getInt(offset + 11), // followed
            cursor.isNull(offset + 12) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 12)), // tags
            cursor.isNull(offset + 13) ? null : user_tagConverter.convertToEntityProperty(cursor.getString(offset + 13)) // user_tag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConversationBean entity, int offset) {
        // Refills an existing instance in place, using the same column-to-field mapping as the
        // constructor-based reader above.
        entity.setIm_account(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNick_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGender(cursor.getInt(offset + 3));
        entity.setAge(cursor.getInt(offset + 4));
        entity.setUser_id(cursor.getInt(offset + 5));
        entity.setSelf_intro(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRich_value(cursor.getInt(offset + 8));
        entity.setCoin_setting(cursor.getDouble(offset + 9));
        entity.setLevel(cursor.getInt(offset + 10));
        entity.setFollowed(cursor.getInt(offset + 11));
        entity.setTags(cursor.isNull(offset + 12) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setUser_tag(cursor.isNull(offset + 13) ? null : user_tagConverter.convertToEntityProperty(cursor.getString(offset + 13)));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ConversationBean entity, long rowId) {
        // The SQLite rowId is ignored because the key is the caller-supplied im_account string,
        // not a row id assigned on insert.
        return entity.getIm_account();
    }
    
    @Override
    public String getKey(ConversationBean entity) {
        // Returns null for a null entity, whereas hasKey below needs a non-null entity.
        if(entity != null) {
            return entity.getIm_account();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConversationBean entity) {
        // An entity counts as keyed only when im_account is non-null.
        return entity.getIm_account() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update and refresh on these entities, which
        // DataDao.update relies on.
        return true;
    }
    
}
