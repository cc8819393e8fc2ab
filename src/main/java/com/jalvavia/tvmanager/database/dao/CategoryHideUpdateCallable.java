/*
 * Sets the hide flag on a batch of categories belonging to one profile and one type, in one UPDATE
 * statement. call builds SQL with an IN clause sized to the id list, binds the flag, profile, type
 * and ids in that order, and executes the statement inside a transaction on the DAO's database.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.CategoryType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CategoryHideUpdateCallable implements Callable {

    public final CategoryDaoImpl dao;
    /**
     * Its size sets both how many IN placeholders are appended and how many parameters are bound
     * from index 4 onward.
     */
    public final List ids;
    public final boolean hide;
    public final String profileId;
    public final CategoryType type;

    public CategoryHideUpdateCallable(CategoryDaoImpl dao, ArrayList ids, boolean hide, String profileId, CategoryType type) {
        this.dao = dao;
        this.ids = ids;
        this.hide = hide;
        this.profileId = profileId;
        this.type = type;
    }

    @Override
    public final Object call() throws Exception {
        StringBuilder builder = android.support.v4.media.b_2.n("UPDATE category SET hide=", "?", " WHERE profileId=", "?", " AND type=");
        builder.append("?");
        builder.append(" AND id in (");
        // one placeholder per id
        l6.b_2.j(builder, this.ids.size());
        builder.append(")");
        // The SQL is compiled before the transaction begins, and hide is then bound first, as 1
        // for true and 0 for false, to match the first placeholder.
        m1.f_2 statement = standin.Wrap.as(m1.f_2.class, this.dao.database.compileStatement(builder.toString()));
        // R binds null, B a long, p a string
        statement.B(1, this.hide ? 1L : 0L);
        String profileId = this.profileId;
        if (profileId == null) {
            statement.R(2);
        } else {
            statement.p(2, profileId);
        }
        CategoryType type = this.type;
        if (type == null) {
            statement.R(3);
        } else {
            // The type column stores the string produced by the DAO's enum converter, not the enum
            // itself, so this binding must use the same converter that reading uses.
            statement.p(3, this.dao.__CategoryType_enumToString(type));
        }
        // Ids start after hide, profileId and type. For three ids they take parameters 4, 5 and 6,
        // which lines up with the three placeholders appended above.
        int i = 4;
        for (String id : (List<String>) this.ids) {
            if (id == null) {
                statement.R(i);
            } else {
                statement.p(i, id);
            }
            i++;
        }
        // endTransaction runs in finally in every case, but the transaction is marked successful
        // only after execution returns, so a thrown exception leaves it unmarked and then
        // propagates.
        this.dao.database.beginTransaction();
        try {
            statement.t();
            this.dao.database.setTransactionSuccessful();
            return ng.j_2.a;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
