/*
 * Creates a MyDataBase with Room on the Robolectric application and stores one UserSession, parsed
 * from JSON, through AppDao's suspending insert. It then reads the session back through the DAO's
 * LiveData query and checks the fields that came from the JSON. await carries the LiveData's value
 * to the test thread by running the main looper.
 */
package com.melmetra.sdclouduser.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.college.UserSession;
import app.dao.AppDao;
import com.google.gson.Gson;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed-in session, as the server sends it, is stored through AppDao and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyDataBaseTest {

    @Test
    public void storesTheSignedInSessionAndReturnsIt() throws Exception {
        MyDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                MyDataBase.class, "sdcloud.db").build();
        AppDao dao = db.getDao();
        UserSession session = new Gson().fromJson("{\"USERID\":7,\"USERNAME\":\"asha\","
                + "\"SESSIONNAME\":\"2026-27\",\"SESSIONID\":3,\"USERCOLLEGEID\":11}", UserSession.class);

        // insertUserInfo is a suspend function, so from Java it takes its continuation as an
        // argument; runBlocking waits for the insert to finish before the read below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertUserInfo(session, continuation));

        UserSession stored = await(dao.getUserInfo());
        assertEquals("asha", stored.getUserName());
        assertEquals(7, stored.getUserId());
        assertEquals(11, stored.getUserCollegeId());
        assertEquals("2026-27", stored.getSessionName());
        db.close();
    }

    /** Observes the LiveData on the main looper until Room's query thread delivers a value. */
    static <T> T await(LiveData<T> data) throws InterruptedException {
        // A Room LiveData only runs its query while it has an active observer, so an empty one is
        // attached.
        data.observeForever(value -> { });
        // At most 500 rounds of 10 ms, about five seconds; each idle of the main looper delivers
        // any value posted from the query thread.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(data.getValue());
        return data.getValue();
    }
}
