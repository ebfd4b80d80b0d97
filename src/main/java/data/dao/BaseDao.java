/*
 * Abstract base for data access objects, with two modes chosen by the constructor. Built with an r
 * database, it lends out one cached compiled statement at a time through acquireStatement and
 * releaseStatement, and compiles extra statements from getQuery while the cached one is busy.
 * Built with a Context, it turns the subclass hooks into a request in buildRequest, runs that
 * request through asSingle, and converts cursor rows with readRow in mapCursor. Every hook shown
 * here throws UnsupportedOperationException unless a subclass overrides it.
 */
package data.dao;

import D1.r;

import E6.D_2;

import app.callbacks.ComponentInitializer;
import app.functions.ActionWrapper;
import app.media.CallbackAdapter;
import app.media.SongQuery;
import P9.CallbackDispatcher;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseDao {

    /**
     * Holds the r database or the Context, depending on the constructor; acquireStatement casts it
     * to r, so it needs the database constructor.
     */
    public Object migrations;
    /**
     * An AtomicBoolean that is true while the cached statement is lent out; only the database
     * constructor creates it, so it stays null with the other two constructors.
     */
    public Object lock;
    /** The search text that a content query adds as a LIKE filter; null for none. */
    public Object statementRunning;
    /** The values of the "?" placeholders in the content query's filter, set while the filter is built. */
    public String[] whereArgs = new String[0];
    public void prepare() {
        throw new UnsupportedOperationException("prepare");
    }

    public Object readRow(Cursor cursor) {
        throw new UnsupportedOperationException("readRow");
    }

    public String getQuery() {
        throw new UnsupportedOperationException("getQuery");
    }

    public String[] getArgs() {
        throw new UnsupportedOperationException("getArgs");
    }

    public String getSortOrder() {
        throw new UnsupportedOperationException("getSortOrder");
    }

    public String getSelection() {
        throw new UnsupportedOperationException("getSelection");
    }

    public Uri getUri() {
        throw new UnsupportedOperationException("getUri");
    }


    public BaseDao(r database) {
        E9.i_2.f("database", database);
        this.migrations = database;
        this.lock = new AtomicBoolean(false);
        this.lazyStatement = Z9.k_2.v(new ComponentInitializer(this, 4));
    }

    /**
     * Built from ComponentInitializer with code 4 or 9, depending on the constructor, and read
     * through getValue; acquireStatement treats the value as the cached statement and asSingle as
     * its query context.
     */
    public Object lazyStatement;


    public ArrayList mapCursor(Cursor cursor) {
        ArrayList arrayList = new ArrayList();

        // A null cursor gives an empty list.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    try {
                        // A row whose readRow throws an Exception is printed and left out, and
                        // reading goes on with the next row.
                        arrayList.add(readRow(cursor));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // a.a_2.j gets the cursor exactly once: here with the throwable, which is then
                    // rethrown, or with null after a normal loop.
                    a.a_2.j(cursor, th);
                }
            }
            a.a_2.j(cursor, null);
        }

        return arrayList;
    }

    /**
     * Throws NullPointerException when getUri returns null. An empty sort order or selection
     * becomes null. The query classes' getSortOrder gives the filter and getSelection the order.
     */
    public N8.a_2 buildRequest() {
        Uri uri = getUri();
        if (uri == null) {
            throw new NullPointerException("Please specify uri");
        }

        String[] args = getArgs();
        List columns = s7.b_2.A((String[]) Arrays.copyOf(args, args.length));

        // getSortOrder builds the filter and fills whereArgs with the values of its placeholders.
        String sortOrder = getSortOrder().equals("") ? null : getSortOrder();
        // whereArgs is read only after getSortOrder has run, twice when its result is non-empty; a
        // null from getSortOrder would throw on equals.
        String[] selectionArgs = whereArgs;
        List selection = s7.b_2.A(Arrays.copyOf(selectionArgs, selectionArgs.length));

        // getSelection is likewise called a second time when its first result is non-empty.
        String selectionString = !E9.i_2.a(getSelection(), "") ? getSelection() : null;

        return new N8.a_2(uri, columns, sortOrder, selection, selectionString);
    }

    /**
     * Requires this to be a SongQuery, otherwise the cast throws ClassCastException before any
     * query starts; a false O8.a_2.a throws IllegalStateException.
     */
    public l9.a_2 asSingle(D9.l_2 callback) {
        CallbackDispatcher dispatcher = new CallbackDispatcher(callback, 1, (SongQuery) this);

        L8.a_2 queryContext = (L8.a_2) ((s9.h_2) lazyStatement).getValue();
        queryContext.getClass();
        N8.a_2 queryRequest = buildRequest();
        D_2 resolver = M8.a_2.a;
        R2.b_2 preparedGet = new R2.b_2(queryContext, resolver, queryRequest);
        if (!O8.a_2.a) {
            throw new IllegalStateException("asRxSingle() requires RxJava2 in classpath, please add it as compile dependency to the application");
        }
        O4.e_2 mapper = new O4.e_2(preparedGet, 2);
        m9.b_2 mainScheduler = new m9.b_2(mapper);
        e9.d_2 compose = queryContext.c;
        // When the query context has a non-null c, the source is wrapped by m9.e_2 with it;
        // otherwise mainScheduler is used as is.
        R2.e_2 source = compose != null ? new m9.e_2(mainScheduler, compose) : mainScheduler;
        e9.d_2 ioScheduler = q9.f_2.a;
        k9.a_2.a("scheduler is null", ioScheduler);
        f9.e_2 mainThread = f9.b_2.a;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        CallbackAdapter adapter = new CallbackAdapter(
                1,
                dispatcher,
                D9.l_2.class,
                "invoke",
                "invoke(Ljava/lang/Object;)Ljava/lang/Object;",
                0,
                0
        );
        ActionWrapper subscribeOn = new ActionWrapper(adapter, 5);
        l9.a_2 rxSingle = new l9.a_2(subscribeOn);

        // Both try levels handle failures alike: a NullPointerException is rethrown unchanged, and
        // any other Throwable goes to z2.a_2.r and is rethrown as a NullPointerException with
        // message subscribeActual failed and the original as cause.
        try {
            e9.e_2 subscribeOn2 = new m9.c_2(rxSingle, mainThread);
            try {
                m9.d_2 subscribeObserver = new m9.d_2(subscribeOn2, source);
                subscribeOn2.a(subscribeObserver);
                g9.b_2 additionalDisposable = ioScheduler.b(subscribeObserver);
                j9.c_2 container = subscribeObserver.z;
                container.getClass();
                j9.a_2.b(container, additionalDisposable);
                return rxSingle;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                z2.a_2.r(th);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            z2.a_2.r(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }

    public int indexOfKey(Object obj) {
        throw new UnsupportedOperationException("indexOfKey");
    }

    public int lastIndexOfKey(Object value) {
        throw new UnsupportedOperationException("lastIndexOfKey");
    }

    public Object getCell(int index, int column) {
        throw new UnsupportedOperationException("getCell");
    }

    public void removeAt(int index) {
        throw new UnsupportedOperationException("removeAt");
    }

    public Object setValueAt(int index, Object value) {
        throw new UnsupportedOperationException("setValueAt");
    }

    public void putValue(Object key, Object value) {
        throw new UnsupportedOperationException("putValue");
    }

    public int getColumnCount() {
        throw new UnsupportedOperationException("getColumnCount");
    }

    public Map getColumnMap() {
        throw new UnsupportedOperationException("getColumnMap");
    }

    public BaseDao(Context context) {
        E9.i_2.f("context", context);
        this.migrations = context;
        this.lazyStatement = Z9.k_2.v(new ComponentInitializer(this, 9));
    }


    public I1.j acquireStatement() {
        r database;
        database = (r) migrations;
        // database.a runs on every call, before the lock is checked.
        database.a();

        // Hand out the cached statement only while nobody else holds it
        I1.j sqlStatement;
        // Example: caller A takes the cached statement and sets lock to true; caller B, arriving
        // before A releases, gets a fresh statement compiled from getQuery.
        if (((AtomicBoolean) lock).compareAndSet(false, true)) {
            sqlStatement = (I1.j) ((s9.h_2) lazyStatement).getValue();
        } else {
            String query = getQuery();
            database.getClass();
            database.a();
            database.b();
            sqlStatement = database.g().q().c(query);
        }
        return sqlStatement;
    }


    /**
     * Compared by reference with the cached statement, so only releasing that one clears lock; in
     * the example above, B's release leaves lock set until A releases.
     */
    public void releaseStatement(sqlite.CompiledStatement sqlStatement) {
        E9.i_2.f("statement", sqlStatement);
        if (sqlStatement == (I1.j) ((s9.h_2) lazyStatement).getValue()) {
            ((AtomicBoolean) lock).set(false);
        }
    }

    /**
     * The same reference is equal and a non-Set is never equal. Otherwise the sets are equal when
     * their sizes match and set contains all of object: {1, 2} and {2, 1} match, while {1} and {1,
     * 2} differ by size.
     */
    public static boolean setEquals(Set set, Object object) {
        boolean equal = true;
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set other = (Set) object;
            try {
                if (set.size() == other.size() && set.containsAll(other)) {
                    return equal;
                }
                return false;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    // Copies one column into the array, growing it when too small and null-terminating it when larger
    public Object[] fillArray(int column, Object[] array) {
        // Example with a count of 3: a length-2 array is replaced by a new length-3 array of the
        // same component type, while a length-5 array gets indices 0 to 2 filled, index 3 set to
        // null and index 4 left untouched.
        int count = getColumnCount();
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = getCell(index, column);
        }
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    public BaseDao() {
    }

}
