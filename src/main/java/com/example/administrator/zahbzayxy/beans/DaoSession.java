/*
 * Sets up the greenDAO session for the question entity. The constructor clones that DAO's config
 * from the given map, applies the identity scope type to the clone, builds the DAO and registers
 * it against QuesListBean, so session-level calls on that class reach this DAO.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig quesListBeanDaoConfig;

    private final QuesListBeanDao quesListBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the config held in the map. A map
        // with no entry for the DAO throws here.
        quesListBeanDaoConfig = daoConfigMap.get(QuesListBeanDao.class).clone();
        quesListBeanDaoConfig.initIdentityScope(type);

        quesListBeanDao = new QuesListBeanDao(quesListBeanDaoConfig, this);

        registerDao(QuesListBean.class, quesListBeanDao);
    }
    
    /**
     * Empties the entity cache held by the identity scope.
     */
    public void clear() {
        quesListBeanDaoConfig.clearIdentityScope();
    }

    public QuesListBeanDao getQuesListBeanDao() {
        return quesListBeanDao;
    }

}
