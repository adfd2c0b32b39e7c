/*
 * Checks that Robolectric starts the app's own Application and that AppContextProvider hands out
 * that instance. It also checks that LocalStore's database opens and that SessionManager keeps its
 * token in MmkvStore.
 */
package com.mobile.anista

import app.AppContextProvider
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import store.LocalStore

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @Test
    fun startsWithOpenDatabaseAndSessionStoreThatKeepsAndDropsTheToken() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        assertSame(app, AppContextProvider.getContext())

        val database = LocalStore.companion.getInstance().database
        // Room opens lazily, so asking for the writable database forces a real open before isOpen
        // is checked.
        database.openHelper.writableDatabase
        assertTrue(database.isOpen)

        val session = SessionManager.getInstance()
        session.setAccessToken("token-1")
        assertEquals("token-1", session.getAccessToken())
        assertTrue(session.hasAccessToken())
        // Clearing only the store drops the token, which shows SessionManager keeps no copy of its
        // own.
        MmkvStore.getInstance().mmkv.clearAll()
        assertFalse(session.hasAccessToken())
    }
}
