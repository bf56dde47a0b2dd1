/*
 * Holds one ConversationBeanDao built from a cloned config, so each session gets its own identity
 * cache while sharing the master's table mapping.
 */
package com.pelsalio.moyuapp.db.gen;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session of DAOs: holds the ConversationBeanDao.
 * (What greenDAO's generator writes for this schema.)
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig conversationBeanDaoConfig;

    private final ConversationBeanDao conversationBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions made from the same
        // map.
        conversationBeanDaoConfig = daoConfigMap.get(ConversationBeanDao.class).clone();
        // The scope type passed from DaoMaster.newSession decides whether loaded entities are
        // cached.
        conversationBeanDaoConfig.initIdentityScope(type);

        conversationBeanDao = new ConversationBeanDao(conversationBeanDaoConfig, this);

        registerDao(ConversationBean.class, conversationBeanDao);
    }

    public void clear() {
        // Empties only this session's entity cache; rows in the database are untouched.
        conversationBeanDaoConfig.clearIdentityScope();
    }

    public ConversationBeanDao getConversationBeanDao() {
        return conversationBeanDao;
    }
}
