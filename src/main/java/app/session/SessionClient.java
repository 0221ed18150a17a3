/*
 * Adapts SessionStore to the SessionApi interface. Write-style calls wrap their arguments in a
 * task, queue it on store.executor and return at once. Value reads queue a task that fills a fresh
 * ResultHolder, then block the caller until the holder is filled or its wait limit passes.
 * getIntValue, getMap, getList and putBundle instead call the store directly on the calling
 * thread.
 */
package app.session;

import android.os.Bundle;

import f5.SessionApi;

import java.util.List;
import java.util.Map;
import java.util.Random;

import z4.BundleTask;
import z4.KeyTask;
import z4.LongValueTask;
import z4.PutBundleTask;
import z4.ResultHolder;
import z4.SecondStringTask;
import z4.SessionStore;
import z4.StringValueTask;
import z4.ThirdStringTask;

public final class SessionClient implements SessionApi {

    public final SessionStore store;

    public SessionClient(SessionStore store) {
        this.store = store;
    }

    @Override
    public final void removeItem(String mediaId) {
        SessionStore store = this.store;
        // Queued, so the removal may not have run when this returns; KeyTask is reused with mode 0
        // here and mode 1 in getStringValueTimed.
        store.executor.execute(new KeyTask(store, mediaId, 0));
    }

    @Override
    public final long getLongValue() {
        SessionStore store = this.store;
        // A fresh holder per call keeps concurrent reads from seeing each other's results.
        ResultHolder holder = new ResultHolder();
        store.executor.execute(new LongValueTask(store, holder));
        // A null value selects the fallback below, which seeds from nanoTime mixed with wall-clock
        // time and adds the pre-incremented store.counter, so each fallback bumps that shared
        // counter.
        Long value = (Long) ResultHolder.readValue(holder.awaitBundle(500L), Long.class);
        // Falls back to a random value when no result arrives in time.
        return value == null ? new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++store.counter
                : value.longValue();
    }

    @Override
    public final int getIntValue(String key) {
        return store.getIntValue(key);
    }

    @Override
    public final Map getMap(String key, String key1, boolean flag) {
        return store.getMap(key, key1, flag);
    }

    @Override
    public final List getList(String key, String key1) {
        return store.getList(key, key1);
    }

    @Override
    public final String getStringValue() {
        SessionStore store = this.store;
        ResultHolder holder = new ResultHolder();
        store.executor.execute(new StringValueTask(store, holder));
        // Waits with a limit of 50 rather than the 500 used by the other string reads.
        return holder.awaitString(50L);
    }

    @Override
    public final String getStringValueTimed() {
        SessionStore store = this.store;
        ResultHolder holder = new ResultHolder();
        store.executor.execute(new KeyTask(store, holder, 1));
        return holder.awaitString(500L);
    }

    @Override
    public final String getStringValueSecond() {
        SessionStore store = this.store;
        ResultHolder holder = new ResultHolder();
        store.executor.execute(new SecondStringTask(store, holder));
        return holder.awaitString(500L);
    }

    @Override
    public final String getStringValueThird() {
        SessionStore store = this.store;
        ResultHolder holder = new ResultHolder();
        store.executor.execute(new ThirdStringTask(store, holder));
        return holder.awaitString(500L);
    }

    @Override
    public final void putBundleValue(String key, String key1, Bundle bundle) {
        SessionStore store = this.store;
        store.executor.execute(new PutBundleTask(store, key, key1, bundle));
    }

    @Override
    public final void setBundle(Bundle bundle) {
        SessionStore store = this.store;
        store.executor.execute(new BundleTask(store, bundle, 0));
    }

    @Override
    public final void cancelItem(String title) {
        SessionStore store = this.store;
        // Same BundleTask class as setBundle, but in mode 1 with a title string in place of a
        // Bundle.
        store.executor.execute(new BundleTask(store, title, 1));
    }

    @Override
    public final void putBundle(String key, String key1, Bundle bundle) {
        store.putBundle(key, key1, bundle);
    }
}
