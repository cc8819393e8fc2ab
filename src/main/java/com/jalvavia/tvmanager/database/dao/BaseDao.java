/*
 * Generic write contract for one entity type T, extended by the category sort, entity and profile
 * DAO interfaces; every method returns Object and takes a continuation typed by its result.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.List;

public interface BaseDao<T> {

    Object deleteAll(List<? extends T> list, rg.c<? super ng.j_2> continuation);

    Object insert(T t, rg.c<? super ng.j_2> continuation);

    Object insertAll(List<? extends T> list, rg.c<? super ng.j_2> continuation);

    Object insertAndReturnId(T t, rg.c<? super Long> continuation);

    Object update(T t, rg.c<? super Integer> continuation);
}
