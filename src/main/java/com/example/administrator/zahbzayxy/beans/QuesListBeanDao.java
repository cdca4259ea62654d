/*
 * Maps question records between the QUES_LIST_BEAN SQLite table and QuesListBean objects for
 * greenDAO. Properties fixes the ten-column order. The schema methods create and drop the table,
 * bindValues writes an entity into a prepared statement, and readEntity builds or refreshes an
 * entity from a cursor row. The _id row id is the key: it is read from column 0, copied into mId
 * after an insert, and returned by getKey. Every step depends on the same column order.
 */
package com.example.administrator.zahbzayxy.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QuesListBeanDao extends AbstractDao<QuesListBean, Long> {

    /**
     * Must match the quoted name in createTable and dropTable, which spell the name out instead of
     * using this constant.
     */
    public static final String TABLENAME = "QUES_LIST_BEAN";

    public static class Properties {
        /**
         * Each Property holds an ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position in CREATE TABLE and its cursor offset in
         * readEntity; plus one, it is the bind index.
         */
        public final static Property MId = new Property(0, long.class, "mId", true, "_id");
        public final static Property BiaoJi = new Property(1, int.class, "biaoJi", false, "BIAO_JI");
        public final static Property QuesLibId = new Property(2, int.class, "quesLibId", false, "QUES_LIB_ID");
        public final static Property DiffType = new Property(3, int.class, "diffType", false, "DIFF_TYPE");
        public final static Property Id = new Property(4, int.class, "id", false, "ID");
        public final static Property Parsing = new Property(5, String.class, "parsing", false, "PARSING");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property QuesType = new Property(7, int.class, "quesType", false, "QUES_TYPE");
        public final static Property Opts = new Property(8, String.class, "opts", false, "OPTS");
        public final static Property Children = new Property(9, String.class, "children", false, "CHILDREN");
    }


    public QuesListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QuesListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, nothing happens when the table already exists. Only _id is the
        // key, and the four TEXT columns are the only nullable ones.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUES_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: mId
                "\"BIAO_JI\" INTEGER NOT NULL ," + // 1: biaoJi
                "\"QUES_LIB_ID\" INTEGER NOT NULL ," + // 2: quesLibId
                "\"DIFF_TYPE\" INTEGER NOT NULL ," + // 3: diffType
                "\"ID\" INTEGER NOT NULL ," + // 4: id
                "\"PARSING\" TEXT," + // 5: parsing
                "\"CONTENT\" TEXT," + // 6: content
                "\"QUES_TYPE\" INTEGER NOT NULL ," + // 7: quesType
                "\"OPTS\" TEXT," + // 8: opts
                "\"CHILDREN\" TEXT);"); // 9: children
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, an absent table causes no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUES_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuesListBean entity) {
        // Clearing first matters because statements are reused. Without it, a null text field
        // would keep the previous entity's string instead of binding SQL NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getMId());
        stmt.bindLong(2, entity.getBiaoJi());
        stmt.bindLong(3, entity.getQuesLibId());
        stmt.bindLong(4, entity.getDiffType());
        stmt.bindLong(5, entity.getId());
 
        // Bind indexes are 1-based, one above the Property ordinal, so parsing (ordinal 5) binds
        // at 6. A null string is simply left unbound.
        String parsing = entity.getParsing();
        if (parsing != null) {
            stmt.bindString(6, parsing);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        stmt.bindLong(8, entity.getQuesType());
 
        String opts = entity.getOpts();
        if (opts != null) {
            stmt.bindString(9, opts);
        }
 
        String children = entity.getChildren();
        if (children != null) {
            stmt.bindString(10, children);
        }
    }

    /**
     * Same bindings as the DatabaseStatement version, for a raw Android SQLiteStatement. Both must
     * change together when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuesListBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getMId());
        stmt.bindLong(2, entity.getBiaoJi());
        stmt.bindLong(3, entity.getQuesLibId());
        stmt.bindLong(4, entity.getDiffType());
        stmt.bindLong(5, entity.getId());
 
        String parsing = entity.getParsing();
        if (parsing != null) {
            stmt.bindString(6, parsing);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        stmt.bindLong(8, entity.getQuesType());
 
        String opts = entity.getOpts();
        if (opts != null) {
            stmt.bindString(9, opts);
        }
 
        String children = entity.getChildren();
        if (children != null) {
            stmt.bindString(10, children);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, _id, at offset+0.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuesListBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. TEXT columns holding SQL
        // NULL become Java null, and the NOT NULL INTEGER columns are read directly.
        QuesListBean entity = new QuesListBean( //
            cursor.getLong(offset + 0), // mId
            cursor.getInt(offset + 1), // biaoJi
            cursor.getInt(offset + 2), // quesLibId
            cursor.getInt(offset + 3), // diffType
            cursor.getInt(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // parsing
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.getInt(offset + 7), // quesType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // opts
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // children
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuesListBean entity, int offset) {
        // Refills an existing instance in the same column order as the constructor path, keeping
        // the same object when its row is reloaded.
        entity.setMId(cursor.getLong(offset + 0));
        entity.setBiaoJi(cursor.getInt(offset + 1));
        entity.setQuesLibId(cursor.getInt(offset + 2));
        entity.setDiffType(cursor.getInt(offset + 3));
        entity.setId(cursor.getInt(offset + 4));
        entity.setParsing(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQuesType(cursor.getInt(offset + 7));
        entity.setOpts(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChildren(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QuesListBean entity, long rowId) {
        // Writes the new SQLite row id back into mId, so later updates and deletes of this entity
        // find the stored row.
        entity.setMId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuesListBean entity) {
        // A null entity gives a null key. Otherwise the key is mId, the value readKey reads from
        // column 0.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuesListBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets update calls write loaded entities back, matched by _id.
        return true;
    }
    
}
