/*
 * Callable whose call always throws, because throw null raises NullPointerException.
 */
package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

class ThrowingCallableU0 implements Callable<Object> { @Override public Object call() throws Exception { throw null; } }
