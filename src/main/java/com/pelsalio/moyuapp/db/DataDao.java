/*
 * Wraps the conversation table's DAO behind simple calls, fetching it through DbManager's session
 * on every call, so DbManager.init must have run first. Write methods catch any exception and
 * report it only as false. The two queries let exceptions propagate.
 */
package com.pelsalio.moyuapp.db;

import com.pelsalio.moyuapp.bean.db.ConversationBean;

import java.util.List;

public class DataDao {
    /**
     * Created on first getInstance call and then reused.
     */
    private static DataDao dataDao;

    private DataDao() {

    }

    public static DataDao getInstance() {
        if (dataDao == null) {
            dataDao = new DataDao();
        }
        return dataDao;
    }

    public boolean add(ConversationBean bean) {
        try {
            // A bean whose im_account already exists violates the primary key. The exception is
            // caught, so add returns false rather than replacing the row.
            DbManager.getInstance().getDaoSession().getConversationBeanDao().insert(bean);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean addAll(List<ConversationBean> beans) {
        try {
            // All beans are inserted in one transaction, so one failing bean makes the whole batch
            // fail and the method return false.
            DbManager.getInstance().getDaoSession().getConversationBeanDao().insertInTx(beans);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean update(ConversationBean bean) {
        try {
            DbManager.getInstance().getDaoSession().getConversationBeanDao().update(bean);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public List<ConversationBean> queryAll() {
        return DbManager.getInstance().getDaoSession().getConversationBeanDao().loadAll();
    }

    public ConversationBean queryOne(String im_account) {
        // Looks the row up by primary key, returning null when no row has this im_account.
        return DbManager.getInstance().getDaoSession().getConversationBeanDao().load(im_account);
    }

    public boolean deleteById(String imAccount) {
        try {
            DbManager.getInstance().getDaoSession().getConversationBeanDao().deleteByKey(imAccount);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean clear() {
        try {
            DbManager.getInstance().getDaoSession().getConversationBeanDao().deleteAll();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
