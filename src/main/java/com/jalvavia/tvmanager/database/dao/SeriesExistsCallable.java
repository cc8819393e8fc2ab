/*
 * Reads the single value of a prepared query and turns it into a Boolean: true for a non-zero
 * integer, false for zero, and null when the value is NULL or there is no row.
 */
package com.jalvavia.tvmanager.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

class SeriesExistsCallable implements Callable<Boolean> {
    public final SeriesDaoImpl dao;
    public final i1.p_2 statement;
    @SuppressWarnings("unchecked")
    public SeriesExistsCallable(SeriesDaoImpl dao, i1.p_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Boolean call() throws Exception {
        final Cursor _cursor = k1.c.b(dao.__db, statement, false);
        try {
            final Boolean _result;
            // Only the first row's column 0 is read, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                if (_tmp == null) {
                    _result = null;
                } else {
                    // For example, a value of 1 gives true and 0 gives false.
                    _result = _tmp != 0;
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Unlike MovieListCallable, call leaves the statement untouched, so call can run more
            // than once.
            _cursor.close();
        }
    }

    // The query is kept for repeated flow emissions and released only here.
    @Override
    public final void finalize() {
        statement.i();
    }
}
